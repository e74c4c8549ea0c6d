package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener that ignores load failures.
 */
public final class NoOpAdListener extends AdListener {
    /**
     * Used where a failed native load should leave the UI unchanged.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // No operation needed when ad fails to load
    }
}
