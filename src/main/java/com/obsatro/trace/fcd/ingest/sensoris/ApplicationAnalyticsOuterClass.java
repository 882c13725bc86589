package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G2_2;
import com.google.protobuf.H1_2;
import com.google.protobuf.R1_2;
import com.obsatro.trace.fcd.event.codes.analytics.ApplicationAnalyticsCodes;

public final class ApplicationAnalyticsOuterClass {
    private static R1_2 descriptor = R1_2.r(new String[]{""}, new R1_2[]{ApplicationAnalyticsCodes.getDescriptor()});
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_descriptor = getDescriptor().n().get(0);
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_fieldAccessorTable;
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_fieldAccessorTable;
    static final H1_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_descriptor;
    static final G2_2 internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_fieldAccessorTable;

    static {
        String[] strArr = {"UtcMillis", "Entry"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_descriptor, strArr);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_descriptor.s().get(0);
        String[] strArr2 = {"CategoryString", "Category", "NameString", "Name", "Values", "SACategory", "SAName"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor, strArr2);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor.s().get(0);
        String[] strArr3 = {"KeyString", "Key", "ValueDouble", "ValueInt", "ValueBool", "ValueString", "Value", "KeyChoice", "ValueChoice"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_fieldAccessorTable = new G2_2(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_descriptor, strArr3);
        ApplicationAnalyticsCodes.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    private ApplicationAnalyticsOuterClass() {
    }

    public static R1_2 getDescriptor() {
        return descriptor;
    }
}
