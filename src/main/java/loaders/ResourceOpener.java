package loaders;

import android.content.res.Resources;

/**
 * Opens a resource by id as one type of data, and closes what it opened.
 */
public interface ResourceOpener {
  Object open(Resources resources, int resourceId, Resources.Theme theme);

  /**
   * This is the class of the objects that open returns for this opener.
   */
  Class getDataClass();

  /**
   * It expects an object that this opener's open returned.
   */
  void close(Object object);
}
