// Stand-in for Google Play services' Scope, which no registry serves: the fields that
// app.parcel.TypedParcelCreator reads, each named after the id it is read from.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(13);

    public final int field1;
    public final String field2;

    public Scope(int field1, String field2) {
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
        SafeParcelWriter.writeString(parcel, 2, this.field2);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
