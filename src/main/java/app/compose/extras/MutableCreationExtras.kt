/*
 * Copies every entry of the given extras into its own map when constructed.
 */
package app.compose.extras

internal class MutableCreationExtras(
    initialExtras: CreationExtras = EmptyCreationExtras,
) : CreationExtras() {

    init {
        map.putAll(initialExtras.map)
    }
}
