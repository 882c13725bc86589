package app.ui.listeners

import android.view.View

/** Click on a navigation notice (kind 4: lane guidance): the notice hides until shown again. */
class ClickListener(private val target: View, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.visibility = View.GONE
    }
}
