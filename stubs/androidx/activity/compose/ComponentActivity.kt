// Stand-in for androidx.activity.compose.setContent (androidx.activity-compose is served only as an
// AAR): composes the content into an ImageComposeScene of the JVM Compose, sized to the window, with
// the activity as context, configuration, lifecycle, view-model-store, saved-state, back-press and
// navigation-event owner. The scene is kept on the activity (ComponentActivity.composeScene) to be
// rendered or sent input.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import kotlinx.coroutines.Dispatchers

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val metrics = resources.displayMetrics
    val activity = this
    val body: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides activity.resources.configuration,
            LocalLifecycleOwner provides activity,
            LocalViewModelStoreOwner provides activity,
            LocalSavedStateRegistryOwner provides activity,
            LocalOnBackPressedDispatcherOwner provides activity,
            LocalNavigationEventDispatcherOwner provides activity,
        ) { content() }
    }
    val scene = composeScene
    if (scene != null) {
        scene.setContent(body)
    } else {
        composeScene = ImageComposeScene(
            metrics.widthPixels, metrics.heightPixels,
            Density(metrics.density, resources.configuration.fontScale),
            Dispatchers.Main, body
        )
    }
}
