/*
 * Supplies a DirectorySizer for caseIndex 0 and a PackEnvironment otherwise, both over a context
 * taken from the wrapped provider.
 */
package app.core;

import android.content.Context;

import util.Preconditions;

import internal.Provider;

import assetpacks.ContextSource;
import assetpacks.PackEnvironment;

public final class ExtractorProvider implements Provider {
  public final int caseIndex;
  public final Provider provider;

  public ExtractorProvider(Provider provider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.provider = provider;
  }

  @Override
  public final Object get() {
   int caseIndex = this.caseIndex;
    Provider provider = this.provider;

    if (caseIndex == 0) {
      // Case 0 needs a ContextProvider and reads its context directly, while other cases need a
      // ContextSource; any other provider type fails the cast.
      Context context = ((ContextProvider) provider).loader.context;
      Preconditions.checkNotNull(context);
      return new DirectorySizer(context);
    }
    return new PackEnvironment(((ContextSource) provider).context());
  }
}
