/*
 * Renders three kinds of filter option lists as lazy-list items, each row an OptionRow with a
 * divider under it. The primary and secondary lists are single-select: a row shows as selected
 * only when it is the same instance as the selected option, and its click goes to
 * OptionClickAction. Those two lists differ only in the first number passed to that action. The
 * named list is multi-select: a row is marked when selectedOptions contains it, and
 * ToggleOptionAction handles its clicks.
 */
package app.vehicle

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.res.stringResource
import app.filter.FilterViewModel
import app.filter.options.NamedOption
import app.filter.options.PrimaryOption
import app.filter.options.SecondaryOption
import app.options.OptionClickAction
import app.options.ToggleOptionAction
import app.ui.components.ListDivider
import app.ui.components.OptionRow
import app.ui.theme.LocalAppColors

fun LazyListScope.primaryOptionItems(
    options: List<PrimaryOption>,
    selectedOption: PrimaryOption?,
    viewModel: FilterViewModel
) {
    items(options) { option ->
        OptionRow(
            text = stringResource(option.titleRes),
            selected = option === selectedOption,
            multiSelect = false,
            onClick = OptionClickAction(10, viewModel, option)
        )
        // Separator between rows, none after the last one
        if (option !== options.last()) {
            ListDivider(LocalAppColors.current.divider)
        }
    }
}

fun LazyListScope.namedOptionItems(
    options: ArrayList<NamedOption>,
    selectedOptions: List<NamedOption>,
    lastCandidates: ArrayList<NamedOption>,
    viewModel: FilterViewModel
) {
    items(options) { option ->
        OptionRow(
            text = option.label,
            selected = selectedOptions.contains(option),
            multiSelect = true,
            onClick = ToggleOptionAction(selectedOptions, option, viewModel)
        )
        // Separator between rows, none after the last one
        if (option !== lastCandidates.last()) {
            ListDivider(LocalAppColors.current.divider)
        }
    }
}

fun LazyListScope.secondaryOptionItems(
    options: List<SecondaryOption>,
    selectedOption: SecondaryOption?,
    viewModel: FilterViewModel
) {
    items(options) { option ->
        OptionRow(
            text = stringResource(option.titleRes),
            selected = option === selectedOption,
            multiSelect = false,
            onClick = OptionClickAction(12, viewModel, option)
        )
        // Separator between rows, none after the last one
        if (option !== options.last()) {
            ListDivider(LocalAppColors.current.divider)
        }
    }
}
