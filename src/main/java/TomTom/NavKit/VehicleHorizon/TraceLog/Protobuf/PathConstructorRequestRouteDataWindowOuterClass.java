package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorRequestRouteDataWindowOuterClass {
    private PathConstructorRequestRouteDataWindowOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PathConstructorRequestRouteDataWindowOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getEndOffsetCm();

        int getStartOffsetCm();

        boolean hasEndOffsetCm();

        boolean hasStartOffsetCm();

        @Override
        boolean isInitialized();
    }

    public static final class PathConstructorRequestRouteDataWindow extends GeneratedMessageLite<PathConstructorRequestRouteDataWindow, PathConstructorRequestRouteDataWindow.Builder> implements PathConstructorRequestRouteDataWindowOrBuilder {
        private static final PathConstructorRequestRouteDataWindow DEFAULT_INSTANCE = new PathConstructorRequestRouteDataWindow();
        public static final int ENDOFFSETCM_FIELD_NUMBER = 2;
        private static volatile Parser<PathConstructorRequestRouteDataWindow> PARSER = null;
        public static final int STARTOFFSETCM_FIELD_NUMBER = 1;
        private int bitField0_;
        private int endOffsetCm_;
        private int startOffsetCm_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PathConstructorRequestRouteDataWindow.class, DEFAULT_INSTANCE);
        }

        private PathConstructorRequestRouteDataWindow() {
        }

        private void clearEndOffsetCm() {
            this.bitField0_ &= -3;
            this.endOffsetCm_ = 0;
        }

        private void clearStartOffsetCm() {
            this.bitField0_ &= -2;
            this.startOffsetCm_ = 0;
        }

        public static PathConstructorRequestRouteDataWindow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathConstructorRequestRouteDataWindow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEndOffsetCm(int value) {
            this.bitField0_ |= 2;
            this.endOffsetCm_ = value;
        }

        private void setStartOffsetCm(int value) {
            this.bitField0_ |= 1;
            this.startOffsetCm_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathConstructorRequestRouteDataWindow();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "startOffsetCm_", "endOffsetCm_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PathConstructorRequestRouteDataWindow> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathConstructorRequestRouteDataWindow.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public boolean hasStartOffsetCm() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getStartOffsetCm() {
            return this.startOffsetCm_;
        }

        @Override
        public boolean hasEndOffsetCm() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getEndOffsetCm() {
            return this.endOffsetCm_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathConstructorRequestRouteDataWindow, Builder> implements PathConstructorRequestRouteDataWindowOrBuilder {
            private Builder() {
                super(PathConstructorRequestRouteDataWindow.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasStartOffsetCm() {
                return ((PathConstructorRequestRouteDataWindow) this.instance).hasStartOffsetCm();
            }

            @Override
            public int getStartOffsetCm() {
                return ((PathConstructorRequestRouteDataWindow) this.instance).getStartOffsetCm();
            }

            public Builder setStartOffsetCm(int value) {
                copyOnWrite();
                ((PathConstructorRequestRouteDataWindow) this.instance).setStartOffsetCm(value);
                return this;
            }

            public Builder clearStartOffsetCm() {
                copyOnWrite();
                ((PathConstructorRequestRouteDataWindow) this.instance).clearStartOffsetCm();
                return this;
            }

            @Override
            public boolean hasEndOffsetCm() {
                return ((PathConstructorRequestRouteDataWindow) this.instance).hasEndOffsetCm();
            }

            @Override
            public int getEndOffsetCm() {
                return ((PathConstructorRequestRouteDataWindow) this.instance).getEndOffsetCm();
            }

            public Builder setEndOffsetCm(int value) {
                copyOnWrite();
                ((PathConstructorRequestRouteDataWindow) this.instance).setEndOffsetCm(value);
                return this;
            }

            public Builder clearEndOffsetCm() {
                copyOnWrite();
                ((PathConstructorRequestRouteDataWindow) this.instance).clearEndOffsetCm();
                return this;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathConstructorRequestRouteDataWindow prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(ByteBuffer data) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorRequestRouteDataWindow parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorRequestRouteDataWindow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(ByteString data) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(byte[] data) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(InputStream input) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(CodedInputStream input) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorRequestRouteDataWindow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorRequestRouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
