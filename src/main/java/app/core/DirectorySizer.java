/*
 * Totals the bytes under a file or directory tree.
 */
package app.core;

import android.content.Context;

import java.io.File;

public final class DirectorySizer {
  public final Context context;

  public DirectorySizer(Context context) {
    this.context = context;
  }

  public static long computeSize(File file) {
    if (!file.isDirectory()) {
      return file.length();
    }
    File[] children = file.listFiles();
    long size = 0L;
    // A null listing from an unreadable directory adds zero; files of 10 and 20 bytes total 30.
    if (children != null) {
      for (File child : children) {
        size += computeSize(child);
      }
    }
    return size;
  }
}
