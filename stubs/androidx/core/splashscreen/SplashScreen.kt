// Stand-in for androidx.core.splashscreen.SplashScreen (core-splashscreen is served only as an AAR):
// installSplashScreen keeps the splash shown while a keep-on-screen condition holds; here the
// activity's content shows at once, and the condition is only kept.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(val activity: Activity) {

    fun interface KeepOnScreenCondition {
        fun shouldKeepOnScreen(): Boolean
    }

    var keepOnScreenCondition: KeepOnScreenCondition? = null
        private set

    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        keepOnScreenCondition = condition
    }

    companion object {
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
