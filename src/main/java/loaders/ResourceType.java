package loaders;

import android.content.res.Resources;

/**
 * Opens a resource by id as one type of data, and releases what it opened.
 */
public interface ResourceType {
  Object loadResource(Resources resources, int id, Resources.Theme theme);

  Class getResourceType();

  void release(Object object);
}
