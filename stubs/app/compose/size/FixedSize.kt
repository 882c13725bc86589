// Stand-in for Coil's Dimension.Pixels (coil.size, outside code not served as a jar): a dimension
// of a fixed number of pixels.
package app.compose.size

import size.BaseEvent

class FixedSize(@JvmField val pixels: Int) : BaseEvent()
