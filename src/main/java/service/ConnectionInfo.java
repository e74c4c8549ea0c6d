package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 16 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ConnectionInfo implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new TypedParcelCreator(16);

    public final int field1;
    public final int field2;
    public final int field3;
    public final long field4;
    public final long field5;
    public final String field6;
    public final String field7;
    public final int field8;
    public final int field9;

    public ConnectionInfo(int field1, int field2, int field3, long field4, long field5, String field6, String field7, int field8, int field9) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        SafeParcelWriter.writeInt(parcel, 2, this.field2);
        SafeParcelWriter.writeInt(parcel, 3, this.field3);
        SafeParcelWriter.writeLong(parcel, 4, this.field4);
        SafeParcelWriter.writeLong(parcel, 5, this.field5);
        SafeParcelWriter.writeString(parcel, 6, this.field6);
        SafeParcelWriter.writeString(parcel, 7, this.field7);
        SafeParcelWriter.writeInt(parcel, 8, this.field8);
        SafeParcelWriter.writeInt(parcel, 9, this.field9);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
