/*
 * For caseIndex 0, supplies an UpdateRequester built from the application context and a
 * DirectorySizer. Any other caseIndex yields an AssetPackExtractor from the first provider after
 * turning off two extraction service components in the app's own package.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;

import util.ComponentUtils;
import util.Preconditions;

import internal.Provider;

import assetpacks.AssetPackExtractor;
import assetpacks.ContextSource;

public final class ManagerProvider implements Provider {
  public final int caseIndex;
  public final Provider doOnRegister;
  public final Provider provider;

  public ManagerProvider(Provider doOnRegister, Provider provider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.doOnRegister = doOnRegister;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    Provider provider = this.provider;
    Provider provider2 = this.doOnRegister;
    switch (caseIndex) {
      case 0:
        Context context = ((ContextProvider) provider2).loader.context;
        Preconditions.checkNotNull(context);
        // Here doOnRegister must be a ContextProvider and provider must supply a DirectorySizer,
        // as ExtractorProvider with caseIndex 0 does.
        return new UpdateRequester(context, (DirectorySizer) provider.get());
      default:
        Object extracted = provider2.get();
        Context context2 = ((ContextSource) provider).context();
        AssetPackExtractor extractor = (AssetPackExtractor) extracted;

        // The extractor is fetched before the components are disabled and checked for null only
        // afterwards, so the components are disabled even when no extractor is supplied.
        ComponentUtils.disableComponent(context2.getPackageManager(), new ComponentName(context2.getPackageName(), "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
        ComponentUtils.disableComponent(context2.getPackageManager(), new ComponentName(context2.getPackageName(), "com.google.android.play.core.assetpacks.ExtractionForegroundService"));

        Preconditions.checkNotNull(extractor);
        return extractor;
    }
  }
}
