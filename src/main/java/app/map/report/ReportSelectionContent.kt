/*
 * Shows one of three pick-lists chosen by caseIndex: 0 treats items as connectors, 1 as parking
 * amenities, and any other value as fuel types. Each branch builds the same layout: a heading
 * line, a body line, a spacer, then a wrapping row with one drawSettingsItem per item. An item
 * shows as checked when selected contains it. Its click handler is a ReportingAction built from a
 * branch-specific number, the selected list and the item. The class keeps no state of its own, so
 * the checks follow whatever selected list it is built with.
 */
package app.map.report

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.domain.parking.Connector
import app.domain.parking.FuelType
import app.domain.parking.ParkingAmenity
import app.map.actions.ReportingAction
import app.ui.text.StringUtils
import app.ui.theme.LocalDimens
import app.ui.theme.LocalIcons
import app.ui.theme.LocalTextStyles
import app.ui.theme.drawSettingsItem
import java.text.DecimalFormat

/**
 * Title, subtitle and a selectable list of [items]; [selected] holds the
 * items the user picked. [caseIndex] selects connectors, amenities or fuels.
 */
class ReportSelectionContent(
    private val items: List<Any>,
    private val selected: List<Any>,
    private val caseIndex: Int,
) {
    /**
     * FlowRow carries the ExperimentalLayoutApi marker, so the opt-in is needed for the FlowRow
     * calls in all three branches to compile.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke() {
        // Any value other than 0 or 1 falls through to the fuel branch, so 2, 5 and -1 all show
        // fuels.
        when (caseIndex) {
            // Connector report selection
            0 -> {
                // The list cast is unchecked because of type erasure. A list holding other element
                // types passes here and only fails with ClassCastException when an element is read
                // as a Connector in the loop.
                @Suppress("UNCHECKED_CAST")
                val connectors = items as List<Connector>
                // The Column stacks the heading, subtitle, spacer and item row from the top-left,
                // and the same layout repeats in the other two branches.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The heading and subtitle get their text from StringUtils.styledString with a
                    // spacing value from LocalDimens and a fixed resource id. Colour and style
                    // come from the composition locals.
                    Text(
                        text = StringUtils.styledString(Modifier, LocalDimens.current.titleSpacing, 2131886708),
                        color = LocalIcons.current.textColor,
                        style = LocalTextStyles.current.heading,
                    )
                    Text(
                        text = StringUtils.styledString(Modifier, LocalDimens.current.subtitleSpacing, 2131886707),
                        color = LocalIcons.current.textColor,
                        style = LocalTextStyles.current.body,
                    )
                    // The padding on an empty Spacer only adds a gap between the subtitle and the
                    // items.
                    Spacer(modifier = Modifier.padding(LocalDimens.current.sectionPadding))
                    // FlowRow wraps items onto further lines when the width runs out, so long
                    // lists grow downward instead of scrolling sideways.
                    FlowRow(
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        connectors.forEach { connector ->
                            val connectorType = connector.type
                            val label = connector.type.label
                            // The "###" pattern prints no fraction digits and rounds half to even,
                            // so 22.5 gives "22" and 150.6 gives "151". The label then reads as
                            // the type label, a resource word, the number and "kW".
                            val powerStr = DecimalFormat("###").format(connector.maxPowerKw)
                            // contains uses equals, so a connector counts as selected only if an
                            // equal object is in selected.
                            val isSelected = selected.contains(connector)
                            // The connector branch is the only one that passes an icon. The
                            // ReportingAction receives the whole selected list together with this
                            // connector.
                            drawSettingsItem(
                                isSelected,
                                "$label ${stringResource(2131886219)} $powerStr kW",
                                icon = connectorType.icon,
                                onClick = ReportingAction(4, selected, connector),
                            )
                        }
                    }
                }
            }
            // Amenity report selection
            1 -> {
                // This unchecked cast has the same erasure caveat as the connector branch.
                @Suppress("UNCHECKED_CAST")
                val amenities = items as List<ParkingAmenity>
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = StringUtils.styledString(Modifier, LocalDimens.current.titleSpacing, 2131886724),
                        color = LocalIcons.current.textColor,
                        style = LocalTextStyles.current.heading,
                    )
                    Text(
                        text = StringUtils.styledString(Modifier, LocalDimens.current.subtitleSpacing, 2131886723),
                        color = LocalIcons.current.textColor,
                        style = LocalTextStyles.current.body,
                    )
                    Spacer(modifier = Modifier.padding(LocalDimens.current.sectionPadding))
                    FlowRow(
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Amenity labels are resolved from each amenity's labelRes with
                        // stringResource, and their handlers use the number 6.
                        amenities.forEach { amenity ->
                            drawSettingsItem(
                                selected.contains(amenity),
                                stringResource(amenity.labelRes),
                                onClick = ReportingAction(6, selected, amenity),
                            )
                        }
                    }
                }
            }
            // Fuel type selection
            else -> {
                // This unchecked cast has the same erasure caveat, for fuel types.
                @Suppress("UNCHECKED_CAST")
                val fuels = items as List<FuelType>
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The fuel heading and subtitle use their own resource ids, passed the same
                    // way as in the other branches.
                    Text(
                        text = StringUtils.styledString(Modifier, LocalDimens.current.titleSpacing, 2131886739),
                        color = LocalIcons.current.textColor,
                        style = LocalTextStyles.current.heading,
                    )
                    Text(
                        text = StringUtils.styledString(Modifier, LocalDimens.current.subtitleSpacing, 2131886726),
                        color = LocalIcons.current.textColor,
                        style = LocalTextStyles.current.body,
                    )
                    Spacer(modifier = Modifier.padding(LocalDimens.current.sectionPadding))
                    FlowRow(
                        horizontalArrangement = Arrangement.Start,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        // Fuel items are built like amenity items, with labelRes text and no icon,
                        // but their handlers use the number 7.
                        fuels.forEach { fuel ->
                            drawSettingsItem(
                                selected.contains(fuel),
                                stringResource(fuel.labelRes),
                                onClick = ReportingAction(7, selected, fuel),
                            )
                        }
                    }
                }
            }
        }
    }
}
