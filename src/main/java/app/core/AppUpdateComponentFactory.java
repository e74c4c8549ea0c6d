/*
 * Builds one of four update or asset-pack objects, picked by caseIndex, from three injected
 * providers, and every get call builds a fresh object without keeping it. The first constructor
 * argument lands in the field doOnRegister, the second in provider and the third in providerV. get
 * then reads them back under different local names, so one slot can be a supplier in one case and
 * a context source in another. Each case casts its providers to the type it needs, so a provider
 * of another type fails with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import util.Preconditions;

import internal.Lazy;
import internal.LazyProvider;
import internal.Provider;

import assetpacks.AssetPackManager;
import assetpacks.AssetPackStore;
import assetpacks.Config;
import assetpacks.ContextSource;
import assetpacks.PackDownloader;
import assetpacks.PackStorage;
import assetpacks.PackVerifier;

import common.UpdateLauncher;

public final class AppUpdateComponentFactory implements Provider {
  public final int caseIndex;
  public final Provider doOnRegister;
  public final Provider provider;
  public final Provider providerV;

  public AppUpdateComponentFactory(Provider providerV, Provider provider, Provider provider2, int caseIndex) {
    this.caseIndex = caseIndex;
    this.doOnRegister = providerV;
    this.provider = provider;
    this.providerV = provider2;
  }

  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    // The locals swap names: local doOnRegister is this.providerV and procid is this.doOnRegister.
    Provider doOnRegister = this.providerV;
    Provider provider = this.provider;
    Provider procid = this.doOnRegister;

    switch (caseIndex) {
      case 0:
        // In checkForUpdate, procid is a ManagerProvider yielding the UpdateRequester and provider
        // is a LocalTestingProvider yielding the listener registry. The third slot is the
        // ContextProvider, whose context is read directly.
        Object obj = procid.get();
        AppUpdateListenerRegistry helper = (AppUpdateListenerRegistry) provider.get();
        Context context = ((ContextProvider) doOnRegister).loader.context;
        Preconditions.checkNotNull(context);
        return new AppUpdateManager((UpdateRequester) obj, helper, context);
      case 1:
        Context context2 = ((ContextSource) procid).context();
        Object obj2 = provider.get();
        Object obj3 = doOnRegister.get();
        AssetPackManager assetPackManager = new AssetPackManager(context2, (PackStorage) obj2, (PackDownloader) obj3);
        return assetPackManager;
      case 2:
        Object obj4 = procid.get();
        Object obj5 = provider.get();
        PackDownloader packDownloader = new PackDownloader((Config) obj4, (PackVerifier) obj5, (UpdateLauncher) doOnRegister.get());
        return packDownloader;
      default:
        Context context3 = ((ContextSource) procid).context();
        // Both stores are wrapped lazily, so only the one the meta-data selects is ever built.
        Lazy storeLazy = LazyProvider.of(provider);
        Lazy localStoreLazy = LazyProvider.of(doOnRegister);

        String localTestingDir = null;
        try {
          BaseBundle metaData = context3.getPackageManager().getApplicationInfo(context3.getPackageName(), PackageManager.GET_META_DATA).metaData;
          if (metaData != null) {
            localTestingDir = metaData.getString("local_testing_dir");
          }
        } catch (PackageManager.NameNotFoundException e) {
          // Without package info no local testing directory is configured.
        }

        // A configured local testing directory selects the local store.
        AssetPackStore store = (AssetPackStore) (localTestingDir == null ? ((LazyProvider) storeLazy).get() : ((LazyProvider) localStoreLazy).get());
        Preconditions.checkNotNull(store);
        return store;
    }
  }
}
