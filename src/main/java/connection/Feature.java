package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 24 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new TypedParcelCreator(24);

    public final int field2;
    public final long field3;
    public final String field1;

    public Feature(int field2, long field3, String field1) {
        this.field2 = field2;
        this.field3 = field3;
        this.field1 = field1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.field1);
        SafeParcelWriter.writeInt(parcel, 2, this.field2);
        SafeParcelWriter.writeLong(parcel, 3, this.field3);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
