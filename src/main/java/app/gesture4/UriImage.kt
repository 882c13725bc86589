/*
 * Wraps a Uri as a BaseImage whose equality, hash code and string form depend only on the uri, so
 * instances with equal uris compare equal.
 */
package app.gesture4

import android.net.Uri
import image.BaseImage

internal class UriImage(val uri: Uri) : BaseImage() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UriImage) return false

        if (uri != other.uri) return false

        return true
    }

    override fun hashCode(): Int {
        return uri.hashCode()
    }

    override fun toString(): String {
        return "UriImage(uri=$uri)"
    }
}
