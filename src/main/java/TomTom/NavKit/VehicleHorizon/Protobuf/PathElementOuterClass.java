package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathElementOuterClass
{
    private PathElementOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PathElementOrBuilder extends MessageLiteOrBuilder {
        long getArcKey();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        int getLength();

        long getUpdateRegionVersionId();

        boolean hasArcKey();

        boolean hasLength();

        boolean hasUpdateRegionVersionId();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class PathElement extends GeneratedMessageLite<PathElement, PathElement.Builder> implements PathElementOrBuilder {
        public static final int ARCKEY_FIELD_NUMBER = 1;
        public static final int LENGTH_FIELD_NUMBER = 2;
        public static final int UPDATEREGIONVERSIONID_FIELD_NUMBER = 3;
        private int bitField0_;
        private long arcKey_;
        private int length_;
        private long updateRegionVersionId_;
        private static final PathElement DEFAULT_INSTANCE = new PathElement();
        private static volatile Parser<PathElement> PARSER;

        private PathElement() {
        }

        private void clearArcKey() {
            this.bitField0_ &= -2;
            this.arcKey_ = 0L;
        }

        private void clearLength() {
            this.bitField0_ &= -3;
            this.length_ = 0;
        }

        private void clearUpdateRegionVersionId() {
            this.bitField0_ &= -5;
            this.updateRegionVersionId_ = 0L;
        }

        public static PathElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathElement pathElement) {
            return DEFAULT_INSTANCE.createBuilder(pathElement);
        }

        public static PathElement parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (PathElement) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathElement parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathElement) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathElement parseFrom(ByteString data) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathElement parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathElement parseFrom(CodedInputStream input) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathElement parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathElement parseFrom(InputStream input) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathElement parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathElement parseFrom(ByteBuffer data) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathElement parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathElement parseFrom(byte[] data) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathElement parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PathElement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArcKey(long value) {
            this.bitField0_ |= 1;
            this.arcKey_ = value;
        }

        private void setLength(int value) {
            this.bitField0_ |= 2;
            this.length_ = value;
        }

        private void setUpdateRegionVersionId(long value) {
            this.bitField0_ |= 4;
            this.updateRegionVersionId_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathElement();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"bitField0_", "arcKey_", "length_", "updateRegionVersionId_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1003\0\u0002\u100b\u0001\u0003\u1002\u0002",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PathElement> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathElement.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathElement>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
        public long getArcKey() {
            return this.arcKey_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
        public int getLength() {
            return this.length_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
        public long getUpdateRegionVersionId() {
            return this.updateRegionVersionId_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
        public boolean hasArcKey() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
        public boolean hasLength() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
        public boolean hasUpdateRegionVersionId() {
            return (this.bitField0_ & 4) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathElement, Builder> implements PathElementOrBuilder {
            private Builder() {
                super(PathElement.DEFAULT_INSTANCE);
            }

            public Builder clearArcKey() {
                copyOnWrite();
                ((PathElement) this.instance).clearArcKey();
                return this;
            }

            public Builder clearLength() {
                copyOnWrite();
                ((PathElement) this.instance).clearLength();
                return this;
            }

            public Builder clearUpdateRegionVersionId() {
                copyOnWrite();
                ((PathElement) this.instance).clearUpdateRegionVersionId();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
            public long getArcKey() {
                return ((PathElement) this.instance).getArcKey();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
            public int getLength() {
                return ((PathElement) this.instance).getLength();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
            public long getUpdateRegionVersionId() {
                return ((PathElement) this.instance).getUpdateRegionVersionId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
            public boolean hasArcKey() {
                return ((PathElement) this.instance).hasArcKey();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
            public boolean hasLength() {
                return ((PathElement) this.instance).hasLength();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass.PathElementOrBuilder
            public boolean hasUpdateRegionVersionId() {
                return ((PathElement) this.instance).hasUpdateRegionVersionId();
            }

            public Builder setArcKey(long value) {
                copyOnWrite();
                ((PathElement) this.instance).setArcKey(value);
                return this;
            }

            public Builder setLength(int value) {
                copyOnWrite();
                ((PathElement) this.instance).setLength(value);
                return this;
            }

            public Builder setUpdateRegionVersionId(long value) {
                copyOnWrite();
                ((PathElement) this.instance).setUpdateRegionVersionId(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PathElement.class, DEFAULT_INSTANCE);
        }
    }
}
