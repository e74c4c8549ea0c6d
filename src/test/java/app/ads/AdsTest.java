/*
 * Robolectric tests for the ad layer: banner, interstitial and native loaders and the init
 * listener, all driven by the main looper's simulated clock. MobileAds.noFill decides whether a
 * load fails. InterstitialManager keeps its ad, ready flag, show permission and show count in
 * static fields, so setUp resets them before each test. waitMs advances simulated time, which runs
 * posted delays without real waiting, so each check can pin down when a load or retry happens.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import tasks.MultiRoleTask;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.talvirix.djtakbiranhariraya.R;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateNativeSmallNative;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.adapter.AdapterWrapper;
import config.AdConfig;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Static fields outlive a test. Without this reset, a test would start with the ad, flags
        // or count that an earlier test left behind.
        MobileAds.noFill = false;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.isReady = false;
        InterstitialManager.canShowAd = true;
        InterstitialManager.showCount = 0;
    }

    private static void waitMs(long ms) {
        // Runs every main-looper task that falls due within ms, in time order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void bannersGoIntoTheirContainersAfterTheDelay() {
        BannerAdManager manager = new BannerAdManager();
        LinearLayout container = new LinearLayout(activity);
        // With a 2000 ms delay the container is still empty at 1000 ms and holds the banner at
        // 2000 ms.
        manager.loadBanner(activity, container, 2000);
        waitMs(1000);
        assertEquals(0, container.getChildCount());
        waitMs(1000);
        assertSame(manager.adView, container.getChildAt(0));
        assertEquals(1, manager.adView.getChildCount()); // loaded: the ad shows

        LinearLayout bottom = new LinearLayout(activity);
        // The collapsible banner with a 500 ms delay ends up as an AdView in the bottom layout.
        manager.loadCollapsibleBanner(activity, activity, bottom, 500);
        waitMs(500);
        assertTrue(bottom.getChildAt(0) instanceof AdView);

        // With no fill the adaptive banner fails: collapsibleAdView stays null and the holder is
        // hidden with GONE.
        MobileAds.noFill = true;
        RelativeLayout holder = new RelativeLayout(activity);
        LinearLayout adaptive = new LinearLayout(activity);
        manager.loadAdaptiveBanner(activity, holder, adaptive, "adaptive-unit", 500);
        waitMs(500);
        assertNull(manager.collapsibleAdView);
        assertEquals(View.GONE, holder.getVisibility());
    }

    @Test
    public void interstitialsLoadShowAndReload() {
        // Click-counter mode, as PlayListOnAli calls it once the counter reaches the threshold.
        InterstitialManager.showCount = 3;
        // waitMs(0) runs the posted load callback. Once loaded, the ad is ready and canShowAd
        // turns false.
        InterstitialManager.loadInterstitial(activity, "inter-unit", false, false, 0L, 0L);
        waitMs(0);
        assertTrue(InterstitialManager.isReady);
        assertFalse(InterstitialManager.canShowAd);
        // The ad shows as a dialog here. Dismissing it clears the ad, sets the count back to 0 and
        // allows showing again.
        InterstitialManager.showInterstitial(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        waitMs(0);
        assertNull(InterstitialManager.interstitialAd);
        assertEquals(0, InterstitialManager.showCount);
        assertTrue(InterstitialManager.canShowAd);

        // Timed mode: a failed load retries after the retry delay, then waits the interval again.
        MobileAds.noFill = true;
        // The first load fails at 5000 ms. With no-fill then turned off, the ad is still absent
        // after the retry delay plus 4000 ms and present 1000 ms later. So the next load comes the
        // retry delay plus the 5000 ms interval after the failure.
        InterstitialManager.loadInterstitial(activity, "inter-unit", true, true, 5000L, 5000L);
        waitMs(5000);
        assertNull(InterstitialManager.interstitialAd);
        MobileAds.noFill = false;
        waitMs(AdConfig.interstitialRetryDelay + 4000);
        assertNull(InterstitialManager.interstitialAd);
        waitMs(1000);
        InterstitialAd first = InterstitialManager.interstitialAd;
        assertNotNull(first);
        // Closing the shown ad loads the next one after the retry delay and the interval.
        InterstitialManager.showInterstitial(activity);
        ShadowDialog.getLatestDialog().dismiss();
        waitMs(0);
        // The close clears the ad at once, and the replacement arrives only later.
        assertNull(InterstitialManager.interstitialAd);
        waitMs(10000);
        assertNotNull(InterstitialManager.interstitialAd);
        // A different instance proves that a fresh load happened, not that the old ad was kept.
        assertFalse(first == InterstitialManager.interstitialAd);
    }

    @Test
    public void managerInterstitialsRetryAfterTheFailDelayAndReloadAfterClose() {
        InterstitialManager manager = new InterstitialManager();
        MobileAds.noFill = true;
        // The failing first load has run by 1000 ms. The ad is still absent at 3000 ms and present
        // at 4000 ms, which pins the retry to that window.
        manager.loadInterstitialAds(activity, "inter-unit", 2000L, true, 3000L, 1000L);
        waitMs(1000);
        assertNull(InterstitialManager.interstitialAd);
        MobileAds.noFill = false;
        waitMs(2000);
        assertNull(InterstitialManager.interstitialAd);
        waitMs(1000);
        assertNotNull(InterstitialManager.interstitialAd);
        InterstitialManager.showInterstitial(activity);
        // isShown is true while the dialog is up and turns false on dismissal. The close clears
        // the ad and starts a reload that is ready within 4000 ms.
        assertTrue(manager.isShown);
        ShadowDialog.getLatestDialog().dismiss();
        waitMs(0);
        assertFalse(manager.isShown);
        assertNull(InterstitialManager.interstitialAd);
        waitMs(4000);
        assertTrue(InterstitialManager.isReady);
        assertNotNull(InterstitialManager.interstitialAd);
    }

    /** The list that the ad adapter wraps: seven rows, recording which row it binds. */
    private static final class Rows extends AdapterWrapper {
        final List<Integer> bound = new ArrayList<>();

        Rows(Activity activity) {
            super(activity);
        }

        @Override
        public int getItemCount() {
            // A fixed count of seven makes the ad positions below easy to work out.
            return 7;
        }

        @Override
        public RecyclerView.ViewHolder createRowHolder(RecyclerView parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bound.add(position);
        }
    }

    @Test
    public void nativeAdsFillTheirRowsAndContainers() {
        NativeAdAdapter adapter = new NativeAdAdapter(
                new NativeAdConfig(activity, 3, R.layout.admob_native_ad_off, R.id.native_ad_container));
        Rows rows = new Rows(activity);
        adapter.wrappedAdapter = rows;
        // With an ad every fourth position, seven rows become 9 items: rows 0 to 2, an ad at 3,
        // rows 3 to 5 at 4 to 6, an ad at 7, and row 6 at 8.
        assertEquals(9, adapter.getItemCount());
        assertEquals(900, adapter.getItemViewType(3));
        assertEquals(900, adapter.getItemViewType(7));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Adapter position 5 has one ad before it, so it binds wrapped row 4.
        adapter.onBindViewHolder(adapter.createRowHolder(list, 0), 5);
        assertEquals(List.of(4), rows.bound);
        // View type 900 builds the ad holder. Its load is posted, so layAds is checked only after
        // the looper runs.
        RecyclerView.ViewHolder ad = adapter.createRowHolder(list, 900);
        ViewGroup layAds = ad.itemView.findViewById(R.id.layAds);
        waitMs(0);
        assertEquals(View.VISIBLE, layAds.getVisibility());
        assertTrue(layAds.getChildAt(0) instanceof TemplateNativeSmallNative);

        // The owner keeps the small template that the timer fills, so the test can compare it with
        // what the container got.
        MultiRoleTask owner = new MultiRoleTask(1);
        LinearLayout container = new LinearLayout(activity);
        new NativeAdLoadTimer(owner, 1000, activity, "native-unit", 0, container, 500).start();
        waitMs(1000);
        // After 1000 ms the owner's template is in the container and holds a loaded native ad.
        assertSame(owner.smallTemplate, container.getChildAt(0));
        assertNotNull(((TemplateNativeSmallNative) owner.smallTemplate).nativeAd);

        // A failed native load puts a collapsible banner into the same container.
        MobileAds.noFill = true;
        LinearLayout other = new LinearLayout(activity);
        new NativeAdLoadTimer(owner, 1000, activity, "native-unit", 0, other, 500).start();
        // At 1000 ms the failed load has added nothing. The fallback banner appears only after a
        // further 500 ms.
        waitMs(1000);
        assertEquals(0, other.getChildCount());
        waitMs(500);
        assertTrue(other.getChildAt(0) instanceof AdView);
    }

    @Test
    public void initListenerLogsStatusesOrAppliesTheMuteFlag() {
        ShadowLog.clear();
        // AdInitListener in case 0 logs each adapter status under the tag MyApp. Latency varies,
        // so only the start of the message is matched.
        MobileAds.initialize(activity, new AdInitListener(0));
        waitMs(0);
        assertTrue(ShadowLog.getLogsForTag("MyApp").get(0).msg.startsWith(
                "Adapter name: com.google.android.gms.ads.MobileAds, Description: Ready, Latency: "));

        // With AdConfig.appMuted set, initialising applies the mute to MobileAds. The flag is
        // static, so it is set back afterwards.
        AdConfig.appMuted = true;
        AdsInitializer.initialize(activity);
        waitMs(0);
        assertTrue(MobileAds.appMuted);
        AdConfig.appMuted = false;
    }
}
