package appsupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.UpdateReceiver;

/**
 * A broadcast receiver that hands each broadcast on to its owner; kind 10: an UpdateReceiver.
 */
public final class SwitchReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public SwitchReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((UpdateReceiver) this.owner).onReceive(context, intent);
    }
}
