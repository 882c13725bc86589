/*
 * Content for the update_app_screen route: ignores its scope and entry and shows only the welcome
 * header.
 */
package app.di

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.ui.helpers.welcomeHeader

object DefaultScreen {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        welcomeHeader()
    }
}
