package app.context

import android.content.Context

/** A context handed to the formatters and views, with the kind of holder their callers ask for. */
class ContextHolder(val context: Context, val kind: Int)
