// Stand-in for the minified menu wrapper of androidx.appcompat (not served): shows an appcompat menu
// as a framework Menu by handing every call to it.
package n

import android.content.Context
import android.view.Menu

class A_2(private val context: Context, private val menu: l) : Menu by menu
