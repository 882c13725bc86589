package app.net

import android.net.Uri

/** True for an http or https uri, in any case; a uri without a scheme is not one. */
val Uri.isHttpUri: Boolean
    get() = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
