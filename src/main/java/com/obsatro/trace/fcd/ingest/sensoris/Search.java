/*
 * Holds the runtime protobuf schema for two message families, SearchRequest and SearchResponse,
 * and their nested filter and result types. On class load, the static block rebuilds one
 * FileDescriptor from an embedded serialized descriptor and the descriptors of the files it
 * depends on. It then picks each message descriptor out by position and pairs it with a
 * FieldAccessorTable that lists its camel-cased field names. Last, it registers one extension from
 * SensorisBaseTypes and reapplies it to this descriptor. Every field here is written once, inside
 * that block, before getDescriptor can return a non-null value to outside callers.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.search.SearchCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

/**
 * Static-only holder: the private constructor blocks instances, and every member is static. The
 * JVM runs the static block once per class loader under its class-initialization lock, so callers
 * on other threads see fully built descriptors.
 */
public final class Search {
    /**
     * Descriptor of the first top-level message, taken as index 0 of the file's message types. It
     * stays bound to SearchRequest only while the serialized data declares that message first.
     */
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor;
    /**
     * Binds the SearchRequest descriptor to seven property names, one per field in declaration
     * order. The library derives accessor names such as getSessionId or hasEnvelope from each
     * entry, so a misspelled or reordered name breaks reflective field access.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_fieldAccessorTable;
    /**
     * Nested type 0 of SearchRequest, the message held by its request field.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor;
    /**
     * Accessor table for SearchRequest.Request. Its name array is the longest in the file: sixteen
     * field names followed by the oneof name.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_fieldAccessorTable;
    /**
     * Nested type 0 of SearchRequest.Request, holding an optional minimum and maximum power bound.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_fieldAccessorTable;
    /**
     * Nested type 1 of SearchRequest.Request, one of the two alternatives of the GeoFilter oneof.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_fieldAccessorTable;
    /**
     * Nested type 2 of SearchRequest.Request, the other GeoFilter alternative, with a center and a
     * radius.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_fieldAccessorTable;
    /**
     * Descriptor of the second top-level message, taken as index 1 of the file's message types.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor;
    /**
     * Accessor table for SearchResponse: ten field names, then the Result oneof name.
     */
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_fieldAccessorTable;
    /**
     * SearchResponse nested types are fixed to indices 0 to 5 in this order: PoiResult,
     * AreaResult, StreetResult, CoordinateResult, PoiBrandSuggestionResult,
     * PoiCategorySuggestionResult.
     */
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_fieldAccessorTable;
    /**
     * The built file descriptor. It is private and not final because the static block assigns it,
     * and it is read only through getDescriptor.
     */
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the schema, kept as Java string literals. Each char carries one
        // byte value, and octal escapes stand for non-printable bytes. The + joins happen at
        // compile time, so the array has a single element. Embedded length prefixes must match the
        // bytes that follow, so a hand edit to one piece can make the whole parse fail.
        String[] descriptorData = {
      "\n2com/obsatro/trace/fcd/ingest/sensoris/" +
      "Search.proto\022.com.obsatro.trace.fcd.inge" +
      "st.sensorisextension\032\036google/protobuf/wr" +
      "appers.proto\032/org/dranorio/types/base/Se" +
      "nsorisBaseTypes.proto\0325org/dranorio/type" +
      "s/spatial/SensorisSpatialTypes.proto\032@co" +
      "m/obsatro/trace/fcd/event/codes/meta/Met" +
      "aCodesOuterClass.proto\032:com/obsatro/trac" +
      "e/fcd/event/codes/search/SearchCodes.pro" +
      "to\"\271\020\n\rSearchRequest\022=\n\010envelope\030\001 \001(\0132+" +
      ".sensoris.protobuf.types.base.EventEnvel" +
      "ope\022/\n\tsessionId\030\002 \001(\0132\034.google.protobuf" +
      ".StringValue\022E\n\024searchStartTimestamp\030\003 \001" +
      "(\0132\'.sensoris.protobuf.types.base.Timest" +
      "amp\022F\n\025searchFinishTimestamp\030\004 \001(\0132\'.sen" +
      "soris.protobuf.types.base.Timestamp\022M\n\te" +
      "rrorCode\030\005 \001(\0162:.com.obsatro.trace.fcd.e" +
      "vent.codes.search.Search.ErrorCode\0224\n\017nu" +
      "mberOfResults\030\006 \001(\0132\033.google.protobuf.In" +
      "t32Value\022V\n\007request\030\007 \001(\0132E.com.obsatro." +
      "trace.fcd.ingest.sensorisextension.Searc" +
      "hRequest.Request\032\313\014\n\007Request\0222\n\014searchSt" +
      "ring\030\001 \001(\0132\034.google.protobuf.StringValue" +
      "\022P\n\007geoBias\030\020 \001(\0132?.sensoris.protobuf.ty" +
      "pes.spatial.PositionAndAccuracy.Geograph" +
      "ic\022/\n\nfuzzyLevel\030\002 \001(\0132\033.google.protobuf" +
      ".Int32Value\022.\n\010language\030\003 \001(\0132\034.google.p" +
      "rotobuf.StringValue\022?\n\016queryTimestamp\030\004 " +
      "\001(\0132\'.sensoris.protobuf.types.base.Times" +
      "tamp\022\032\n\022countryCodesFilter\030\005 \003(\t\022x\n\022geoF" +
      "ilterRectangle\030\006 \001(\0132Z.com.obsatro.trace" +
      ".fcd.ingest.sensorisextension.SearchRequ" +
      "est.Request.BoundingBoxGeoFilterH\000\022p\n\017ge" +
      "oFilterCircle\030\007 \001(\0132U.com.obsatro.trace." +
      "fcd.ingest.sensorisextension.SearchReque" +
      "st.Request.CircleGeoFilterH\000\022V\n\021resultTy" +
      "pesFilter\030\010 \003(\0162;.com.obsatro.trace.fcd." +
      "event.codes.search.Search.ResultType\022H\n\007" +
      "sources\030\t \003(\01627.com.obsatro.trace.fcd.ev" +
      "ent.codes.search.Search.Source\022\034\n\024ttomCa" +
      "tegoriesFilter\030\n \003(\005\022\033\n\023ndsCategoriesFil" +
      "ter\030\013 \003(\005\022\024\n\014brandsFilter\030\014 \003(\t\022S\n\017fuelT" +
      "ypesFilter\030\r \003(\0162:.com.obsatro.trace.fcd" +
      ".event.codes.meta.MetaCodes.FuelType\022_\n\026" +
      "evConnectorTypesFilter\030\016 \003(\0162?.com.obsat" +
      "ro.trace.fcd.event.codes.meta.MetaCodes." +
      "ConnectorType\022t\n\022evPowerRangeFilter\030\017 \001(" +
      "\0132X.com.obsatro.trace.fcd.ingest.sensori" +
      "sextension.SearchRequest.Request.EvPower" +
      "RangeFilter\032\200\001\n\022EvPowerRangeFilter\0224\n\017mi" +
      "nPowerInWatts\030\001 \001(\0132\033.google.protobuf.In" +
      "t32Value\0224\n\017maxPowerInWatts\030\002 \001(\0132\033.goog" +
      "le.protobuf.Int32Value\032\315\001\n\024BoundingBoxGe" +
      "oFilter\022\\\n\023southWestCoordinate\030\001 \001(\0132?.s" +
      "ensoris.protobuf.types.spatial.PositionA" +
      "ndAccuracy.Geographic\022*\n\005width\030\002 \001(\0132\033.g" +
      "oogle.protobuf.Int64Value\022+\n\006height\030\003 \001(" +
      "\0132\033.google.protobuf.Int64Value\032\217\001\n\017Circl" +
      "eGeoFilter\022O\n\006center\030\001 \001(\0132?.sensoris.pr" +
      "otobuf.types.spatial.PositionAndAccuracy" +
      ".Geographic\022+\n\006radius\030\002 \001(\0132\033.google.pro" +
      "tobuf.Int32ValueB\014\n\ngeo_filter\"\372\021\n\016Searc" +
      "hResponse\022=\n\010envelope\030\001 \001(\0132+.sensoris.p" +
      "rotobuf.types.base.EventEnvelope\022/\n\tsess" +
      "ionId\030\002 \001(\0132\034.google.protobuf.StringValu" +
      "e\022N\n\004type\030\003 \001(\0162@.com.obsatro.trace.fcd." +
      "event.codes.search.Search.SearchEventTyp" +
      "e\022)\n\004rank\030\004 \001(\0132\033.google.protobuf.Int32V" +
      "alue\022c\n\ncoordinate\030\005 \001(\0132O.com.obsatro.t" +
      "race.fcd.ingest.sensorisextension.Search" +
      "Response.CoordinateResult\022U\n\003poi\030\006 \001(\0132H" +
      ".com.obsatro.trace.fcd.ingest.sensorisex" +
      "tension.SearchResponse.PoiResult\022W\n\004area" +
      "\030\007 \001(\0132I.com.obsatro.trace.fcd.ingest.se" +
      "nsorisextension.SearchResponse.AreaResul" +
      "t\022[\n\006street\030\010 \001(\0132K.com.obsatro.trace.fc" +
      "d.ingest.sensorisextension.SearchRespons" +
      "e.StreetResult\022\201\001\n\033poiCategorySuggestion" +
      "Result\030\t \001(\0132Z.com.obsatro.trace.fcd.ing" +
      "est.sensorisextension.SearchResponse.Poi" +
      "CategorySuggestionResultH\000\022{\n\030poiBrandSu" +
      "ggestionResult\030\n \001(\0132W.com.obsatro.trace" +
      ".fcd.ingest.sensorisextension.SearchResp" +
      "onse.PoiBrandSuggestionResultH\000\032\276\002\n\tPoiR" +
      "esult\022S\n\ncoordinate\030\001 \001(\0132?.sensoris.pro" +
      "tobuf.types.spatial.PositionAndAccuracy." +
      "Geographic\022.\n\010resultId\030\002 \001(\0132\034.google.pr" +
      "otobuf.StringValue\022*\n\004name\030\003 \001(\0132\034.googl" +
      "e.protobuf.StringValue\022*\n\005score\030\004 \001(\0132\033." +
      "google.protobuf.Int64Value\0226\n\020formattedA" +
      "ddress\030\005 \001(\0132\034.google.protobuf.StringVal" +
      "ue\022\034\n\024personalLocationType\030\006 \003(\t\032\223\002\n\nAre" +
      "aResult\022S\n\ncoordinate\030\001 \001(\0132?.sensoris.p" +
      "rotobuf.types.spatial.PositionAndAccurac" +
      "y.Geographic\022.\n\010resultId\030\002 \001(\0132\034.google." +
      "protobuf.StringValue\022*\n\005score\030\003 \001(\0132\033.go" +
      "ogle.protobuf.Int64Value\0226\n\020formattedAdd" +
      "ress\030\004 \001(\0132\034.google.protobuf.StringValue" +
      "\022\034\n\024personalLocationType\030\005 \003(\t\032\225\002\n\014Stree" +
      "tResult\022S\n\ncoordinate\030\001 \001(\0132?.sensoris.p" +
      "rotobuf.types.spatial.PositionAndAccurac" +
      "y.Geographic\022.\n\010resultId\030\002 \001(\0132\034.google." +
      "protobuf.StringValue\022*\n\005score\030\003 \001(\0132\033.go" +
      "ogle.protobuf.Int64Value\0226\n\020formattedAdd" +
      "ress\030\004 \001(\0132\034.google.protobuf.StringValue" +
      "\022\034\n\024personalLocationType\030\005 \003(\t\032\261\001\n\020Coord" +
      "inateResult\022S\n\ncoordinate\030\001 \001(\0132?.sensor" +
      "is.protobuf.types.spatial.PositionAndAcc" +
      "uracy.Geographic\022*\n\005score\030\002 \001(\0132\033.google" +
      ".protobuf.Int64Value\022\034\n\024personalLocation" +
      "Type\030\003 \003(\t\032w\n\030PoiBrandSuggestionResult\022/" +
      "\n\tbrandName\030\001 \001(\0132\034.google.protobuf.Stri" +
      "ngValue\022*\n\005score\030\002 \001(\0132\033.google.protobuf" +
      ".Int64Value\032\343\001\n\033PoiCategorySuggestionRes" +
      "ult\0221\n\014ttCategoryId\030\001 \001(\0132\033.google.proto" +
      "buf.Int32Value\0222\n\rndsCategoryId\030\002 \001(\0132\033." +
      "google.protobuf.Int32Value\0221\n\013matchedNam" +
      "e\030\003 \001(\0132\034.google.protobuf.StringValue\022*\n" +
      "\005score\030\004 \001(\0132\033.google.protobuf.Int64Valu" +
      "eB\010\n\006resultB1\n%com.obsatro.trace.fcd.ing" +
      "est.sensorisB\006SearchP\001b\006proto3"
    };
        // Descriptors of every file the serialized schema imports. The builder resolves referenced
        // type names, such as the wrapper types, timestamps, geographic positions and code enums,
        // against these. Leaving one out makes the build fail. Calling each getDescriptor also
        // forces that class to initialize first.
        com.google.protobuf.Descriptors.FileDescriptor[] dependencies
                = new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.google.protobuf.WrappersProto.getDescriptor(),
            SensorisBaseTypes.getDescriptor(),
            SensorisSpatialTypes.getDescriptor(),
            MetaCodesOuterClass.getDescriptor(),
            SearchCodes.getDescriptor()
        };
        // Joins the strings, parses them as a descriptor proto and links it to the dependencies.
        // Any failure throws inside the static initializer, so the class fails to initialize. The
        // first use then raises ExceptionInInitializerError, and later uses raise
        // NoClassDefFoundError.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        // This must come after the assignment above. getDescriptor reads the static field, which
        // is still null before that line runs.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The table is built from the descriptor and names only. Accessor methods are found by
        // reflection later, when a message class binds its own classes to the table, so a wrong
        // name shows up at that point, not here.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor,
                        new String[] { "Envelope", "SessionId", "SearchStartTimestamp", "SearchFinishTimestamp",
                                       "ErrorCode", "NumberOfResults", "Request" });
        // Nested-type indices count from 0 within each parent. Here, index 0 of SearchRequest and
        // index 0 of Request refer to different messages.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor.getNestedTypes()
                        .get(0);
        // The final entry, GeoFilter, names the oneof that groups GeoFilterRectangle and
        // GeoFilterCircle, so at most one of them is set at a time. The sixteen field names before
        // it must follow field declaration order, not field number order.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor,
                        new String[] { "SearchString", "GeoBias", "FuzzyLevel", "Language", "QueryTimestamp",
                                       "CountryCodesFilter", "GeoFilterRectangle", "GeoFilterCircle",
                                       "ResultTypesFilter", "Sources", "TtomCategoriesFilter", "NdsCategoriesFilter",
                                       "BrandsFilter", "FuelTypesFilter", "EvConnectorTypesFilter", "EvPowerRangeFilter",
                                       "GeoFilter" });
        // Index 0 here is tied to EvPowerRangeFilter. It relies on the nested types keeping their
        // declared order inside Request: power range, then bounding box, then circle.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor
                        .getNestedTypes().get(0);
        // Two field names, one per bound, each a wrapped integer so that an unset bound can be
        // told apart from zero.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_descriptor,
                        new String[] { "MinPowerInWatts", "MaxPowerInWatts" });
        // Index 1 of Request's nested types, the rectangle alternative of the geo filter.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor
                        .getNestedTypes().get(1);
        // A south-west corner plus a width and a height, in that field order.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_descriptor,
                        new String[] { "SouthWestCoordinate", "Width", "Height" });
        // Index 2 of Request's nested types, the circle alternative of the geo filter.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor
                        .getNestedTypes().get(2);
        // Two names for center and radius. An index mismatch above would pair this table with the
        // wrong descriptor, and name lookup would fail for the extra or missing fields.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_descriptor,
                        new String[] { "Center", "Radius" });
        // Index 1 among top-level messages. It is taken straight from the file descriptor, not
        // from SearchRequest's nested types.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // The trailing Result entry is the oneof name, and it must come after every field name.
        // PoiCategorySuggestionResult and PoiBrandSuggestionResult sit just before it, which
        // matches their position as the last two fields.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor,
                        new String[] { "Envelope", "SessionId", "Type", "Rank", "Coordinate", "Poi", "Area", "Street",
                                       "PoiCategorySuggestionResult", "PoiBrandSuggestionResult", "Result" });
        // Index 0 of SearchResponse's nested types.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(0);
        // Six names. PersonalLocationType is last, matching its place as the final, repeated field
        // of this result type.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_descriptor,
                        new String[] { "Coordinate", "ResultId", "Name", "Score", "FormattedAddress",
                                       "PersonalLocationType" });
        // Index 1 of SearchResponse's nested types.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(1);
        // The same names as PoiResult except Name, so the two tables differ in length and are not
        // interchangeable.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_descriptor,
                        new String[] { "Coordinate", "ResultId", "Score", "FormattedAddress",
                                       "PersonalLocationType" });
        // Index 2 of SearchResponse's nested types.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(2);
        // Its name list is the same as AreaResult's. Each table is still built against its own
        // descriptor, so each resolves accessors on its own message class.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_descriptor,
                        new String[] { "Coordinate", "ResultId", "Score", "FormattedAddress",
                                       "PersonalLocationType" });
        // Index 3 of SearchResponse's nested types.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(3);
        // Three names: coordinate, score and the repeated location-type list.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_descriptor,
                        new String[] { "Coordinate", "Score", "PersonalLocationType" });
        // Index 4 of SearchResponse's nested types.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(4);
        // Two names, brand name and score.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_descriptor,
                        new String[] { "BrandName", "Score" });
        // Index 5 of SearchResponse's nested types, the last one. Adding a nested type before it
        // in the schema would shift this index.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(5);
        // Four names: two category ids, the matched name and the score, in declaration order.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_descriptor,
                        new String[] { "TtCategoryId", "NdsCategoryId", "MatchedName", "Score" });
        // A fresh registry used only to reinterpret this file's options. It is local and not
        // exposed after the block ends.
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        // Registers the exponent extension from SensorisBaseTypes. This only works because that
        // class is already initialized through the dependency array.
        registry.add(SensorisBaseTypes.exponent);
        // Re-parses the option messages held by this descriptor with the registry available.
        // Option values that use the registered extension then read as typed extension fields, not
        // unknown fields. It must run after the descriptor is built.
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        // These calls return descriptors that are already built, and their results are discarded.
        // They only ensure the dependency classes are initialized. WrappersProto is not repeated
        // here.
        SensorisBaseTypes.getDescriptor();
        SensorisSpatialTypes.getDescriptor();
        MetaCodesOuterClass.getDescriptor();
        SearchCodes.getDescriptor();
    }

    /**
     * Private and empty, so no instance can be created outside this class.
     */
    private Search() {

    }

    /**
     * Adds nothing to the registry it is given.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {

    }

    /**
     * The cast selects the ExtensionRegistryLite overload. Without it the call would resolve to
     * this same method and recurse until the stack overflows.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor built in the static block. Any call from another class first triggers
     * that block, so the result is the linked file descriptor from which the message classes read
     * their schema.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
