/*
 * Handles the Mobile Ads SDK's initialization-complete callback in one of two ways, chosen by the
 * mode fixed at construction. Mode 0 writes one debug line per mediation adapter; any other mode
 * applies the app-wide mute flag from AdConfig.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import config.AdConfig;

import java.util.Map;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Initialization-complete listener, selected by mode:
 * <ul>
 *   <li>mode 0 — logs the status of each adapter</li>
 *   <li>other modes — passes AdConfig.appMuted to MobileAds</li>
 * </ul>
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    public final int mode;

    public AdInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (mode) {
            case 0: {
                // The map is keyed by adapter class name, and each entry yields one line under the
                // tag MyApp, with the latency formatted by %d.
                Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus adapterStatus = statusMap.get(adapterClass);
                    String description = "Adapter name: %s, Description: %s, Latency: %d";
                    String formatted = String.format(description, adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency());
                    Log.d("MyApp", formatted);
                }
                break;
            }
            default: {
                // AdConfig.appMuted is read at callback time, so the value in effect when
                // initialization completes is the one applied.
                MobileAds.setAppMuted(AdConfig.appMuted);
                break;
            }
        }
    }
}
