package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

/**
 * Safe-parcel type 15 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ConnectionInfoList implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfoList> CREATOR = new TypedParcelCreator(15);

    public final int field1;
    public final ArrayList<ConnectionInfo> field2;

    public ConnectionInfoList(int field1, ArrayList<ConnectionInfo> field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.field1);
        // The list goes in the layout of a typed array, which is how the reader takes it back.
        ConnectionInfo[] items = this.field2 == null ? null : this.field2.toArray(new ConnectionInfo[0]);
        SafeParcelWriter.writeTypedArray(parcel, 2, items, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
