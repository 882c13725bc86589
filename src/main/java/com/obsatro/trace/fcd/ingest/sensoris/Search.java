package com.obsatro.trace.fcd.ingest.sensoris;

import com.obsatro.trace.fcd.event.codes.meta.MetaCodesOuterClass;
import com.obsatro.trace.fcd.event.codes.search.SearchCodes;

import org.dranorio.types.base.SensorisBaseTypes;
import org.dranorio.types.spatial.SensorisSpatialTypes;

public final class Search {
    static final com.google.protobuf.Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor;
    static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_fieldAccessorTable;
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
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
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
      "to\"\323\r\n\rSearchRequest\022=\n\010envelope\030\001 \001(\0132+" +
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
      "hRequest.Request\032\345\t\n\007Request\0222\n\014searchSt" +
      "ring\030\001 \001(\0132\034.google.protobuf.StringValue" +
      "\0220\n\nfuzzyLevel\030\002 \001(\0132\034.google.protobuf.S" +
      "tringValue\022.\n\010language\030\003 \001(\0132\034.google.pr" +
      "otobuf.StringValue\0224\n\016queryTimestamp\030\004 \001" +
      "(\0132\034.google.protobuf.StringValue\0228\n\022coun" +
      "tryCodesFilter\030\005 \001(\0132\034.google.protobuf.S" +
      "tringValue\0228\n\022geoFilterRectangle\030\006 \001(\0132\034" +
      ".google.protobuf.StringValue\0225\n\017geoFilte" +
      "rCircle\030\007 \001(\0132\034.google.protobuf.StringVa" +
      "lue\0227\n\021resultTypesFilter\030\010 \001(\0132\034.google." +
      "protobuf.StringValue\022-\n\007sources\030\t \001(\0132\034." +
      "google.protobuf.StringValue\022:\n\024ttomCateg" +
      "oriesFilter\030\n \001(\0132\034.google.protobuf.Stri" +
      "ngValue\0229\n\023ndsCategoriesFilter\030\013 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\0222\n\014brandsFilt" +
      "er\030\014 \001(\0132\034.google.protobuf.StringValue\0225" +
      "\n\017fuelTypesFilter\030\r \001(\0132\034.google.protobu" +
      "f.StringValue\022<\n\026evConnectorTypesFilter\030" +
      "\016 \001(\0132\034.google.protobuf.StringValue\0228\n\022e" +
      "vPowerRangeFilter\030\017 \001(\0132\034.google.protobu" +
      "f.StringValue\032\202\001\n\022EvPowerRangeFilter\0225\n\017" +
      "minPowerInWatts\030\001 \001(\0132\034.google.protobuf." +
      "StringValue\0225\n\017maxPowerInWatts\030\002 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\032\254\001\n\024BoundingB" +
      "oxGeoFilter\0229\n\023southWestCoordinate\030\001 \001(\013" +
      "2\034.google.protobuf.StringValue\022+\n\005width\030" +
      "\002 \001(\0132\034.google.protobuf.StringValue\022,\n\006h" +
      "eight\030\003 \001(\0132\034.google.protobuf.StringValu" +
      "e\032m\n\017CircleGeoFilter\022,\n\006center\030\001 \001(\0132\034.g" +
      "oogle.protobuf.StringValue\022,\n\006radius\030\002 \001" +
      "(\0132\034.google.protobuf.StringValue\"\372\021\n\016Sea" +
      "rchResponse\022=\n\010envelope\030\001 \001(\0132+.sensoris" +
      ".protobuf.types.base.EventEnvelope\022/\n\tse" +
      "ssionId\030\002 \001(\0132\034.google.protobuf.StringVa" +
      "lue\022N\n\004type\030\003 \001(\0162@.com.obsatro.trace.fc" +
      "d.event.codes.search.Search.SearchEventT" +
      "ype\022)\n\004rank\030\004 \001(\0132\033.google.protobuf.Int3" +
      "2Value\022c\n\ncoordinate\030\005 \001(\0132O.com.obsatro" +
      ".trace.fcd.ingest.sensorisextension.Sear" +
      "chResponse.CoordinateResult\022U\n\003poi\030\006 \001(\013" +
      "2H.com.obsatro.trace.fcd.ingest.sensoris" +
      "extension.SearchResponse.PoiResult\022W\n\004ar" +
      "ea\030\007 \001(\0132I.com.obsatro.trace.fcd.ingest." +
      "sensorisextension.SearchResponse.AreaRes" +
      "ult\022[\n\006street\030\010 \001(\0132K.com.obsatro.trace." +
      "fcd.ingest.sensorisextension.SearchRespo" +
      "nse.StreetResult\022\201\001\n\033poiCategorySuggesti" +
      "onResult\030\t \001(\0132Z.com.obsatro.trace.fcd.i" +
      "ngest.sensorisextension.SearchResponse.P" +
      "oiCategorySuggestionResultH\000\022{\n\030poiBrand" +
      "SuggestionResult\030\n \001(\0132W.com.obsatro.tra" +
      "ce.fcd.ingest.sensorisextension.SearchRe" +
      "sponse.PoiBrandSuggestionResultH\000\032\276\002\n\tPo" +
      "iResult\022S\n\ncoordinate\030\001 \001(\0132?.sensoris.p" +
      "rotobuf.types.spatial.PositionAndAccurac" +
      "y.Geographic\022.\n\010resultId\030\002 \001(\0132\034.google." +
      "protobuf.StringValue\022*\n\004name\030\003 \001(\0132\034.goo" +
      "gle.protobuf.StringValue\022*\n\005score\030\004 \001(\0132" +
      "\033.google.protobuf.Int64Value\0226\n\020formatte" +
      "dAddress\030\005 \001(\0132\034.google.protobuf.StringV" +
      "alue\022\034\n\024personalLocationType\030\006 \003(\t\032\223\002\n\nA" +
      "reaResult\022S\n\ncoordinate\030\001 \001(\0132?.sensoris" +
      ".protobuf.types.spatial.PositionAndAccur" +
      "acy.Geographic\022.\n\010resultId\030\002 \001(\0132\034.googl" +
      "e.protobuf.StringValue\022*\n\005score\030\003 \001(\0132\033." +
      "google.protobuf.Int64Value\0226\n\020formattedA" +
      "ddress\030\004 \001(\0132\034.google.protobuf.StringVal" +
      "ue\022\034\n\024personalLocationType\030\005 \003(\t\032\225\002\n\014Str" +
      "eetResult\022S\n\ncoordinate\030\001 \001(\0132?.sensoris" +
      ".protobuf.types.spatial.PositionAndAccur" +
      "acy.Geographic\022.\n\010resultId\030\002 \001(\0132\034.googl" +
      "e.protobuf.StringValue\022*\n\005score\030\003 \001(\0132\033." +
      "google.protobuf.Int64Value\0226\n\020formattedA" +
      "ddress\030\004 \001(\0132\034.google.protobuf.StringVal" +
      "ue\022\034\n\024personalLocationType\030\005 \003(\t\032\261\001\n\020Coo" +
      "rdinateResult\022S\n\ncoordinate\030\001 \001(\0132?.sens" +
      "oris.protobuf.types.spatial.PositionAndA" +
      "ccuracy.Geographic\022*\n\005score\030\002 \001(\0132\033.goog" +
      "le.protobuf.Int64Value\022\034\n\024personalLocati" +
      "onType\030\003 \003(\t\032w\n\030PoiBrandSuggestionResult" +
      "\022/\n\tbrandName\030\001 \001(\0132\034.google.protobuf.St" +
      "ringValue\022*\n\005score\030\002 \001(\0132\033.google.protob" +
      "uf.Int64Value\032\343\001\n\033PoiCategorySuggestionR" +
      "esult\0221\n\014ttCategoryId\030\001 \001(\0132\033.google.pro" +
      "tobuf.Int32Value\0222\n\rndsCategoryId\030\002 \001(\0132" +
      "\033.google.protobuf.Int32Value\0221\n\013matchedN" +
      "ame\030\003 \001(\0132\034.google.protobuf.StringValue\022" +
      "*\n\005score\030\004 \001(\0132\033.google.protobuf.Int64Va" +
      "lueB\010\n\006resultB1\n%com.obsatro.trace.fcd.i" +
      "ngest.sensorisB\006SearchP\001b\006proto3"
    };
        com.google.protobuf.Descriptors.FileDescriptor[] dependencies
                = new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.google.protobuf.WrappersProto.getDescriptor(),
            SensorisBaseTypes.getDescriptor(),
            SensorisSpatialTypes.getDescriptor(),
            MetaCodesOuterClass.getDescriptor(),
            SearchCodes.getDescriptor()
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor,
                        new String[] { "Envelope", "SessionId", "SearchStartTimestamp", "SearchFinishTimestamp",
                                       "ErrorCode", "NumberOfResults", "Request" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_descriptor.getNestedTypes()
                        .get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor,
                        new String[] { "SearchString", "", "FuzzyLevel", "Language", "QueryTimestamp",
                                       "CountryCodesFilter", "GeoFilterRectangle", "GeoFilterCircle",
                                       "ResultTypesFilter", "Sources", "TtomCategoriesFilter", "NdsCategoriesFilter",
                                       "BrandsFilter", "FuelTypesFilter", "EvConnectorTypesFilter", "EvPowerRangeFilter",
                                       "GeoFilter" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_EvPowerRangeFilter_descriptor,
                        new String[] { "MinPowerInWatts", "MaxPowerInWatts" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor
                        .getNestedTypes().get(1);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_BoundingBoxGeoFilter_descriptor,
                        new String[] { "SouthWestCoordinate", "Width", "Height" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_descriptor
                        .getNestedTypes().get(2);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchRequest_Request_CircleGeoFilter_descriptor,
                        new String[] { "Center", "Radius" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor,
                        new String[] { "Envelope", "SessionId", "Type", "Rank", "Coordinate", "Poi", "Area", "Street",
                                       "PoiCategorySuggestionResult", "PoiBrandSuggestionResult", "Result" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(0);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiResult_descriptor,
                        new String[] { "Coordinate", "ResultId", "Name", "Score", "FormattedAddress",
                                       "PersonalLocationType" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(1);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_AreaResult_descriptor,
                        new String[] { "Coordinate", "ResultId", "Score", "FormattedAddress",
                                       "PersonalLocationType" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(2);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_StreetResult_descriptor,
                        new String[] { "Coordinate", "ResultId", "Score", "FormattedAddress",
                                       "PersonalLocationType" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(3);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_CoordinateResult_descriptor,
                        new String[] { "Coordinate", "Score", "PersonalLocationType" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(4);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiBrandSuggestionResult_descriptor,
                        new String[] { "BrandName", "Score" });
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_descriptor =
                internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_descriptor
                        .getNestedTypes().get(5);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_SearchResponse_PoiCategorySuggestionResult_descriptor,
                        new String[] { "TtCategoryId", "NdsCategoryId", "MatchedName", "Score" });
        com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(SensorisBaseTypes.exponent);
        com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
        SensorisBaseTypes.getDescriptor();
        SensorisSpatialTypes.getDescriptor();
        MetaCodesOuterClass.getDescriptor();
        SearchCodes.getDescriptor();
    }

    private Search() {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {

    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
