/*
 * Holds the report state as one immutable value: responses and loaded lists for gas and charging
 * station reports, address predictions, the chosen report kind, address and location, and the gas
 * and charger details being entered. The companion copy builds a new state by taking each field
 * either from an existing state or from an untyped argument, chosen by a bit mask, for callers
 * that cannot use the data class copy with named defaults.
 */
package app.mapscreen

import app.domain.itinerary.ApiResponse
import app.domain.parking.BrandKind
import app.domain.parking.ReportFlag
import app.domain.parking.ReportReason
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * Constructor order fixes the bit index that copy uses for each field, so inserting or reordering
 * a field here shifts every later bit and must be mirrored in copy.
 */
data class ReportsState(
    val isLeaveDialogOpen: Boolean,
    val isHeaderHidden: Boolean,

    val gasStationReportsResponse: ApiResponse<SitesReportResponse>,
    val gasStationReports: List<GasReport>,
    val postGasStationReportResponse: ApiResponse<SiteResponse>,

    val chargingStationReportsResponse: ApiResponse<SitesReportResponse>,
    val chargingStationReports: List<ChargerOperatorReport>,
    val postChargingStationReportResponse: ApiResponse<ChargerSiteResponse>,

    val addressPredictionsResponse: ApiResponse<AutocompleteResponse>,
    val addressPredictions: List<Prediction>,

    val reportType: BrandKind,
    val addressReported: String,

    val locationReported: GeoCoordinates,

    val gasPricesReported: Map<PriceType, PriceInfo>,
    val gasPricesInput: Map<PriceType, PriceInfo>,
    val gasShortageReported: List<OutOfFuel>,
    val gasClosedReason: ReportReason?,
    val gasServicesReported: List<GasStationService>,

    val chargerUnavailableReason: ReportFlag?,
    val chargerConnectorsReported: List<ConnectorWithCapacity>,
    val operatorInput: String,
    val chargerOperatorReported: List<Operator>
) {
    /**
     * JvmStatic exposes copy as a static method to Java. The arguments are typed Any?, so any
     * value, including null, can be passed for a field whose mask bit is set, because that
     * argument is ignored.
     */
    companion object {
        /** The copy the Java callers make: bit i of [mask] set keeps field i of [s], else the given value. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: ReportsState, isLeaveDialogOpen: Boolean, isHeaderHidden: Boolean, gasStationReportsResponse: Any?, gasStationReports: Any?, postGasStationReportResponse: Any?, chargingStationReportsResponse: Any?, chargingStationReports: Any?, postChargingStationReportResponse: Any?, addressPredictionsResponse: Any?, addressPredictions: Any?, reportType: Any?, addressReported: Any?, locationReported: Any?, gasPricesReported: Any?, gasPricesInput: Any?, gasShortageReported: Any?, gasClosedReason: Any?, gasServicesReported: Any?, chargerUnavailableReason: Any?, chargerConnectorsReported: Any?, operatorInput: Any?, chargerOperatorReported: Any?, mask: Int): ReportsState {
            // Example: mask 3 (bits 0 and 1) keeps isLeaveDialogOpen and isHeaderHidden from s and
            // takes all other fields from the arguments. Mask 0 takes every argument, and
            // 0x3FFFFF, with all 22 bits set, reproduces s field for field. Because the cast is
            // unchecked, an argument of the wrong type is not caught inside pick and surfaces as a
            // ClassCastException where it reaches the constructor.
            fun <T> pick(i: Int, given: Any?, current: T): T = if (mask and (1 shl i) != 0) current else given as T
            // Values are passed positionally, so each pick index must equal that field's position
            // in the primary constructor.
            return ReportsState(
                pick(0, isLeaveDialogOpen, s.isLeaveDialogOpen),
                pick(1, isHeaderHidden, s.isHeaderHidden),
                pick(2, gasStationReportsResponse, s.gasStationReportsResponse),
                pick(3, gasStationReports, s.gasStationReports),
                pick(4, postGasStationReportResponse, s.postGasStationReportResponse),
                pick(5, chargingStationReportsResponse, s.chargingStationReportsResponse),
                pick(6, chargingStationReports, s.chargingStationReports),
                pick(7, postChargingStationReportResponse, s.postChargingStationReportResponse),
                pick(8, addressPredictionsResponse, s.addressPredictionsResponse),
                pick(9, addressPredictions, s.addressPredictions),
                pick(10, reportType, s.reportType),
                pick(11, addressReported, s.addressReported),
                pick(12, locationReported, s.locationReported),
                pick(13, gasPricesReported, s.gasPricesReported),
                pick(14, gasPricesInput, s.gasPricesInput),
                pick(15, gasShortageReported, s.gasShortageReported),
                pick(16, gasClosedReason, s.gasClosedReason),
                pick(17, gasServicesReported, s.gasServicesReported),
                pick(18, chargerUnavailableReason, s.chargerUnavailableReason),
                pick(19, chargerConnectorsReported, s.chargerConnectorsReported),
                pick(20, operatorInput, s.operatorInput),
                pick(21, chargerOperatorReported, s.chargerOperatorReported)
            )
        }
    }
}
