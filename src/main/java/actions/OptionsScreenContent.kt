/*
 * Renders an options page: a connector picker when caseIndex is 0, and a gas picker for any other
 * index. Each page sits in its own scrollable column. Both pages use the same layout: spacing, a
 * title, then a body chosen by the ApiResponse type. A success shows a search field, one
 * selectable row per item and a closing link row; an error shows a card with retry; any other
 * response shows a centred spacer. Callbacks are action objects built from the view model with
 * numeric codes. The one checkedState is read and written by whichever page is shown and drives
 * whether the search field is expanded.
 */
package actions

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.lambdas.CardType
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.ErrorResult
import app.domain.itinerary.SuccessResult
import app.executors.ComposeHelpers
import app.guidance.mapping.GuidanceMapper
import app.R
import app.ui.divider.Dividers
import app.ui.helpers.SharedHelpers
import app.ui.helpers.UiHelpers
import app.ui.link.Links
import app.ui.resource.ComposeUtils
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppDimens
import app.ui2.StoreLinkAction
import app.vehicle.BrandSelection
import app.vehicle.SearchViewModel
import app.vehicle.VehicleModel
import app.vehicle.ViewModelCallback

/**
 * items is untyped, and each page casts every element. For caseIndex 0 it must hold only
 * VehicleModel and otherwise only BrandSelection, or the cast throws during composition.
 */
