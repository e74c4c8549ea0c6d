/*
 * Passes the mediation SDK's initialization-complete callback to an AdInitListener made with the
 * same mode, so both paths end in the same handling.
 */
package mediation;

import app.ads.AdInitListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The mediation's initialization-complete listener: the same modes as AdInitListener, which it runs. */
public final class MediationInitListener implements OnInitializationCompleteListener {
    public final AdInitListener listener;

    public MediationInitListener(int mode) {
        this.listener = new AdInitListener(mode);
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // The status goes on unchanged; this class adds nothing of its own.
        listener.onInitializationComplete(status);
    }
}
