/*
 * Builds a log message from a load result's text: kind 0 reports a sprite reload failure, and any
 * other kind reports a style load failure.
 */
package app.map

import app.label.NamedLabel

class StyleLoadMessage(val loadResult: NamedLabel, val kind: Int) : () -> String {
    override fun invoke(): String = when(this.kind) {
        0 -> "Sprites failed to reload due to " + this.loadResult.text + ". Skipping preloading step."
        else -> "Style loading is failed:" + this.loadResult.text

    }
}
