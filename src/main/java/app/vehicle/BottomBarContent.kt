package app.vehicle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.R
import app.ui.dialogs.ConfirmDialog

/**
 * The add-vehicle wizard's bottom slot (mode 0, the only one built): the leave dialog, shown while the state's
 * isLeaveDialogOpen is set (the close button sets it): leaving closes it and pops the wizard,
 * staying only closes it.
 */
class BottomBarContent(
    @Suppress("unused") private val mode: Int,
    private val viewModel: SearchViewModel,
    private val navController: NavController,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ConfirmDialog(
                stringResource(R.string.vehicle_leave_dialog_title),
                stringResource(R.string.vehicle_leave_dialog_text),
                viewModel.getState().isLeaveDialogOpen,
                R.string.vehicle_leave_dialog_leave,
                {
                    viewModel.state.value = viewModel.getState().copy(isLeaveDialogOpen = false)
                    navController.popBackStack()
                },
                R.string.vehicle_leave_dialog_stay,
                { viewModel.state.value = viewModel.getState().copy(isLeaveDialogOpen = false) },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
