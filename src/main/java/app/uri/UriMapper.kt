/*
 * Converts an input into a File, a resource URI or a tracked value, with the constructor's kind
 * choosing the conversion. Any other kind parses the input as a URI string. Resource conversions
 * use the context held by the MarkerContext. Inputs of the expected type but the wrong shape give
 * null, except a resource name that cannot be resolved, which throws.
 */
package app.uri

import android.content.ContentResolver
import android.content.ContentResolver.SCHEME_ANDROID_RESOURCE
import android.content.res.Resources
import android.net.Uri
import app.marker2.MarkerContext
import app.tracking.TrackedItem
import image.loader.ImageUtils
import java.io.File

class UriMapper(
        val kind: Int
) {
    fun map(input: Any?, markerContext: MarkerContext): Any? {
        return when (kind) {
            KIND_FILE -> input.let { uri ->
                if (!ImageUtils.isAndroidAssetUri(uri as Uri) && (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE)
                        && uri.path.orEmpty().startsWith('/') && uri.pathSegments.firstOrNull() != null) File(uri.path!!)
                else null
            }
            KIND_TRACKED_ALIAS -> input.let { (it as TrackedItem).value }
            KIND_RES_ID -> {
                val context = markerContext.context
                val resId = (input as Int)

                try {
                    // Confirms the id exists in this app's resources, so an unknown id returns
                    // null instead of a URI.
                    context.resources.getResourceEntryName(resId) ?: return null

                } catch (ex: Resources.NotFoundException) {
                    return null
                }
                Uri.parse("$SCHEME_ANDROID_RESOURCE://${context.packageName}/$resId")
            }
            KIND_RES_INDIR_LINK -> input.let { uri ->
                if ((uri as Uri).scheme == SCHEME_ANDROID_RESOURCE && !uri.authority.isNullOrBlank()
                        && uri.pathSegments.size == 2) {
                    val authority = uri.authority.orEmpty()
                    val theirResources = markerContext.context.packageManager
                            .getResourcesForApplication(authority)
                    val id = theirResources.getIdentifier(uri.pathSegments[1],
                            uri.pathSegments[0], authority)

                    if (id != 0) Uri.parse("$SCHEME_ANDROID_RESOURCE://$authority/$id")
                    else error("Invalid android.resource URI: $uri")

                } else null
            }
            else -> Uri.parse(input as String)
        }
    }

    companion object {
        const val KIND_FILE = 0
        const val KIND_TRACKED_ALIAS = 1
        const val KIND_RES_ID = 2
        const val KIND_RES_INDIR_LINK = 3
    }
}
