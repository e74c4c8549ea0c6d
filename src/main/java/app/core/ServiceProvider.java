/*
 * Supplies, by caseIndex, the AppUpdateManager from the wrapped provider, an AssetPackLoader over
 * a supplied Config, or a ComponentHolder over a supplied Context.
 */
package app.core;

import android.content.Context;

import util.Preconditions;

import internal.Provider;

import assetpacks.AssetPackLoader;
import assetpacks.Config;

import components.ComponentHolder;

public final class ServiceProvider implements Provider {
  public final int caseIndex;
  public final Provider doOnRegister;

  public ServiceProvider(Provider provider, int caseIndex) {
    this.caseIndex = caseIndex;
    this.doOnRegister = provider;
  }

  @Override
  public final Object get() {
    int caseIndex = this.caseIndex;
    Provider config = this.doOnRegister;
    switch(caseIndex) {
      case 0:
        // Nothing is cached: each get asks the wrapped provider again, and case 0 throws through
        // Preconditions if it supplies null.
        AppUpdateManager updateManager = (AppUpdateManager)config.get();
        Preconditions.checkNotNull(updateManager);
        return updateManager;
      case 1:
        return new AssetPackLoader((Config)config.get());
      default:
        return new ComponentHolder((Context)config.get());
    }
  }
}
