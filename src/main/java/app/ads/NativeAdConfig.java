package app.ads;

import android.content.Context;

/**
 * Settings of a NativeAdAdapter: one ad row after every adInterval rows, each inflated from
 * wrapperLayoutId with the ad put into its view containerId.
 */
public final class NativeAdConfig {
    public final Context context;
    /**
     * With adInterval 5, rows 1 to 5 are content and an ad row follows them.
     */
    public final int adInterval;
    public final int wrapperLayoutId;
    public final int containerId;

    public NativeAdConfig(Context context, int adInterval, int wrapperLayoutId, int containerId) {
        this.context = context;
        this.adInterval = adInterval;
        this.wrapperLayoutId = wrapperLayoutId;
        this.containerId = containerId;
    }
}
