/*
 * Supplies, by caseIndex, the update listener registry over the application context, a PackState
 * over the supplied Config, or the app's local_testing_dir meta-data value.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import util.Preconditions;

import assetpacks.Config;
import assetpacks.ContextSource;
import assetpacks.PackState;

import internal.Provider;

public final class LocalTestingProvider implements Provider {
  public final int caseIndex;
  public final Provider doOnRegister;

  public LocalTestingProvider(Provider provider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.doOnRegister = provider;
  }

  @Override
  public final Object get() {
    switch (this.caseIndex) {
      case 0:
        Context helperContext = ((ContextProvider) this.doOnRegister).loader.context;
        Preconditions.checkNotNull(helperContext);
        return new AppUpdateListenerRegistry(helperContext);
      case 1:
        // The config provider is called on every get, so each PackState gets whatever Config the
        // provider supplies at that moment.
        Object config = this.doOnRegister.get();
        return new PackState((Config) config);
      default:
        Context context = ( (ContextSource) this.doOnRegister ).context();
        try {
          PackageManager packageManager = context.getPackageManager();
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

          BaseBundle metaData = applicationInfo.metaData;
          // Null comes back when the app has no meta-data bundle, when the key is absent, or,
          // below, when the package can't be found. Null therefore stands for every case with no
          // local testing directory.
          return metaData == null ? null : metaData.getString("local_testing_dir");
        } catch (PackageManager.NameNotFoundException e) {
          return null;
        }
    }
  }
}
