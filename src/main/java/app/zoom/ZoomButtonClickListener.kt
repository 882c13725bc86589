/*
 * Forwards every click to the wrapped callback, whatever the view or kind.
 */
package app.zoom

import android.view.View

class ZoomButtonClickListener(
    val onClickListener: () -> Unit,
    val kind : Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind==0) onClickListener()
        else onClickListener()
    }
}
