/*
 * Holds an ad size as TypedParcelCreator(2) reads it. The constructor copies its fifteen
 * arguments, in id order from 2 through 16, into the matching fields.
 */
package app.parcel;

import android.os.Parcelable;

/**
 * Safe-parcel type 2 of TypedParcelCreator: the Mobile Ads SDK's AdSizeParcel. The fields whose
 * meaning is unknown are named after the id they are read from.
 */
public final class ServerConfig {
    public static final Parcelable.Creator<ServerConfig> CREATOR = new TypedParcelCreator(2);

    public final String field2;
    /**
     * height and heightPixels come from separate ids, 3 and 4, just as width and widthPixels come
     * from ids 6 and 7.
     */
    public final int height;
    public final int heightPixels;
    public final boolean field5;
    public final int width;
    public final int widthPixels;
    /**
     * Nested sizes of this same type, so each element can hold an array of its own.
     */
    public final ServerConfig[] field8;
    public final boolean field9;
    public final boolean field10;
    public final boolean field11;
    public final boolean field12;
    public final boolean field13;
    public final boolean field14;
    public final boolean field15;
    public final boolean field16;

    /**
     * Eight booleans in a row, at ids 9 through 16, come last. Passing them out of order compiles
     * without error, so each one has to match its id.
     */
    public ServerConfig(String field2, int height, int heightPixels, boolean field5, int width, int widthPixels, ServerConfig[] field8, boolean field9, boolean field10, boolean field11, boolean field12, boolean field13, boolean field14, boolean field15, boolean field16) {
        this.field2 = field2;
        this.height = height;
        this.heightPixels = heightPixels;
        this.field5 = field5;
        this.width = width;
        this.widthPixels = widthPixels;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
    }
}
