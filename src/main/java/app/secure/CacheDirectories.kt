/*
 * Deletes leftover cache files from an app-private directory named tt_cache_db and logs each
 * attempt, without passing IOException or SecurityException to the caller. It also returns the
 * tile-store database path inside the app cache directory, creating the parent folder first.
 */
package app.secure

import android.content.Context
import app.map.FileLogMessage
import logging.Logger2
import java.io.File
import java.io.IOException

object CacheDirectories {
  @JvmStatic
  fun deleteOldCaches(context: Context, cacheDir: File) {
    val oldTileCacheFile = context.getDir("tt_cache_db", Context.MODE_PRIVATE).resolve("tilestore.db")
    val oldLiveCacheFile = context.getDir("tt_cache_db", Context.MODE_PRIVATE).resolve("ndslive-cache")
    for (file in arrayOf(oldTileCacheFile, oldLiveCacheFile)) {
      // Skips an old path when it equals the cache directory the caller passes in, so the cache
      // currently in use is kept.
      if (cacheDir == file) continue
      if (file.exists()) {
        try {
          if (file.isDirectory) file.deleteRecursively()
          else file.delete()
          Logger2.logInfoFor(logClass, FileLogMessage(file, 4))
        }
        catch (e: IOException) {
          Logger2.logErrorFor(logClass, e, FileLogMessage(file, 5))
        }
        catch (e: SecurityException) {
          Logger2.logErrorFor(logClass, e, FileLogMessage(file, 6))
        }
      }
    }
  }
  
  fun getPersistentCachePath(context: Context): String {
    val cacheDir = context.cacheDir
    val subDir = cacheDir.resolve("tt_cache_db")
    if (!subDir.exists()) subDir.mkdir()
    return subDir.resolve("tilestore" + ".db").toString()
  }
  
  private val logClass = CacheDirectories::class
}
