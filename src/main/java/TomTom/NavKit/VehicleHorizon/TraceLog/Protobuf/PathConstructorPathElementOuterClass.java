package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorPathArcOuterClass.PathConstructorPathArc;
import TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf.PathConstructorPathStubOuterClass.PathConstructorPathStub;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorPathElementOuterClass {
    private PathConstructorPathElementOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class PathConstructorPathElement extends GeneratedMessageLite
            implements PathConstructorPathElementOrBuilder {
        public static final int ARC_FIELD_NUMBER = 6;
        public static final int ARRIVALTIMEUTCSECONDS_FIELD_NUMBER = 3;
        private static final PathConstructorPathElement DEFAULT_INSTANCE = new PathConstructorPathElement();
        public static final int OFFSETCM_FIELD_NUMBER = 1;
        private static volatile Parser<PathConstructorPathElement> PARSER = null;
        public static final int PATHID_FIELD_NUMBER = 4;
        public static final int PATHTIMESECONDS_FIELD_NUMBER = 2;
        public static final int STUB_FIELD_NUMBER = 5;
        private PathConstructorPathArc arc_;
        private int arrivalTimeUtcSeconds_;
        private int bitField0_;
        private int offsetCm_;
        private int pathId_;
        private int pathTimeSeconds_;
        private PathConstructorPathStub stub_;

        public static final class Builder extends GeneratedMessageLite.Builder
                implements PathConstructorPathElementOrBuilder {
            private Builder() {
                super(PathConstructorPathElement.DEFAULT_INSTANCE);
            }

            public PathConstructorPathArc getArc() {
                return ((PathConstructorPathElement) this.instance).getArc();
            }

            public int getArrivalTimeUtcSeconds() {
                return ((PathConstructorPathElement) this.instance).getArrivalTimeUtcSeconds();
            }

            public int getOffsetCm() {
                return ((PathConstructorPathElement) this.instance).getOffsetCm();
            }

            public int getPathId() {
                return ((PathConstructorPathElement) this.instance).getPathId();
            }

            public int getPathTimeSeconds() {
                return ((PathConstructorPathElement) this.instance).getPathTimeSeconds();
            }

            public PathConstructorPathStub getStub() {
                return ((PathConstructorPathElement) this.instance).getStub();
            }

            public boolean hasArc() {
                return ((PathConstructorPathElement) this.instance).hasArc();
            }

            public boolean hasArrivalTimeUtcSeconds() {
                return ((PathConstructorPathElement) this.instance).hasArrivalTimeUtcSeconds();
            }

            public boolean hasOffsetCm() {
                return ((PathConstructorPathElement) this.instance).hasOffsetCm();
            }

            public boolean hasPathId() {
                return ((PathConstructorPathElement) this.instance).hasPathId();
            }

            public boolean hasPathTimeSeconds() {
                return ((PathConstructorPathElement) this.instance).hasPathTimeSeconds();
            }

            public boolean hasStub() {
                return ((PathConstructorPathElement) this.instance).hasStub();
            }

            public Builder setArrivalTimeUtcSeconds(int value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setArrivalTimeUtcSeconds(value);
                return this;
            }

            public Builder setOffsetCm(int value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setOffsetCm(value);
                return this;
            }

            public Builder setPathId(int value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setPathId(value);
                return this;
            }

            public Builder setPathTimeSeconds(int value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setPathTimeSeconds(value);
                return this;
            }

            public Builder setStub(PathConstructorPathStub value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setStub(value);
                return this;
            }

            public Builder setStub(PathConstructorPathStub.Builder builderForValue) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setStub((PathConstructorPathStub) builderForValue
                        .build());
                return this;
            }

            public Builder mergeStub(PathConstructorPathStub value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).mergeStub(value);
                return this;
            }

            public Builder clearStub() {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).clearStub();
                return this;
            }

            public Builder setArc(PathConstructorPathArc value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setArc(value);
                return this;
            }

            public Builder setArc(PathConstructorPathArc.Builder builderForValue) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).setArc((PathConstructorPathArc) builderForValue
                        .build());
                return this;
            }

            public Builder mergeArc(PathConstructorPathArc value) {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).mergeArc(value);
                return this;
            }

            public Builder clearArc() {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).clearArc();
                return this;
            }

            public Builder clearOffsetCm() {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).clearOffsetCm();
                return this;
            }

            public Builder clearPathTimeSeconds() {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).clearPathTimeSeconds();
                return this;
            }

            public Builder clearArrivalTimeUtcSeconds() {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).clearArrivalTimeUtcSeconds();
                return this;
            }

            public Builder clearPathId() {
                copyOnWrite();
                ((PathConstructorPathElement) this.instance).clearPathId();
                return this;
            }
        }

        private PathConstructorPathElement() {
        }

        public boolean hasOffsetCm() {
            return (this.bitField0_ & 1) == 0 ? false : true;
        }

        public int getOffsetCm() {
            return this.offsetCm_;
        }

        private void setOffsetCm(int value) {
            this.bitField0_ |= 1;
            this.offsetCm_ = value;
        }

        private void clearOffsetCm() {
            this.bitField0_ &= -2;
            this.offsetCm_ = 0;
        }

        public boolean hasPathTimeSeconds() {
            return (this.bitField0_ & 2) == 0 ? false : true;
        }

        public int getPathTimeSeconds() {
            return this.pathTimeSeconds_;
        }

        private void setPathTimeSeconds(int value) {
            this.bitField0_ |= 2;
            this.pathTimeSeconds_ = value;
        }

        private void clearPathTimeSeconds() {
            this.bitField0_ &= -3;
            this.pathTimeSeconds_ = 0;
        }

        public boolean hasArrivalTimeUtcSeconds() {
            return (this.bitField0_ & 4) == 0 ? false : true;
        }

        public int getArrivalTimeUtcSeconds() {
            return this.arrivalTimeUtcSeconds_;
        }

        private void setArrivalTimeUtcSeconds(int value) {
            this.bitField0_ |= 4;
            this.arrivalTimeUtcSeconds_ = value;
        }

        private void clearArrivalTimeUtcSeconds() {
            this.bitField0_ &= -5;
            this.arrivalTimeUtcSeconds_ = 0;
        }

        public boolean hasPathId() {
            return (this.bitField0_ & 8) == 0 ? false : true;
        }

        public int getPathId() {
            return this.pathId_;
        }

        private void setPathId(int value) {
            this.bitField0_ |= 8;
            this.pathId_ = value;
        }

        private void clearPathId() {
            this.bitField0_ &= -9;
            this.pathId_ = 0;
        }

        public boolean hasStub() {
            return (this.bitField0_ & 16) == 0 ? false : true;
        }

        public PathConstructorPathStub getStub() {
            return this.stub_ == null ? PathConstructorPathStub.getDefaultInstance() : this.stub_;
        }

        private void setStub(PathConstructorPathStub value) {
            value.getClass();
            this.stub_ = value;
            this.bitField0_ |= 16;
        }

        private void mergeStub(PathConstructorPathStub value) {
            value.getClass();
            if (this.stub_ == null || this.stub_ == PathConstructorPathStub.getDefaultInstance()) {
                this.stub_ = value;
            } else {
                this.stub_ = (PathConstructorPathStub) ((PathConstructorPathStub.Builder) PathConstructorPathStub.newBuilder(
                        this.stub_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearStub() {
            this.stub_ = null;
            this.bitField0_ &= -17;
        }

        public boolean hasArc() {
            return (this.bitField0_ & 32) == 0 ? false : true;
        }

        public PathConstructorPathArc getArc() {
            return this.arc_ == null ? PathConstructorPathArc.getDefaultInstance() : this.arc_;
        }

        private void setArc(PathConstructorPathArc value) {
            value.getClass();
            this.arc_ = value;
            this.bitField0_ |= 32;
        }

        private void mergeArc(PathConstructorPathArc value) {
            value.getClass();
            if (this.arc_ == null || this.arc_ == PathConstructorPathArc.getDefaultInstance()) {
                this.arc_ = value;
            } else {
                this.arc_ = (PathConstructorPathArc) ((PathConstructorPathArc.Builder) PathConstructorPathArc
                        .newBuilder(this.arc_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 32;
        }

        private void clearArc() {
            this.arc_ = null;
            this.bitField0_ &= -33;
        }

        public static PathConstructorPathElement parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorPathElement parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static PathConstructorPathElement parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorPathElement parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static PathConstructorPathElement parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorPathElement parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
                    extensionRegistry);
        }

        public static PathConstructorPathElement parseFrom(InputStream input) throws IOException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorPathElement parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static PathConstructorPathElement parseDelimitedFrom(InputStream input)
                throws IOException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PathConstructorPathElement parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PathConstructorPathElement parseFrom(CodedInputStream input) throws IOException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorPathElement parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PathConstructorPathElement) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input,
                    extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PathConstructorPathElement prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PathConstructorPathElement getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PathConstructorPathElement> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatches on the ordinal of the requested method
            switch (method.ordinal()) {
                case 3:
                    return new PathConstructorPathElement();
                case 4:
                    return new Builder();
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u100b\u0003\u0005\u1009\u0004\u0006\u1009\u0005",
                            new Object[] { "bitField0_", "offsetCm_", "pathTimeSeconds_",
                                    "arrivalTimeUtcSeconds_", "pathId_", "stub_", "arc_" });
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<PathConstructorPathElement> localPARSER = PARSER;
                    if (localPARSER == null) {
                        synchronized (PathConstructorPathElement.class) {
                            localPARSER = PARSER;
                            if (localPARSER == null) {
                                localPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = localPARSER;
                            }
                        }
                    }
                    return localPARSER;
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PathConstructorPathElement.class,
                    DEFAULT_INSTANCE);
        }
    }

    public interface PathConstructorPathElementOrBuilder extends MessageLiteOrBuilder {
        PathConstructorPathArc getArc();

        int getArrivalTimeUtcSeconds();

        int getOffsetCm();

        int getPathId();

        int getPathTimeSeconds();

        PathConstructorPathStub getStub();

        boolean hasArc();

        boolean hasArrivalTimeUtcSeconds();

        boolean hasOffsetCm();

        boolean hasPathId();

        boolean hasPathTimeSeconds();

        boolean hasStub();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }
}
