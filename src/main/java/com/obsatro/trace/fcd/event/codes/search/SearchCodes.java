/*
 * Parses an embedded serialized protobuf schema into a file descriptor when the class loads, then
 * exposes that descriptor and the reflection accessor table for its first message type. Static
 * fields initialize top to bottom, so the file descriptor exists before the message lookup and the
 * static block run.
 */
package com.obsatro.trace.fcd.event.codes.search;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
public final class SearchCodes {
  // Must be initialized before the message descriptor below reads it.
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
      "\n:com/obsatro/trace/fcd/event/codes/sear" +
      "ch/SearchCodes.proto\022(com.obsatro.trace." +
      "fcd.event.codes.search\"\264\001\n\006Search\"\'\n\tErr" +
      "orCode\022\032\n\026ERROR_CODE_UNSPECIFIED\020\000\" \n\006So" +
      "urce\022\026\n\022SOURCE_UNSPECIFIED\020\000\")\n\nResultTy" +
      "pe\022\033\n\027RESULT_TYPE_UNSPECIFIED\020\000\"4\n\017Searc" +
      "hEventType\022!\n\035SEARCH_EVENT_TYPE_UNSPECIF" +
      "IED\020\000B9\n(com.obsatro.trace.fcd.event.cod" +
      "es.searchB\013SearchCodesP\001b\006proto3"
    }, new Descriptors.FileDescriptor[0]);
  static final Descriptors.Descriptor internal_static_com_obsatro_trace_fcd_event_codes_search_Search_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_com_obsatro_trace_fcd_event_codes_search_Search_fieldAccessorTable;

  static {
    // Zero names, so the accessor table maps no fields for this message.
    String[] fieldNames = new String[0];
    internal_static_com_obsatro_trace_fcd_event_codes_search_Search_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_obsatro_trace_fcd_event_codes_search_Search_descriptor, fieldNames);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // Without the cast, overload resolution picks this same method and it recurses forever.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  private SearchCodes() {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
