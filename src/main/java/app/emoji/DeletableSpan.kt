package app.emoji

import android.text.style.ReplacementSpan

/** A span drawn in place of its text that is deleted as a whole when a delete touches it. */
abstract class DeletableSpan : ReplacementSpan()
