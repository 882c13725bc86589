/*
 * Builds a NavHostController for Compose navigation. It registers the graph navigator, then the
 * navigators for composable destinations and dialogs, all on the controller's one navigator
 * provider, so a NavHost can resolve each kind of destination.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.routing4

import android.content.Context

/** Creates navigation controllers. */
object NavControllerFactory {
    /** Creates a navigation controller with its navigators registered. */
    @JvmStatic
    fun createNavController(context: Context): androidx.navigation.NavHostController {
        val navController = androidx.navigation.NavHostController()
        val provider: androidx.navigation.NavigatorProvider = navController.navigatorProvider
        // The graph navigator is given the provider so that it can hand nested destinations on to
        // the other registered navigators.
        provider.addNavigator(androidx.navigation.compose.ComposeNavGraphNavigator(provider))
        navController.navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
        navController.navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
        return navController
    }
}
