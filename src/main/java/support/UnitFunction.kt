/*
 * Shared no-argument callback that does nothing, for places that need a () -> Unit.
 */
package support

object UnitFunction : () -> Unit {
    override fun invoke() = Unit
}
