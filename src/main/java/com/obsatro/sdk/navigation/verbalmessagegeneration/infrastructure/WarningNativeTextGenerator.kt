/*
 * Links the CyriLorInstance base to native warning message generation and reads its translations
 * as .po files through PoFiles. Handle creation and teardown match NativeTextGenerator, but this
 * class has no verbosity setter.
 */
package com.obsatro.sdk.navigation.verbalmessagegeneration.infrastructure

import android.content.Context
import app.cyrilor.translation.CyriLorInstance
import app.navigation.progress.PoFiles

internal class WarningNativeTextGenerator(context: Context) : CyriLorInstance(context) {

    external override fun create(translationJson: String): Long

    external override fun destroy(nativeHandle: Long)

    external override fun setUnitSystemNative(nativeHandle: Long, unitSystem: ByteArray)

    external override fun setLanguageNative(nativeHandle: Long, language: ByteArray)

    /**
     * Takes warning bytes plus optional message bytes, and may return null.
     */
    external fun getAudioMessageNative(nativeHandle: Long, warningData: ByteArray, audioMessageData: ByteArray?): ByteArray?

    override fun listTranslationFiles() = PoFiles.listPoFiles(context)

    override fun readTranslationFile(languageCode: String) =
        PoFiles.readPoFile(context, languageCode)
}
