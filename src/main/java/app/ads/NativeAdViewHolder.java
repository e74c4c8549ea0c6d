package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.R;
import com.google.android.gms.internal.ads.sg;

import app.core.SafeParcelWriter;

import app.parcel.x2_2;

import n5.i0_2;

/**
 * Inflated for each native-ad row; the constructor itself starts an ad request, so every created
 * holder triggers one native ad load.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public NativeAdViewHolder(View view) {
        super(view);
        LinearLayout layAdsNative = view.findViewById(R.id.native_ad_container);
        RelativeLayout layAds = view.findViewById(R.id.layAds);
        // The cast assumes the view was inflated with an Activity context; any other context
        // throws ClassCastException.
        Activity activity = (Activity) layAdsNative.getContext();
        e5.c_2 builder = new e5.c_2(activity, SafeParcelWriter.nativeAdUnitId);
        builder.b(new n2.l_2(activity, 5, layAds));
        g4.l_2 videoOptionsBuilder = new g4.l_2();
        g4.l_2 videoOptions = new g4.l_2(videoOptionsBuilder);
        try {
            sg adOptionsParcel = new sg(4, false, -1, false, 1, new x2_2(videoOptions), false, 0, 0, false);
            // A RemoteException here is logged and the loader is still built and used without
            // these options.
            builder.b.x1(adOptionsParcel);
        } catch (RemoteException e) {
            i0_2.k("Failed to specify native ad options", e);
        }
        // Each q call adds one keyword string to the request, five in all.
        android.support.v4.media.session.k_2 requestBuilder = new android.support.v4.media.session.k_2(20);
        requestBuilder.q("Asuransi / Insurance");
        requestBuilder.q("Kesehatan dan Fitness");
        requestBuilder.q("dental seo company");
        requestBuilder.q("Mortgage");
        requestBuilder.q("Lawyer");
        e5.e_2 request = new e5.e_2(requestBuilder);
        builder.c(new NoOpAdListener());
        e5.d_2 adLoader = builder.a();
        // Loading starts right away; failures go to NoOpAdListener and are ignored.
        adLoader.a(request);
    }
}
