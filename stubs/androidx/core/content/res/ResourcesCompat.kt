// Stand-in for androidx.core.content.res.ResourcesCompat (androidx.core is served only as an AAR):
// getDrawable over the platform's themed drawable lookup.
package androidx.core.content.res

import android.content.res.Resources
import android.graphics.drawable.Drawable

object ResourcesCompat {
    @JvmStatic
    fun getDrawable(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = res.getDrawable(id, theme)
}
