// Stand-in for Firebase encoders' field descriptor (com.google.firebase.encoders.FieldDescriptor,
// minified; not served here): names the field that a FieldWriter writes a value under.
package io.writer

class ReplanAction(val name: String) {
    override fun toString(): String = name
}
