package app.ads;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

import app.core.SafeParcelWriter;

import java.util.Map;

/**
 * Initialization-complete listener, selected by mode:
 * <ul>
 *   <li>mode 0 — logs the status of each adapter</li>
 *   <li>other modes — passes SafeParcelWriter.appMuted to MobileAds</li>
 * </ul>
 */
public final class AdInitListener implements j5.c_2 {
    /**
     * Mode 0 logs the status of every adapter; any other mode only applies the mute setting.
     */
    public final int mode;

    public AdInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(j5.b_2 status) {
        switch (mode) {
            case 0: {
                Map<String, j5.a_2> statusMap = status.j();
                for (String adapterClass : statusMap.keySet()) {
                    j5.a_2 adapterStatus = statusMap.get(adapterClass);
                    String description = "Adapter name: %s, Description: %s, Latency: %d";
                    // Prints the adapter's description and latency for each entry; an empty map
                    // logs nothing.
                    String formatted = String.format(description, adapterClass, adapterStatus.a(), adapterStatus.b());
                    Log.d("MyApp", formatted);
                }
                break;
            }
            default: {
                // Reads the static flag when initialization completes, so later changes to it are
                // not picked up here.
                MobileAds.b(SafeParcelWriter.appMuted);
                break;
            }
        }
    }
}
