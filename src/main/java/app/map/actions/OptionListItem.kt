/*
 * Composable row content for a lazy list: kind decides whether the element at index is a brand
 * family, service option, parking type or amenity. The row shows its title, an icon where one
 * exists, and a check mark when the screen's filter state already selects it. Taps go through a
 * FilterToggle built from a kind-specific code, the state and the element. A divider follows each
 * row unless that row's element is the same instance as the last element of allOptions.
 */
package app.map.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.domain.parking.BrandFamily
import app.domain.parking.ParkingAmenity
import app.domain.parking.ParkingType
import app.domain.parking.ServiceOption
import app.map.filters.FilterToggle
import app.map.ui3.MapScreenState
import app.ui.components.OptionRows
import app.ui.layout.Dividers
import app.ui.text.TextResources
import app.ui.theme.ColorLocals

/** One checkable row of a filter option list, followed by a divider unless it is the last option. */
class OptionListItem(
    val items: List<*>,
    val state: MapScreenState,
    val allOptions: List<*>,
    val kind: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Override
    @OptIn(InternalComposeApi::class)
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The cast throws if items holds a type other than the one kind expects, and index
                // must lie within items.
                val brandFamily = items[index] as BrandFamily
                val title = brandFamily.name
                // Brand families show their name as is, with no icon; the other kinds resolve a
                // string resource through TextResources.stringFor.
                OptionRows.CheckableOptionRow(title, null, null, null, null, state.filterState.value.selectedBrandFamilies.contains(brandFamily), true, FilterToggle(2, state, brandFamily), composer, 1572864, 30)
                // The check is by identity, so a row holding the same instance as the last
                // element, such as one object listed twice, also drops its divider; an empty
                // allOptions makes lastOrNull null, so each row gets one.
                if (brandFamily !== allOptions.lastOrNull()) {
                    val colors = composer.consume(ColorLocals.LocalAppColors)
                    Dividers.Divider(colors.divider, composer, 0)
                }
            }
            1 -> {
                val option = items[index] as ServiceOption
                val title = TextResources.stringFor(option.serviceType.nameRes, composer)
                val serviceType = option.serviceType
                val icon = serviceType.iconRes
                // Selection is tested on the service type, while the toggle receives the whole
                // option.
                OptionRows.CheckableOptionRow(title, null, icon, null, null, state.filterState.value.selectedServices.contains(serviceType), true, FilterToggle(6, state, option), composer, 1572864, 26)
                if (option !== allOptions.lastOrNull()) {
                    val colors = composer.consume(ColorLocals.LocalAppColors)
                    Dividers.Divider(colors.divider, composer, 0)
                }
            }
            2 -> {
                val type = items[index] as ParkingType
                val title = TextResources.stringFor(type.nameRes, composer)
                val icon = type.iconRes
                OptionRows.CheckableOptionRow(title, null, icon, null, null, state.filterState.value.selectedTypes.contains(type), true, FilterToggle(7, state, type), composer, 1572864, 26)
                if (type !== allOptions.lastOrNull()) {
                    val colors = composer.consume(ColorLocals.LocalAppColors)
                    Dividers.Divider(colors.divider, composer, 0)
                }
            }
            else -> {
                val amenity = items[index] as ParkingAmenity
                val title = TextResources.stringFor(amenity.serviceType.nameRes, composer)
                val serviceType = amenity.serviceType
                val icon = serviceType.iconRes
                // As with services, membership uses serviceType but FilterToggle gets the amenity
                // itself.
                OptionRows.CheckableOptionRow(title, null, icon, null, null, state.filterState.value.selectedAmenities.contains(serviceType), true, FilterToggle(8, state, amenity), composer, 1572864, 26)
                if (amenity !== allOptions.lastOrNull()) {
                    val colors = composer.consume(ColorLocals.LocalAppColors)
                    Dividers.Divider(colors.divider, composer, 0)
                }
            }
        }
    }
}
