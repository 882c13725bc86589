// Stand-in for a minified FlatBuffers table of the emoji2 library (androidx.emoji2, not served):
// the metadata list read by the emoji metadata index. Called members only.
package I1

import java.nio.ByteBuffer

open class b_2 {
    /** Position of the table in [d]. */
    @JvmField
    var a: Int = 0

    /** The buffer that holds the table (a ByteBuffer). */
    @JvmField
    var d: Any? = null

    /** Offset of the field at [vtableOffset] relative to the table start, 0 when the field is absent. */
    fun a(vtableOffset: Int): Int {
        val bb = d as? ByteBuffer ?: return 0
        val vtable = a - bb.getInt(a)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }
}
