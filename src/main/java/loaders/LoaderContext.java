package loaders;

/**
 * Hands out the loader registered for a model type and data type.
 */
public interface LoaderContext {
    ResourceLoader loaderFor(Class modelClass, Class dataClass);
}
