// Stand-in for the minified menu item wrapper of androidx.appcompat (not served): shows a support
// menu item as a framework MenuItem by handing every call to it.
package n

import android.content.Context
import android.view.MenuItem

class s_2(private val context: Context, private val item: n1.a_2) : MenuItem by item
