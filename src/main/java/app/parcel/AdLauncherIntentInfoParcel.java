/*
 * Holds the fields of an ad-launch intent info parcel as TypedParcelCreator(6) reads them. The
 * constructor only copies its ten arguments, taken in id order from 2 through 11, into the fields
 * of the same name.
 */
package app.parcel;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

/**
 * Safe-parcel type 6 of TypedParcelCreator: the Mobile Ads SDK's AdLauncherIntentInfoParcel. The
 * fields whose meaning is unknown are named after the id they are read from.
 */
public final class AdLauncherIntentInfoParcel {
    public static final Parcelable.Creator<AdLauncherIntentInfoParcel> CREATOR = new TypedParcelCreator(6);

    public final String field2;
    public final String url;
    public final String mimeType;
    public final String packageName;
    public final String field6;
    public final String field7;
    public final String field8;
    public final Intent intent;
    /**
     * Kept as a raw binder; nothing here wraps it in an interface.
     */
    public final IBinder launchIntentListener;
    public final boolean field11;

    /**
     * Seven of these arguments are Strings, so a swapped pair still compiles but fills the wrong
     * fields; keep the order matched to the ids.
     */
    public AdLauncherIntentInfoParcel(String field2, String url, String mimeType, String packageName, String field6, String field7, String field8, Intent intent, IBinder launchIntentListener, boolean field11) {
        this.field2 = field2;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.intent = intent;
        this.launchIntentListener = launchIntentListener;
        this.field11 = field11;
    }
}
