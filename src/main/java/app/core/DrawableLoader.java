package app.core;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import views.SongItemView;

import loaders.ContextLoader;
import loaders.LoaderContext;
import loaders.LoaderFactory;
import loaders.ResourceLoader;
import loaders.ResourceType;
import loaders.StreamLoader;

/**
 * caseIndex picks the loader built by createLoader: 2 and 3 build StreamLoaders, any other value a
 * ContextLoader with mode 2.
 */
public final class DrawableLoader implements LoaderFactory, ResourceType {
  public final int caseIndex;
  public final Context context;

  public DrawableLoader(Context context, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  @Override
  public final Object loadResource(Resources resources, int i, Resources.Theme theme) {
    Context context = this.context;

    // The resources argument is ignored; the drawable is resolved against this loader's own
    // context, passed as both context arguments.
    return SongItemView.loadDrawable(context, context, i, theme);
  }

  @Override
  public final Class getResourceType() {
    return Drawable.class;
  }

  @Override
  public final void release(Object object) {
  }

  @Override
  public final ResourceLoader createLoader(LoaderContext loaderContext) {
    switch (this.caseIndex) {
      case 2:
        // Case 2 uses this object as the resource source, so loadResource above backs the stream
        // loader.
        return new StreamLoader(this.context, this);
      case 3:
        // Case 3 delegates to whatever the registry supplies for Integer keys to
        // AssetFileDescriptor values.
        return new StreamLoader(this.context, loaderContext.loaderFor(Integer.class, AssetFileDescriptor.class));
      default:
        return new ContextLoader(this.context, 2);
    }
  }
}
