/*
 * A value change that carries a replacement list of layers.
 */
package app.gesture4

import mapstyle.Layer2

class LayerListValue(val newValue: List<Layer2>) : ValueChange
