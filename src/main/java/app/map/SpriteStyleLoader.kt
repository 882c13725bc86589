/*
 * Downloads a style's remote sprite metadata and sprite sheet into a per-instance cache directory
 * and returns a copy of the style that points at the local files; it also deletes such preloaded
 * sprite directories. ensureStyleResolved does the download. close removes the whole cache
 * directory and marks the instance closed, after which ensureStyleResolved and clearStyle throw
 * IllegalStateException. A failed download is logged and reported on styleEventChannel, but the
 * caller still gets the original style.
 */
package app.map

import android.content.Context
import android.net.Uri
import android.util.DisplayMetrics
import app.common.Either
import app.events.ManagedListenerRegistry
import app.io.FileLoader
import app.label.NamedLabel
import app.label.PlainErrorException
import app.location.callback.UniqueId
import app.logging.logDebugFor
import app.logging.logErrorFor
import mapstyle.CompoundStyle
import mapstyle.Style
import mapstyle.StyleContentPreloader
import mapstyle.StyleContentPreloadingFailure
import app.map.FileLogMessage
import app.messages.LogMessage
import app.map.StyleLoadMessage
import app.result.toEither
import app.util5.MixedUtils
import java.io.File
import java.net.URLDecoder

class SpriteStyleLoader(
    private val context: Context,
    private val displayMetrics: DisplayMetrics,
    private val fileLoader: FileLoader,
    private val styleEventChannel: ManagedListenerRegistry
) : StyleContentPreloader {
    /**
     * Each instance names its cache subdirectory after the value that incrementAndGet returns on
     * UniqueId.counter.
     */
    private val cacheDir =
        MixedUtils.getPreloadedStylesDir(context).resolve(UniqueId.counter.incrementAndGet().toString())
    var closed: Boolean = false

    fun ensureStyleResolved(style: Style): Either<NamedLabel, Style> {
        check(!this.closed) { "Instance has been closed." }
        // Only sprites whose scheme is neither file nor asset are downloaded; a null or local
        // sprite leaves the style unchanged.
        val sprite = style.sprite?.takeIf { it.scheme != "file" && it.scheme != "asset" }
        val resolvedStyle: Either<NamedLabel, Style> = if (sprite != null) {
            // The local layout is cacheDir/<style host><style path>/<sprite host><sprite path>, so
            // sprites of different styles land in separate trees.
            val spriteDir = this.cacheDir.resolve("${style.id.uri.host}${style.id.uri.path}")
            val spriteUri = Uri.parse(sprite.toString())

            val spriteFile = spriteDir.resolve("${spriteUri.host}${spriteUri.path}")
            val spriteLocalPathEither: Either<NamedLabel, String> =
                if (!spriteFile.canWrite() && !spriteFile.mkdirs()) {
                    Either.Left(PlainErrorException("Sprites directory tree was not created, path($spriteFile)"))
                } else {
                    val spriteName = spriteUri.lastPathSegment
                    if (spriteName == null) {
                        Either.Left(PlainErrorException("Invalid sprite uri $spriteUri"))
                    } else {
                        val density = if (displayMetrics.densityDpi >= 240) "@2x" else ""
                        val metadataSuffix = "$density.json"
                        val spritesheetSuffix = "$density.png"

                        val metadataFile = spriteFile.resolve("$spriteName.json")
                        val spritesFile = spriteFile.resolve("$spriteName.png")

                        val metadataUri = spriteUri
                            .buildUpon()
                            .encodedPath(spriteUri.path + metadataSuffix)
                            .build()
                        val spritesUri = spriteUri
                            .buildUpon()
                            .encodedPath(spriteUri.path + spritesheetSuffix)
                            .build()

                        val metadataResult = fileLoader.writeToFile(metadataUri, metadataFile).toEither()
                        if (metadataResult is Either.Left) {
                            logErrorFor(SpriteStyleLoader::class) { FileLogMessage(metadataFile, 0) }
                        }
                        // The sheet is fetched only after the metadata succeeded, so a metadata
                        // failure skips the sheet and carries the metadata error forward.
                        val spritesResult = if (metadataResult is Either.Left) {
                            metadataResult
                        } else {
                            fileLoader.writeToFile(spritesUri, spritesFile).toEither()
                        }
                        if (spritesResult is Either.Left) {
                            logErrorFor(SpriteStyleLoader::class) { FileLogMessage(spritesFile, 1) }
                        }
                        val localPathResult: Either<NamedLabel, String> = if (spritesResult is Either.Left) {
                            Either.Left(spritesResult.value)
                        } else {
                            // The returned path is the file URI of the name without an extension,
                            // such as .../base, URL-decoded so that escaped characters come back
                            // as plain text.
                            val spriteLocalPath = Uri.fromFile(spriteFile.resolve(spriteName)).toString()
                            Either.Right(URLDecoder.decode(spriteLocalPath, "UTF-8"))
                        }
                        if (localPathResult is Either.Right) {
                            logDebugFor(SpriteStyleLoader::class) { LogMessage(localPathResult.value, 3) }
                        }
                        if (localPathResult is Either.Left) {
                            // A failed step removes the sprite directory so that no partial
                            // download remains.
                            spriteFile.deleteRecursively()
                        }
                        localPathResult
                    }
                }
            when (spriteLocalPathEither) {
                is Either.Left -> Either.Left(spriteLocalPathEither.value)
                is Either.Right -> Either.Right(style.copy(sprite = Uri.parse(spriteLocalPathEither.value)))
            }
        } else {
            Either.Right(style)
        }
        // Any failure is logged and sent as StyleContentPreloadingFailure, then swallowed, so past
        // the closed check this method returns Either.Right on every path.
        if (resolvedStyle is Either.Left) {
            logErrorFor(SpriteStyleLoader::class) { StyleLoadMessage(resolvedStyle.value, 0) }
            styleEventChannel.dispatch(StyleContentPreloadingFailure(style))
            // A failed preload falls back to the unchanged style
            return Either.Right(style)
        }
        return resolvedStyle
    }

    override fun close() {
        if (this.closed) {
            return
        }

        this.cacheDir.deleteRecursively()

        this.closed = true
    }

    @Suppress("ReturnCount")
    fun clearPreloadedStyle(style: Style) {
        val sprite = style.sprite?.takeIf { it.scheme == "file" } ?: return

        // Only file-scheme sprites are handled. The directory deleted is the path part between
        // "preloadedStyles" and the style's host; for example, path
        // /x/preloadedStyles/3/h/sprites/base with host h gives the preloaded-styles dir resolved
        // with 3.
        val styleInternalPathResult = kotlin.run {
            val path: String? = sprite.path
            val host: String? = style.id.uri.host

            if (path == null || host == null) {
                return@run null
            }

            // If the path lacks "preloadedStyles", the whole path is cut at the host instead.
            path
                .substringAfter(
                    delimiter = "preloadedStyles",
                    missingDelimiterValue = path
                )
                .substringBefore(host)
                .trim(File.separatorChar)
        }

        val styleDir: File? = styleInternalPathResult?.let {
            MixedUtils.getPreloadedStylesDir(context).resolve(it)
        }
        if (styleDir != null && styleDir.deleteRecursively()) {
            return
        }

        // Reached when path or host is null or the deletion fails, so styleDir may be null here.
        logErrorFor(SpriteStyleLoader::class) { FileLogMessage(styleDir, 2) }
    }

    fun clearStyle(style: CompoundStyle) {
        // Unlike clearPreloadedStyle, this checks closed first, then clears the main style and, if
        // present, the dark variant.
        check(!this.closed) { "Instance has been closed." }

        this.clearPreloadedStyle(style.main)
        style.dark?.let {
            this.clearPreloadedStyle(it)
        }
    }

    companion object {
        @Volatile
        @JvmField
        internal var tempRoot: File? = null

        @JvmField
        internal val lock = Any()
    }
}
