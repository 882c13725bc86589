package app.navigation

import android.content.Context
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** Kind 2 makes the main content's nav controller, able to show composable and dialog destinations. */
class NavControllerFactory(val context: Context, val kind: Int) : () -> NavHostController {
    override fun invoke(): NavHostController {
        check(kind == 2) { "Unknown nav controller factory $kind" }
        return NavHostController().apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
    }
}
