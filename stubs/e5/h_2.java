package e5;

import android.content.Context;

/** Stand-in for the ad SDK's banner ad view (the SDK is not served); all of it is in j_2. */
public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
