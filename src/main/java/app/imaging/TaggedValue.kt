/*
 * Pairs a string tag with an optional string value, both exposed as fields.
 */
package app.imaging

class TaggedValue(@JvmField val tag: String, @JvmField val value: String?)
