package loaders;

import android.content.res.Resources;

/**
 * Opens a resource id as one type of data, and releases it.
 */
public interface ResourceType {
    Object loadResource(Resources resources, int id, Resources.Theme theme);

    Class getResourceType();

    void release(Object object);
}
