// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (the ConstraintLayout library,
// which the registry here does not serve): a plain container that stacks its children as a
// FrameLayout does; no constraints are solved. Its children carry LayoutParams whose anchors are
// kept, not applied.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

open class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams = LayoutParams(context, attrs)

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams = LayoutParams(lp)

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean = p is LayoutParams

    /** A child's params with the sibling anchor and the parent anchor it is constrained to. */
    open class LayoutParams : FrameLayout.LayoutParams {
        var anchorId: Int = UNSET
        var parentAnchorId: Int = UNSET

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
        constructor(width: Int, height: Int) : super(width, height)
        constructor(source: ViewGroup.LayoutParams) : super(source)

        companion object {
            const val PARENT_ID = 0
            const val UNSET = -1
        }
    }
}
