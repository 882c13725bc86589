/*
 * Bundles scaffold state, a coroutine scope for snackbars and the nav controller. ShowSnackbar
 * reads its scaffoldState.
 */
package app.di

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope

class ScaffoldHolder(
    val scaffoldState: ScaffoldState,
    val snackbarScope: CoroutineScope,
    val navController: NavHostController
)
