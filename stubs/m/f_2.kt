// Stand-in for the minified wrapper of androidx.appcompat (not served) that shows an appcompat action
// mode ([b]) as a framework ActionMode. Called members only; it has no menu or views of its own.
package m

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.View

class f_2(private val context: Context, @JvmField val b: b_2) : ActionMode() {
    private var title: CharSequence? = null
    private var subtitle: CharSequence? = null
    private var customView: View? = null

    override fun setTitle(title: CharSequence?) { this.title = title }
    override fun setTitle(resId: Int) { title = context.getString(resId) }
    override fun setSubtitle(subtitle: CharSequence?) { this.subtitle = subtitle }
    override fun setSubtitle(resId: Int) { subtitle = context.getString(resId) }
    override fun setCustomView(view: View?) { customView = view }
    override fun invalidate() = Unit
    override fun finish() = Unit
    override fun getMenu(): Menu? = null
    override fun getTitle(): CharSequence? = title
    override fun getSubtitle(): CharSequence? = subtitle
    override fun getCustomView(): View? = customView
    override fun getMenuInflater(): MenuInflater = MenuInflater(context)
}
