/*
 * Fixed catalogue of five map style descriptors, each giving a light and a dark style URI, parsed
 * once when the object is first used. Only the satellite style also supplies layer mapping URIs;
 * the others leave both mapping fields null.
 */
package app.label

import android.net.Uri

object StandardStyles {

    val browsing: StyleDescriptor = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/browsing"),
        darkUri = Uri.parse("tomtom://styles/standard/browsingDark"),
        layerMappingUri = null,
        darkLayerMappingUri = null,
    )

    val driving: StyleDescriptor = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/driving"),
        darkUri = Uri.parse("tomtom://styles/standard/drivingDark"),
        layerMappingUri = null,
        darkLayerMappingUri = null,
    )

    /**
     * Unlike the other entries, both layer mapping URIs are set, one for the light theme and one
     * for the dark.
     */
    val satellite: StyleDescriptor = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/satellite"),
        darkUri = Uri.parse("tomtom://styles/standard/satelliteDark"),
        layerMappingUri = Uri.parse("tomtom://mapping/standard/satellite"),
        darkLayerMappingUri = Uri.parse("tomtom://mapping/standard/satelliteDark"),
    )

    val vehicleRestriction: StyleDescriptor = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/vehicleRestriction"),
        darkUri = Uri.parse("tomtom://styles/standard/vehicleRestrictionDark"),
        layerMappingUri = null,
        darkLayerMappingUri = null,
    )

    val laneLevel: StyleDescriptor = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/laneLevel"),
        darkUri = Uri.parse("tomtom://styles/standard/laneLevelDark"),
        layerMappingUri = null,
        darkLayerMappingUri = null,
    )
}
