/*
 * Registers the GeoJSON models for polymorphic serialization and builds the shared Json from that
 * module. ClassDiscriminatorModel accepts only the seven geometry models, while GeometryBase also
 * accepts features and feature collections. The base type a property declares therefore decides
 * which JSON shapes it can decode.
 */
package serialization.config

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import geojson.model.ClassDiscriminatorModel
import geojson.model.FeatureCollectionJsonModel
import geojson.model.FeatureJsonModel
import geojson.model.GeometryBase
import geojson.model.GeometryCollectionJsonModel
import geojson.model.LineStringJsonModel
import geojson.model.MultiLineStringJsonModel
import geojson.model.MultiPointJsonModel
import geojson.model.MultiPolygonJsonModel
import geojson.model.PointJsonModel
import geojson.model.PolygonJsonModel

/**
 * Configuration of kotlinx.serialization for GeoJSON models.
 */
object SerializersModules {
    val module: SerializersModule = SerializersModule {
        polymorphic(ClassDiscriminatorModel::class) {
            subclass(GeometryCollectionJsonModel::class)
            subclass(LineStringJsonModel::class)
            subclass(MultiLineStringJsonModel::class)
            subclass(MultiPointJsonModel::class)
            subclass(MultiPolygonJsonModel::class)
            subclass(PointJsonModel::class)
            subclass(PolygonJsonModel::class)
        }
        // The geometry models appear under both bases, so each base resolves them on its own.
        polymorphic(GeometryBase::class) {
            subclass(FeatureJsonModel::class)
            subclass(FeatureCollectionJsonModel::class)
            subclass(GeometryCollectionJsonModel::class)
            subclass(LineStringJsonModel::class)
            subclass(MultiLineStringJsonModel::class)
            subclass(MultiPointJsonModel::class)
            subclass(MultiPolygonJsonModel::class)
            subclass(PointJsonModel::class)
            subclass(PolygonJsonModel::class)
        }
    }
    /**
     * Must stay below module, because JsonConfigurator reads SerializersModules.module while this
     * object is still initializing, and a property declared later would not be set yet.
     */
    val json: Json = Json(builderAction = JsonConfigurator.instance)
}
