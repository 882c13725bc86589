package serialization.config

import A2.e_2
import Cd.r
import Ig.t_2
import app.guidance.mapping.a_2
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
    /**
     * Built once, on the first access to SerializersModules. Each concrete model is paired with
     * its own generated serializer under a base class.
     */
    val module: r = run {
        val builder = r(4)
        val geometryModule = e_2(ClassDiscriminatorModel::class)
        geometryModule.D(GeometryCollectionJsonModel::class, GeometryCollectionJsonModel.serializer())
        geometryModule.D(LineStringJsonModel::class, LineStringJsonModel.serializer())
        geometryModule.D(MultiLineStringJsonModel::class, MultiLineStringJsonModel.serializer())
        geometryModule.D(MultiPointJsonModel::class, MultiPointJsonModel.serializer())
        geometryModule.D(MultiPolygonJsonModel::class, MultiPolygonJsonModel.serializer())
        geometryModule.D(PointJsonModel::class, PointJsonModel.serializer())
        geometryModule.D(PolygonJsonModel::class, PolygonJsonModel.serializer())
        // The geometry types are registered under both ClassDiscriminatorModel and GeometryBase.
        // Feature and FeatureCollection are registered only under GeometryBase, so they can't be
        // handled through ClassDiscriminatorModel.
        geometryModule.t(builder)
        val baseModule = e_2(GeometryBase::class)
        baseModule.D(FeatureJsonModel::class, FeatureJsonModel.serializer())
        baseModule.D(FeatureCollectionJsonModel::class, FeatureCollectionJsonModel.serializer())
        baseModule.D(GeometryCollectionJsonModel::class, GeometryCollectionJsonModel.serializer())
        baseModule.D(LineStringJsonModel::class, LineStringJsonModel.serializer())
        baseModule.D(MultiLineStringJsonModel::class, MultiLineStringJsonModel.serializer())
        baseModule.D(MultiPointJsonModel::class, MultiPointJsonModel.serializer())
        baseModule.D(MultiPolygonJsonModel::class, MultiPolygonJsonModel.serializer())
        baseModule.D(PointJsonModel::class, PointJsonModel.serializer())
        baseModule.D(PolygonJsonModel::class, PolygonJsonModel.serializer())
        baseModule.t(builder)
        // The five builder maps go into the result only after both registration blocks have
        // written to builder.
        r(
            builder.a as HashMap<*, *>,
            builder.b as HashMap<*, *>,
            builder.c as HashMap<*, *>,
            builder.d as HashMap<*, *>,
            builder.e as HashMap<*, *>
        )
    }
    /**
     * Must stay below module. Object properties are initialised top to bottom, and
     * JsonConfigurator reads module, which would still be null if json came first.
     */
    val json: t_2 = a_2.d(JsonConfigurator.instance)
}
