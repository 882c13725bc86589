/*
 * Builds a data adapter log message on invoke: mode 0 reports an unsupported key type, and other
 * modes report more than one adapter.
 */
package horizon

import adapter.DataAdapterKey

internal class DataAdapterLog(private val dataAdapter: Map.Entry<*, *>, private val mode: Int) :
    () -> String {

    override fun invoke() =
        when (mode) {
            0 -> "${dataAdapter.key as DataAdapterKey} is unsupported type of data adapter"
            else -> "hasMoreThanOneAdapter: $dataAdapter"
        }
}
