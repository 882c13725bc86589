package app.vehicle

/**
 * The add-vehicle wizard's view-model actions. Mode 0 answers the pager's page count (the pages
 * SearchViewModel.updatePages laid out); any other mode opens the leave dialog.
 */
class ViewModelAction(
    private val viewModel: SearchViewModel,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> viewModel.pages.size
        else -> viewModel.state.value = viewModel.getState().copy(isLeaveDialogOpen = true)
    }
}
