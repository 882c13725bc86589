package TomTom.NavKit.VehicleHorizon.Protobuf;

public final class CommonProvider {
  private CommonProvider() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class CommonDataChanged extends
      com.google.protobuf.GeneratedMessageLite<
          CommonDataChanged, CommonDataChanged.Builder> implements
      CommonDataChangedOrBuilder {
    private CommonDataChanged() {
    }
    private int requestCase_ = 0;
    private java.lang.Object request_;
    public enum RequestCase {
      POICHANGED(1),
      CUSTOMDATACHANGED(2),
      TRAFFICCHANGED(3),
      SAFETYLOCATIONCHANGED(4),
      REQUEST_NOT_SET(0);
      private final int value;
      private RequestCase(int value) {
        this.value = value;
      }
      @java.lang.Deprecated
      public static RequestCase valueOf(int value) {
        return forNumber(value);
      }

      public static RequestCase forNumber(int value) {
        switch (value) {
          case 1: return POICHANGED;
          case 2: return CUSTOMDATACHANGED;
          case 3: return TRAFFICCHANGED;
          case 4: return SAFETYLOCATIONCHANGED;
          case 0: return REQUEST_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public  RequestCase
    getRequestCase() {
      return RequestCase.forNumber(
          requestCase_);
    }

    private void clearRequest() {
      requestCase_ = 0;
      request_ = null;
    }

    public static final int POICHANGED_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasPoiChanged() {
      return requestCase_ == 1;
    }
    @java.lang.Override
    public PoiDataProvider.PoiDataChanged getPoiChanged() {
      if (requestCase_ == 1) {
         return (PoiDataProvider.PoiDataChanged) request_;
      }
      return PoiDataProvider.PoiDataChanged.getDefaultInstance();
    }
    private void setPoiChanged(PoiDataProvider.PoiDataChanged value) {
      value.getClass();
  request_ = value;
      requestCase_ = 1;
    }
    private void mergePoiChanged(PoiDataProvider.PoiDataChanged value) {
      value.getClass();
  if (requestCase_ == 1 &&
          request_ != PoiDataProvider.PoiDataChanged.getDefaultInstance()) {
        request_ = PoiDataProvider.PoiDataChanged.newBuilder((PoiDataProvider.PoiDataChanged) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 1;
    }
    private void clearPoiChanged() {
      if (requestCase_ == 1) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static final int CUSTOMDATACHANGED_FIELD_NUMBER = 2;
    @java.lang.Override
    public boolean hasCustomDataChanged() {
      return requestCase_ == 2;
    }
    @java.lang.Override
    public CustomDataProvider.CustomDataChanged getCustomDataChanged() {
      if (requestCase_ == 2) {
         return (CustomDataProvider.CustomDataChanged) request_;
      }
      return CustomDataProvider.CustomDataChanged.getDefaultInstance();
    }
    private void setCustomDataChanged(CustomDataProvider.CustomDataChanged value) {
      value.getClass();
  request_ = value;
      requestCase_ = 2;
    }
    private void mergeCustomDataChanged(CustomDataProvider.CustomDataChanged value) {
      value.getClass();
  if (requestCase_ == 2 &&
          request_ != CustomDataProvider.CustomDataChanged.getDefaultInstance()) {
        request_ = CustomDataProvider.CustomDataChanged.newBuilder((CustomDataProvider.CustomDataChanged) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 2;
    }
    private void clearCustomDataChanged() {
      if (requestCase_ == 2) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static final int TRAFFICCHANGED_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasTrafficChanged() {
      return requestCase_ == 3;
    }
    @java.lang.Override
    public TrafficDataProvider.TrafficDataChanged getTrafficChanged() {
      if (requestCase_ == 3) {
         return (TrafficDataProvider.TrafficDataChanged) request_;
      }
      return TrafficDataProvider.TrafficDataChanged.getDefaultInstance();
    }
    private void setTrafficChanged(TrafficDataProvider.TrafficDataChanged value) {
      value.getClass();
  request_ = value;
      requestCase_ = 3;
    }
    private void mergeTrafficChanged(TrafficDataProvider.TrafficDataChanged value) {
      value.getClass();
  if (requestCase_ == 3 &&
          request_ != TrafficDataProvider.TrafficDataChanged.getDefaultInstance()) {
        request_ = TrafficDataProvider.TrafficDataChanged.newBuilder((TrafficDataProvider.TrafficDataChanged) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 3;
    }
    private void clearTrafficChanged() {
      if (requestCase_ == 3) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static final int SAFETYLOCATIONCHANGED_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasSelmeVanChanged() {
      return requestCase_ == 4;
    }
    @java.lang.Override
    public SelmeVanProvider.SelmeVanChanged getSelmeVanChanged() {
      if (requestCase_ == 4) {
         return (SelmeVanProvider.SelmeVanChanged) request_;
      }
      return SelmeVanProvider.SelmeVanChanged.getDefaultInstance();
    }
    private void setSelmeVanChanged(SelmeVanProvider.SelmeVanChanged value) {
      value.getClass();
  request_ = value;
      requestCase_ = 4;
    }
    private void mergeSelmeVanChanged(SelmeVanProvider.SelmeVanChanged value) {
      value.getClass();
  if (requestCase_ == 4 &&
          request_ != SelmeVanProvider.SelmeVanChanged.getDefaultInstance()) {
        request_ = SelmeVanProvider.SelmeVanChanged.newBuilder((SelmeVanProvider.SelmeVanChanged) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 4;
    }
    private void clearSelmeVanChanged() {
      if (requestCase_ == 4) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static CommonDataChanged parseFrom(
        java.nio.ByteBuffer data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataChanged parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataChanged parseFrom(
        com.google.protobuf.ByteString data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataChanged parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataChanged parseFrom(
        byte[] data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataChanged parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataChanged parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDataChanged parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataChanged parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataChanged parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataChanged parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataChanged parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonDataChanged prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CommonDataChanged, Builder>
        implements
        CommonDataChangedOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public RequestCase
          getRequestCase() {
        return instance.getRequestCase();
      }

      public Builder clearRequest() {
        copyOnWrite();
        instance.clearRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasPoiChanged() {
        return instance.hasPoiChanged();
      }
      @java.lang.Override
      public PoiDataProvider.PoiDataChanged getPoiChanged() {
        return instance.getPoiChanged();
      }
      public Builder setPoiChanged(PoiDataProvider.PoiDataChanged value) {
        copyOnWrite();
        instance.setPoiChanged(value);
        return this;
        }
      public Builder setPoiChanged(
          PoiDataProvider.PoiDataChanged.Builder builderForValue) {
        copyOnWrite();
        instance.setPoiChanged(builderForValue.build());
        return this;
      }
      public Builder mergePoiChanged(PoiDataProvider.PoiDataChanged value) {
        copyOnWrite();
        instance.mergePoiChanged(value);
        return this;
      }
      public Builder clearPoiChanged() {
        copyOnWrite();
        instance.clearPoiChanged();
        return this;
      }

      @java.lang.Override
      public boolean hasCustomDataChanged() {
        return instance.hasCustomDataChanged();
      }
      @java.lang.Override
      public CustomDataProvider.CustomDataChanged getCustomDataChanged() {
        return instance.getCustomDataChanged();
      }
      public Builder setCustomDataChanged(CustomDataProvider.CustomDataChanged value) {
        copyOnWrite();
        instance.setCustomDataChanged(value);
        return this;
        }
      public Builder setCustomDataChanged(
          CustomDataProvider.CustomDataChanged.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomDataChanged(builderForValue.build());
        return this;
      }
      public Builder mergeCustomDataChanged(CustomDataProvider.CustomDataChanged value) {
        copyOnWrite();
        instance.mergeCustomDataChanged(value);
        return this;
      }
      public Builder clearCustomDataChanged() {
        copyOnWrite();
        instance.clearCustomDataChanged();
        return this;
      }

      @java.lang.Override
      public boolean hasTrafficChanged() {
        return instance.hasTrafficChanged();
      }
      @java.lang.Override
      public TrafficDataProvider.TrafficDataChanged getTrafficChanged() {
        return instance.getTrafficChanged();
      }
      public Builder setTrafficChanged(TrafficDataProvider.TrafficDataChanged value) {
        copyOnWrite();
        instance.setTrafficChanged(value);
        return this;
        }
      public Builder setTrafficChanged(
          TrafficDataProvider.TrafficDataChanged.Builder builderForValue) {
        copyOnWrite();
        instance.setTrafficChanged(builderForValue.build());
        return this;
      }
      public Builder mergeTrafficChanged(TrafficDataProvider.TrafficDataChanged value) {
        copyOnWrite();
        instance.mergeTrafficChanged(value);
        return this;
      }
      public Builder clearTrafficChanged() {
        copyOnWrite();
        instance.clearTrafficChanged();
        return this;
      }

      @java.lang.Override
      public boolean hasSelmeVanChanged() {
        return instance.hasSelmeVanChanged();
      }
      @java.lang.Override
      public SelmeVanProvider.SelmeVanChanged getSelmeVanChanged() {
        return instance.getSelmeVanChanged();
      }
      public Builder setSelmeVanChanged(SelmeVanProvider.SelmeVanChanged value) {
        copyOnWrite();
        instance.setSelmeVanChanged(value);
        return this;
        }
      public Builder setSelmeVanChanged(
          SelmeVanProvider.SelmeVanChanged.Builder builderForValue) {
        copyOnWrite();
        instance.setSelmeVanChanged(builderForValue.build());
        return this;
      }
      public Builder mergeSelmeVanChanged(SelmeVanProvider.SelmeVanChanged value) {
        copyOnWrite();
        instance.mergeSelmeVanChanged(value);
        return this;
      }
      public Builder clearSelmeVanChanged() {
        copyOnWrite();
        instance.clearSelmeVanChanged();
        return this;
      }

    }
    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDataChanged();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "request_",
              "requestCase_",
              PoiDataProvider.PoiDataChanged.class,
              CustomDataProvider.CustomDataChanged.class,
              TrafficDataProvider.TrafficDataChanged.class,
              SelmeVanProvider.SelmeVanChanged.class,
            };
            java.lang.String info =
                "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                "\u0003<\u0000\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonDataChanged> parser = PARSER;
          if (parser == null) {
            synchronized (CommonDataChanged.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommonDataChanged>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonDataChanged DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonDataChanged();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommonDataChanged.class, DEFAULT_INSTANCE);
    }
    public static CommonDataChanged getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonDataChanged> PARSER;

    public static com.google.protobuf.Parser<CommonDataChanged> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonDataChangedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPoiChanged();
    PoiDataProvider.PoiDataChanged getPoiChanged();

    boolean hasCustomDataChanged();
    CustomDataProvider.CustomDataChanged getCustomDataChanged();

    boolean hasTrafficChanged();
    TrafficDataProvider.TrafficDataChanged getTrafficChanged();

    boolean hasSelmeVanChanged();
    SelmeVanProvider.SelmeVanChanged getSelmeVanChanged();

    public CommonDataChanged.RequestCase getRequestCase();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class CommonDataRectanglesRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CommonDataRectanglesRequest, CommonDataRectanglesRequest.Builder> implements
      CommonDataRectanglesRequestOrBuilder {
    private CommonDataRectanglesRequest() {
    }
    private int requestCase_ = 0;
    private java.lang.Object request_;
    public enum RequestCase {
      SAFETYLOCATIONREQUEST(1),
      POIREQUEST(2),
      CUSTOMDATAREQUEST(3),
      TRAFFICREQUEST(4),
      REQUEST_NOT_SET(0);
      private final int value;
      private RequestCase(int value) {
        this.value = value;
      }
      @java.lang.Deprecated
      public static RequestCase valueOf(int value) {
        return forNumber(value);
      }

      public static RequestCase forNumber(int value) {
        switch (value) {
          case 1: return SAFETYLOCATIONREQUEST;
          case 2: return POIREQUEST;
          case 3: return CUSTOMDATAREQUEST;
          case 4: return TRAFFICREQUEST;
          case 0: return REQUEST_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public  RequestCase
    getRequestCase() {
      return RequestCase.forNumber(
          requestCase_);
    }

    private void clearRequest() {
      requestCase_ = 0;
      request_ = null;
    }

    public static final int SAFETYLOCATIONREQUEST_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasSelmeVanRequest() {
      return requestCase_ == 1;
    }
    @java.lang.Override
    public SelmeVanProvider.SelmeVanByRectanglesRequest getSelmeVanRequest() {
      if (requestCase_ == 1) {
         return (SelmeVanProvider.SelmeVanByRectanglesRequest) request_;
      }
      return SelmeVanProvider.SelmeVanByRectanglesRequest.getDefaultInstance();
    }
    private void setSelmeVanRequest(SelmeVanProvider.SelmeVanByRectanglesRequest value) {
      value.getClass();
  request_ = value;
      requestCase_ = 1;
    }
    private void mergeSelmeVanRequest(SelmeVanProvider.SelmeVanByRectanglesRequest value) {
      value.getClass();
  if (requestCase_ == 1 &&
          request_ != SelmeVanProvider.SelmeVanByRectanglesRequest.getDefaultInstance()) {
        request_ = SelmeVanProvider.SelmeVanByRectanglesRequest.newBuilder((SelmeVanProvider.SelmeVanByRectanglesRequest) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 1;
    }
    private void clearSelmeVanRequest() {
      if (requestCase_ == 1) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static final int POIREQUEST_FIELD_NUMBER = 2;
    @java.lang.Override
    public boolean hasPoiRequest() {
      return requestCase_ == 2;
    }
    @java.lang.Override
    public PoiDataProvider.PoiDataByRectangleRequest getPoiRequest() {
      if (requestCase_ == 2) {
         return (PoiDataProvider.PoiDataByRectangleRequest) request_;
      }
      return PoiDataProvider.PoiDataByRectangleRequest.getDefaultInstance();
    }
    private void setPoiRequest(PoiDataProvider.PoiDataByRectangleRequest value) {
      value.getClass();
  request_ = value;
      requestCase_ = 2;
    }
    private void mergePoiRequest(PoiDataProvider.PoiDataByRectangleRequest value) {
      value.getClass();
  if (requestCase_ == 2 &&
          request_ != PoiDataProvider.PoiDataByRectangleRequest.getDefaultInstance()) {
        request_ = PoiDataProvider.PoiDataByRectangleRequest.newBuilder((PoiDataProvider.PoiDataByRectangleRequest) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 2;
    }
    private void clearPoiRequest() {
      if (requestCase_ == 2) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static final int CUSTOMDATAREQUEST_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasCustomDataRequest() {
      return requestCase_ == 3;
    }
    @java.lang.Override
    public CustomDataProvider.CustomDataRequest getCustomDataRequest() {
      if (requestCase_ == 3) {
         return (CustomDataProvider.CustomDataRequest) request_;
      }
      return CustomDataProvider.CustomDataRequest.getDefaultInstance();
    }
    private void setCustomDataRequest(CustomDataProvider.CustomDataRequest value) {
      value.getClass();
  request_ = value;
      requestCase_ = 3;
    }
    private void mergeCustomDataRequest(CustomDataProvider.CustomDataRequest value) {
      value.getClass();
  if (requestCase_ == 3 &&
          request_ != CustomDataProvider.CustomDataRequest.getDefaultInstance()) {
        request_ = CustomDataProvider.CustomDataRequest.newBuilder((CustomDataProvider.CustomDataRequest) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 3;
    }
    private void clearCustomDataRequest() {
      if (requestCase_ == 3) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static final int TRAFFICREQUEST_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasTrafficRequest() {
      return requestCase_ == 4;
    }
    @java.lang.Override
    public TrafficDataProvider.TrafficDataByRectangleRequest getTrafficRequest() {
      if (requestCase_ == 4) {
         return (TrafficDataProvider.TrafficDataByRectangleRequest) request_;
      }
      return TrafficDataProvider.TrafficDataByRectangleRequest.getDefaultInstance();
    }
    private void setTrafficRequest(TrafficDataProvider.TrafficDataByRectangleRequest value) {
      value.getClass();
  request_ = value;
      requestCase_ = 4;
    }
    private void mergeTrafficRequest(TrafficDataProvider.TrafficDataByRectangleRequest value) {
      value.getClass();
  if (requestCase_ == 4 &&
          request_ != TrafficDataProvider.TrafficDataByRectangleRequest.getDefaultInstance()) {
        request_ = TrafficDataProvider.TrafficDataByRectangleRequest.newBuilder((TrafficDataProvider.TrafficDataByRectangleRequest) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 4;
    }
    private void clearTrafficRequest() {
      if (requestCase_ == 4) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static CommonDataRectanglesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataRectanglesRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataRectanglesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataRectanglesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataRectanglesRequest parseFrom(
        byte[] data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataRectanglesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataRectanglesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDataRectanglesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataRectanglesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataRectanglesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataRectanglesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataRectanglesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonDataRectanglesRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CommonDataRectanglesRequest, Builder>
        implements
        CommonDataRectanglesRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public RequestCase
          getRequestCase() {
        return instance.getRequestCase();
      }

      public Builder clearRequest() {
        copyOnWrite();
        instance.clearRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSelmeVanRequest() {
        return instance.hasSelmeVanRequest();
      }
      @java.lang.Override
      public SelmeVanProvider.SelmeVanByRectanglesRequest getSelmeVanRequest() {
        return instance.getSelmeVanRequest();
      }
      public Builder setSelmeVanRequest(SelmeVanProvider.SelmeVanByRectanglesRequest value) {
        copyOnWrite();
        instance.setSelmeVanRequest(value);
        return this;
        }
      public Builder setSelmeVanRequest(
          SelmeVanProvider.SelmeVanByRectanglesRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSelmeVanRequest(builderForValue.build());
        return this;
      }
      public Builder mergeSelmeVanRequest(SelmeVanProvider.SelmeVanByRectanglesRequest value) {
        copyOnWrite();
        instance.mergeSelmeVanRequest(value);
        return this;
      }
      public Builder clearSelmeVanRequest() {
        copyOnWrite();
        instance.clearSelmeVanRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasPoiRequest() {
        return instance.hasPoiRequest();
      }
      @java.lang.Override
      public PoiDataProvider.PoiDataByRectangleRequest getPoiRequest() {
        return instance.getPoiRequest();
      }
      public Builder setPoiRequest(PoiDataProvider.PoiDataByRectangleRequest value) {
        copyOnWrite();
        instance.setPoiRequest(value);
        return this;
        }
      public Builder setPoiRequest(
          PoiDataProvider.PoiDataByRectangleRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setPoiRequest(builderForValue.build());
        return this;
      }
      public Builder mergePoiRequest(PoiDataProvider.PoiDataByRectangleRequest value) {
        copyOnWrite();
        instance.mergePoiRequest(value);
        return this;
      }
      public Builder clearPoiRequest() {
        copyOnWrite();
        instance.clearPoiRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasCustomDataRequest() {
        return instance.hasCustomDataRequest();
      }
      @java.lang.Override
      public CustomDataProvider.CustomDataRequest getCustomDataRequest() {
        return instance.getCustomDataRequest();
      }
      public Builder setCustomDataRequest(CustomDataProvider.CustomDataRequest value) {
        copyOnWrite();
        instance.setCustomDataRequest(value);
        return this;
        }
      public Builder setCustomDataRequest(
          CustomDataProvider.CustomDataRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomDataRequest(builderForValue.build());
        return this;
      }
      public Builder mergeCustomDataRequest(CustomDataProvider.CustomDataRequest value) {
        copyOnWrite();
        instance.mergeCustomDataRequest(value);
        return this;
      }
      public Builder clearCustomDataRequest() {
        copyOnWrite();
        instance.clearCustomDataRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasTrafficRequest() {
        return instance.hasTrafficRequest();
      }
      @java.lang.Override
      public TrafficDataProvider.TrafficDataByRectangleRequest getTrafficRequest() {
        return instance.getTrafficRequest();
      }
      public Builder setTrafficRequest(TrafficDataProvider.TrafficDataByRectangleRequest value) {
        copyOnWrite();
        instance.setTrafficRequest(value);
        return this;
        }
      public Builder setTrafficRequest(
          TrafficDataProvider.TrafficDataByRectangleRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setTrafficRequest(builderForValue.build());
        return this;
      }
      public Builder mergeTrafficRequest(TrafficDataProvider.TrafficDataByRectangleRequest value) {
        copyOnWrite();
        instance.mergeTrafficRequest(value);
        return this;
      }
      public Builder clearTrafficRequest() {
        copyOnWrite();
        instance.clearTrafficRequest();
        return this;
      }

    }
    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDataRectanglesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "request_",
              "requestCase_",
              SelmeVanProvider.SelmeVanByRectanglesRequest.class,
              PoiDataProvider.PoiDataByRectangleRequest.class,
              CustomDataProvider.CustomDataRequest.class,
              TrafficDataProvider.TrafficDataByRectangleRequest.class,
            };
            java.lang.String info =
                "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                "\u0003<\u0000\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonDataRectanglesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CommonDataRectanglesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommonDataRectanglesRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonDataRectanglesRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonDataRectanglesRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommonDataRectanglesRequest.class, DEFAULT_INSTANCE);
    }
    public static CommonDataRectanglesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonDataRectanglesRequest> PARSER;

    public static com.google.protobuf.Parser<CommonDataRectanglesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonDataRectanglesRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSelmeVanRequest();
    SelmeVanProvider.SelmeVanByRectanglesRequest getSelmeVanRequest();

    boolean hasPoiRequest();
    PoiDataProvider.PoiDataByRectangleRequest getPoiRequest();

    boolean hasCustomDataRequest();
    CustomDataProvider.CustomDataRequest getCustomDataRequest();

    boolean hasTrafficRequest();
    TrafficDataProvider.TrafficDataByRectangleRequest getTrafficRequest();

    public CommonDataRectanglesRequest.RequestCase getRequestCase();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class CommonDataRectangleRequest extends
      com.google.protobuf.GeneratedMessageLite<
          CommonDataRectangleRequest, CommonDataRectangleRequest.Builder> implements
      CommonDataRectangleRequestOrBuilder {
    private CommonDataRectangleRequest() {
    }
    private int requestCase_ = 0;
    private java.lang.Object request_;
    public enum RequestCase {
      SAFETYLOCATIONREQUEST(1),
      REQUEST_NOT_SET(0);
      private final int value;
      private RequestCase(int value) {
        this.value = value;
      }
      @java.lang.Deprecated
      public static RequestCase valueOf(int value) {
        return forNumber(value);
      }

      public static RequestCase forNumber(int value) {
        switch (value) {
          case 1: return SAFETYLOCATIONREQUEST;
          case 0: return REQUEST_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public  RequestCase
    getRequestCase() {
      return RequestCase.forNumber(
          requestCase_);
    }

    private void clearRequest() {
      requestCase_ = 0;
      request_ = null;
    }

    public static final int SAFETYLOCATIONREQUEST_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasSelmeVanRequest() {
      return requestCase_ == 1;
    }
    @java.lang.Override
    public SelmeVanProvider.SelmeVanByRectangleRequest getSelmeVanRequest() {
      if (requestCase_ == 1) {
         return (SelmeVanProvider.SelmeVanByRectangleRequest) request_;
      }
      return SelmeVanProvider.SelmeVanByRectangleRequest.getDefaultInstance();
    }
    private void setSelmeVanRequest(SelmeVanProvider.SelmeVanByRectangleRequest value) {
      value.getClass();
  request_ = value;
      requestCase_ = 1;
    }
    private void mergeSelmeVanRequest(SelmeVanProvider.SelmeVanByRectangleRequest value) {
      value.getClass();
  if (requestCase_ == 1 &&
          request_ != SelmeVanProvider.SelmeVanByRectangleRequest.getDefaultInstance()) {
        request_ = SelmeVanProvider.SelmeVanByRectangleRequest.newBuilder((SelmeVanProvider.SelmeVanByRectangleRequest) request_)
            .mergeFrom(value).buildPartial();
      } else {
        request_ = value;
      }
      requestCase_ = 1;
    }
    private void clearSelmeVanRequest() {
      if (requestCase_ == 1) {
        requestCase_ = 0;
        request_ = null;
      }
    }

    public static CommonDataRectangleRequest parseFrom(
        java.nio.ByteBuffer data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataRectangleRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataRectangleRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataRectangleRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataRectangleRequest parseFrom(
        byte[] data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataRectangleRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataRectangleRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDataRectangleRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataRectangleRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataRectangleRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataRectangleRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataRectangleRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonDataRectangleRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CommonDataRectangleRequest, Builder>
        implements
        CommonDataRectangleRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public RequestCase
          getRequestCase() {
        return instance.getRequestCase();
      }

      public Builder clearRequest() {
        copyOnWrite();
        instance.clearRequest();
        return this;
      }

      @java.lang.Override
      public boolean hasSelmeVanRequest() {
        return instance.hasSelmeVanRequest();
      }
      @java.lang.Override
      public SelmeVanProvider.SelmeVanByRectangleRequest getSelmeVanRequest() {
        return instance.getSelmeVanRequest();
      }
      public Builder setSelmeVanRequest(SelmeVanProvider.SelmeVanByRectangleRequest value) {
        copyOnWrite();
        instance.setSelmeVanRequest(value);
        return this;
        }
      public Builder setSelmeVanRequest(
          SelmeVanProvider.SelmeVanByRectangleRequest.Builder builderForValue) {
        copyOnWrite();
        instance.setSelmeVanRequest(builderForValue.build());
        return this;
      }
      public Builder mergeSelmeVanRequest(SelmeVanProvider.SelmeVanByRectangleRequest value) {
        copyOnWrite();
        instance.mergeSelmeVanRequest(value);
        return this;
      }
      public Builder clearSelmeVanRequest() {
        copyOnWrite();
        instance.clearSelmeVanRequest();
        return this;
      }

    }
    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDataRectangleRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "request_",
              "requestCase_",
              SelmeVanProvider.SelmeVanByRectangleRequest.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonDataRectangleRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CommonDataRectangleRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommonDataRectangleRequest>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonDataRectangleRequest DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonDataRectangleRequest();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommonDataRectangleRequest.class, DEFAULT_INSTANCE);
    }
    public static CommonDataRectangleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonDataRectangleRequest> PARSER;

    public static com.google.protobuf.Parser<CommonDataRectangleRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonDataRectangleRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSelmeVanRequest();
    SelmeVanProvider.SelmeVanByRectangleRequest getSelmeVanRequest();

    public CommonDataRectangleRequest.RequestCase getRequestCase();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class CommonDataResponse extends
      com.google.protobuf.GeneratedMessageLite<
          CommonDataResponse, CommonDataResponse.Builder> implements
      CommonDataResponseOrBuilder {
    private CommonDataResponse() {
    }
    private int responseCase_ = 0;
    private java.lang.Object response_;
    public enum ResponseCase {
      POIRESPONSE(1),
      CUSTOMDATARESPONSE(2),
      TRAFFICEVENTRESPONSE(3),
      SAFETYLOCATIONRESPONSE(4),
      RESPONSE_NOT_SET(0);
      private final int value;
      private ResponseCase(int value) {
        this.value = value;
      }
      @java.lang.Deprecated
      public static ResponseCase valueOf(int value) {
        return forNumber(value);
      }

      public static ResponseCase forNumber(int value) {
        switch (value) {
          case 1: return POIRESPONSE;
          case 2: return CUSTOMDATARESPONSE;
          case 3: return TRAFFICEVENTRESPONSE;
          case 4: return SAFETYLOCATIONRESPONSE;
          case 0: return RESPONSE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public  ResponseCase
    getResponseCase() {
      return ResponseCase.forNumber(
          responseCase_);
    }

    private void clearResponse() {
      responseCase_ = 0;
      response_ = null;
    }

    public static final int POIRESPONSE_FIELD_NUMBER = 1;
    @java.lang.Override
    public boolean hasPoiResponse() {
      return responseCase_ == 1;
    }
    @java.lang.Override
    public PoiDataProvider.PoiDataResponse getPoiResponse() {
      if (responseCase_ == 1) {
         return (PoiDataProvider.PoiDataResponse) response_;
      }
      return PoiDataProvider.PoiDataResponse.getDefaultInstance();
    }
    private void setPoiResponse(PoiDataProvider.PoiDataResponse value) {
      value.getClass();
  response_ = value;
      responseCase_ = 1;
    }
    private void mergePoiResponse(PoiDataProvider.PoiDataResponse value) {
      value.getClass();
  if (responseCase_ == 1 &&
          response_ != PoiDataProvider.PoiDataResponse.getDefaultInstance()) {
        response_ = PoiDataProvider.PoiDataResponse.newBuilder((PoiDataProvider.PoiDataResponse) response_)
            .mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      responseCase_ = 1;
    }
    private void clearPoiResponse() {
      if (responseCase_ == 1) {
        responseCase_ = 0;
        response_ = null;
      }
    }

    public static final int CUSTOMDATARESPONSE_FIELD_NUMBER = 2;
    @java.lang.Override
    public boolean hasCustomDataResponse() {
      return responseCase_ == 2;
    }
    @java.lang.Override
    public CustomDataProvider.CustomDataResponse getCustomDataResponse() {
      if (responseCase_ == 2) {
         return (CustomDataProvider.CustomDataResponse) response_;
      }
      return CustomDataProvider.CustomDataResponse.getDefaultInstance();
    }
    private void setCustomDataResponse(CustomDataProvider.CustomDataResponse value) {
      value.getClass();
  response_ = value;
      responseCase_ = 2;
    }
    private void mergeCustomDataResponse(CustomDataProvider.CustomDataResponse value) {
      value.getClass();
  if (responseCase_ == 2 &&
          response_ != CustomDataProvider.CustomDataResponse.getDefaultInstance()) {
        response_ = CustomDataProvider.CustomDataResponse.newBuilder((CustomDataProvider.CustomDataResponse) response_)
            .mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      responseCase_ = 2;
    }
    private void clearCustomDataResponse() {
      if (responseCase_ == 2) {
        responseCase_ = 0;
        response_ = null;
      }
    }

    public static final int TRAFFICEVENTRESPONSE_FIELD_NUMBER = 3;
    @java.lang.Override
    public boolean hasTrafficEventResponse() {
      return responseCase_ == 3;
    }
    @java.lang.Override
    public TrafficDataProvider.TrafficEventData getTrafficEventResponse() {
      if (responseCase_ == 3) {
         return (TrafficDataProvider.TrafficEventData) response_;
      }
      return TrafficDataProvider.TrafficEventData.getDefaultInstance();
    }
    private void setTrafficEventResponse(TrafficDataProvider.TrafficEventData value) {
      value.getClass();
  response_ = value;
      responseCase_ = 3;
    }
    private void mergeTrafficEventResponse(TrafficDataProvider.TrafficEventData value) {
      value.getClass();
  if (responseCase_ == 3 &&
          response_ != TrafficDataProvider.TrafficEventData.getDefaultInstance()) {
        response_ = TrafficDataProvider.TrafficEventData.newBuilder((TrafficDataProvider.TrafficEventData) response_)
            .mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      responseCase_ = 3;
    }
    private void clearTrafficEventResponse() {
      if (responseCase_ == 3) {
        responseCase_ = 0;
        response_ = null;
      }
    }

    public static final int SAFETYLOCATIONRESPONSE_FIELD_NUMBER = 4;
    @java.lang.Override
    public boolean hasSelmeVanResponse() {
      return responseCase_ == 4;
    }
    @java.lang.Override
    public SelmeVanProvider.SelmeVan getSelmeVanResponse() {
      if (responseCase_ == 4) {
         return (SelmeVanProvider.SelmeVan) response_;
      }
      return SelmeVanProvider.SelmeVan.getDefaultInstance();
    }
    private void setSelmeVanResponse(SelmeVanProvider.SelmeVan value) {
      value.getClass();
  response_ = value;
      responseCase_ = 4;
    }
    private void mergeSelmeVanResponse(SelmeVanProvider.SelmeVan value) {
      value.getClass();
  if (responseCase_ == 4 &&
          response_ != SelmeVanProvider.SelmeVan.getDefaultInstance()) {
        response_ = SelmeVanProvider.SelmeVan.newBuilder((SelmeVanProvider.SelmeVan) response_)
            .mergeFrom(value).buildPartial();
      } else {
        response_ = value;
      }
      responseCase_ = 4;
    }
    private void clearSelmeVanResponse() {
      if (responseCase_ == 4) {
        responseCase_ = 0;
        response_ = null;
      }
    }

    public static CommonDataResponse parseFrom(
        java.nio.ByteBuffer data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataResponse parseFrom(
        byte[] data)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonDataResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonDataResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CommonDataResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonDataResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonDataResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonDataResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            CommonDataResponse, Builder>
        implements
        CommonDataResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public ResponseCase
          getResponseCase() {
        return instance.getResponseCase();
      }

      public Builder clearResponse() {
        copyOnWrite();
        instance.clearResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasPoiResponse() {
        return instance.hasPoiResponse();
      }
      @java.lang.Override
      public PoiDataProvider.PoiDataResponse getPoiResponse() {
        return instance.getPoiResponse();
      }
      public Builder setPoiResponse(PoiDataProvider.PoiDataResponse value) {
        copyOnWrite();
        instance.setPoiResponse(value);
        return this;
        }
      public Builder setPoiResponse(
          PoiDataProvider.PoiDataResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setPoiResponse(builderForValue.build());
        return this;
      }
      public Builder mergePoiResponse(PoiDataProvider.PoiDataResponse value) {
        copyOnWrite();
        instance.mergePoiResponse(value);
        return this;
      }
      public Builder clearPoiResponse() {
        copyOnWrite();
        instance.clearPoiResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasCustomDataResponse() {
        return instance.hasCustomDataResponse();
      }
      @java.lang.Override
      public CustomDataProvider.CustomDataResponse getCustomDataResponse() {
        return instance.getCustomDataResponse();
      }
      public Builder setCustomDataResponse(CustomDataProvider.CustomDataResponse value) {
        copyOnWrite();
        instance.setCustomDataResponse(value);
        return this;
        }
      public Builder setCustomDataResponse(
          CustomDataProvider.CustomDataResponse.Builder builderForValue) {
        copyOnWrite();
        instance.setCustomDataResponse(builderForValue.build());
        return this;
      }
      public Builder mergeCustomDataResponse(CustomDataProvider.CustomDataResponse value) {
        copyOnWrite();
        instance.mergeCustomDataResponse(value);
        return this;
      }
      public Builder clearCustomDataResponse() {
        copyOnWrite();
        instance.clearCustomDataResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasTrafficEventResponse() {
        return instance.hasTrafficEventResponse();
      }
      @java.lang.Override
      public TrafficDataProvider.TrafficEventData getTrafficEventResponse() {
        return instance.getTrafficEventResponse();
      }
      public Builder setTrafficEventResponse(TrafficDataProvider.TrafficEventData value) {
        copyOnWrite();
        instance.setTrafficEventResponse(value);
        return this;
        }
      public Builder setTrafficEventResponse(
          TrafficDataProvider.TrafficEventData.Builder builderForValue) {
        copyOnWrite();
        instance.setTrafficEventResponse(builderForValue.build());
        return this;
      }
      public Builder mergeTrafficEventResponse(TrafficDataProvider.TrafficEventData value) {
        copyOnWrite();
        instance.mergeTrafficEventResponse(value);
        return this;
      }
      public Builder clearTrafficEventResponse() {
        copyOnWrite();
        instance.clearTrafficEventResponse();
        return this;
      }

      @java.lang.Override
      public boolean hasSelmeVanResponse() {
        return instance.hasSelmeVanResponse();
      }
      @java.lang.Override
      public SelmeVanProvider.SelmeVan getSelmeVanResponse() {
        return instance.getSelmeVanResponse();
      }
      public Builder setSelmeVanResponse(SelmeVanProvider.SelmeVan value) {
        copyOnWrite();
        instance.setSelmeVanResponse(value);
        return this;
        }
      public Builder setSelmeVanResponse(
          SelmeVanProvider.SelmeVan.Builder builderForValue) {
        copyOnWrite();
        instance.setSelmeVanResponse(builderForValue.build());
        return this;
      }
      public Builder mergeSelmeVanResponse(SelmeVanProvider.SelmeVan value) {
        copyOnWrite();
        instance.mergeSelmeVanResponse(value);
        return this;
      }
      public Builder clearSelmeVanResponse() {
        copyOnWrite();
        instance.clearSelmeVanResponse();
        return this;
      }

    }
    // Answers the lite runtime's per-message requests (instances, builder, schema, parser).
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CommonDataResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "response_",
              "responseCase_",
              PoiDataProvider.PoiDataResponse.class,
              CustomDataProvider.CustomDataResponse.class,
              TrafficDataProvider.TrafficEventData.class,
              SelmeVanProvider.SelmeVan.class,
            };
            java.lang.String info =
                "\u0001\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000" +
                "\u0003<\u0000\u0004<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CommonDataResponse> parser = PARSER;
          if (parser == null) {
            synchronized (CommonDataResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<CommonDataResponse>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final CommonDataResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CommonDataResponse();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CommonDataResponse.class, DEFAULT_INSTANCE);
    }
    public static CommonDataResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonDataResponse> PARSER;

    public static com.google.protobuf.Parser<CommonDataResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonDataResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPoiResponse();
    PoiDataProvider.PoiDataResponse getPoiResponse();

    boolean hasCustomDataResponse();
    CustomDataProvider.CustomDataResponse getCustomDataResponse();

    boolean hasTrafficEventResponse();
    TrafficDataProvider.TrafficEventData getTrafficEventResponse();

    boolean hasSelmeVanResponse();
    SelmeVanProvider.SelmeVan getSelmeVanResponse();

    public CommonDataResponse.ResponseCase getResponseCase();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
}
