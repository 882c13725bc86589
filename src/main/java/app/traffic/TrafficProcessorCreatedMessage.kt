/*
 * Constant log message text, exposed as a function that produces a String.
 */
package app.traffic

internal object TrafficProcessorCreatedMessage : () -> String {
    override fun invoke(): String = "TrafficDataRequestProcessor created"
}
