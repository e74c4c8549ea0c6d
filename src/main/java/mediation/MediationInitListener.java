package mediation;

import app.ads.AdInitListener;

/** The mediation's initialization-complete listener: the same modes as AdInitListener, which it runs. */
public final class MediationInitListener implements j5.c_2 {
    public final AdInitListener listener;

    public MediationInitListener(int mode) {
        this.listener = new AdInitListener(mode);
    }

    @Override
    public final void a(j5.b_2 status) {
        listener.a(status);
    }
}
