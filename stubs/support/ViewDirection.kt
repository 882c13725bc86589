// Stand-in for Material's ViewUtils.isLayoutRtl (not served).
package support

import android.view.View

object ViewDirection {
    fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
