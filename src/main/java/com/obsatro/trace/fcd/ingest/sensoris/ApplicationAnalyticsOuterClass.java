/*
 * Builds the protobuf file descriptor for the application analytics schema once, when the class
 * loads, and exposes the descriptors and reflection accessor tables for its three message types: a
 * top-level message, an entry nested in it, and a key-value pair nested in the entry. The
 * serialized schema is linked against the analytics codes descriptor it depends on. The top-level
 * descriptor is then taken from the file by index, and each nested descriptor is taken from its
 * parent by index. Each accessor table pairs a descriptor with a list of camel-case names. Static
 * initialization runs in textual order, and each step reads the field set by the step before it.
 */
package com.obsatro.trace.fcd.ingest.sensoris;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.obsatro.trace.fcd.event.codes.analytics.ApplicationAnalyticsCodes;

public final class ApplicationAnalyticsOuterClass {
    /**
     * The protobuf library parses the serialized schema text into a descriptor here; the
     * dependency array must supply the descriptor of each file the schema imports, or building
     * fails when this class loads and surfaces as an initialization error of the class.
     */
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\nJcom/obsatro/trace/fcd/ingest/sensoris/" +
      "ApplicationAnalyticsOuterClass.proto\022.co" +
      "m.obsatro.trace.fcd.ingest.sensorisexten" +
      "sion\032Kcom/obsatro/trace/fcd/event/codes/" +
      "analytics/ApplicationAnalyticsCodes.prot" +
      "o\"\252\006\n\024ApplicationAnalytics\022\021\n\tutcMillis\030" +
      "\001 \001(\003\022a\n\005entry\030\002 \001(\0132R.com.obsatro.trace" +
      ".fcd.ingest.sensorisextension.Applicatio" +
      "nAnalytics.AnalyticEntry\032\233\005\n\rAnalyticEnt" +
      "ry\022\030\n\016categoryString\030\001 \001(\tH\000\022S\n\010category" +
      "\030\002 \001(\0162?.com.obsatro.trace.fcd.event.cod" +
      "es.analytics.Analytics.CategoryH\000\022\024\n\nnam" +
      "eString\030\003 \001(\tH\001\022K\n\004name\030\004 \001(\0162;.com.obsa" +
      "tro.trace.fcd.event.codes.analytics.Anal" +
      "ytics.NameH\001\022k\n\006values\030\005 \003(\0132[.com.obsat" +
      "ro.trace.fcd.ingest.sensorisextension.Ap" +
      "plicationAnalytics.AnalyticEntry.KeyValu" +
      "e\032\256\002\n\010KeyValue\022\023\n\tkeyString\030\001 \001(\tH\000\022I\n\003k" +
      "ey\030\002 \001(\0162:.com.obsatro.trace.fcd.event.c" +
      "odes.analytics.Analytics.KeyH\000\022\025\n\013valueD" +
      "ouble\030\003 \001(\001H\001\022\022\n\010valueInt\030\004 \001(\003H\001\022\023\n\tval" +
      "ueBool\030\005 \001(\010H\001\022\025\n\013valueString\030\006 \001(\tH\001\022M\n" +
      "\005value\030\007 \001(\0162<.com.obsatro.trace.fcd.eve" +
      "nt.codes.analytics.Analytics.ValueH\001B\014\n\n" +
      "key_choiceB\016\n\014value_choiceB\016\n\014s_a_catego" +
      "ryB\n\n\010s_a_nameBI\n%com.obsatro.trace.fcd." +
      "ingest.sensorisB\036ApplicationAnalyticsOut" +
      "erClassP\001b\006proto3"
    }, new Descriptors.FileDescriptor[]{ApplicationAnalyticsCodes.getDescriptor()});
    /**
     * Index 0 picks the first top-level message type of the file; static initializers run top to
     * bottom, so this declaration must stay below descriptor and above the static block that reads
     * it.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_descriptor = getDescriptor().getMessageTypes().get(0);
    /**
     * Declared without a value and assigned in the static block, which keeps the field final while
     * its construction waits for the descriptor lookups.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_fieldAccessorTable;
    /**
     * Nested descriptors are resolved in the static block from their parent descriptor, because
     * nested types are not among the file's top-level message types.
     */
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_fieldAccessorTable;
    static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_fieldAccessorTable;

    static {
        // One camel-case name per field; when first used, the accessor table finds methods such as
        // getUtcMillis and getEntry on the message and builder classes by prefixing these names,
        // so a name here must match those methods exactly.
        String[] strArr = {"UtcMillis", "Entry"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_descriptor, strArr);
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_descriptor.getNestedTypes().get(0);
        // Seven names, covering the entry's fields and then its oneof groups in descriptor order;
        // the table pairs names with fields and oneofs by position, so a name out of order routes
        // reflective reads to the wrong member.
        String[] strArr2 = {"CategoryString", "Category", "NameString", "Name", "Values", "SACategory", "SAName"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor, strArr2);
        // The key-value type is nested inside the entry rather than the top-level message, so it
        // is taken from the entry descriptor, again at index 0.
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_descriptor = internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_descriptor.getNestedTypes().get(0);
        // Nine names, again the fields first and the oneof groups last, so KeyChoice and
        // ValueChoice end the list.
        String[] strArr3 = {"KeyString", "Key", "ValueDouble", "ValueInt", "ValueBool", "ValueString", "Value", "KeyChoice", "ValueChoice"};
        internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_ingest_sensorisextension_ApplicationAnalytics_AnalyticEntry_KeyValue_descriptor, strArr3);
        // The return value is discarded; the call only makes sure the dependency class has
        // finished its own static setup.
        ApplicationAnalyticsCodes.getDescriptor();
    }

    /**
     * Empty body: this schema holder adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Delegates to the lite overload, so both overloads stay no-ops together.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Private, so the class serves only as a holder of static schema data.
     */
    private ApplicationAnalyticsOuterClass() {
    }

    /**
     * Returns the descriptor built at class load, the same instance on every call.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
