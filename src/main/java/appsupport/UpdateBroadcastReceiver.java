package appsupport;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.update.UpdateReceiver;

/**
 * A broadcast receiver that hands each broadcast on to its owner, an UpdateReceiver (kind 10).
 */
public final class UpdateBroadcastReceiver extends BroadcastReceiver {
    public final UpdateReceiver owner;
    public final int kind;

    public UpdateBroadcastReceiver(UpdateReceiver owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Context and intent pass through unchanged; kind is not read.
        this.owner.onReceive(context, intent);
    }
}
