// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core is served only as an
// AAR): the light-status-bar appearance, kept as the decor view's SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
// as the library does from API 23; below 23 there are no light status bars.
package androidx.core.view

import android.os.Build
import android.view.View
import android.view.Window

class WindowInsetsControllerCompat(private val window: Window, @Suppress("unused") private val view: View) {
    @Suppress("DEPRECATION")
    var isAppearanceLightStatusBars: Boolean
        get() = Build.VERSION.SDK_INT >= 23 &&
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
        set(value) {
            if (Build.VERSION.SDK_INT < 23) return
            val decor = window.decorView
            decor.systemUiVisibility = if (value) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
}
