package callbacks

import androidx.lifecycle.viewModelScope
import app.filters.RefreshItemsLambda
import app.filters.VehicleFiltersViewModel
import kotlinx.coroutines.launch

/**
 * A view model's callback, chosen by kind. Kind 1 (VehicleFiltersViewModel.refreshCallback)
 * refreshes the stored filter items in the view model's scope.
 */
class ViewModelCallback(private val target: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val viewModel = target as VehicleFiltersViewModel
                viewModel.viewModelScope.launch { RefreshItemsLambda(viewModel)() }
            }
        }
    }
}
