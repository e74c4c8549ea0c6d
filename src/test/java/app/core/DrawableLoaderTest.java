/*
 * Tests DrawableLoader, whose int case decides what it does. Case 2 opens a resource id as a
 * Drawable and builds a DirectResourceLoader, and case 0 builds a MediaStoreVideoThumbLoader. Case
 * 3, registered for Uri to AssetFileDescriptor, makes Glide give a ResourceUriLoader that builds
 * on the registry's Integer loader.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

import java.util.List;

import androidx.core.util.Pools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableLoaderTest {

    @Test
    @SuppressWarnings("unchecked")
    public void givesADrawableAndBuildsTheLoaderOfItsCase() {
        Context app = RuntimeEnvironment.getApplication();
        DrawableLoader drawables = new DrawableLoader(app, 2);
        assertTrue(drawables.open(null, android.R.drawable.ic_media_play, null) instanceof Drawable);

        // The pool holds the throwable lists that MultiModelLoaderFactory needs, and four are
        // enough for one test.
        MultiModelLoaderFactory multi = new MultiModelLoaderFactory(new Pools.SimplePool<>(4));
        assertTrue(drawables.build(multi) instanceof DirectResourceLoader);
        assertTrue(new DrawableLoader(app, 0).build(multi) instanceof MediaStoreVideoThumbLoader);

        // Case 3 asks the registry for the Integer to AssetFileDescriptor loader it wraps.
        Registry registry = new Registry();
        // Case 3 can only build its loader if the Integer to AssetFileDescriptor entry is
        // registered first.
        registry.append(Integer.class, AssetFileDescriptor.class, DirectResourceLoader.assetFileDescriptorFactory(app));
        registry.append(Uri.class, AssetFileDescriptor.class, new DrawableLoader(app, 3));
        // An android.resource URI with the app's package and id 1 selects the resource-URI case.
        List<ModelLoader<Uri, ?>> loaders = registry.getModelLoaders(Uri.parse("android.resource://" + app.getPackageName() + "/1"));
        assertTrue(loaders.get(0) instanceof ResourceUriLoader);
    }
}