class OptionsScreenContent(
    private val viewModel: SearchViewModel,
    private val uiState: ApiResponse,
    private val items: ArrayList<*>,
    private val checkedState: MutableState<Boolean>,
    private val context: Context,
    private val caseIndex: Int
) {

    /**
     * Only caseIndex 0 selects connectors, so for example 2 shows the same gas page as 1.
     */
    @Composable
    fun Content() {
        when (caseIndex) {
            0 -> ConnectorsContent()
            else -> GasContent()
        }
    }

    @Composable
    private fun ConnectorsContent() {
        // The scroll state is read from the view model rather than remembered here, which keeps it
        // apart from the gas page's own scroll state.
        Column(modifier = Modifier.verticalScroll(viewModel.connectorsScrollState.value)) {
            val t = ComposeHelpers.getCurrentDimens()
            UiHelpers.PaddedColumn(Modifier.height(t.sectionSpacing))

            val sectionStyle = ComposeHelpers.getCurrentTextStyles()
            Text(
                text = SharedHelpers.stringResource(R.string.text_connectors_title),
                color = ComposeHelpers.getCurrentIcons().text,
                style = sectionStyle.title
            )

            UiHelpers.PaddedColumn(Modifier.height(t.contentSpacing))

            // The smart cast on uiState lets the ErrorResult branch read code and message
            // directly. Any response that is neither success nor error takes the else branch.
            when (uiState) {
                is SuccessResult -> {
                    // The expand lambda is remembered so the same instance is reused across
                    // recompositions, and it writes back into checkedState. Search goes to
                    // ReplanAction index 0 and clear to ViewModelCallback code 5.
                    UiHelpers.SearchField(
                        searchQuery = viewModel.query.value,
                        onSearch = ReplanAction(viewModel, 0),
                        expanded = checkedState.value,
                        onExpandedChange = remember { { expanded: Boolean -> checkedState.value = expanded } },
                        placeholder = R.string.text_input_hint,
                        onClear = ViewModelCallback(viewModel, 5)
                    )

                    items.forEach { item ->
                        val vm = item as VehicleModel
                        // Capitalise the first letter of the connector name
                        val label = vm.name.replaceFirstChar { it.titlecaseChar() }

                        // With no connector selected the left side is null, so no row matches
                        // unless vm.id is itself null.
                        val isSelected = viewModel.getState().selectedConnector?.id == vm.id
                        ComposeUtils.ListItemRow(
                            text = label,
                            isSelected = isSelected,
                            showArrow = false,
                            onClick = OptionAction(0, viewModel, vm)
                        )

                        // A divider follows every row, including the last one.
                        Dividers.ListDivider(LocalAppColors.current.divider)
                    }

                    val composeDimens = LocalAppDimens.current
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            horizontal = composeDimens.horizontalPadding,
                            vertical = composeDimens.verticalPadding
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // This trailing link is wired to StoreLinkAction, built from the held
                        // context with index 1. The gas page's link uses OptionAction instead.
                        Links.LinkText(
                            SharedHelpers.stringResource(R.string.text_options),
                            StoreLinkAction(context, 1)
                        )
                    }
                }

                is ErrorResult -> {
                    // Retry is wired to ViewModelCallback code 6, and the gas page uses code 8.
                    UiHelpers.ErrorCard(
                        type = CardType.Classic,
                        errorCode = uiState.code,
                        errorMessage = uiState.message,
                        showRetry = true,
                        onRetry = ViewModelCallback(viewModel, 6)
                    )
                }

                else -> {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(top = t.sectionSpacing),
                        contentAlignment = Alignment.Center
                    ) {
                        // The spacer is centred below the section spacing and takes the list's
                        // place until a success or error arrives.
                        GuidanceMapper.spacer(50)
                    }
                }
            }
        }
    }

    @Composable
    private fun GasContent() {
        // gasScrollState is separate from the connector one, so scrolling this page leaves the
        // connector page where it was.
        Column(modifier = Modifier.verticalScroll(viewModel.gasScrollState.value)) {
            val t = ComposeHelpers.getCurrentDimens()
            UiHelpers.PaddedColumn(Modifier.height(t.sectionSpacing))

            val sectionStyle = ComposeHelpers.getCurrentTextStyles()
            Text(
                text = SharedHelpers.stringResource(R.string.text_gas_title),
                color = ComposeHelpers.getCurrentIcons().text,
                style = sectionStyle.title
            )

            UiHelpers.PaddedColumn(Modifier.height(t.contentSpacing))

            when (uiState) {
                is SuccessResult -> {
                    // This field reads searchText rather than query. ReplanAction index 1 and
                    // ViewModelCallback code 7 tie search and clear to the gas list.
                    UiHelpers.SearchField(
                        searchQuery = viewModel.searchText.value,
                        onSearch = ReplanAction(viewModel, 1),
                        expanded = checkedState.value,
                        onExpandedChange = remember { { expanded: Boolean -> checkedState.value = expanded } },
                        placeholder = R.string.text_input_hint,
                        onClear = ViewModelCallback(viewModel, 7)
                    )

                    items.forEach { item ->
                        val vm = item as BrandSelection
                        // Unlike connectors, gas names are shown exactly as stored, with no
                        // capitalisation.
                        val label = vm.name
                        // Gas selection is matched by name string, not id, so every row with the
                        // selected name shows as selected.
                        val isSelected = viewModel.getState().selectedGas == vm.name

                        // OptionAction code 3 marks a gas choice, where connector rows use code 0.
                        ComposeUtils.ListItemRow(
                            text = label,
                            isSelected = isSelected,
                            showArrow = false,
                            onClick = OptionAction(3, viewModel, vm)
                        )

                        Dividers.ListDivider(LocalAppColors.current.divider)
                    }

                    val composeDimens = LocalAppDimens.current
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(
                            horizontal = composeDimens.horizontalPadding,
                            vertical = composeDimens.verticalPadding
                        ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The gas link uses the OptionAction overload that takes the context and
                        // view model, not a code and item.
                        Links.LinkText(
                            SharedHelpers.stringResource(R.string.text_gas_options),
                            OptionAction(context, viewModel)
                        )
                    }
                }

                is ErrorResult -> {
                    UiHelpers.ErrorCard(
                        type = CardType.Classic,
                        errorCode = uiState.code,
                        errorMessage = uiState.message,
                        showRetry = true,
                        onRetry = ViewModelCallback(viewModel, 8)
                    )
                }

                else -> {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(top = t.sectionSpacing),
                        contentAlignment = Alignment.Center
                    ) {
                        GuidanceMapper.spacer(50)
                    }
                }
            }
        }
    }
}
