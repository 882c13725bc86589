package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorRequestConnectedMapDataByArcKeyOuterClass {
    private PathConstructorRequestConnectedMapDataByArcKeyOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PathConstructorRequestConnectedMapDataByArcKeyOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getNumberOfArcs();

        long getNumberOfConnectedArcs();

        boolean hasNumberOfArcs();

        boolean hasNumberOfConnectedArcs();

        @Override
        boolean isInitialized();
    }

    public static final class PathConstructorRequestConnectedMapDataByArcKey extends GeneratedMessageLite implements PathConstructorRequestConnectedMapDataByArcKeyOrBuilder {
        private static final PathConstructorRequestConnectedMapDataByArcKey DEFAULT_INSTANCE = new PathConstructorRequestConnectedMapDataByArcKey();
        public static final int NUMBEROFARCS_FIELD_NUMBER = 1;
        public static final int NUMBEROFCONNECTEDARCS_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private int bitField0_;
        private long numberOfArcs_;
        private long numberOfConnectedArcs_;

        private PathConstructorRequestConnectedMapDataByArcKey() {
        }

        private void clearNumberOfArcs() {
            this.bitField0_ &= -2;
            this.numberOfArcs_ = 0;
        }

        private void clearNumberOfConnectedArcs() {
            this.bitField0_ &= -3;
            this.numberOfConnectedArcs_ = 0;
        }

        public static PathConstructorRequestConnectedMapDataByArcKey getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setNumberOfArcs(long j) {
            this.bitField0_ |= 1;
            this.numberOfArcs_ = j;
        }

        private void setNumberOfConnectedArcs(long j) {
            this.bitField0_ |= 2;
            this.numberOfConnectedArcs_ = j;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(PathConstructorRequestConnectedMapDataByArcKey pathConstructorRequestConnectedMapDataByArcKey) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pathConstructorRequestConnectedMapDataByArcKey);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(ByteString input) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(ByteString input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(byte[] bArr) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(InputStream inputStream) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(CodedInputStream data) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorRequestConnectedMapDataByArcKey parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRequestConnectedMapDataByArcKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathConstructorRequestConnectedMapDataByArcKey();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001", new Object[]{"bitField0_", "numberOfArcs_", "numberOfConnectedArcs_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PathConstructorRequestConnectedMapDataByArcKey> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathConstructorRequestConnectedMapDataByArcKey.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getNumberOfArcs() {
            return this.numberOfArcs_;
        }

        @Override
        public long getNumberOfConnectedArcs() {
            return this.numberOfConnectedArcs_;
        }

        @Override
        public boolean hasNumberOfArcs() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasNumberOfConnectedArcs() {
            return (this.bitField0_ & 2) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PathConstructorRequestConnectedMapDataByArcKey.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PathConstructorRequestConnectedMapDataByArcKeyOrBuilder {
            private Builder() {
                super(PathConstructorRequestConnectedMapDataByArcKey.DEFAULT_INSTANCE);
            }

            @Override
            public long getNumberOfArcs() {
                return ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).getNumberOfArcs();
            }

            @Override
            public long getNumberOfConnectedArcs() {
                return ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).getNumberOfConnectedArcs();
            }

            @Override
            public boolean hasNumberOfArcs() {
                return ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).hasNumberOfArcs();
            }

            @Override
            public boolean hasNumberOfConnectedArcs() {
                return ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).hasNumberOfConnectedArcs();
            }

            public Builder clearNumberOfArcs() {
                copyOnWrite();
                ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).clearNumberOfArcs();
                return this;
            }

            public Builder clearNumberOfConnectedArcs() {
                copyOnWrite();
                ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).clearNumberOfConnectedArcs();
                return this;
            }

            public Builder setNumberOfArcs(long j) {
                copyOnWrite();
                ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).setNumberOfArcs(j);
                return this;
            }

            public Builder setNumberOfConnectedArcs(long j) {
                copyOnWrite();
                ((PathConstructorRequestConnectedMapDataByArcKey) this.instance).setNumberOfConnectedArcs(j);
                return this;
            }
        }
    }
}
