package imaging;

import loaders.PlaceholderLoader;

/**
 * The one holder of the drawer's image loader.
 */
public final class ImageLoaderHolder {

    private static ImageLoaderHolder instance;

    public final PlaceholderLoader loader = new PlaceholderLoader();

    public static ImageLoaderHolder getInstance() {
        // The holder is built on the first call and returned on every later call.
        if(instance == null) {
            instance = new ImageLoaderHolder();
        }
        return instance;
    }
}
