/*
 * Builds a log line lazily on invocation: kind 0 announces the hazards processor, and any other
 * kind the SelmeVan one, embedding the decoder's text.
 */
package app.hazards

import app.horizon.AreaFilter

/** Log message announcing that a request processor was created. */
class ProcessorCreatedMessage(val locationDecoder: AreaFilter, val kind :Int) : () -> Any? {

    private val text: () -> Any? = when(kind) {
        0 -> { { "HazardsRequestProcessor created with locationDecoder $locationDecoder" } }
        else -> { { "SelmeVanRequestProcessor created with locationDecoder $locationDecoder" } }
    }

    override fun invoke() = text.invoke()

}
