/*
 * Wraps another adapter and inserts a native ad row after every config.adInterval items, mapping
 * each list position back to the wrapped adapter's position for view types and binding. Ad rows
 * are inflated from the configured wrapper layout, with a fixed native ad layout placed in its
 * container, and the NativeAdViewHolder constructor starts the ad load.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.R;

import app.adapter.AdapterWrapper;

public final class NativeAdAdapter extends AdapterWrapper {
    public final NativeAdConfig config;

    static {
        Boolean.parseBoolean(null);
    }

    private static final int VIEW_TYPE_NATIVE_AD = 900;
    public NativeAdAdapter(NativeAdConfig config) {
        super(config.context);
        this.config = config;
    }
    @Override
    public final int getItemCount() {
        int originalCount = wrappedAdapter.getItemCount();
        // Account for potential ads in the list
        int adCount = originalCount / config.adInterval;
        return originalCount + adCount;
    }
    @Override
    public final int getItemViewType(int position) {
        // Every (adInterval+1)th position is an ad; with interval 3, these are positions 3 and 7.
        if ((position + 1) % (config.adInterval + 1) == 0) {
            return VIEW_TYPE_NATIVE_AD;
        }
        // Subtracts the ads that come before this position; with interval 3, position 5 maps to 5
        // - 6/4 = 4.
        int originalPosition = position - (position + 1) / (config.adInterval + 1);
        return wrappedAdapter.getItemViewType(originalPosition);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NativeAdConfig config = this.config;

        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_NATIVE_AD) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
        } else {
            int originalPosition = position - (position + 1) / (config.adInterval + 1);
            wrappedAdapter.onBindViewHolder(holder, originalPosition);
        }
    }
    @Override
    public final RecyclerView.ViewHolder createRowHolder(RecyclerView parent, int viewType) {
        if (viewType == VIEW_TYPE_NATIVE_AD) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            NativeAdConfig config = this.config;
            View adView = inflater.inflate(config.wrapperLayoutId, parent, false);
            ViewGroup adContainer = adView.findViewById(config.containerId);
            LinearLayout liveAd = (LinearLayout) inflater.inflate(R.layout.admob_native_ad_off, parent, false);
            adContainer.addView(liveAd);
            return new NativeAdViewHolder(adView);
        } else {
            return wrappedAdapter.createRowHolder(parent, viewType);
        }
    }
}
