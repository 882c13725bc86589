package app.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** The Android composition locals under the names the decompiled composables read them by. */
object AndroidCompositionLocals {
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField
    val localConfiguration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
