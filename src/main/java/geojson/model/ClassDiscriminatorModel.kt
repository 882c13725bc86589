package geojson.model

/** A GeoJSON geometry, told apart by its "type": the part of a feature that holds coordinates. */
internal interface ClassDiscriminatorModel
