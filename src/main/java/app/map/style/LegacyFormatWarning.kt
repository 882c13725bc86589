/*
 * A no-argument function that always returns one fixed warning text.
 */
package app.map.style

object LegacyFormatWarning : Function0<String> {

    override fun invoke(): String =
        "Falling back to legacy mapping file format"

}
