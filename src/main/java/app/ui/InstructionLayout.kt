/*
 * Abstract base layout that inflates the multi-step instruction view into itself when constructed
 * and makes the whole layout clickable and focusable.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorreto.roolemap.R

abstract class InstructionLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        inflate(context, R.layout.multi_step_instruction_view, this)
        isClickable = true
        isFocusable = true
        orientation = 1
        gravity = 16
    }
}
