package app.ui.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.permission.PermissionResult
import app.ui.permission.PermissionHandler
import app.ui.state.PermissionRequestHolder

/**
 * The location permission gate's dialog, written from its call in LocationPermissionGate: shown
 * while neither the fine nor the coarse location is granted and the settings were not opened yet.
 * Its settings button runs [permissionHandler] (the settings intents); the close button [onDeny].
 */
@Composable
internal fun PermissionDialogContent(
    coarseGranted: PermissionResult?,
    fineGranted: PermissionResult?,
    permissionHandler: PermissionHandler,
    interactionSource: MutableInteractionSource,
    requestHolder: PermissionRequestHolder,
    onDeny: () -> Unit,
) {
    if (coarseGranted?.granted == true || fineGranted?.granted == true || requestHolder.settingsOpened) return
    Column {
        Text(stringResource(R.string.authorize_routing))
        Row {
            Text(
                stringResource(R.string.map_location_dialog_settings),
                Modifier.clickable(interactionSource, null) {
                    requestHolder.settingsOpened = true
                    permissionHandler()
                },
            )
            TextButton(onClick = onDeny) { Text(stringResource(R.string.close)) }
        }
    }
}
