/*
 * Renders one charging connector as a tappable tile of at least 72 dp width. The connector's kind
 * is matched by name to a ConnectorType, which supplies both the icon and the label. The selection
 * only changes the border colour: when unselected the border is transparent but still 1 dp, so the
 * tile keeps the same size either way. The availability line is left out when the station reports
 * no free count.
 */
package app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.domain.parking.Connector
import app.domain.parking.ConnectorType
import app.domain.parking.iconRes
import app.ui.theme.themeColors
import app.ui.theme.themeDimens
import app.ui.theme.themeIconColors
import app.ui.theme.themeTextColors
import app.ui.theme.themeTypography
import java.text.DecimalFormat

/**
 * One connector of a station as a selectable card: its plug icon, type and power, and how many of
 * its plugs are free where the station tells; a tap calls [onClick].
 */
@Composable
fun ConnectorCard(connector: Connector, selected: Boolean, onClick: () -> Unit) {
    // Precondition: each kind name must also be the name of a ConnectorType constant, or valueOf
    // throws IllegalArgumentException.
    val type = ConnectorType.valueOf(connector.kind.name)
    val shape = RoundedCornerShape(themeDimens().cornerRadius)
    // Modifier order matters: the border is drawn outside the padding, and the click area covers
    // the whole tile including its padding.
    Column(
        modifier = Modifier
            .widthIn(min = 72.dp)
            .border(BorderStroke(1.dp, if (selected) themeColors().slider else Color.Transparent), shape)
            .clickable { onClick() }
            .padding(themeDimens().small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(painterResource(type.iconRes), contentDescription = null, tint = themeIconColors().primary)
        Text(type.label, color = themeTextColors().primary, style = themeTypography().bodyBold)
        // The pattern "###" keeps no fraction digits and rounds half-even, so a power of 22.5
        // shows as "22 kW" and 7.4 as "7 kW".
        Text(DecimalFormat("###").format(connector.power) + " kW", color = themeTextColors().secondary, style = themeTypography().caption)
        val available = connector.availableCount
        // A null count means availability is unknown, so the line is left out instead of claiming
        // none are free.
        if (available != null) {
            // For example, 2 free of 4 plugs reads "2/4 " followed by the localized word for
            // available.
            Text("$available/${connector.count} " + stringResource(R.string.maps_status_available), color = themeTextColors().secondary, style = themeTypography().caption)
        }
    }
}
