package loaders;

/**
 * Builds a loader, given the loaders that it may hand on to.
 */
public interface LoaderFactory {
    ResourceLoader createLoader(LoaderContext loaderContext);
}
