package app.marker2

import android.content.Context

/** What a uri mapper is handed beside its input: the context that resolves resources. */
class MarkerContext(val context: Context)
