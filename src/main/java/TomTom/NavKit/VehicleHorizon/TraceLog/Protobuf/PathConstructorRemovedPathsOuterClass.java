package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PathConstructorRemovedPathsOuterClass {
    private PathConstructorRemovedPathsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface PathConstructorRemovedPathsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getRemovedPaths(int i);

        int getRemovedPathsCount();

        List<Integer> getRemovedPathsList();

        @Override
        boolean isInitialized();
    }

    public static final class PathConstructorRemovedPaths extends GeneratedMessageLite implements PathConstructorRemovedPathsOrBuilder {
        private static final PathConstructorRemovedPaths DEFAULT_INSTANCE = new PathConstructorRemovedPaths();
        public static final int REMOVEDPATHS_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private Internal.IntList removedPaths_ = GeneratedMessageLite.emptyIntList();

        private PathConstructorRemovedPaths() {
        }

        private void addAllRemovedPaths(Iterable<? extends Integer> iterable) {
            ensureRemovedPathsIsMutable();
            AbstractMessageLite.addAll(iterable, this.removedPaths_);
        }

        private void addRemovedPaths(int i) {
            ensureRemovedPathsIsMutable();
            this.removedPaths_.addInt(i);
        }

        private void clearRemovedPaths() {
            this.removedPaths_ = GeneratedMessageLite.emptyIntList();
        }

        private void ensureRemovedPathsIsMutable() {
            Internal.IntList intList = this.removedPaths_;
            if (!intList.isModifiable()) {
                this.removedPaths_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        public static PathConstructorRemovedPaths getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRemovedPaths(int i, int i2) {
            ensureRemovedPathsIsMutable();
            this.removedPaths_.setInt(i, i2);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PathConstructorRemovedPaths parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PathConstructorRemovedPaths parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(PathConstructorRemovedPaths paths) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(paths);
        }

        public static PathConstructorRemovedPaths parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PathConstructorRemovedPaths parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PathConstructorRemovedPaths parseFrom(ByteString input) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PathConstructorRemovedPaths parseFrom(ByteString input, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static PathConstructorRemovedPaths parseFrom(byte[] bArr) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PathConstructorRemovedPaths parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PathConstructorRemovedPaths parseFrom(InputStream inputStream) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PathConstructorRemovedPaths parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PathConstructorRemovedPaths parseFrom(CodedInputStream data) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PathConstructorRemovedPaths parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (PathConstructorRemovedPaths) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PathConstructorRemovedPaths();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001d", new Object[]{"removedPaths_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PathConstructorRemovedPaths> parser = PARSER;
                    if (parser == null) {
                        synchronized (PathConstructorRemovedPaths.class) {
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
        public int getRemovedPaths(int i) {
            return this.removedPaths_.getInt(i);
        }

        @Override
        public int getRemovedPathsCount() {
            return this.removedPaths_.size();
        }

        @Override
        public List<Integer> getRemovedPathsList() {
            return this.removedPaths_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PathConstructorRemovedPaths.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder implements PathConstructorRemovedPathsOrBuilder {
            private Builder() {
                super(PathConstructorRemovedPaths.DEFAULT_INSTANCE);
            }

            @Override
            public int getRemovedPaths(int i) {
                return ((PathConstructorRemovedPaths) this.instance).getRemovedPaths(i);
            }

            @Override
            public int getRemovedPathsCount() {
                return ((PathConstructorRemovedPaths) this.instance).getRemovedPathsCount();
            }

            @Override
            public List<Integer> getRemovedPathsList() {
                return Collections.unmodifiableList(((PathConstructorRemovedPaths) this.instance).getRemovedPathsList());
            }

            public Builder addAllRemovedPaths(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((PathConstructorRemovedPaths) this.instance).addAllRemovedPaths(iterable);
                return this;
            }

            public Builder addRemovedPaths(int i) {
                copyOnWrite();
                ((PathConstructorRemovedPaths) this.instance).addRemovedPaths(i);
                return this;
            }

            public Builder clearRemovedPaths() {
                copyOnWrite();
                ((PathConstructorRemovedPaths) this.instance).clearRemovedPaths();
                return this;
            }

            public Builder setRemovedPaths(int i, int i2) {
                copyOnWrite();
                ((PathConstructorRemovedPaths) this.instance).setRemovedPaths(i, i2);
                return this;
            }
        }
    }
}
