/*
 * Resolves standard map style URIs to concrete ones. invoke compares an incoming Uri with the
 * light, dark and layer-mapping entries of each StandardStyles group. Most matches go to
 * buildStyleUri with one of the companion MapStyleVariant constants, and the two satellite
 * layer-mapping URIs go to satelliteAssetUri. Both builders check the TomTomOrbisMapFeature toggle
 * on every call rather than caching it, so the same input can give a different result after the
 * toggle changes. Any URI that matches no branch is returned unchanged.
 */
package app.map.style

import android.net.Uri
import app.features.FeatureToggle
import app.features.FeatureToggleChecker
import app.label.StandardStyles
import app.receiver.MapStyleVariant
import com.obsatro.sdk.featuretoggle.TomTomOrbisMapFeature

/**
 * authKey is only used by buildStyleUri, which puts it into the chosen template. The bundled
 * satellite asset URIs never receive it.
 */
class MapStyleUriResolver(val authKey: String) : Function1<Uri, Uri> {
    /**
     * This always starts as the FeatureToggleChecker object. It is not a constructor parameter, so
     * the class itself gives no other way to supply the toggle source.
     */
    val featureToggles: FeatureToggle = FeatureToggleChecker

    /**
     * orbisTemplate is used when the Orbis toggle is on, and defaultTemplate otherwise. Every
     * literal "[key_placeholder]" in the chosen text is replaced by authKey before parsing. A
     * template without the placeholder is parsed as it stands.
     */
    fun buildStyleUri(variant: MapStyleVariant): Uri = Uri.parse(
        (if (featureToggles.isEnabled(TomTomOrbisMapFeature)) variant.orbisTemplate else variant.defaultTemplate).replace("[key_placeholder]", authKey),
    )

    /**
     * The choice between two fixed asset URIs follows the same toggle as buildStyleUri. No key
     * substitution is done here.
     */
    fun satelliteAssetUri(): Uri = Uri.parse(
        if (featureToggles.isEnabled(TomTomOrbisMapFeature)) {
            "asset://layer_mapping_standard_style_satellite_orbis.json"
        } else {
            "asset://layer_mapping_standard_style_satellite.json"
        },
    )

    /**
     * Branches are tried in order with Uri equality, and the first match wins. If two
     * StandardStyles entries held equal Uris, the later branch could never be reached.
     */
    override fun invoke(uri: Uri): Uri = when (uri) {

        StandardStyles.browsing.uri -> buildStyleUri(BASIC_STREET_LIGHT)
        StandardStyles.browsing.darkUri -> buildStyleUri(BASIC_STREET_DARK)

        StandardStyles.driving.uri -> buildStyleUri(BASIC_STREET_LIGHT_DRIVING)
        StandardStyles.driving.darkUri -> buildStyleUri(BASIC_STREET_DARK_DRIVING)

        // The light and dark satellite URIs both resolve to BASIC_STREET_SATELLITE, so satellite
        // has no separate dark style.
        StandardStyles.satellite.uri -> buildStyleUri(BASIC_STREET_SATELLITE)
        StandardStyles.satellite.darkUri -> buildStyleUri(BASIC_STREET_SATELLITE)
        // Both layer-mapping URIs, light and dark, give the same asset URI for a given toggle
        // state.
        StandardStyles.satellite.layerMappingUri -> satelliteAssetUri()
        StandardStyles.satellite.darkLayerMappingUri -> satelliteAssetUri()

        StandardStyles.vehicleRestriction.uri -> buildStyleUri(RESTRICTIONS_LIGHT)
        StandardStyles.vehicleRestriction.darkUri -> buildStyleUri(RESTRICTIONS_DARK)

        StandardStyles.laneLevel.uri -> buildStyleUri(LLV_LIGHT_DRIVING)
        StandardStyles.laneLevel.darkUri -> buildStyleUri(LLV_DARK_DRIVING)

        else -> uri
    }

