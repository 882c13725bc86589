package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.di.MainContentLambda
import com.dorreto.roolemap.core.MainActivity

/** The app's root composition: theme, analytics, scaffold and the nav host, as MainContentLambda builds them. */
@Composable
fun RooleMapAppContent(activity: MainActivity) {
    MainContentLambda(activity, 3)(currentComposer, 0)
}
