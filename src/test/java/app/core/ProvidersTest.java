/*
 * Tests of the install-state listener registry and of the provider classes that build the update
 * and asset-pack objects, each choosing what to build by its int case. of() wraps a ready object
 * as a Provider, so every built object can be checked by identity against the parts it was given.
 * A final check sums file sizes in a temporary tree with DirectorySizer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import assetpacks.AssetPackExtractor;
import assetpacks.AssetPackLoader;
import assetpacks.AssetPackManager;
import assetpacks.AssetPackStore;
import assetpacks.Config;
import assetpacks.ContextSource;
import assetpacks.PackDownloader;
import assetpacks.PackEnvironment;
import assetpacks.PackState;
import assetpacks.PackStorage;
import assetpacks.PackVerifier;
import common.UpdateLauncher;
import components.ComponentHolder;
import internal.Provider;
import listeners.StateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Provider of(Object object) {
        return () -> object;
    }

    @Test
    public void updateReceiverRegistersWhileNeededAndHandsStatesToEveryListener() {
        AppUpdateListenerRegistry helper = new AppUpdateListenerRegistry(app);
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        // Each listener is a List.add reference, so it records every state it receives.
        StateListener a = first::add;
        StateListener b = second::add;
        helper.registerListener(a);
        helper.registerListener(b);
        // Two listeners share a single broadcast receiver.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        app.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS").putExtra("install.status", 11));
        // The receiver runs on the main looper, so the status 11 reaches both listeners only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(11), first);
        assertEquals(List.of(11), second);

        helper.unregisterListener(a);
        // The receiver stays while any listener remains and is unregistered when the last one
        // leaves.
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        helper.unregisterListener(b);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        // setListening registers and unregisters the receiver on its own, even when no listeners
        // are held.
        helper.setListening(true);
        assertEquals(1, shadowOf(app).getRegisteredReceivers().size());
        helper.setListening(false);
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
        try {
            helper.registerListener(null);
            throw new AssertionError("a null listener was taken");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void providersBuildWhatEachCaseSays() throws Exception {
        ContextSource context = new ContextSource(app);
        Config config = new Config();
        PackStorage storage = new PackStorage();
        PackVerifier verifier = new PackVerifier();
        UpdateLauncher launcher = new UpdateLauncher();
        // Case 2 builds a PackDownloader around the given verifier. Case 1 builds an
        // AssetPackManager from the storage and that downloader.
        PackDownloader downloader = (PackDownloader) new AppUpdateComponentFactory(of(config), of(verifier), of(launcher), 2).get();
        assertSame(verifier, downloader.verifier);
        AssetPackManager manager = (AssetPackManager) new AppUpdateComponentFactory(context, of(storage), of(downloader), 1).get();
        assertSame(storage, manager.storage);
        assertSame(downloader, manager.downloader);
        assertSame(config, ((PackState) new LocalTestingProvider(of(config), 1).get()).config);
        assertSame(config, ((AssetPackLoader) new ServiceProvider(of(config), 1).get()).config);
        assertSame(app, ((ComponentHolder) new ServiceProvider(of(app), 2).get()).context);
        assertSame(app, ((PackEnvironment) new ExtractorProvider(context, 1).get()).context);

        AssetPackExtractor extractor = new AssetPackExtractor();
        // ManagerProvider in case 1 returns the extractor unchanged, and it also leaves the
        // extraction service component disabled.
        assertSame(extractor, new ManagerProvider(of(extractor), context, 1).get());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(
                new ComponentName(app, "com.google.android.play.core.assetpacks.AssetPackExtractionService")));

        // The store is the local one once the manifest names a local testing folder.
        AssetPackStore store = new AssetPackStore();
        AssetPackStore localStore = new AssetPackStore();
        Provider stores = new AppUpdateComponentFactory(context, of(store), of(localStore), 3);
        // Without meta-data, LocalTestingProvider in case 2 gives null and the stores provider
        // gives the normal store.
        assertNull(new LocalTestingProvider(context, 2).get());
        assertSame(store, stores.get());
        Bundle metaData = new Bundle();
        metaData.putString("local_testing_dir", "packs");
        // Writing into Robolectric's package info makes the next meta-data read see
        // local_testing_dir.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        assertEquals("packs", new LocalTestingProvider(context, 2).get());
        // The same stores provider now gives the local store, so the choice is made again on each
        // get.
        assertSame(localStore, stores.get());

        File root = Files.createTempDirectory("sizer").toFile();
        File inner = new File(root, "a/b");
        inner.mkdirs();
        Files.write(new File(root, "one").toPath(), new byte[3]);
        Files.write(new File(inner, "two").toPath(), new byte[5]);
        // The nested file is counted and directories add nothing: 3 + 5 = 8.
        assertEquals(8, DirectorySizer.computeSize(root));
    }
}
