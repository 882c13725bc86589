// Stand-in for androidx.compose.ui.platform.LocalView, the Android-only composition local of the
// view that hosts the composition (the JVM Compose lacks it); the host provides it.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