    /**
     * Each variant holds two query-string templates that name the same layers in different ways.
     * For example, one template uses traffic_incidents=gosdk/incidents_light and the other uses
     * trafficIncidents=incidents_light.
     */
    companion object {
        val BASIC_STREET_LIGHT = MapStyleVariant(
            "&map=gosdk/basic_street-light&traffic_incidents=gosdk/incidents_light&traffic_flow=gosdk/flow_relative-light&hillshade=2-test/hillshade_dem-light",
            "&map=basic_street-light&trafficIncidents=incidents_light&trafficFlow=flow_relative-light&hillshade=hillshade_light",
        )

        val BASIC_STREET_DARK = MapStyleVariant(
            "&map=gosdk/basic_street-dark&traffic_incidents=gosdk/incidents_dark&traffic_flow=gosdk/flow_relative-dark&hillshade=2-test/hillshade_dem-dark",
            "&map=basic_street-dark&trafficIncidents=incidents_dark&trafficFlow=flow_relative-dark&hillshade=hillshade_dark",
        )

        val BASIC_STREET_LIGHT_DRIVING = MapStyleVariant(
            "&map=gosdk/basic_street-light-driving&traffic_incidents=gosdk/incidents_light&traffic_flow=gosdk/flow_relative-light&hillshade=2-test/hillshade_dem-light",
            "&map=basic_street-light-driving&trafficIncidents=incidents_light&trafficFlow=flow_relative-light&hillshade=hillshade_light",
        )

        val BASIC_STREET_DARK_DRIVING = MapStyleVariant(
            "&map=gosdk/basic_street-dark-driving&traffic_incidents=gosdk/incidents_dark&traffic_flow=gosdk/flow_relative-dark&hillshade=2-test/hillshade_dem-dark",
            "&map=basic_street-dark-driving&trafficIncidents=incidents_dark&trafficFlow=flow_relative-dark&hillshade=hillshade_dark",
        )

        val BASIC_STREET_SATELLITE = MapStyleVariant(
            "&map=gosdk/basic_street-satellite&traffic_incidents=gosdk/incidents_light&traffic_flow=gosdk/flow_relative-light&hillshade=2-test/hillshade_dem-light",
            "&map=basic_street-satellite&trafficIncidents=incidents_light&trafficFlow=flow_relative-light&hillshade=hillshade_satellite",
        )

        /**
         * These are built by calling appended on the basic street variants, with one restrictions
         * fragment for each of the two templates.
         */
        val RESTRICTIONS_LIGHT = BASIC_STREET_LIGHT.appended(
            "&restrictions=gosdk2-test/restrictions_light",
            "&restrictions=restrictions_light",
        )

        val RESTRICTIONS_DARK = BASIC_STREET_DARK.appended(
            "&restrictions=gosdk2-test/restrictions_dark",
            "&restrictions=restrictions_dark",
        )

        /**
         * Both lane-level variants pass the same string twice, so the Orbis toggle does not change
         * their result.
         */
        val LLV_LIGHT_DRIVING = MapStyleVariant(
            "&map=2-test/basic_street-light-driving-llv&traffic_incidents=gosdk/incidents_light&traffic_flow=2-test/flow_relative-light-llv&hillshade=2-test/hillshade_dem-light",
            "&map=2-test/basic_street-light-driving-llv&traffic_incidents=gosdk/incidents_light&traffic_flow=2-test/flow_relative-light-llv&hillshade=2-test/hillshade_dem-light",
        )

        val LLV_DARK_DRIVING = MapStyleVariant(
            "&map=2-test/basic_street-dark-driving-llv&traffic_incidents=gosdk/incidents_dark&traffic_flow=2-test/flow_relative-dark-llv&hillshade=2-test/hillshade_dem-dark",
            "&map=2-test/basic_street-dark-driving-llv&traffic_incidents=gosdk/incidents_dark&traffic_flow=2-test/flow_relative-dark-llv&hillshade=2-test/hillshade_dem-dark",
        )
    }
}
