/*
 * Supplies the context held by a DrawableLoader, failing through Preconditions when that context
 * is null; each get returns the same context.
 */
package app.core;

import android.content.Context;

import util.Preconditions;

import internal.Provider;

public final class ContextProvider implements Provider {
  public final DrawableLoader loader;

  public ContextProvider(DrawableLoader accessor) {
    this.loader = accessor;
  }

  @Override
  public final Object get() {
    Context context = this.loader.context;
    Preconditions.checkNotNull(context);
    return context;
  }
}
