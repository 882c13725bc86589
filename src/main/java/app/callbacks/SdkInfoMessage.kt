/*
 * Lazily builds an SDK info log line from a NavigationSession and calls checkNotClosed first in
 * both branches.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class SdkInfoMessage(private val owner: NavigationSession, private val kind: Int) : Lambda<String>(0), () -> String {
    override fun invoke(): String = when (kind) {
        0 -> {
            owner.checkNotClosed()
            "SDK Info: locationProvider changed ${(owner.context.holder as MulticastLocationListener).locationSource}."
        }
        else -> {
            owner.checkNotClosed()
            val sdk3 = owner.engineOwner.activeSession
            // Prefers the active session's language and falls back to the engine owner's language
            // when activeSession is null.
            val language = sdk3?.language ?: owner.engineOwner.language
            "SDK Info: preferredLanguage changed to $language."
        }
    }
}
