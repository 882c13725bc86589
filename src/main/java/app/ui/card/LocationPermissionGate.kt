/*
 * Shows the location permission dialog only once both permission results are known, and keeps its
 * interaction source and request holder across recompositions. Like the other files naming
 * DslProxyKt, its top-level function compiles into that shared facade class.
 */
@file:JvmMultifileClass
@file:JvmName("DslProxyKt")

package app.ui.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.permission.PermissionResult
import app.ui.layout.VisibilityContainer
import app.ui.permission.PermissionHandler
import app.ui.state.PermissionRequestHolder

/**
 * The gate takes fine before coarse, but passes them to PermissionDialogContent as coarse then
 * fine, to match that function's parameter order.
 */
@Composable
internal fun LocationPermissionGate(
    fineGranted: PermissionResult?,
    coarseGranted: PermissionResult?,
    onDeny: () -> Unit,
    permissionHandler: PermissionHandler
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Once the settings button sets settingsOpened on this holder, the dialog stays hidden for the
    // rest of this composition, even while both permissions are still denied.
    val requestHolder = remember { PermissionRequestHolder() }

    // The dialog is shown only once both permission results are known.
    VisibilityContainer(visible = fineGranted != null && coarseGranted != null) {
        PermissionDialogContent(
            coarseGranted,
            fineGranted,
            permissionHandler,
            interactionSource,
            requestHolder,
            onDeny,
        )
    }
}
