package app.parcel;

import android.os.Parcelable;

/**
 * Safe-parcel type 3 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ClientIdentity {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new TypedParcelCreator(3);

    public final int field1;
    public final int field2;
    /**
     * Declared before field3. Argument order is not id order here.
     */
    public final long field4;
    public final String field3;

    /**
     * The long for id 4 comes third, before the string for id 3.
     */
    public ClientIdentity(int field1, int field2, long field4, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field3 = field3;
    }
}
