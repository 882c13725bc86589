// Stand-in for the Google Places prediction (com.google.android.libraries.places.api.model;
// Play services are not served): one place that matches a query, as full, primary and secondary text.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

class AutocompletePrediction(
    private val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
) {
    fun getPlaceId(): String = placeId

    /** With a style, the texts come back as spans; with null, as plain text. */
    fun getFullText(style: CharacterStyle?): CharSequence =
        styled(if (secondaryText.isEmpty()) primaryText else "$primaryText, $secondaryText", style)

    fun getPrimaryText(style: CharacterStyle?): CharSequence = styled(primaryText, style)

    fun getSecondaryText(style: CharacterStyle?): CharSequence = styled(secondaryText, style)

    private fun styled(text: String, style: CharacterStyle?): CharSequence {
        if (style == null) return text
        return SpannableString(text).apply { setSpan(style, 0, text.length, 0) }
    }
}
