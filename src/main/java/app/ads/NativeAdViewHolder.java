/*
 * Starts a native ad load as soon as an ad row's view holder is created. It finds the native ad
 * container and layAds in the row, builds an AdLoader for AdConfig.nativeAdUnitId with a
 * NativeAdRowListener that receives the ad, and sends a request carrying five keywords. Load
 * failures go to NoOpAdListener and are ignored.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.R;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import config.AdConfig;

import com.google.android.gms.internal.ads.VideoOptionsParcel;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdViewHolder(View view) {
        super(view);
        LinearLayout layAdsNative = view.findViewById(R.id.native_ad_container);
        RelativeLayout layAds = view.findViewById(R.id.layAds);
        // The row's context must be an Activity because the AdLoader is built from it; any other
        // context type makes this cast throw.
        Activity activity = (Activity) layAdsNative.getContext();
        AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.nativeAdUnitId);
        builder.forNativeAd(new NativeAdRowListener(activity, 5, layAds));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        try {
            // Video options come from an unmodified VideoOptions.Builder and are passed along
            // inside the options parcel.
            NativeAdOptionsParcel adOptionsParcel = new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false);
            builder.remoteBuilder.setNativeAdOptions(adOptionsParcel);
        } catch (RemoteException e) {
            AdsLog.warning("Failed to specify native ad options", e);
        }
        AdRequestBuilder requestBuilder = new AdRequestBuilder(20);
        requestBuilder.addKeyword("Asuransi / Insurance");
        requestBuilder.addKeyword("Kesehatan dan Fitness");
        requestBuilder.addKeyword("dental seo company");
        requestBuilder.addKeyword("Mortgage");
        requestBuilder.addKeyword("Lawyer");
        AdRequest request = new AdRequest(requestBuilder);
        builder.withAdListener(new NoOpAdListener());
        AdLoader adLoader = builder.build();
        // Sends one request per created holder; binding a holder to another position sends none.
        adLoader.loadAd(request);
    }
}
