// Stand-in for com.airbnb.android:lottie's LottieComposition (Lottie is served only as an Android AAR
// whose renderer draws on android.graphics.Canvas). It holds the animation's JSON bytes and reads
// only the play length from them; nothing is parsed for drawing.
package com.airbnb.lottie

import com.google.gson.JsonParser

class LottieComposition(val json: ByteArray) {
    /** Length of one play in milliseconds: (op - ip) / fr of the Lottie JSON, as the library's duration. */
    val duration: Float

    init {
        val root = JsonParser.parseString(String(json, Charsets.UTF_8)).asJsonObject
        duration = (root.get("op").asFloat - root.get("ip").asFloat) / root.get("fr").asFloat * 1000f
    }
}
