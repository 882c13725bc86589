package app.poi.sheet

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.R
import app.details.OffStreetParkingClick
import app.details.OnStreetParkingClick
import app.dispatch.ModalSheetState
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.itinerary.SharedPrefs
import app.domain.parking.AddressPoi
import app.domain.parking.AvailabilityLevel
import app.domain.parking.OnStreetParking
import app.domain.parking.Parking
import app.domain.parking.PoiType
import app.domain.parking.SearchedPlace
import app.gas.ui.OpeningHours
import app.ui.screens.PhoneNumber
import app.ui.theme.AppTheme
import app.vehicle.ActionLambda
import com.dorreto.roolemap.core.MainActivity
import quabenex.QuabeNexViewModel

// The parts of the POI details sheet that PoiDetailsSheet calls and the tree lacks, written from
// its calls.

/** The app's analytics logger, held by the activity the sheet is shown in. */
@Composable
fun sheetAnalytics(): AnalyticsEventLogger = (LocalContext.current as MainActivity).analyticsService

/** The grip drawn at the top of the sheet, [padding] below its edge. */
@Composable
fun SheetDragHandle(padding: Dp) {
    Box(Modifier.fillMaxWidth().padding(top = padding), contentAlignment = Alignment.Center) {
        Box(Modifier.size(width = 32.dp, height = 4.dp).background(AppTheme.colors.divider, RoundedCornerShape(2.dp)))
    }
}

/** The sheet's round close button: an "×" in [tint] on [background], turned by [rotation] degrees (unused here). */
@Composable
fun CloseIconButton(@Suppress("UNUSED_PARAMETER") rotation: Float, tint: Color, background: Color, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.size(32.dp).background(background, CircleShape)) {
        Text("×", color = tint, style = AppTheme.typography.headline)
    }
}

/** [address] as one line, "street, postal code city", leaving out the parts the POI lacks. */
fun addressText(address: AddressPoi): String =
    listOfNotNull(address.street, listOfNotNull(address.postalCode, address.city).joinToString(" ").ifEmpty { null })
        .joinToString(", ")

@Composable
private fun AddressLine(address: AddressPoi) {
    Text(addressText(address), color = AppTheme.textColors.secondary, style = AppTheme.typography.body)
}

/** A searched place: its name, address and the Go-to button (ActionLambda mode 7, the place's chooser), the sheet's header. */
@Composable
fun GenericPoiDetails(place: SearchedPlace, poiType: PoiType) {
    SheetHeader {
        Spacer(Modifier.height(AppTheme.spacing.large))
        Text(place.name, color = AppTheme.textColors.primary, style = AppTheme.typography.headline)
        AddressLine(place.address)
        TextButton(onClick = ActionLambda(sheetAnalytics(), poiType, LocalContext.current, place, 7)) {
            Text(stringResource(R.string.poi_go_to))
        }
    }
}

/**
 * An off-street parking: title, address, free spaces, the phone row (PhoneNumber: a tap opens the
 * dialer) and the Go-to button (OffStreetParkingClick's detail kind) as the sheet's header, then
 * the opening hours.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ParkingDetails(parking: Parking, @Suppress("UNUSED_PARAMETER") status: AvailabilityLevel?, @Suppress("UNUSED_PARAMETER") sheetState: ModalSheetState) {
    val context = LocalContext.current
    val analytics = sheetAnalytics()
    SheetHeader {
        Spacer(Modifier.height(AppTheme.spacing.large))
        Text(parking.title, color = AppTheme.textColors.primary, style = AppTheme.typography.headline)
        AddressLine(parking.address)
        val free = parking.freeSpaces
        if (free != null) {
            Text("$free / ${parking.totalSpaces}", color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
        }
        val phone = parking.phoneNumber
        if (phone != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.poi_phone), color = AppTheme.textColors.secondary, style = AppTheme.typography.body)
                Spacer(Modifier.width(AppTheme.spacing.medium))
                PhoneNumber(phone)
            }
        }
        TextButton(onClick = OffStreetParkingClick(analytics, context, parking, 1)) {
            Text(stringResource(R.string.poi_go_to))
        }
    }
    Spacer(Modifier.height(AppTheme.spacing.medium))
    OpeningHours(parking.openStatusMessage, parking.openingHoursDisplay)
}

/**
 * An on-street parking: its address and the Go-to button (OnStreetParkingClick's detail kind);
 * [closeUp] (the map zoomed past 15) and the view model are handed through unread.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IncidentDetails(
    parking: OnStreetParking,
    @Suppress("UNUSED_PARAMETER") closeUp: Boolean,
    @Suppress("UNUSED_PARAMETER") sheetState: ModalSheetState,
    @Suppress("UNUSED_PARAMETER") viewModel: QuabeNexViewModel,
) {
    val context = LocalContext.current
    val analytics = sheetAnalytics()
    SheetHeader {
        Spacer(Modifier.height(AppTheme.spacing.large))
        AddressLine(parking.address)
        TextButton(onClick = OnStreetParkingClick(analytics, context, parking, 1)) {
            Text(stringResource(R.string.poi_go_to))
        }
    }
}

/**
 * The top of a POI's details, what the sheet shows at its partly open stop: its measured height
 * is the sheet's peek height (SharedPrefs.sheetPeekHeight, which the map home's sheet reads).
 */
@Composable
fun SheetHeader(content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.onSizeChanged { SharedPrefs.sheetPeekHeight.intValue = it.height }, content = content)
}
