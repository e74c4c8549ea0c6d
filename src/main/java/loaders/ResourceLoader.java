package loaders;

/**
 * A loader of data for a model.
 */
public interface ResourceLoader {
}
