/*
 * Renders one section of the detail sheet, chosen by kind. Kind 0 shows a charging station's
 * chargers, 1 shows a parking's spaces, and any other value shows a summary card with an icon, a
 * title, one or two count rows and an optional note. The two public constructors fill the same
 * four fields with different meanings, so each when branch casts data and payload back to the
 * types its constructor stored. A summary built by the second constructor always has kind 2 and
 * takes the else branch.
 */
package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charging.ui.ChargerList
import app.domain.parking.ChargingStation
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.parking.ui.ParkingList
import app.theme.getCurrentDimens
import app.theme.getCurrentIcons
import app.theme.getCurrentShapes
import app.theme.getCurrentTextStyles
import quabenex.QuabeNexViewModel

/**
 * data holds the Poi or the step count, and payload holds the view model or the total minutes.
 * Each branch reads expanded in its own way.
 */
internal class DetailsContentSlot private constructor(
    private val kind: Int,
    private val data: Any?,
    private val expanded: Boolean,
    private val payload: Any?
) {

    /**
     * kind must be 0 with a ChargingStation or 1 with a Parking, because the matching branch casts
     * poi to that type; any other kind casts the Poi to Int? and fails.
     */
    constructor(poi: Poi, expanded: Boolean, viewModel: QuabeNexViewModel, kind: Int) : this(kind, poi, expanded, viewModel)

    /**
     * steps becomes data and totalTimeMinutes becomes payload, while isParkingFolded picks the
     * wording of the minutes row and decides whether the note shows.
     */
    constructor(steps: Int?, totalTimeMinutes: Int?, isParkingFolded: Boolean) : this(2, steps, isParkingFolded, totalTimeMinutes)

    @Composable
    operator fun invoke() {
        when(kind) {
            0 -> ChargerList(
                reports = (data as ChargingStation).chargers,
                expanded = expanded,
                onToggleExpand = CameraController(
                    vm = payload as QuabeNexViewModel,
                    guiding = expanded,
                    helperType = 0
                )
            )
            // For parking, the expanded flag is passed as dimmed, and the CameraController uses
            // helperType 2.
            1 -> ParkingList(
                spaces = (data as Parking).spaces,
                dimmed = expanded,
                onRetry = CameraController(
                    vm = payload as QuabeNexViewModel,
                    guiding = expanded,
                    helperType = 2
                )
            )
            else -> {
                val dimens = getCurrentDimens().medium
                // Padding is start, top, end, bottom: medium on the sides and bottom, small on
                // top.
                val mod = Modifier.fillMaxWidth().padding(dimens, getCurrentDimens().small, dimens, dimens)
                Column(
                    modifier = mod,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        val colors = getCurrentShapes().primary
                        // A null content description marks the icon as decorative, so
                        // accessibility services skip it.
                        Icon(
                            painter = painterResource(2131231189),
                            contentDescription = null,
                            modifier = Modifier.size(32.dp),
                            tint = colors
                        )
                        val smallGap = getCurrentDimens().medium
                        Spacer(
                            modifier = Modifier.width(smallGap)
                        )
                        val titleStyle = getCurrentTextStyles().body
                        val txtPrimary = getCurrentIcons().textPrimary
                        Text(
                            text = stringResource(2131886174),
                            color = txtPrimary,
                            style = titleStyle
                        )
                    }
                    val gap2 = getCurrentDimens().medium
                    Spacer(
                        modifier = Modifier.height(gap2)
                    )
                    // Either value may be null. A null payload hides the minutes row and the note,
                    // while the step row always shows.
                    val intData = data as Int?
                    val intE = payload as Int?
                    if (intE != null) {
                        // The label depends on the expanded flag and on whether the count is zero.
                        // Zero uses a plain string, and any other count uses a plural resource
                        // that gets the count as both quantity and format argument, so 3 picks the
                        // plural form for 3 and fills in 3.
                        val btnText = if (expanded) {
                            val context = LocalContext.current
                            if (intE == 0) {
                                context.getString(2131886651)
                            } else {
                                context.resources.getQuantityString(2131755035, intE, intE)
                            }
                        } else {
                            val context = LocalContext.current
                            if (intE == 0) {
                                context.getString(2131886652)
                            } else {
                                context.resources.getQuantityString(2131755036, intE, intE)
                            }
                        }
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The trailing space and the 60 dp minimum width keep this row's label
                            // aligned with the step row's label below.
                            val e22 = intE.toString() + " "
                            val txtStyle = getCurrentTextStyles().headline
                            val txtColor = getCurrentIcons().textPrimary
                            Text(
                                text = e22,
                                modifier = Modifier.widthIn(min = 60.dp),
                                color = txtColor,
                                style = txtStyle
                            )
                            Spacer(modifier = Modifier.width(getCurrentDimens().small))
                            val secStyle = getCurrentTextStyles().body
                            val secColor = getCurrentIcons().textSecondary
                            Text(
                                text = btnText,
                                color = secColor,
                                style = secStyle
                            )
                        }
                        // This small gap separates the minutes row from the step row and exists
                        // only when the minutes row does.
                        Spacer(modifier = Modifier.height(getCurrentDimens().small))
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val valStyle = getCurrentTextStyles().headline
                        val valColor = getCurrentIcons().textPrimary
                        Text(
                            text = "$intData ",
                            modifier = Modifier.widthIn(min = 60.dp),
                            color = valColor,
                            style = valStyle
                        )
                        Spacer(modifier = Modifier.width(getCurrentDimens().small))
                        val context = LocalContext.current
                        // A null count uses the same plain string as a zero count.
                        val countText = if (intData == null || intData == 0) {
                            context.getString(2131886653)
                        } else {
                            // intData is non-null here because the condition above excluded null.
                            context.resources.getQuantityString(2131755037, intData, intData)
                        }
                        Text(
                            text = countText,
                            color = getCurrentIcons().textSecondary,
                            style = getCurrentTextStyles().body
                        )
                    }
                    // The note shows only when the minutes row shows and expanded is true.
                    if (intE != null && expanded) {
                        Spacer(modifier = Modifier.height(getCurrentDimens().medium))
                        val noteText = stringResource(2131886173)
                        val noteStyle = getCurrentTextStyles().caption
                        val noteColor = getCurrentIcons().textSecondary
                        Text(text = noteText, color = noteColor, style = noteStyle)
                    }
                }
            }
        }
    }
}
