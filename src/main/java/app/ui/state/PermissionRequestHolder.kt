package app.ui.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Remembered by the location permission gate: whether its settings action was run. */
class PermissionRequestHolder {
    var settingsOpened by mutableStateOf(false)
}
