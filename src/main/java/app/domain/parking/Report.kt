package app.domain.parking

import com.dorreto.roolemap.feature_map.data.data_source.dto.report.ReportVotes
import com.google.android.gms.maps.model.LatLng
import java.util.Date

/** A user report on a station, as read back from the backend. */
data class Report(
    val id: Int,
    val kind: BrandKind,
    val votes: ReportVotes,
    val address: String?,
    val location: LatLng?,
    val date: Date?,
    val fuel: FuelType?,
    val price: Float?,
    val reason: ReportReason?,
    val parking: ParkingAmenity?,
    val report: ReportFlag?,
    val connector: Connector?,
    val operator: Operator?
)
