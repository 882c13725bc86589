package app.lambdas

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Material's scaffold, for decompiled code that passes its composer and its slots as composable lambdas. */
object Scaffolds {
    fun rememberScaffoldState(snackbarHostState: SnackbarHostState, composer: Composer, changed: Int): ScaffoldState {
        val remembered: @Composable () -> ScaffoldState = { rememberScaffoldState(snackbarHostState = snackbarHostState) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> ScaffoldState)(composer, changed)
    }

    /** Only the scaffold state, snackbar host and content slots are taken; the other slots keep Material's defaults. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun scaffold(
        modifier: Any?, scaffoldState: ScaffoldState, topBar: Any?, bottomBar: Any?, snackbarHost: Any,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long,
        contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        // Composable lambdas of one parameter: invoked with the composer they are composed in.
        val host = snackbarHost as ComposableLambda
        val body = content as ComposableLambda
        val scaffold: @Composable () -> Unit = {
            Scaffold(
                scaffoldState = scaffoldState,
                snackbarHost = { state -> host(state, currentComposer, 0) },
                content = { padding -> body(padding, currentComposer, 0) },
            )
        }
        (scaffold as (Composer, Int) -> Unit)(composer, 0)
    }
}
