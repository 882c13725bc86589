package app.vehicle

import android.content.res.Resources
import app.domain.itinerary.AnalyticsEvent
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.ConnectorType
import app.domain.parking.FuelType
import app.domain.parking.labelRes
import app.vehicle.Vehicle
import app.vehicle.model.Motorization
import java.text.Normalizer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends a "vehicle_created" analytics event describing the vehicle, its connectors and its fuels.
 */
class VehicleCreatedAnalytics(
    val analytics: AnalyticsEventLogger,
) : Function3<Vehicle, List<ConnectorType>, List<FuelType>, Unit> {

    override fun invoke(vehicle: Vehicle, connectors: List<ConnectorType>, gas: List<FuelType>) {
        val analytics = this.analytics
        val signalStart = AnalyticsEvent.SignalStart
        val json = JSONObject()
        // After NFD decomposition, accents become separate combining marks. Deleting them leaves
        // the base letters.
        val combiningDiacriticalRegex = Regex("\\p{InCombiningDiacriticalMarks}+")

        // ---------------------------------------------------------------
        //  Map the motorization type to a lowercase label
        // ---------------------------------------------------------------
        val motorizationType = when (Motorization.byId[vehicle.motorisationId]) {
            Motorization.Thermal -> "thermal"
            Motorization.Electric -> "electric"
            Motorization.Hybrid -> "hybrid"
            Motorization.PlugInHybrid -> "plug-in-hybrid"
            else -> ""
        }

        // ---------------------------------------------------------------
        //  Normalize accents and case on brand and model strings
        //  e.g. "Citroën" → "citroen", "C3" → "c3"
        // ---------------------------------------------------------------
        val brandLowercase = vehicle.brand.name.lowercase()
        val brandAccents = Normalizer.normalize(brandLowercase, Normalizer.Form.NFD)
        val brandUnaccented = combiningDiacriticalRegex.replace(brandAccents, "")

        val modelLowercase = vehicle.model.name.lowercase()
        val modelAccents = Normalizer.normalize(modelLowercase, Normalizer.Form.NFD)
        val modelUnaccented = combiningDiacriticalRegex.replace(modelAccents, "")

        // ---------------------------------------------------------------
        //  Serialize connector labels to a lowercase JSON array
        // ---------------------------------------------------------------
        val connectorNames = connectors.map { it.label.lowercase() }
        // Connector order is kept in the array.
        val connectorsJson = JSONArray(connectorNames)

        // ---------------------------------------------------------------
        //  Serialize fuel names to a lowercase JSON array
        //  Names are resolved from Android string resources; without a
        //  context an empty string is used.
        // ---------------------------------------------------------------
        val fuelNames = gas.map { gasType ->
            val resources: Resources? = analytics.context?.resources
            resources?.getString(gasType.labelRes)?.lowercase() ?: ""
        }
        val fuelJson = JSONArray(fuelNames)

        // ---------------------------------------------------------------
        //  Build the JSON payload
        // ---------------------------------------------------------------
        json.put("motorization_type", motorizationType)
        json.put("brand", brandUnaccented)
        json.put("model", modelUnaccented)
        json.put("connectors", connectorsJson)
        json.put("fuels", fuelJson)

        // ---------------------------------------------------------------
        //  Dispatch to the analytics bridge (if available)
        // ---------------------------------------------------------------
        analytics.bridge?.track("vehicle_created", json)
    }
}
