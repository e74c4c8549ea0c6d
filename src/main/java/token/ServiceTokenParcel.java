package token;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 8 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ServiceTokenParcel {
    public static final Parcelable.Creator<ServiceTokenParcel> CREATOR = new TypedParcelCreator(8);

    /**
     * Declared and passed before field1, so callers of the constructor give the id 2 value first.
     */
    public final int field2;
    public final String field1;

    public ServiceTokenParcel(int field2, String field1) {
        this.field2 = field2;
        this.field1 = field1;
    }
}
