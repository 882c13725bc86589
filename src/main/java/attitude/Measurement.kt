/*
 * Pairs a bearing value with an optional error bearing.
 */
package attitude

import app.units.Bearing

data class Measurement(val value: Bearing, val error: Bearing?) {
    override fun toString(): String = "Data(value=$value, error=$error)"
}
