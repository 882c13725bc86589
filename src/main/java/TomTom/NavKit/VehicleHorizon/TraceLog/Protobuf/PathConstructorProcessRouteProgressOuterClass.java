package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorProcessRouteProgressOuterClass {
    private PathConstructorProcessRouteProgressOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PathConstructorProcessRouteProgressOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        long getDistanceTraveledCm();

        int getNumberOfArcs();

        int getNumberOfPrunedArcs();

        long getRouteId();

        int getStartOffsetCm();

        boolean hasDistanceTraveledCm();

        boolean hasNumberOfArcs();

        boolean hasNumberOfPrunedArcs();

        boolean hasRouteId();

        boolean hasStartOffsetCm();

        @Override
        boolean isInitialized();
    }

    public static final class PathConstructorProcessRouteProgress extends GeneratedMessageLite implements PathConstructorProcessRouteProgressOrBuilder{
        public static final int DISTANCETRAVELEDCM_FIELD_NUMBER = 2;
        public static final int NUMBEROFARCS_FIELD_NUMBER = 4;
        public static final int NUMBEROFPRUNEDARCS_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int ROUTEID_FIELD_NUMBER = 1;
        public static final int STARTOFFSETCM_FIELD_NUMBER = 5;
        private int bitField0_;
        private long distanceTraveledCm_;
        private int numberOfArcs_;
        private int numberOfPrunedArcs_;
        private long routeId_;
        private int startOffsetCm_;
        private static final PathConstructorProcessRouteProgress DEFAULT_INSTANCE;

        public static final class Builder extends GeneratedMessageLite.Builder implements PathConstructorProcessRouteProgressOrBuilder {
            private Builder() {
                super(PathConstructorProcessRouteProgress.DEFAULT_INSTANCE);
            }

            public Builder clearDistanceTraveledCm() {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).clearDistanceTraveledCm();
                return this;
            }

            public Builder clearNumberOfArcs() {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).clearNumberOfArcs();
                return this;
            }

            public Builder clearNumberOfPrunedArcs() {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).clearNumberOfPrunedArcs();
                return this;
            }

            public Builder clearRouteId() {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).clearRouteId();
                return this;
            }

            public Builder clearStartOffsetCm() {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).clearStartOffsetCm();
                return this;
            }

            @Override
            public long getDistanceTraveledCm() {
                return ((PathConstructorProcessRouteProgress) this.instance).getDistanceTraveledCm();
            }

            @Override
            public int getNumberOfArcs() {
                return ((PathConstructorProcessRouteProgress) this.instance).getNumberOfArcs();
            }

            @Override
            public int getNumberOfPrunedArcs() {
                return ((PathConstructorProcessRouteProgress) this.instance).getNumberOfPrunedArcs();
            }

            @Override
            public long getRouteId() {
                return ((PathConstructorProcessRouteProgress) this.instance).getRouteId();
            }

            @Override
            public int getStartOffsetCm() {
                return ((PathConstructorProcessRouteProgress) this.instance).getStartOffsetCm();
            }

            @Override
            public boolean hasDistanceTraveledCm() {
                return ((PathConstructorProcessRouteProgress) this.instance).hasDistanceTraveledCm();
            }

            @Override
            public boolean hasNumberOfArcs() {
                return ((PathConstructorProcessRouteProgress) this.instance).hasNumberOfArcs();
            }

            @Override
            public boolean hasNumberOfPrunedArcs() {
                return ((PathConstructorProcessRouteProgress) this.instance).hasNumberOfPrunedArcs();
            }

            @Override
            public boolean hasRouteId() {
                return ((PathConstructorProcessRouteProgress) this.instance).hasRouteId();
            }

            @Override
            public boolean hasStartOffsetCm() {
                return ((PathConstructorProcessRouteProgress) this.instance).hasStartOffsetCm();
            }

            public Builder setDistanceTraveledCm(long value) {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).setDistanceTraveledCm(value);
                return this;
            }

            public Builder setNumberOfArcs(int value) {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).setNumberOfArcs(value);
                return this;
            }

            public Builder setNumberOfPrunedArcs(int value) {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).setNumberOfPrunedArcs(value);
                return this;
            }

            public Builder setRouteId(long value) {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).setRouteId(value);
                return this;
            }

            public Builder setStartOffsetCm(int value) {
                copyOnWrite();
                ((PathConstructorProcessRouteProgress) this.instance).setStartOffsetCm(value);
                return this;
            }
        }

        static {
            PathConstructorProcessRouteProgress defaultInstance = new PathConstructorProcessRouteProgress();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PathConstructorProcessRouteProgress.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathConstructorProcessRouteProgress prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathConstructorProcessRouteProgress parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorProcessRouteProgress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorProcessRouteProgress parseFrom(ByteBuffer data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorProcessRouteProgress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorProcessRouteProgress parseFrom(ByteString data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorProcessRouteProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorProcessRouteProgress parseFrom(byte[] data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorProcessRouteProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorProcessRouteProgress parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorProcessRouteProgress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorProcessRouteProgress parseFrom(CodedInputStream data) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorProcessRouteProgress parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorProcessRouteProgress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private PathConstructorProcessRouteProgress() {
        }

        private void clearDistanceTraveledCm() {
            this.bitField0_ &= -3;
            this.distanceTraveledCm_ = 0;
        }

        private void clearNumberOfArcs() {
            this.bitField0_ &= -9;
            this.numberOfArcs_ = 0;
        }

        private void clearNumberOfPrunedArcs() {
            this.bitField0_ &= -5;
            this.numberOfPrunedArcs_ = 0;
        }

        private void clearRouteId() {
            this.bitField0_ &= -2;
            this.routeId_ = 0;
        }

        private void clearStartOffsetCm() {
            this.bitField0_ &= -17;
            this.startOffsetCm_ = 0;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "routeId_", "distanceTraveledCm_", "numberOfPrunedArcs_", "numberOfArcs_", "startOffsetCm_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004", objects);
                case 3:
                    return new PathConstructorProcessRouteProgress();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (PathConstructorProcessRouteProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public long getDistanceTraveledCm() {
            return this.distanceTraveledCm_;
        }

        @Override
        public int getNumberOfArcs() {
            return this.numberOfArcs_;
        }

        @Override
        public int getNumberOfPrunedArcs() {
            return this.numberOfPrunedArcs_;
        }

        @Override
        public long getRouteId() {
            return this.routeId_;
        }

        @Override
        public int getStartOffsetCm() {
            return this.startOffsetCm_;
        }

        @Override
        public boolean hasDistanceTraveledCm() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasNumberOfArcs() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasNumberOfPrunedArcs() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasRouteId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasStartOffsetCm() {
            return (this.bitField0_ & 16) != 0;
        }

        private void setDistanceTraveledCm(long value) {
            this.bitField0_ |= 2;
            this.distanceTraveledCm_ = value;
        }

        private void setNumberOfArcs(int value) {
            this.bitField0_ |= 8;
            this.numberOfArcs_ = value;
        }

        private void setNumberOfPrunedArcs(int value) {
            this.bitField0_ |= 4;
            this.numberOfPrunedArcs_ = value;
        }

        private void setRouteId(long value) {
            this.bitField0_ |= 1;
            this.routeId_ = value;
        }

        private void setStartOffsetCm(int value) {
            this.bitField0_ |= 16;
            this.startOffsetCm_ = value;
        }
    }
}
