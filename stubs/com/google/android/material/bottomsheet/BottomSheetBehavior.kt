// Stand-in for Material's BottomSheetBehavior (not served), with the minified fields its insets
// listener sets: w inset top, v inset bottom, m gesture inset bottom; o, p, q pad bottom, left and
// right by the system bars; s, t, u take the left, right and top insets as margins. I() updates the
// peek height from them.
package com.google.android.material.bottomsheet

import android.view.View

class BottomSheetBehavior<V : View> {
    @JvmField var w = 0
    @JvmField var v = 0
    @JvmField var m = 0
    @JvmField var o = false
    @JvmField var p = false
    @JvmField var q = false
    @JvmField var s = false
    @JvmField var t = false
    @JvmField var u = false
    @JvmField var peekHeight = 0
    @JvmField var basePeekHeight = 0

    fun I() {
        peekHeight = maxOf(basePeekHeight, m) + v
    }
}
