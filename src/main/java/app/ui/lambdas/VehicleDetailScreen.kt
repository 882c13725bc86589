/*
 * Renders one vehicle as a rounded, bordered card that shows the vehicle name, a single line of
 * fuel-type labels, a wrapping row of connector chips and an options icon. The card's colours
 * change with the selected flag. Taps on the card body go to onAction.onClick, taps on the
 * optional selection indicator go to onAction.onSelect, and taps on the options icon go to
 * stateUpdater.openOptions. Fuel and connector entries are read from vehicleDetailed's filtered
 * lists and mapped by id to display enums, and any id that maps to nothing contributes no label.
 */
package app.ui.lambdas

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.SelectionIndicator
import app.ui.theme.AppTheme
import app.ui.theme.LocalButtonColors
import app.ui.theme.LocalSpacing
import app.ui.theme.LocalTextColors
import app.ui.theme.LocalTypography
import app.vehicle.ActionCallback
import app.vehicle.VehicleStateUpdater
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import app.domain.parking.ConnectorType
import app.domain.parking.FuelType
import app.domain.parking.iconRes
import app.domain.parking.labelRes
import filter.ConnectorFilter
import filter.GasFilter

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun VehicleDetailContent(
    hideHeader: Boolean,
    selected: Boolean,
    vehicleDetailed: VehicleWithConnectorsAndGas,
    onAction: ActionCallback,
    stateUpdater: VehicleStateUpdater,
) {
    // The interaction source is remembered so the same instance survives recomposition; with
    // indication set to null below, the card handles clicks but shows no visual press feedback.
    val interactionSource = remember { MutableInteractionSource() }

    // Clip and border use the same rounded shape so the background and border corners line up;
    // selected picks the outlineSelected border and surfaceSelected background, otherwise outline
    // and surface.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AppTheme.dimens.large))
            .border(
                BorderStroke(
                    2.dp,
                    if (selected) AppTheme.borderColors.outlineSelected else AppTheme.borderColors.outline,
                ),
                RoundedCornerShape(AppTheme.dimens.large),
            )
            .background(if (selected) AppTheme.surfaceColors.surfaceSelected else AppTheme.surfaceColors.surface)
            .clickable(interactionSource = interactionSource, indication = null) {
                // A tap anywhere on the card that the indicator or options icon does not consume
                // reports the whole vehicleDetailed to the callback.
                onAction.onClick(vehicleDetailed)
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppTheme.dimens.extraLarge),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // ---------------- Selection indicator ----------------
            if (!hideHeader) {
                // This and its spacer are left out when hideHeader is true, so the name column
                // then starts right at the row's padding.
                SelectionIndicator(selected) { onAction.onSelect(vehicleDetailed) }
                Spacer(modifier = Modifier.width(AppTheme.dimens.large))
            }

            // weight(1f) gives the column all width left after the indicator and the options icon,
            // so a long name wraps to two lines and then ellipsizes instead of pushing the icon
            // out of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = vehicleDetailed.vehicle.name.toString(),
                    style = AppTheme.typography.title,
                    color = AppTheme.textColors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                Spacer(modifier = Modifier.height(AppTheme.dimens.small))

                // ---------------- Fuel types ----------------
                @Suppress("UNCHECKED_CAST")
                val c = vehicleDetailed.gasFiltered as List<GasFilter>
                // The whole fuel row, icon included, is skipped when the filtered list is empty.
                if (c.isNotEmpty()) {
                    Row(
                        modifier = Modifier.height(26.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(2131231191),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = AppTheme.iconColors.primary,
                        )
                        Spacer(modifier = Modifier.width(AppTheme.dimens.extraSmall))
                        // Labels are concatenated into one string during composition because
                        // stringResource can only be called from a composable; the result is shown
                        // on a single ellipsized line.
                        var simplifiedConnectors = ""
                        for (carrot in c) {
                            // An id that FuelType.fromId does not recognise adds no label, but the
                            // separator check below still runs for that entry.
                            val fuelType = FuelType.fromId(carrot.gasId)
                            if (fuelType != null) {
                                val name = stringResource(fuelType.labelRes)
                                // For example, with two recognised entries the string grows as
                                // first label, then separator, then second label, each piece
                                // preceded by a space.
                                simplifiedConnectors = "$simplifiedConnectors $name"
                            }
                            // Separator after every entry but the last
                            if (carrot != c.last()) {
                                val name = stringResource(2131886219)
                                simplifiedConnectors = "$simplifiedConnectors $name"
                            }
                        }
                        Text(
                            text = simplifiedConnectors,
                            style = LocalTypography.current.body,
                            color = LocalTextColors.current.primary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }

                // ---------------- Spacer ----------------
                @Suppress("UNCHECKED_CAST")
                val connectors = vehicleDetailed.connectorsFiltered as List<ConnectorFilter>
                // Vertical space is inserted only when both the fuel row and the connector row are
                // drawn, so a card showing just one of them has no extra gap.
                if (c.isNotEmpty() && connectors.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(LocalSpacing.current.small))
                }

                // ---------------- Connectors ----------------
                if (connectors.isNotEmpty()) {
                    // FlowRow wraps connector chips onto further lines when they exceed the column
                    // width; the bottom padding on each chip spaces the wrapped lines apart.
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
                    ) {
                        for (connector in connectors) {
                            // Connectors whose id has no ConnectorType are dropped entirely, with
                            // neither icon nor label.
                            val kind = ConnectorType.fromId(connector.connectorId)
                            if (kind != null) {
                                Row(
                                    modifier = Modifier.padding(bottom = AppTheme.dimens.extraSmall),
                                ) {
                                    Icon(
                                        painter = painterResource(kind.iconRes),
                                        contentDescription = null,
                                        modifier = Modifier.size(20.dp),
                                        tint = AppTheme.iconColors.primary,
                                    )
                                    Spacer(modifier = Modifier.width(AppTheme.dimens.extraSmall))
                                    Text(
                                        text = kind.label,
                                        style = AppTheme.typography.body,
                                        color = AppTheme.textColors.primary,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // ---------------- Options icon ----------------
            Spacer(modifier = Modifier.width(LocalSpacing.current.small))
            // Keyed on stateUpdater, the lambda instance is reused across recompositions and only
            // recreated when a different updater is passed in, so the clickable modifier keeps an
            // equal onClick.
            val onOptionsClick = remember(stateUpdater) { { stateUpdater.openOptions() } }
            Icon(
                painter = painterResource(2131231097),
                contentDescription = "options",
                modifier = Modifier.clickable(onClick = onOptionsClick),
                tint = LocalButtonColors.current.primary,
            )
        }
    }
}
