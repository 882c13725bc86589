/*
 * Maps a filter chip type to a bottom sheet and opens it through openBottomSheet unless that
 * category is restricted in AppPrefs. Types 0 to 2 open charging sheets, 3 to 6 open gas sheets,
 * and 7, 8 and any other value open parking sheets. When the category is restricted, the tap does
 * nothing.
 */
package app.filters2

import app.di.ChargingConnectorSheet
import app.di.ChargingOperatorSheet
import app.di.ChargingSpeedSheet
import app.di.GasBrandSheet
import app.di.GasFuelSheet
import app.di.GasPaymentSheet
import app.di.GasServiceSheet
import app.di.ParkingDurationSheet
import app.di.ParkingPriceSheet
import app.di.ParkingTypeSheet
import app.domain.itinerary.AppPrefs

class OpenBottomSheetAction(
    val type: Int,
    val openBottomSheet: (Any) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> {
                // Each branch reads the restriction at tap time, not at construction, so a changed
                // preference applies from the next tap on.
                if (!AppPrefs.isChargingRestricted()) openBottomSheet(ChargingSpeedSheet)
            }
            1 -> {
                if (!AppPrefs.isChargingRestricted()) openBottomSheet(ChargingConnectorSheet)
            }
            2 -> {
                if (!AppPrefs.isChargingRestricted()) openBottomSheet(ChargingOperatorSheet)
            }
            3 -> {
                if (!AppPrefs.isGasRestricted()) openBottomSheet(GasFuelSheet)
            }
            4 -> {
                if (!AppPrefs.isGasRestricted()) openBottomSheet(GasBrandSheet)
            }
            5 -> {
                if (!AppPrefs.isGasRestricted()) {
                    openBottomSheet(GasServiceSheet)
                }
            }
            6 -> {
                if (!AppPrefs.isGasRestricted()) {
                    openBottomSheet(GasPaymentSheet)
                }
            }
            7 -> {
                if (!AppPrefs.isParkingRestricted()) {
                    openBottomSheet(ParkingTypeSheet)
                }
            }
            8 -> {
                if (!AppPrefs.isParkingRestricted()) {
                    openBottomSheet(ParkingPriceSheet)
                }
            }
            else -> {
                if (!AppPrefs.isParkingRestricted()) {
                    openBottomSheet(ParkingDurationSheet)
                }
            }
        }
    }
}
