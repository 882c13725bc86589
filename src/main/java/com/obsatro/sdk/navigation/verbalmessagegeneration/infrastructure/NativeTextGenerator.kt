/*
 * Links the CyriLorInstance base to native text generation. create takes translation JSON and
 * returns a Long handle, and the setters, the message call and destroy all take that handle as
 * their first argument.
 */
package com.obsatro.sdk.navigation.verbalmessagegeneration.infrastructure

import android.content.Context
import app.cyrilor.translation.CyriLorInstance
import app.navigation.progress.PoFiles

internal class NativeTextGenerator(context: Context) : CyriLorInstance(context) {

    external override fun create(translationJson: String): Long

    external override fun destroy(nativeHandle: Long)

    external override fun setUnitSystemNative(nativeHandle: Long, unitSystem: ByteArray)

    external override fun setLanguageNative(nativeHandle: Long, language: ByteArray)

    /**
     * Not part of CyriLorInstance, unlike the overrides above.
     */
    external fun setVerbosityNative(nativeHandle: Long, verbosityLevel: ByteArray)

    /**
     * Takes encoded message data as bytes and returns the generated message as bytes; unlike the
     * warning variant, neither the input nor the result is nullable.
     */
    external fun getAudioMessageNative(nativeHandle: Long, audioMessageData: ByteArray): ByteArray

    /**
     * Translation data comes from .po files read through PoFiles with this context.
     */
    override fun listTranslationFiles() = PoFiles.listPoFiles(context)

    override fun readTranslationFile(languageCode: String) =
        PoFiles.readPoFile(context, languageCode)
}
