package androidx.emoji2.text;

import app.ads.BannerAdManager;

/**
 * Holder of a screen's native ads (kind 1): t is the BannerAdManager that a failed native load
 * falls back to, u the small template and v the medium template that hold the loaded ads.
 */
public class v_2 {
    public Object t;
    public Object u;
    public Object v;

    public v_2(int kind) {
        if (kind == 1) {
            this.t = new BannerAdManager();
        }
    }
}
