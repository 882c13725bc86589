/*
 * Appends an int and a closing character, then returns the builder's text.
 */
package builders

object AppendHelpers {
    @JvmStatic
    fun finishWithInt(builder: StringBuilder, value: Int, close: Char): String =
        builder.append(value).append(close).toString()
}
