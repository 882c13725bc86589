package app.text

import androidx.compose.ui.text.AnnotatedString

/**
 * Compose's AnnotatedString(text, spanStyles, paragraphStyles) in its decompiled defaults form: the
 * mask comes first, and the span lists whose bit is set are left empty.
 */
@Suppress("UNUSED_PARAMETER")
fun AnnotatedText(defaults: Int, text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?): AnnotatedString =
    if (defaults and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles)
