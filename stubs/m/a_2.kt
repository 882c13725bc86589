// Stand-in for the minified action-mode callback of androidx.appcompat (not served). Called members only.
package m

import android.view.MenuItem

interface a_2 {
    fun h(mode: b_2, menu: n.l): Boolean

    fun b(mode: b_2)

    fun a(mode: b_2, menu: n.l): Boolean

    fun d(mode: b_2, item: MenuItem): Boolean
}
