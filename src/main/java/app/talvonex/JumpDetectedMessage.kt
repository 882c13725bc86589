/*
 * Supplies the fixed debug text logged before a map-matching jump event is posted.
 */
package app.talvonex

internal object JumpDetectedMessage : () -> String {
    override fun invoke(): String = "MapMatching jump event is detected"
}
