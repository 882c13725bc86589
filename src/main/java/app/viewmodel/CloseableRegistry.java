/*
 * Holds closeables and, when checked, insists on the main thread and throws if any are still
 * registered.
 */
package app.viewmodel;

import android.os.Looper;

import app.util.collections.HashUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRegistry {

  private static Thread mainThread;

  public final HashSet closeables = new HashSet<>();

  public final void assertNoneOnMainThread() {
    if (mainThread == null) {
      // The main looper's thread is cached in a static on first use and reused by every later call
      // on any instance.
      mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != mainThread) {
      throw new IllegalStateException("Must be called on the Main thread.");
    }
    Iterator closeableIterator = closeables.iterator();
    if (!closeableIterator.hasNext()) {
      return;
    }
    // Any leftover entry turns into the error built by HashUtils.buildLeakError, which is then
    // thrown.
    throw HashUtils.buildLeakError(closeableIterator);
  }
}
