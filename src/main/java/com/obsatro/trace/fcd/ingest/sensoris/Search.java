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
        String[] descriptorData = {""};
        com.google.protobuf.Descriptors.FileDescriptor[] dependencies
                = new com.google.protobuf.Descriptors.FileDescriptor[] {
            com.google.protobuf.h5_2.o,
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
                        new String[] { "Envelope", "SessionId", "Type", "Rank", "Coordinate", "", "Area", "Street",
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
