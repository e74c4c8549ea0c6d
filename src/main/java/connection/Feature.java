/*
 * Writes a Feature into a parcel in the safe-parcel layout: beginHeader opens a header, the name,
 * old version and version are written under field ids 1 to 3, and finishHeader is handed the start
 * position that beginHeader returned.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 24 of TypedParcelCreator: Play services' Feature, a named API feature and its
 * version.
 */
public final class Feature implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new TypedParcelCreator(24);

    public final int oldVersion;
    public final long version;
    public final String name;

    public Feature(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeInt(parcel, 2, this.oldVersion);
        // Field 2 carries the int oldVersion and field 3 the long version, so reading code must
        // use the same ids and types.
        SafeParcelWriter.writeLong(parcel, 3, this.version);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
