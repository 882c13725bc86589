package app.mapscreen

import app.domain.itinerary.ApiResponse
import app.domain.parking.BrandKind
import app.domain.parking.ReportFlag
import app.domain.parking.ReportReason
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * As a data class, equals, hashCode and copy() cover every field below. Input fields such as
 * gasPricesInput and operatorInput are kept separate from their reported counterparts.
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
)
