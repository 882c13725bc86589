/*
 * Renders the filter chips inside an animated visibility block: an optional station-type label,
 * minimum power, parking types and parking services. Every chip is disabled while FiltersLock is
 * locked, and every chip reports a click through the same onAction(Unit), so the caller cannot
 * tell the chips apart. Only the minimum-power chip also logs analytics.
 */
package app.filters2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.PowerLevel
import app.analytics.FiltersLock
import app.features.FeatureFlags
import app.filters.FiltersState
import app.gas.ui.StationUi
import app.ui.theme.LocalSpacing
import java.util.Locale

fun ExpandableSectionContent(
	showLabel: Boolean,
	filtersState: FiltersState,
	onAction: (Unit) -> Unit,
	analytics: AnalyticsEventLogger,
	features: FeatureFlags,
): @Composable AnimatedVisibilityScope.() -> Unit = {
	Row {
		if (showLabel) {
			// The station-type name is lowercased with Locale.ROOT and then inserted into the
			// typ_stacji format string.
			val lowercaseLabel = stringResource(filtersState.stationType.label).lowercase(Locale.ROOT)
			val label = stringResource(R.string.typ_stacji, lowercaseLabel)
			val enabledLabel = !FiltersLock.isLocked()
			// Keyed on onAction, so the click lambda is rebuilt only when onAction changes.
			val onLabelClick = remember(onAction) { { onAction(Unit) } }

			StationUi.SelectableItem(
				label,
				icon = R.drawable.ico_arrow_down_forward,
				enabled = enabledLabel,
				onClick = onLabelClick,
			)
			Spacer(Modifier.width(LocalSpacing.current.small))
		}
		// Disabled when minPower is PowerLevel.Three. This onClick is not remembered, so it is
		// recreated on every recomposition.
		StationUi.SelectableItem(
			text = stringResource(R.string.min_moc),
			enabled = filtersState.minPower != PowerLevel.Three && !FiltersLock.isLocked(),
			onClick = {
				analytics.logMinPowerToggled(filtersState, features)
				onAction(Unit)
			},
		)
		Spacer(Modifier.width(LocalSpacing.current.small))
		val types = filtersState.parkingTypesFiltered
		// Exactly one type shows its own label; zero or several show the generic string. For
		// example, three types show that string with count 3, while zero types also disable the
		// chip.
		val typeRes = when (types.size) {
			1 -> types.first().label
			else -> R.string.parking_max_item
		}
		val type = stringResource(typeRes)
		val enabledType = types.isNotEmpty() && !FiltersLock.isLocked()
		val onTypeClick = remember(onAction) { { onAction(Unit) } }
		StationUi.SelectableItem(
			text = type,
			count = types.size,
			icon = R.drawable.ico_arrow_down_forward,
			enabled = enabledType,
			onClick = onTypeClick,
		)
		Spacer(Modifier.width(LocalSpacing.current.small))
		val services = filtersState.parkingServicesFiltered
		val service = when (services.size) {
			1 -> stringResource(services.first().label)
			else -> stringResource(R.string.parking_max_udogodnienie)
		}
		val enabledService = services.isNotEmpty() && !FiltersLock.isLocked()
		val onServiceClick = remember(onAction) { { onAction(Unit) } }
		StationUi.SelectableItem(
			text = service,
			count = services.size,
			icon = R.drawable.ico_arrow_down_forward,
			enabled = enabledService,
			onClick = onServiceClick,
		)
	}
}
