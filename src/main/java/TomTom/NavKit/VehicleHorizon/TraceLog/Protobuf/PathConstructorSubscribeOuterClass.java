package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.VehicleHorizon.Protobuf.SubscriptionParametersOuterClass.SubscriptionParameters;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorSubscribeOuterClass {
    private PathConstructorSubscribeOuterClass() {}

    public static final class PathConstructorSubscribe extends GeneratedMessageLite<PathConstructorSubscribe, PathConstructorSubscribe.Builder> implements PathConstructorSubscribeOrBuilder {
        public static final int DATAOBSERVER_FIELD_NUMBER = 2;
        private static final PathConstructorSubscribe DEFAULT_INSTANCE;
        private static volatile Parser<PathConstructorSubscribe> PARSER = null;
        public static final int SUBSCRIBEOBSERVER_FIELD_NUMBER = 1;
        public static final int SUBSCRIPTIONNAME_FIELD_NUMBER = 6;
        public static final int SUBSCRIPTIONPARAMETERS_FIELD_NUMBER = 3;
        public static final int SUBSCRIPTION_FIELD_NUMBER = 5;
        public static final int UPDATEENABLED_FIELD_NUMBER = 4;
        private int bitField0_;
        private long dataObserver_;
        private long subscribeObserver_;
        private SubscriptionParameters subscriptionParameters_;
        private long subscription_;
        private boolean updateEnabled_;
        private String subscriptionName_ = "";

        private PathConstructorSubscribe() {
        }

        private void setSubscribeObserver(long value) {
            this.bitField0_ |= 1;
            this.subscribeObserver_ = value;
        }

        private void clearSubscribeObserver() {
            this.bitField0_ &= -2;
            this.subscribeObserver_ = 0;
        }

        private void setDataObserver(long value) {
            this.bitField0_ |= 2;
            this.dataObserver_ = value;
        }

        private void clearDataObserver() {
            this.bitField0_ &= -3;
            this.dataObserver_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean hasSubscriptionParameters() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public SubscriptionParameters getSubscriptionParameters() {
            SubscriptionParameters subscriptionParameters = this.subscriptionParameters_;
            return subscriptionParameters == null ? SubscriptionParameters.getDefaultInstance() : subscriptionParameters;
        }

        private void setSubscriptionParameters(SubscriptionParameters subscriptionParameters) {
            subscriptionParameters.getClass();
            this.subscriptionParameters_ = subscriptionParameters;
            this.bitField0_ |= 4;
        }

        private void mergeSubscriptionParameters(SubscriptionParameters subscriptionParameters) {
            subscriptionParameters.getClass();
            SubscriptionParameters current = this.subscriptionParameters_;
            if (current == null || current == SubscriptionParameters.getDefaultInstance()) {
                this.subscriptionParameters_ = subscriptionParameters;
            } else {
                this.subscriptionParameters_ = SubscriptionParameters.newBuilder(this.subscriptionParameters_).mergeFrom(subscriptionParameters).buildPartial();
            }
            this.bitField0_ |= 4;
        }

        private void clearSubscriptionParameters() {
            this.subscriptionParameters_ = null;
            this.bitField0_ &= -5;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean hasUpdateEnabled() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean getUpdateEnabled() {
            return this.updateEnabled_;
        }

        private void setUpdateEnabled(boolean value) {
            this.bitField0_ |= 8;
            this.updateEnabled_ = value;
        }

        private void clearUpdateEnabled() {
            this.bitField0_ &= -9;
            this.updateEnabled_ = false;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean hasSubscription() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public long getSubscription() {
            return this.subscription_;
        }

        private void setSubscription(long value) {
            this.bitField0_ |= 16;
            this.subscription_ = value;
        }

        private void clearSubscription() {
            this.bitField0_ &= -17;
            this.subscription_ = 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean hasSubscriptionName() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public String getSubscriptionName() {
            return this.subscriptionName_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public ByteString getSubscriptionNameBytes() {
            return ByteString.copyFromUtf8(this.subscriptionName_);
        }

        private void setSubscriptionName(String value) {
            value.getClass();
            this.bitField0_ |= 32;
            this.subscriptionName_ = value;
        }

        private void setSubscriptionNameBytes(ByteString byteString) {
            this.subscriptionName_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void clearSubscriptionName() {
            this.bitField0_ &= -33;
            this.subscriptionName_ = getDefaultInstance().getSubscriptionName();
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public long getSubscribeObserver() {
            return this.subscribeObserver_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean hasSubscribeObserver() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public long getDataObserver() {
            return this.dataObserver_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
        public boolean hasDataObserver() {
            return (this.bitField0_ & 2) != 0;
        }

        public static PathConstructorSubscribe parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PathConstructorSubscribe parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PathConstructorSubscribe parseFrom(ByteString byteString) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PathConstructorSubscribe parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PathConstructorSubscribe parseFrom(byte[] data) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorSubscribe parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PathConstructorSubscribe parseFrom(InputStream inputStream) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PathConstructorSubscribe parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PathConstructorSubscribe parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PathConstructorSubscribe parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PathConstructorSubscribe parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PathConstructorSubscribe parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorSubscribe) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathConstructorSubscribe pathConstructorSubscribe) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(pathConstructorSubscribe);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PathConstructorSubscribe, Builder> implements PathConstructorSubscribeOrBuilder {
            private Builder() {
                super(PathConstructorSubscribe.DEFAULT_INSTANCE);
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public long getSubscribeObserver() {
                return ((PathConstructorSubscribe) this.instance).getSubscribeObserver();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean hasSubscribeObserver() {
                return ((PathConstructorSubscribe) this.instance).hasSubscribeObserver();
            }

            public Builder setSubscribeObserver(long value) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setSubscribeObserver(value);
                return this;
            }

            public Builder clearSubscribeObserver() {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).clearSubscribeObserver();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public long getDataObserver() {
                return ((PathConstructorSubscribe) this.instance).getDataObserver();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean hasDataObserver() {
                return ((PathConstructorSubscribe) this.instance).hasDataObserver();
            }

            public Builder setDataObserver(long value) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setDataObserver(value);
                return this;
            }

            public Builder clearDataObserver() {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).clearDataObserver();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean hasSubscriptionParameters() {
                return ((PathConstructorSubscribe) this.instance).hasSubscriptionParameters();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public SubscriptionParameters getSubscriptionParameters() {
                return ((PathConstructorSubscribe) this.instance).getSubscriptionParameters();
            }

            public Builder setSubscriptionParameters(SubscriptionParameters subscriptionParameters) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setSubscriptionParameters(subscriptionParameters);
                return this;
            }

            public Builder setSubscriptionParameters(SubscriptionParameters.Builder builder) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setSubscriptionParameters((SubscriptionParameters) builder.build());
                return this;
            }

            public Builder mergeSubscriptionParameters(SubscriptionParameters subscriptionParameters) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).mergeSubscriptionParameters(subscriptionParameters);
                return this;
            }

            public Builder clearSubscriptionParameters() {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).clearSubscriptionParameters();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean hasUpdateEnabled() {
                return ((PathConstructorSubscribe) this.instance).hasUpdateEnabled();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean getUpdateEnabled() {
                return ((PathConstructorSubscribe) this.instance).getUpdateEnabled();
            }

            public Builder setUpdateEnabled(boolean value) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setUpdateEnabled(value);
                return this;
            }

            public Builder clearUpdateEnabled() {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).clearUpdateEnabled();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean hasSubscription() {
                return ((PathConstructorSubscribe) this.instance).hasSubscription();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public long getSubscription() {
                return ((PathConstructorSubscribe) this.instance).getSubscription();
            }

            public Builder setSubscription(long value) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setSubscription(value);
                return this;
            }

            public Builder clearSubscription() {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).clearSubscription();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public boolean hasSubscriptionName() {
                return ((PathConstructorSubscribe) this.instance).hasSubscriptionName();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public String getSubscriptionName() {
                return ((PathConstructorSubscribe) this.instance).getSubscriptionName();
            }

            @Override // TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorSubscribeOuterClass.PathConstructorSubscribeOrBuilder
            public ByteString getSubscriptionNameBytes() {
                return ((PathConstructorSubscribe) this.instance).getSubscriptionNameBytes();
            }

            public Builder setSubscriptionName(String value) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setSubscriptionName(value);
                return this;
            }

            public Builder setSubscriptionNameBytes(ByteString byteString) {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).setSubscriptionNameBytes(byteString);
                return this;
            }

            public Builder clearSubscriptionName() {
                copyOnWrite();
                ((PathConstructorSubscribe) this.instance).clearSubscriptionName();
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathConstructorSubscribe();
                case NEW_BUILDER:
                    return new Builder();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1002\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "subscribeObserver_", "dataObserver_", "subscriptionParameters_", "updateEnabled_", "subscription_", "subscriptionName_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PathConstructorSubscribe> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathConstructorSubscribe.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PathConstructorSubscribe pathConstructorSubscribe = new PathConstructorSubscribe();
            DEFAULT_INSTANCE = pathConstructorSubscribe;
            GeneratedMessageLite.registerDefaultInstance(PathConstructorSubscribe.class, pathConstructorSubscribe);
        }

        public static PathConstructorSubscribe getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathConstructorSubscribe> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PathConstructorSubscribeOrBuilder extends MessageLiteOrBuilder {
        long getDataObserver();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        long getSubscribeObserver();

        long getSubscription();

        String getSubscriptionName();

        ByteString getSubscriptionNameBytes();

        SubscriptionParameters getSubscriptionParameters();

        boolean getUpdateEnabled();

        boolean hasDataObserver();

        boolean hasSubscribeObserver();

        boolean hasSubscription();

        boolean hasSubscriptionName();

        boolean hasSubscriptionParameters();

        boolean hasUpdateEnabled();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
