package provider;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 11 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ProviderInfoExtra {
    public static final Parcelable.Creator<ProviderInfoExtra> CREATOR = new TypedParcelCreator(11);

    /**
     * Declared and passed before field1, so callers of the constructor give the id 2 value first.
     */
    public final int field2;
    public final String field1;

    public ProviderInfoExtra(int field2, String field1) {
        this.field2 = field2;
        this.field1 = field1;
    }
}
