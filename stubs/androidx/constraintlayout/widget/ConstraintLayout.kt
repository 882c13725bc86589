// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (the ConstraintLayout library,
// which the registry here does not serve): a plain container that stacks its children as a
// FrameLayout does; no constraints are solved.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
