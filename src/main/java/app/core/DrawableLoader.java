/*
 * Acts both as a resource opener that turns a resource id into a Drawable through the stored
 * context and as a Glide model-loader factory.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import loaders.ResourceOpener;

/**
 * caseIndex picks the loader built by build: 2 a DirectResourceLoader of drawables, 3 a
 * ResourceUriLoader, any other value a MediaStoreVideoThumbLoader.
 */
public final class DrawableLoader implements ModelLoaderFactory, ResourceOpener {
  public final int caseIndex;
  public final Context context;

  public DrawableLoader(Context context, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  @Override
  public final Object open(Resources resources, int resourceId, Resources.Theme theme) {
    Context context = this.context;

    // The passed Resources object is not used; the drawable comes from this loader's own context
    // and the given theme.
    return DrawableDecoderCompat.getDrawable(context, resourceId, theme);
  }

  @Override
  public final Class getDataClass() {
    return Drawable.class;
  }

  /**
   * Nothing is kept open between open and close, so there is nothing to release.
   */
  @Override
  public final void close(Object object) {
  }

  @Override
  public final ModelLoader build(MultiModelLoaderFactory loaderContext) {
    switch (this.caseIndex) {
      case 2:
        // Case 2 opens drawables as open() above does.
        return DirectResourceLoader.drawableFactory(this.context).build(loaderContext);
      case 3:
        return ResourceUriLoader.newAssetFileDescriptorFactory(this.context).build(loaderContext);
      default:
        // The video-thumbnail loader is built from the context alone, without the registry passed
        // in.
        return new MediaStoreVideoThumbLoader(this.context);
    }
  }

  @Override
  public final void teardown() {
  }
}
