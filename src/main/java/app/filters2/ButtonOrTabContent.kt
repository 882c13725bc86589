/*
 * Provides three factories that return composable content lambdas, one for a button (RowScope) and
 * one each for a filter tab and a results tab (ColumnScope). Each lambda draws one Text in
 * heading3 style, and selection only switches its color between the scheme's primary and
 * secondary.
 */
package app.filters2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.domain.parking.FilterTab
import app.domain.parking.ResultsTab
import app.ui.theme.ColorLocals.LocalColorScheme
import app.ui.theme.TypographyLocal.LocalTypography

/**
 * The typography, the colors and, in the tab versions, the label string are read when the returned
 * lambda runs during composition, not when this function is called.
 */
fun ButtonTextContent(
	item: String,
	selected: Boolean,
): @Composable RowScope.() -> Unit = {
	val selectedButtonText = LocalTypography.current
	val color = if (selected) LocalColorScheme.current.primary else LocalColorScheme.current.secondary
	Text(
		text = item,
		color = color,
		style = selectedButtonText.heading3,
	)
}

fun FilterTabContent(
	item: FilterTab,
	selected: Boolean,
): @Composable ColumnScope.() -> Unit = {
	val text = stringResource(item.option.label)
	val selectedButtonText = LocalTypography.current
	val color = if (selected) LocalColorScheme.current.primary else LocalColorScheme.current.secondary
	Text(
		text = text,
		color = color,
		style = selectedButtonText.heading3,
	)
}

fun ResultsTabContent(
	item: ResultsTab,
	selected: Boolean,
): @Composable ColumnScope.() -> Unit = {
	val text = stringResource(item.option.label)
	val selectedButtonText = LocalTypography.current
	val color = if (selected) LocalColorScheme.current.primary else LocalColorScheme.current.secondary
	Text(
		text = text,
		color = color,
		style = selectedButtonText.heading3,
	)
}
