/*
 * Holds an ad request as TypedParcelCreator(1) reads it and has no logic of its own. The
 * constructor takes its twenty-five arguments in id order from 1 through 25, and each one lands in
 * the field with the same number.
 */
package app.parcel;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Safe-parcel type 1 of TypedParcelCreator: the Mobile Ads SDK's AdRequestParcel. Its fields are
 * named after the id they are read from.
 */
public final class AdRequestParcel {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new TypedParcelCreator(1);

    public final int field1;
    /**
     * The only long here; SafeParcelWriter.writeLong gives such a field a size of eight bytes
     * after its tag.
     */
    public final long field2;
    public final Bundle field3;
    public final int field4;
    public final ArrayList<String> field5;
    /**
     * A boolean such as this travels as a four-byte int, 1 for true and 0 for false, as
     * SafeParcelWriter.writeBoolean writes it.
     */
    public final boolean field6;
    public final int field7;
    public final boolean field8;
    public final String field9;
    public final SearchAdRequestParcel field10;
    /**
     * A platform Location, carried as a Parcelable.
     */
    public final Location field11;
    public final String field12;
    public final Bundle field13;
    public final Bundle field14;
    public final ArrayList<String> field15;
    public final String field16;
    public final String field17;
    public final boolean field18;
    public final AdDataParcel field19;
    public final int field20;
    public final String field21;
    public final ArrayList<String> field22;
    public final int field23;
    public final String field24;
    public final int field25;

    /**
     * Several arguments share a type, such as the Bundles at 3, 13 and 14 and the string lists at
     * 5, 15 and 22. A swapped pair of them compiles but puts values into the wrong fields, so the
     * order must match the ids.
     */
    public AdRequestParcel(int field1, long field2, Bundle field3, int field4, ArrayList<String> field5, boolean field6, int field7, boolean field8, String field9, SearchAdRequestParcel field10, Location field11, String field12, Bundle field13, Bundle field14, ArrayList<String> field15, String field16, String field17, boolean field18, AdDataParcel field19, int field20, String field21, ArrayList<String> field22, int field23, String field24, int field25) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
    }
}
