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

public final class PathConstructorSearchOffsetCalculatorCacheOuterClass {
    private PathConstructorSearchOffsetCalculatorCacheOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PathConstructorSearchOffsetCalculatorCacheOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getPositionOffsetCm();

        int getPositionTimeSeconds();

        float getSearchDistanceWeight();

        float getSearchTimeWeight();

        boolean hasPositionOffsetCm();

        boolean hasPositionTimeSeconds();

        boolean hasSearchDistanceWeight();

        boolean hasSearchTimeWeight();

        @Override
        boolean isInitialized();
    }

    public static final class PathConstructorSearchOffsetCalculatorCache extends GeneratedMessageLite<PathConstructorSearchOffsetCalculatorCache, PathConstructorSearchOffsetCalculatorCache.Builder> implements PathConstructorSearchOffsetCalculatorCacheOrBuilder {
        private static final PathConstructorSearchOffsetCalculatorCache DEFAULT_INSTANCE = new PathConstructorSearchOffsetCalculatorCache();
        private static volatile Parser<PathConstructorSearchOffsetCalculatorCache> PARSER = null;
        public static final int POSITIONOFFSETCM_FIELD_NUMBER = 3;
        public static final int POSITIONTIMESECONDS_FIELD_NUMBER = 4;
        public static final int SEARCHDISTANCEWEIGHT_FIELD_NUMBER = 1;
        public static final int SEARCHTIMEWEIGHT_FIELD_NUMBER = 2;
        private int bitField0_;
        private int positionOffsetCm_;
        private int positionTimeSeconds_;
        private float searchDistanceWeight_;
        private float searchTimeWeight_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PathConstructorSearchOffsetCalculatorCache.class, DEFAULT_INSTANCE);
        }

        private PathConstructorSearchOffsetCalculatorCache() {
        }

        private void clearPositionOffsetCm() {
            this.bitField0_ &= -5;
            this.positionOffsetCm_ = 0;
        }

        private void clearPositionTimeSeconds() {
            this.bitField0_ &= -9;
            this.positionTimeSeconds_ = 0;
        }

        private void clearSearchDistanceWeight() {
            this.bitField0_ &= -2;
            this.searchDistanceWeight_ = 0.0f;
        }

        private void clearSearchTimeWeight() {
            this.bitField0_ &= -3;
            this.searchTimeWeight_ = 0.0f;
        }

        public static PathConstructorSearchOffsetCalculatorCache getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathConstructorSearchOffsetCalculatorCache> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPositionOffsetCm(int value) {
            this.bitField0_ |= 4;
            this.positionOffsetCm_ = value;
        }

        private void setPositionTimeSeconds(int value) {
            this.bitField0_ |= 8;
            this.positionTimeSeconds_ = value;
        }

        private void setSearchDistanceWeight(float value) {
            this.bitField0_ |= 1;
            this.searchDistanceWeight_ = value;
        }

        private void setSearchTimeWeight(float value) {
            this.bitField0_ |= 2;
            this.searchTimeWeight_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathConstructorSearchOffsetCalculatorCache();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1004\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "searchDistanceWeight_", "searchTimeWeight_", "positionOffsetCm_", "positionTimeSeconds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PathConstructorSearchOffsetCalculatorCache> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathConstructorSearchOffsetCalculatorCache.class) {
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
        public boolean hasSearchDistanceWeight() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public float getSearchDistanceWeight() {
            return this.searchDistanceWeight_;
        }

        @Override
        public boolean hasSearchTimeWeight() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public float getSearchTimeWeight() {
            return this.searchTimeWeight_;
        }

        @Override
        public boolean hasPositionOffsetCm() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getPositionOffsetCm() {
            return this.positionOffsetCm_;
        }

        @Override
        public boolean hasPositionTimeSeconds() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getPositionTimeSeconds() {
            return this.positionTimeSeconds_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathConstructorSearchOffsetCalculatorCache, Builder> implements PathConstructorSearchOffsetCalculatorCacheOrBuilder {
            private Builder() {
                super(PathConstructorSearchOffsetCalculatorCache.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasSearchDistanceWeight() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).hasSearchDistanceWeight();
            }

            @Override
            public float getSearchDistanceWeight() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).getSearchDistanceWeight();
            }

            public Builder setSearchDistanceWeight(float value) {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).setSearchDistanceWeight(value);
                return this;
            }

            public Builder clearSearchDistanceWeight() {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).clearSearchDistanceWeight();
                return this;
            }

            @Override
            public boolean hasSearchTimeWeight() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).hasSearchTimeWeight();
            }

            @Override
            public float getSearchTimeWeight() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).getSearchTimeWeight();
            }

            public Builder setSearchTimeWeight(float value) {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).setSearchTimeWeight(value);
                return this;
            }

            public Builder clearSearchTimeWeight() {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).clearSearchTimeWeight();
                return this;
            }

            @Override
            public boolean hasPositionOffsetCm() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).hasPositionOffsetCm();
            }

            @Override
            public int getPositionOffsetCm() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).getPositionOffsetCm();
            }

            public Builder setPositionOffsetCm(int value) {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).setPositionOffsetCm(value);
                return this;
            }

            public Builder clearPositionOffsetCm() {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).clearPositionOffsetCm();
                return this;
            }

            @Override
            public boolean hasPositionTimeSeconds() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).hasPositionTimeSeconds();
            }

            @Override
            public int getPositionTimeSeconds() {
                return ((PathConstructorSearchOffsetCalculatorCache) this.instance).getPositionTimeSeconds();
            }

            public Builder setPositionTimeSeconds(int value) {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).setPositionTimeSeconds(value);
                return this;
            }

            public Builder clearPositionTimeSeconds() {
                copyOnWrite();
                ((PathConstructorSearchOffsetCalculatorCache) this.instance).clearPositionTimeSeconds();
                return this;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathConstructorSearchOffsetCalculatorCache prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(ByteBuffer data) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(ByteString data) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(byte[] data) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(InputStream input) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(CodedInputStream input) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorSearchOffsetCalculatorCache parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (PathConstructorSearchOffsetCalculatorCache) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
