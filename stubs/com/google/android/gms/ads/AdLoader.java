package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

/**
 * Stand-in for the ad SDK's native ad loader (the SDK is not served): loadAd(request) loads one
 * native ad and hands it to the native-ad-loaded listener, or the error to the ad listener.
 */
public final class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public final void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            LoadAdError error = MobileAds.loadError(builder.adUnitId);
            if (error == null) {
                builder.nativeListener.onNativeAdLoaded(new NativeAd(builder.adUnitId));
            } else if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * The loader's builder: forNativeAd takes the native-ad-loaded listener, withAdListener the ad
     * listener, remoteBuilder the native options, build() builds.
     */
    public static final class Builder {
        public final RemoteBuilder remoteBuilder = new RemoteBuilder();
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public final Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public final Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public final AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The native options of the load; the stand-in's ads have no images or video to apply them to. */
    public static final class RemoteBuilder {
        public NativeAdOptionsParcel options;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.options = options;
        }
    }
}
