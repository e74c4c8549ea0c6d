package signin;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 26 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class IntentParcel {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new TypedParcelCreator(26);

    public final int field1;
    public final int field2;
    public final Intent field3;

    public IntentParcel(int field1, int field2, Intent field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
