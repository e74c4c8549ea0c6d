package provider;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 10 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ProviderInfo {
    /**
     * Instances come from parcels through the creator's type-10 branch.
     */
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new TypedParcelCreator(10);

    public final String field1;
    public final String field2;

    /**
     * The argument order follows field ids 1 and 2; both are Strings, so a swap would still
     * compile.
     */
    public ProviderInfo(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
