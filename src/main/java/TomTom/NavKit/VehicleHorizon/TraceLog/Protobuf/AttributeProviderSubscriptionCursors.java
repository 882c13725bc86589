package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import TomTom.NavKit.VehicleHorizon.Protobuf.AttributeIdOuterClass.AttributeId;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AttributeProviderSubscriptionCursors {
    public static final class AttributeProviderRemovedCursors extends GeneratedMessageLite implements AttributeProviderRemovedCursorsOrBuilder {
        private static final AttributeProviderRemovedCursors DEFAULT_INSTANCE;
        public static final int REMOVEDCURSORS_FIELD_NUMBER = 2;
        public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
        private static volatile Parser<AttributeProviderRemovedCursors> PARSER;
        private int bitField0_;
        private long subscriptionId_;
        private ProtobufList<RemovedAttributeCursor> removedCursors_ = emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder implements AttributeProviderRemovedCursorsOrBuilder {
            private Builder() {
                super(AttributeProviderRemovedCursors.DEFAULT_INSTANCE);
            }

            @Override
            public long getSubscriptionId() {
                return ((AttributeProviderRemovedCursors) this.instance).getSubscriptionId();
            }

            public Builder setSubscriptionId(long value) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).setSubscriptionId(value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).clearSubscriptionId();
                return this;
            }

            @Override
            public boolean hasSubscriptionId() {
                return ((AttributeProviderRemovedCursors) this.instance).hasSubscriptionId();
            }

            @Override
            public List<RemovedAttributeCursor> getRemovedCursorsList() {
                return Collections.unmodifiableList(((AttributeProviderRemovedCursors) this.instance).getRemovedCursorsList());
            }

            @Override
            public int getRemovedCursorsCount() {
                return ((AttributeProviderRemovedCursors) this.instance).getRemovedCursorsCount();
            }

            @Override
            public RemovedAttributeCursor getRemovedCursors(int index) {
                return ((AttributeProviderRemovedCursors) this.instance).getRemovedCursors(index);
            }

            public Builder setRemovedCursors(int index, RemovedAttributeCursor value) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).setRemovedCursors(index, value);
                return this;
            }

            public Builder setRemovedCursors(int index, RemovedAttributeCursor.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).setRemovedCursors(index, (RemovedAttributeCursor) builderForValue.build());
                return this;
            }

            public Builder addRemovedCursors(RemovedAttributeCursor value) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).addRemovedCursors(value);
                return this;
            }

            public Builder addRemovedCursors(int index, RemovedAttributeCursor value) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).addRemovedCursors(index, value);
                return this;
            }

            public Builder addRemovedCursors(RemovedAttributeCursor.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).addRemovedCursors((RemovedAttributeCursor) builderForValue.build());
                return this;
            }

            public Builder addRemovedCursors(int index, RemovedAttributeCursor.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).addRemovedCursors(index, (RemovedAttributeCursor) builderForValue.build());
                return this;
            }

            public Builder addAllRemovedCursors(Iterable<? extends RemovedAttributeCursor> values) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).addAllRemovedCursors(values);
                return this;
            }

            public Builder clearRemovedCursors() {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).clearRemovedCursors();
                return this;
            }

            public Builder removeRemovedCursors(int index) {
                copyOnWrite();
                ((AttributeProviderRemovedCursors) this.instance).removeRemovedCursors(index);
                return this;
            }
        }

        static {
            AttributeProviderRemovedCursors defaultInstance = new AttributeProviderRemovedCursors();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AttributeProviderRemovedCursors.class, defaultInstance);
        }

        private AttributeProviderRemovedCursors() {
        }

        public static AttributeProviderRemovedCursors parseFrom(InputStream input) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeProviderRemovedCursors parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AttributeProviderRemovedCursors parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeProviderRemovedCursors parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AttributeProviderRemovedCursors parseFrom(ByteBuffer data) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderRemovedCursors parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeProviderRemovedCursors parseFrom(ByteString data) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderRemovedCursors parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeProviderRemovedCursors parseFrom(byte[] data) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderRemovedCursors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeProviderRemovedCursors parseFrom(CodedInputStream input) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeProviderRemovedCursors parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderRemovedCursors) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public long getSubscriptionId() {
            return this.subscriptionId_;
        }

        private void setSubscriptionId(long value) {
            this.bitField0_ |= 1;
            this.subscriptionId_ = value;
        }

        private void clearSubscriptionId() {
            this.bitField0_ &= -2;
            this.subscriptionId_ = 0;
        }

        @Override
        public boolean hasSubscriptionId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public List<RemovedAttributeCursor> getRemovedCursorsList() {
            return this.removedCursors_;
        }

        public List<? extends RemovedAttributeCursorOrBuilder> getRemovedCursorsOrBuilderList() {
            return this.removedCursors_;
        }

        @Override
        public int getRemovedCursorsCount() {
            return this.removedCursors_.size();
        }

        @Override
        public RemovedAttributeCursor getRemovedCursors(int index) {
            return (RemovedAttributeCursor) this.removedCursors_.get(index);
        }

        public RemovedAttributeCursorOrBuilder getRemovedCursorsOrBuilder(int index) {
            return (RemovedAttributeCursorOrBuilder) this.removedCursors_.get(index);
        }

        private void ensureRemovedCursorsIsMutable() {
            ProtobufList<RemovedAttributeCursor> tmp = this.removedCursors_;
            if (!tmp.isModifiable()) {
                this.removedCursors_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRemovedCursors(int index, RemovedAttributeCursor value) {
            Objects.requireNonNull(value);
            ensureRemovedCursorsIsMutable();
            this.removedCursors_.set(index, value);
        }

        private void addRemovedCursors(RemovedAttributeCursor value) {
            Objects.requireNonNull(value);
            ensureRemovedCursorsIsMutable();
            this.removedCursors_.add(value);
        }

        private void addRemovedCursors(int index, RemovedAttributeCursor value) {
            Objects.requireNonNull(value);
            ensureRemovedCursorsIsMutable();
            this.removedCursors_.add(index, value);
        }

        private void addAllRemovedCursors(Iterable<? extends RemovedAttributeCursor> values) {
            ensureRemovedCursorsIsMutable();
            AbstractMessageLite.addAll(values, this.removedCursors_);
        }

        private void clearRemovedCursors() {
            this.removedCursors_ = emptyProtobufList();
        }

        private void removeRemovedCursors(int index) {
            ensureRemovedCursorsIsMutable();
            this.removedCursors_.remove(index);
        }

        public static AttributeProviderRemovedCursors getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(AttributeProviderRemovedCursors prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    Object isInitialized = Byte.valueOf((byte) 1);
                    return isInitialized;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "subscriptionId_", "removedCursors_", RemovedAttributeCursor.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1002\0\u0002\u001b", objects);
                case 3:
                    return new AttributeProviderRemovedCursors();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AttributeProviderRemovedCursors> parser = PARSER;
                    if (parser == null) {
                        synchronized (AttributeProviderRemovedCursors.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<AttributeProviderRemovedCursors> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AttributeProviderRemovedCursorsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        RemovedAttributeCursor getRemovedCursors(int i);

        int getRemovedCursorsCount();

        List<RemovedAttributeCursor> getRemovedCursorsList();

        long getSubscriptionId();

        boolean hasSubscriptionId();

        @Override
        boolean isInitialized();
    }

    public static final class AttributeProviderUpdatedCursors extends GeneratedMessageLite implements AttributeProviderUpdatedCursorsOrBuilder {
        public static final int CURSORS_FIELD_NUMBER = 2;
        private static final AttributeProviderUpdatedCursors DEFAULT_INSTANCE;
        private static volatile Parser<AttributeProviderUpdatedCursors> PARSER;
        public static final int SUBSCRIPTIONID_FIELD_NUMBER = 1;
        private int bitField0_;
        private ProtobufList<AttributeCursor> cursors_ = emptyProtobufList();
        private long subscriptionId_;

        public static final class Builder extends GeneratedMessageLite.Builder implements AttributeProviderUpdatedCursorsOrBuilder {
            private Builder() {
                super(AttributeProviderUpdatedCursors.DEFAULT_INSTANCE);
            }

            @Override
            public long getSubscriptionId() {
                return ((AttributeProviderUpdatedCursors) this.instance).getSubscriptionId();
            }

            public Builder setSubscriptionId(long value) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).setSubscriptionId(value);
                return this;
            }

            public Builder clearSubscriptionId() {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).clearSubscriptionId();
                return this;
            }

            @Override
            public boolean hasSubscriptionId() {
                return ((AttributeProviderUpdatedCursors) this.instance).hasSubscriptionId();
            }

            @Override
            public List<AttributeCursor> getCursorsList() {
                return Collections.unmodifiableList(((AttributeProviderUpdatedCursors) this.instance).getCursorsList());
            }

            @Override
            public int getCursorsCount() {
                return ((AttributeProviderUpdatedCursors) this.instance).getCursorsCount();
            }

            @Override
            public AttributeCursor getCursors(int index) {
                return ((AttributeProviderUpdatedCursors) this.instance).getCursors(index);
            }

            public Builder setCursors(int index, AttributeCursor value) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).setCursors(index, value);
                return this;
            }

            public Builder setCursors(int index, AttributeCursor.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).setCursors(index, (AttributeCursor) builderForValue.build());
                return this;
            }

            public Builder addCursors(AttributeCursor value) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).addCursors(value);
                return this;
            }

            public Builder addCursors(int index, AttributeCursor value) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).addCursors(index, value);
                return this;
            }

            public Builder addCursors(AttributeCursor.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).addCursors((AttributeCursor) builderForValue.build());
                return this;
            }

            public Builder addCursors(int index, AttributeCursor.Builder builderForValue) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).addCursors(index, (AttributeCursor) builderForValue.build());
                return this;
            }

            public Builder addAllCursors(Iterable<? extends AttributeCursor> values) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).addAllCursors(values);
                return this;
            }

            public Builder clearCursors() {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).clearCursors();
                return this;
            }

            public Builder removeCursors(int index) {
                copyOnWrite();
                ((AttributeProviderUpdatedCursors) this.instance).removeCursors(index);
                return this;
            }
        }

        static {
            AttributeProviderUpdatedCursors defaultInstance = new AttributeProviderUpdatedCursors();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AttributeProviderUpdatedCursors.class, defaultInstance);
        }

        private AttributeProviderUpdatedCursors() {
        }

        public static AttributeProviderUpdatedCursors parseFrom(InputStream input) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeProviderUpdatedCursors parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AttributeProviderUpdatedCursors parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeProviderUpdatedCursors parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AttributeProviderUpdatedCursors parseFrom(ByteBuffer data) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderUpdatedCursors parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeProviderUpdatedCursors parseFrom(ByteString data) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderUpdatedCursors parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeProviderUpdatedCursors parseFrom(byte[] data) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeProviderUpdatedCursors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeProviderUpdatedCursors parseFrom(CodedInputStream input) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeProviderUpdatedCursors parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeProviderUpdatedCursors) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public long getSubscriptionId() {
            return this.subscriptionId_;
        }

        private void setSubscriptionId(long value) {
            this.bitField0_ |= 1;
            this.subscriptionId_ = value;
        }

        private void clearSubscriptionId() {
            this.bitField0_ &= -2;
            this.subscriptionId_ = 0;
        }

        @Override
        public boolean hasSubscriptionId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public List<AttributeCursor> getCursorsList() {
            return this.cursors_;
        }

        public List<? extends AttributeCursorOrBuilder> getCursorsOrBuilderList() {
            return this.cursors_;
        }

        @Override
        public int getCursorsCount() {
            return this.cursors_.size();
        }

        @Override
        public AttributeCursor getCursors(int index) {
            return (AttributeCursor) this.cursors_.get(index);
        }

        public AttributeCursorOrBuilder getCursorsOrBuilder(int index) {
            return (AttributeCursorOrBuilder) this.cursors_.get(index);
        }

        private void ensureCursorsIsMutable() {
            ProtobufList<AttributeCursor> tmp = this.cursors_;
            if (!tmp.isModifiable()) {
                this.cursors_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCursors(int index, AttributeCursor value) {
            Objects.requireNonNull(value);
            ensureCursorsIsMutable();
            this.cursors_.set(index, value);
        }

        private void addCursors(AttributeCursor value) {
            Objects.requireNonNull(value);
            ensureCursorsIsMutable();
            this.cursors_.add(value);
        }

        private void addCursors(int index, AttributeCursor value) {
            Objects.requireNonNull(value);
            ensureCursorsIsMutable();
            this.cursors_.add(index, value);
        }

        private void addAllCursors(Iterable<? extends AttributeCursor> values) {
            ensureCursorsIsMutable();
            AbstractMessageLite.addAll(values, this.cursors_);
        }

        private void clearCursors() {
            this.cursors_ = emptyProtobufList();
        }

        private void removeCursors(int index) {
            ensureCursorsIsMutable();
            this.cursors_.remove(index);
        }

        public static AttributeProviderUpdatedCursors getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(AttributeProviderUpdatedCursors prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    Object isInitialized = Byte.valueOf((byte) 1);
                    return isInitialized;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "subscriptionId_", "cursors_", AttributeCursor.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1002\0\u0002\u001b", objects);
                case 3:
                    return new AttributeProviderUpdatedCursors();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AttributeProviderUpdatedCursors> parser = PARSER;
                    if (parser == null) {
                        synchronized (AttributeProviderUpdatedCursors.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<AttributeProviderUpdatedCursors> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AttributeProviderUpdatedCursorsOrBuilder extends MessageLiteOrBuilder {
        AttributeCursor getCursors(int i);

        int getCursorsCount();

        List<AttributeCursor> getCursorsList();

        @Override
        MessageLite getDefaultInstanceForType();

        long getSubscriptionId();

        boolean hasSubscriptionId();

        @Override
        boolean isInitialized();
    }

    public static final class RemovedAttributeCursor extends GeneratedMessageLite implements RemovedAttributeCursorOrBuilder {
        public static final int ATTRIBUTEID_FIELD_NUMBER = 2;
        private static final RemovedAttributeCursor DEFAULT_INSTANCE;
        public static final int PATHID_FIELD_NUMBER = 1;
        private static volatile Parser<RemovedAttributeCursor> PARSER;
        private AttributeId attributeId_;
        private int bitField0_;
        private int pathId_;

        public static final class Builder extends GeneratedMessageLite.Builder implements RemovedAttributeCursorOrBuilder {
            private Builder() {
                super(RemovedAttributeCursor.DEFAULT_INSTANCE);
            }

            @Override
            public int getPathId() {
                return ((RemovedAttributeCursor) this.instance).getPathId();
            }

            public Builder setPathId(int value) {
                copyOnWrite();
                ((RemovedAttributeCursor) this.instance).setPathId(value);
                return this;
            }

            public Builder clearPathId() {
                copyOnWrite();
                ((RemovedAttributeCursor) this.instance).clearPathId();
                return this;
            }

            @Override
            public boolean hasPathId() {
                return ((RemovedAttributeCursor) this.instance).hasPathId();
            }

            @Override
            public AttributeId getAttributeId() {
                return ((RemovedAttributeCursor) this.instance).getAttributeId();
            }

            public Builder setAttributeId(AttributeId value) {
                copyOnWrite();
                ((RemovedAttributeCursor) this.instance).setAttributeId(value);
                return this;
            }

            public Builder setAttributeId(AttributeId.Builder builderForValue) {
                copyOnWrite();
                ((RemovedAttributeCursor) this.instance).setAttributeId((AttributeId) builderForValue.build());
                return this;
            }

            public Builder mergeAttributeId(AttributeId value) {
                copyOnWrite();
                ((RemovedAttributeCursor) this.instance).mergeAttributeId(value);
                return this;
            }

            public Builder clearAttributeId() {
                copyOnWrite();
                ((RemovedAttributeCursor) this.instance).clearAttributeId();
                return this;
            }

            @Override
            public boolean hasAttributeId() {
                return ((RemovedAttributeCursor) this.instance).hasAttributeId();
            }
        }

        static {
            RemovedAttributeCursor defaultInstance = new RemovedAttributeCursor();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(RemovedAttributeCursor.class, defaultInstance);
        }

        private RemovedAttributeCursor() {
        }

        public static RemovedAttributeCursor parseFrom(InputStream input) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovedAttributeCursor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovedAttributeCursor parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (RemovedAttributeCursor) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovedAttributeCursor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RemovedAttributeCursor) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemovedAttributeCursor parseFrom(ByteBuffer data) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovedAttributeCursor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovedAttributeCursor parseFrom(ByteString data) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovedAttributeCursor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovedAttributeCursor parseFrom(byte[] data) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemovedAttributeCursor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemovedAttributeCursor parseFrom(CodedInputStream input) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemovedAttributeCursor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RemovedAttributeCursor) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public int getPathId() {
            return this.pathId_;
        }

        private void setPathId(int value) {
            this.bitField0_ |= 1;
            this.pathId_ = value;
        }

        private void clearPathId() {
            this.bitField0_ &= -2;
            this.pathId_ = 0;
        }

        @Override
        public boolean hasPathId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public AttributeId getAttributeId() {
            AttributeId attributeId = this.attributeId_;
            return attributeId == null ? AttributeId.getDefaultInstance() : attributeId;
        }

        private void setAttributeId(AttributeId value) {
            Objects.requireNonNull(value);
            this.attributeId_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeAttributeId(AttributeId value) {
            Objects.requireNonNull(value);
            AttributeId attributeId = this.attributeId_;
            if (attributeId == null || attributeId == AttributeId.getDefaultInstance()) {
                this.attributeId_ = value;
            } else {
                this.attributeId_ = (AttributeId) ((AttributeId.Builder) AttributeId.newBuilder(this.attributeId_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearAttributeId() {
            this.attributeId_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasAttributeId() {
            return (this.bitField0_ & 2) != 0;
        }

        public static RemovedAttributeCursor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(RemovedAttributeCursor prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    Object isInitialized = Byte.valueOf((byte) 1);
                    return isInitialized;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "pathId_", "attributeId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1009\u0001", objects);
                case 3:
                    return new RemovedAttributeCursor();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RemovedAttributeCursor> parser = PARSER;
                    if (parser == null) {
                        synchronized (RemovedAttributeCursor.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<RemovedAttributeCursor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RemovedAttributeCursorOrBuilder extends MessageLiteOrBuilder {
        AttributeId getAttributeId();

        @Override
        MessageLite getDefaultInstanceForType();

        int getPathId();

        boolean hasAttributeId();

        boolean hasPathId();

        @Override
        boolean isInitialized();
    }

    public static final class AttributeCursor extends GeneratedMessageLite implements AttributeCursorOrBuilder {
        public static final int ATTRIBUTEID_FIELD_NUMBER = 2;
        public static final int CURRENTOFFSETCM_FIELD_NUMBER = 4;
        public static final int ENDOFFSETCM_FIELD_NUMBER = 6;
        private static final AttributeCursor DEFAULT_INSTANCE;
        public static final int PATHID_FIELD_NUMBER = 1;
        private static volatile Parser<AttributeCursor> PARSER;
        public static final int STARTOFFSETCM_FIELD_NUMBER = 3;
        public static final int TABLEOFFSETCM_FIELD_NUMBER = 5;
        private AttributeId attributeId_;
        private int bitField0_;
        private int currentOffsetCm_;
        private int endOffsetCm_;
        private int pathId_;
        private int startOffsetCm_;
        private int tableOffsetCm_;

        public static final class Builder extends GeneratedMessageLite.Builder implements AttributeCursorOrBuilder {
            private Builder() {
                super(AttributeCursor.DEFAULT_INSTANCE);
            }

            @Override
            public int getPathId() {
                return ((AttributeCursor) this.instance).getPathId();
            }

            public Builder setPathId(int value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setPathId(value);
                return this;
            }

            public Builder clearPathId() {
                copyOnWrite();
                ((AttributeCursor) this.instance).clearPathId();
                return this;
            }

            @Override
            public boolean hasPathId() {
                return ((AttributeCursor) this.instance).hasPathId();
            }

            @Override
            public AttributeId getAttributeId() {
                return ((AttributeCursor) this.instance).getAttributeId();
            }

            public Builder setAttributeId(AttributeId value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setAttributeId(value);
                return this;
            }

            public Builder setAttributeId(AttributeId.Builder builderForValue) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setAttributeId((AttributeId) builderForValue.build());
                return this;
            }

            public Builder mergeAttributeId(AttributeId value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).mergeAttributeId(value);
                return this;
            }

            public Builder clearAttributeId() {
                copyOnWrite();
                ((AttributeCursor) this.instance).clearAttributeId();
                return this;
            }

            @Override
            public boolean hasAttributeId() {
                return ((AttributeCursor) this.instance).hasAttributeId();
            }

            @Override
            public int getStartOffsetCm() {
                return ((AttributeCursor) this.instance).getStartOffsetCm();
            }

            public Builder setStartOffsetCm(int value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setStartOffsetCm(value);
                return this;
            }

            public Builder clearStartOffsetCm() {
                copyOnWrite();
                ((AttributeCursor) this.instance).clearStartOffsetCm();
                return this;
            }

            @Override
            public boolean hasStartOffsetCm() {
                return ((AttributeCursor) this.instance).hasStartOffsetCm();
            }

            @Override
            public int getCurrentOffsetCm() {
                return ((AttributeCursor) this.instance).getCurrentOffsetCm();
            }

            public Builder setCurrentOffsetCm(int value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setCurrentOffsetCm(value);
                return this;
            }

            public Builder clearCurrentOffsetCm() {
                copyOnWrite();
                ((AttributeCursor) this.instance).clearCurrentOffsetCm();
                return this;
            }

            @Override
            public boolean hasCurrentOffsetCm() {
                return ((AttributeCursor) this.instance).hasCurrentOffsetCm();
            }

            @Override
            public int getTableOffsetCm() {
                return ((AttributeCursor) this.instance).getTableOffsetCm();
            }

            public Builder setTableOffsetCm(int value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setTableOffsetCm(value);
                return this;
            }

            public Builder clearTableOffsetCm() {
                copyOnWrite();
                ((AttributeCursor) this.instance).clearTableOffsetCm();
                return this;
            }

            @Override
            public boolean hasTableOffsetCm() {
                return ((AttributeCursor) this.instance).hasTableOffsetCm();
            }

            @Override
            public int getEndOffsetCm() {
                return ((AttributeCursor) this.instance).getEndOffsetCm();
            }

            public Builder setEndOffsetCm(int value) {
                copyOnWrite();
                ((AttributeCursor) this.instance).setEndOffsetCm(value);
                return this;
            }

            public Builder clearEndOffsetCm() {
                copyOnWrite();
                ((AttributeCursor) this.instance).clearEndOffsetCm();
                return this;
            }

            @Override
            public boolean hasEndOffsetCm() {
                return ((AttributeCursor) this.instance).hasEndOffsetCm();
            }
        }

        static {
            AttributeCursor defaultInstance = new AttributeCursor();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(AttributeCursor.class, defaultInstance);
        }

        private AttributeCursor() {
        }

        public static AttributeCursor parseFrom(InputStream input) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeCursor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AttributeCursor parseDelimitedFrom(InputStream input) throws java.io.IOException {
            return (AttributeCursor) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeCursor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeCursor) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AttributeCursor parseFrom(ByteBuffer data) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeCursor parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeCursor parseFrom(ByteString data) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeCursor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeCursor parseFrom(byte[] data) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AttributeCursor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AttributeCursor parseFrom(CodedInputStream input) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AttributeCursor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AttributeCursor) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public int getPathId() {
            return this.pathId_;
        }

        private void setPathId(int value) {
            this.bitField0_ |= 1;
            this.pathId_ = value;
        }

        private void clearPathId() {
            this.bitField0_ &= -2;
            this.pathId_ = 0;
        }

        @Override
        public boolean hasPathId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public AttributeId getAttributeId() {
            AttributeId attributeId = this.attributeId_;
            return attributeId == null ? AttributeId.getDefaultInstance() : attributeId;
        }

        private void setAttributeId(AttributeId value) {
            Objects.requireNonNull(value);
            this.attributeId_ = value;
            this.bitField0_ |= 2;
        }

        private void mergeAttributeId(AttributeId value) {
            Objects.requireNonNull(value);
            AttributeId attributeId = this.attributeId_;
            if (attributeId == null || attributeId == AttributeId.getDefaultInstance()) {
                this.attributeId_ = value;
            } else {
                this.attributeId_ = (AttributeId) ((AttributeId.Builder) AttributeId.newBuilder(this.attributeId_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void clearAttributeId() {
            this.attributeId_ = null;
            this.bitField0_ &= -3;
        }

        @Override
        public boolean hasAttributeId() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getStartOffsetCm() {
            return this.startOffsetCm_;
        }

        private void setStartOffsetCm(int value) {
            this.bitField0_ |= 4;
            this.startOffsetCm_ = value;
        }

        private void clearStartOffsetCm() {
            this.bitField0_ &= -5;
            this.startOffsetCm_ = 0;
        }

        @Override
        public boolean hasStartOffsetCm() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getCurrentOffsetCm() {
            return this.currentOffsetCm_;
        }

        private void setCurrentOffsetCm(int value) {
            this.bitField0_ |= 8;
            this.currentOffsetCm_ = value;
        }

        private void clearCurrentOffsetCm() {
            this.bitField0_ &= -9;
            this.currentOffsetCm_ = 0;
        }

        @Override
        public boolean hasCurrentOffsetCm() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getTableOffsetCm() {
            return this.tableOffsetCm_;
        }

        private void setTableOffsetCm(int value) {
            this.bitField0_ |= 16;
            this.tableOffsetCm_ = value;
        }

        private void clearTableOffsetCm() {
            this.bitField0_ &= -17;
            this.tableOffsetCm_ = 0;
        }

        @Override
        public boolean hasTableOffsetCm() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public int getEndOffsetCm() {
            return this.endOffsetCm_;
        }

        private void setEndOffsetCm(int value) {
            this.bitField0_ |= 32;
            this.endOffsetCm_ = value;
        }

        private void clearEndOffsetCm() {
            this.bitField0_ &= -33;
            this.endOffsetCm_ = 0;
        }

        @Override
        public boolean hasEndOffsetCm() {
            return (this.bitField0_ & 32) != 0;
        }

        public static AttributeCursor getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(AttributeCursor prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatches on the ordinal of the requested operation.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    Object isInitialized = Byte.valueOf((byte) 1);
                    return isInitialized;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "pathId_", "attributeId_", "startOffsetCm_", "currentOffsetCm_", "tableOffsetCm_", "endOffsetCm_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005", objects);
                case 3:
                    return new AttributeCursor();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<AttributeCursor> parser = PARSER;
                    if (parser == null) {
                        synchronized (AttributeCursor.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Parser<AttributeCursor> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AttributeCursorOrBuilder extends MessageLiteOrBuilder {
        AttributeId getAttributeId();

        int getCurrentOffsetCm();

        @Override
        MessageLite getDefaultInstanceForType();

        int getEndOffsetCm();

        int getPathId();

        int getStartOffsetCm();

        int getTableOffsetCm();

        boolean hasAttributeId();

        boolean hasCurrentOffsetCm();

        boolean hasEndOffsetCm();

        boolean hasPathId();

        boolean hasStartOffsetCm();

        boolean hasTableOffsetCm();

        @Override
        boolean isInitialized();
    }

    private AttributeProviderSubscriptionCursors() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
