package app.poi.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/**
 * The fixed items of the map home's filter row (FiltersRowContent, written from its calls): the
 * space before the POI-type chip, the line between it and the filters, and the space after them.
 */
object MapUiState {
    val leadingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(AppTheme.spacing.medium)) }

    val separatorItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.padding(horizontal = AppTheme.spacing.small).width(1.dp).height(24.dp).background(AppTheme.colors.divider))
    }

    val trailingItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(AppTheme.spacing.medium)) }
}
