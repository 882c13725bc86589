// Stand-in for Coil's Dimension (coil.size, outside code not served as a jar): a requested image
// dimension, either a fixed pixel count (FixedSize) or undefined.
package size

abstract class BaseEvent
