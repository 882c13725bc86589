package TomTom.NavKit.VehicleHorizon.Protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RouteDataWindowOuterClass {

    public static final class RouteDataWindow extends GeneratedMessageLite<RouteDataWindow, RouteDataWindow.Builder> implements RouteDataWindowOrBuilder {
        public static final int ARCS_FIELD_NUMBER = 1;
        public static final int DEPARTUREDISTANCECM_FIELD_NUMBER = 7;
        public static final int DESTINATIONDISTANCECM_FIELD_NUMBER = 8;
        public static final int ENDOFFSETCM_FIELD_NUMBER = 6;
        private static final RouteDataWindow DEFAULT_INSTANCE;
        private static volatile Parser<RouteDataWindow> PARSER = null;
        public static final int ROUTEID_FIELD_NUMBER = 3;
        public static final int ROUTELENGTHCM_FIELD_NUMBER = 4;
        public static final int ROUTEUUID_FIELD_NUMBER = 2;
        public static final int STARTOFFSETCM_FIELD_NUMBER = 5;
        private int bitField0_;
        private int departureDistanceCm_;
        private int destinationDistanceCm_;
        private int endOffsetCm_;
        private long routeId_;
        private long routeLengthCm_;
        private int startOffsetCm_;
        private Internal.ProtobufList<SeldaRoArc> arcs_ = emptyProtobufList();
        private String routeUuid_ = "";

        private RouteDataWindow() {
        }

        private void addArcs(int i, SeldaRoArc seldaRoArc) {
            seldaRoArc.getClass();
            ensureArcsIsMutable();
            this.arcs_.add(i, seldaRoArc);
        }

        private void addArcs(SeldaRoArc seldaRoArc) {
            seldaRoArc.getClass();
            ensureArcsIsMutable();
            this.arcs_.add(seldaRoArc);
        }

        private void addAllArcs(Iterable<? extends SeldaRoArc> iterable) {
            ensureArcsIsMutable();
            AbstractMessageLite.addAll(iterable, this.arcs_);
        }

        private void clearArcs() {
            this.arcs_ = emptyProtobufList();
        }

        private void clearDepartureDistanceCm() {
            this.bitField0_ &= -33;
            this.departureDistanceCm_ = 0;
        }

        private void clearDestinationDistanceCm() {
            this.bitField0_ &= -65;
            this.destinationDistanceCm_ = 0;
        }

        private void clearEndOffsetCm() {
            this.bitField0_ &= -17;
            this.endOffsetCm_ = 0;
        }

        private void clearRouteId() {
            this.bitField0_ &= -3;
            this.routeId_ = 0L;
        }

        private void clearRouteLengthCm() {
            this.bitField0_ &= -5;
            this.routeLengthCm_ = 0L;
        }

        private void clearRouteUuid() {
            this.bitField0_ &= -2;
            this.routeUuid_ = getDefaultInstance().getRouteUuid();
        }

        private void clearStartOffsetCm() {
            this.bitField0_ &= -9;
            this.startOffsetCm_ = 0;
        }

        private void ensureArcsIsMutable() {
            Internal.ProtobufList<SeldaRoArc> protobufList = this.arcs_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.arcs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static RouteDataWindow getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RouteDataWindow routeDataWindow) {
            return DEFAULT_INSTANCE.createBuilder(routeDataWindow);
        }

        public static RouteDataWindow parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RouteDataWindow parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RouteDataWindow parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RouteDataWindow parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RouteDataWindow parseFrom(ByteString byteString) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RouteDataWindow parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RouteDataWindow parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RouteDataWindow parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static RouteDataWindow parseFrom(InputStream inputStream) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RouteDataWindow parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RouteDataWindow parseFrom(byte[] bArr) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RouteDataWindow parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (RouteDataWindow) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Parser<RouteDataWindow> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeArcs(int i) {
            ensureArcsIsMutable();
            this.arcs_.remove(i);
        }

        private void setArcs(int i, SeldaRoArc seldaRoArc) {
            seldaRoArc.getClass();
            ensureArcsIsMutable();
            this.arcs_.set(i, seldaRoArc);
        }

        private void setDepartureDistanceCm(int i) {
            this.bitField0_ |= 32;
            this.departureDistanceCm_ = i;
        }

        private void setDestinationDistanceCm(int i) {
            this.bitField0_ |= 64;
            this.destinationDistanceCm_ = i;
        }

        private void setEndOffsetCm(int i) {
            this.bitField0_ |= 16;
            this.endOffsetCm_ = i;
        }

        private void setRouteId(long j) {
            this.bitField0_ |= 2;
            this.routeId_ = j;
        }

        private void setRouteLengthCm(long j) {
            this.bitField0_ |= 4;
            this.routeLengthCm_ = j;
        }

        private void setRouteUuid(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.routeUuid_ = str;
        }

        private void setRouteUuidBytes(ByteString byteString) {
            this.routeUuid_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setStartOffsetCm(int i) {
            this.bitField0_ |= 8;
            this.startOffsetCm_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "arcs_", SeldaRoArc.class, "routeUuid_", "routeId_", "routeLengthCm_", "startOffsetCm_", "endOffsetCm_", "departureDistanceCm_", "destinationDistanceCm_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000\u0003\u1003\u0001\u0004\u1003\u0002\u0005\u100b\u0003\u0006\u100b\u0004\u0007\u100b\u0005\b\u100b\u0006", objects);
                case 3:
                    return new RouteDataWindow();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RouteDataWindow> parser = PARSER;
                    if (parser == null) {
                        synchronized (RouteDataWindow.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final SeldaRoArc getArcs(int i) {
            return this.arcs_.get(i);
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final int getArcsCount() {
            return this.arcs_.size();
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final List<SeldaRoArc> getArcsList() {
            return this.arcs_;
        }

        public final SeldaRoArcOrBuilder getArcsOrBuilder(int i) {
            return this.arcs_.get(i);
        }

        public final List<? extends SeldaRoArcOrBuilder> getArcsOrBuilderList() {
            return this.arcs_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final int getDepartureDistanceCm() {
            return this.departureDistanceCm_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final int getDestinationDistanceCm() {
            return this.destinationDistanceCm_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final int getEndOffsetCm() {
            return this.endOffsetCm_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final long getRouteId() {
            return this.routeId_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final long getRouteLengthCm() {
            return this.routeLengthCm_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final String getRouteUuid() {
            return this.routeUuid_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final ByteString getRouteUuidBytes() {
            return ByteString.copyFromUtf8(this.routeUuid_);
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final int getStartOffsetCm() {
            return this.startOffsetCm_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasDepartureDistanceCm() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasDestinationDistanceCm() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasEndOffsetCm() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasRouteId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasRouteLengthCm() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasRouteUuid() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
        public final boolean hasStartOffsetCm() {
            return (this.bitField0_ & 8) == 8;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RouteDataWindow, Builder> implements RouteDataWindowOrBuilder {
            public final Builder addAllArcs(Iterable<? extends SeldaRoArc> iterable) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).addAllArcs(iterable);
                return this;
            }

            public final Builder addArcs(int i, SeldaRoArc.Builder builder) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).addArcs(i, (SeldaRoArc) builder.build());
                return this;
            }

            public final Builder addArcs(int i, SeldaRoArc seldaRoArc) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).addArcs(i, seldaRoArc);
                return this;
            }

            public final Builder addArcs(SeldaRoArc.Builder builder) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).addArcs((SeldaRoArc) builder.build());
                return this;
            }

            public final Builder addArcs(SeldaRoArc seldaRoArc) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).addArcs(seldaRoArc);
                return this;
            }

            public final Builder clearArcs() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearArcs();
                return this;
            }

            public final Builder clearDepartureDistanceCm() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearDepartureDistanceCm();
                return this;
            }

            public final Builder clearDestinationDistanceCm() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearDestinationDistanceCm();
                return this;
            }

            public final Builder clearEndOffsetCm() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearEndOffsetCm();
                return this;
            }

            public final Builder clearRouteId() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearRouteId();
                return this;
            }

            public final Builder clearRouteLengthCm() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearRouteLengthCm();
                return this;
            }

            public final Builder clearRouteUuid() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearRouteUuid();
                return this;
            }

            public final Builder clearStartOffsetCm() {
                copyOnWrite();
                ((RouteDataWindow) this.instance).clearStartOffsetCm();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final SeldaRoArc getArcs(int i) {
                return ((RouteDataWindow) this.instance).getArcs(i);
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final int getArcsCount() {
                return ((RouteDataWindow) this.instance).getArcsCount();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final List<SeldaRoArc> getArcsList() {
                return Collections.unmodifiableList(((RouteDataWindow) this.instance).getArcsList());
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final int getDepartureDistanceCm() {
                return ((RouteDataWindow) this.instance).getDepartureDistanceCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final int getDestinationDistanceCm() {
                return ((RouteDataWindow) this.instance).getDestinationDistanceCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final int getEndOffsetCm() {
                return ((RouteDataWindow) this.instance).getEndOffsetCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final long getRouteId() {
                return ((RouteDataWindow) this.instance).getRouteId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final long getRouteLengthCm() {
                return ((RouteDataWindow) this.instance).getRouteLengthCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final String getRouteUuid() {
                return ((RouteDataWindow) this.instance).getRouteUuid();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final ByteString getRouteUuidBytes() {
                return ((RouteDataWindow) this.instance).getRouteUuidBytes();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final int getStartOffsetCm() {
                return ((RouteDataWindow) this.instance).getStartOffsetCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasDepartureDistanceCm() {
                return ((RouteDataWindow) this.instance).hasDepartureDistanceCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasDestinationDistanceCm() {
                return ((RouteDataWindow) this.instance).hasDestinationDistanceCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasEndOffsetCm() {
                return ((RouteDataWindow) this.instance).hasEndOffsetCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasRouteId() {
                return ((RouteDataWindow) this.instance).hasRouteId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasRouteLengthCm() {
                return ((RouteDataWindow) this.instance).hasRouteLengthCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasRouteUuid() {
                return ((RouteDataWindow) this.instance).hasRouteUuid();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.RouteDataWindowOrBuilder
            public final boolean hasStartOffsetCm() {
                return ((RouteDataWindow) this.instance).hasStartOffsetCm();
            }

            public final Builder removeArcs(int i) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).removeArcs(i);
                return this;
            }

            public final Builder setArcs(int i, SeldaRoArc.Builder builder) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setArcs(i, (SeldaRoArc) builder.build());
                return this;
            }

            public final Builder setArcs(int i, SeldaRoArc seldaRoArc) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setArcs(i, seldaRoArc);
                return this;
            }

            public final Builder setDepartureDistanceCm(int i) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setDepartureDistanceCm(i);
                return this;
            }

            public final Builder setDestinationDistanceCm(int i) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setDestinationDistanceCm(i);
                return this;
            }

            public final Builder setEndOffsetCm(int i) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setEndOffsetCm(i);
                return this;
            }

            public final Builder setRouteId(long j) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setRouteId(j);
                return this;
            }

            public final Builder setRouteLengthCm(long j) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setRouteLengthCm(j);
                return this;
            }

            public final Builder setRouteUuid(String str) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setRouteUuid(str);
                return this;
            }

            public final Builder setRouteUuidBytes(ByteString byteString) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setRouteUuidBytes(byteString);
                return this;
            }

            public final Builder setStartOffsetCm(int i) {
                copyOnWrite();
                ((RouteDataWindow) this.instance).setStartOffsetCm(i);
                return this;
            }

            private Builder() {
                super(RouteDataWindow.DEFAULT_INSTANCE);
            }
        }

        static {
            RouteDataWindow routeDataWindow = new RouteDataWindow();
            DEFAULT_INSTANCE = routeDataWindow;
            GeneratedMessageLite.registerDefaultInstance(RouteDataWindow.class, routeDataWindow);
        }
    }

    public interface RouteDataWindowOrBuilder extends MessageLiteOrBuilder {
        SeldaRoArc getArcs(int i);

        int getArcsCount();

        List<SeldaRoArc> getArcsList();

        @Override
        MessageLite getDefaultInstanceForType();

        int getDepartureDistanceCm();

        int getDestinationDistanceCm();

        int getEndOffsetCm();

        long getRouteId();

        long getRouteLengthCm();

        String getRouteUuid();

        ByteString getRouteUuidBytes();

        int getStartOffsetCm();

        boolean hasDepartureDistanceCm();

        boolean hasDestinationDistanceCm();

        boolean hasEndOffsetCm();

        boolean hasRouteId();

        boolean hasRouteLengthCm();

        boolean hasRouteUuid();

        boolean hasStartOffsetCm();

        @Override
        boolean isInitialized();
    }

    public static final class SeldaRoArc extends GeneratedMessageLite<SeldaRoArc, SeldaRoArc.Builder> implements SeldaRoArcOrBuilder {
        public static final int ARCKEY_FIELD_NUMBER = 1;
        public static final int OFFSETCM_FIELD_NUMBER = 3;
        public static final int SERIALIZEDARCKEY_FIELD_NUMBER = 4;
        public static final int UPDATEREGIONVERSIONID_FIELD_NUMBER = 2;
        private static final SeldaRoArc DEFAULT_INSTANCE;
        private static volatile Parser<SeldaRoArc> PARSER;
        private long arcKey_;
        private int bitField0_;
        private int offsetCm_;
        private long updateRegionVersionId_;
        private ByteString serializedArcKey_ = ByteString.EMPTY;

        private SeldaRoArc() {
        }

        private void clearArcKey() {
            this.bitField0_ &= -2;
            this.arcKey_ = 0L;
        }

        private void clearOffsetCm() {
            this.bitField0_ &= -5;
            this.offsetCm_ = 0;
        }

        private void clearSerializedArcKey() {
            this.bitField0_ &= -9;
            this.serializedArcKey_ = getDefaultInstance().getSerializedArcKey();
        }

        private void clearUpdateRegionVersionId() {
            this.bitField0_ &= -3;
            this.updateRegionVersionId_ = 0L;
        }

        public static SeldaRoArc getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SeldaRoArc seldaRoArc) {
            return DEFAULT_INSTANCE.createBuilder(seldaRoArc);
        }

        public static SeldaRoArc parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SeldaRoArc parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SeldaRoArc> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArcKey(long j) {
            this.bitField0_ |= 1;
            this.arcKey_ = j;
        }

        private void setOffsetCm(int i) {
            this.bitField0_ |= 4;
            this.offsetCm_ = i;
        }

        private void setSerializedArcKey(ByteString byteString) {
            byteString.getClass();
            this.bitField0_ |= 8;
            this.serializedArcKey_ = byteString;
        }

        private void setUpdateRegionVersionId(long j) {
            this.bitField0_ |= 2;
            this.updateRegionVersionId_ = j;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "arcKey_", "updateRegionVersionId_", "offsetCm_", "serializedArcKey_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1002\u0001\u0003\u100b\u0002\u0004\u100a\u0003", objects);
                case 3:
                    return new SeldaRoArc();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SeldaRoArc> parser = PARSER;
                    if (parser == null) {
                        synchronized (SeldaRoArc.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final long getArcKey() {
            return this.arcKey_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final int getOffsetCm() {
            return this.offsetCm_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final ByteString getSerializedArcKey() {
            return this.serializedArcKey_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final long getUpdateRegionVersionId() {
            return this.updateRegionVersionId_;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final boolean hasArcKey() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final boolean hasOffsetCm() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final boolean hasSerializedArcKey() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
        public final boolean hasUpdateRegionVersionId() {
            return (this.bitField0_ & 2) == 2;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SeldaRoArc, Builder> implements SeldaRoArcOrBuilder {
            public final Builder clearArcKey() {
                copyOnWrite();
                ((SeldaRoArc) this.instance).clearArcKey();
                return this;
            }

            public final Builder clearOffsetCm() {
                copyOnWrite();
                ((SeldaRoArc) this.instance).clearOffsetCm();
                return this;
            }

            public final Builder clearSerializedArcKey() {
                copyOnWrite();
                ((SeldaRoArc) this.instance).clearSerializedArcKey();
                return this;
            }

            public final Builder clearUpdateRegionVersionId() {
                copyOnWrite();
                ((SeldaRoArc) this.instance).clearUpdateRegionVersionId();
                return this;
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final long getArcKey() {
                return ((SeldaRoArc) this.instance).getArcKey();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final int getOffsetCm() {
                return ((SeldaRoArc) this.instance).getOffsetCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final ByteString getSerializedArcKey() {
                return ((SeldaRoArc) this.instance).getSerializedArcKey();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final long getUpdateRegionVersionId() {
                return ((SeldaRoArc) this.instance).getUpdateRegionVersionId();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final boolean hasArcKey() {
                return ((SeldaRoArc) this.instance).hasArcKey();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final boolean hasOffsetCm() {
                return ((SeldaRoArc) this.instance).hasOffsetCm();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final boolean hasSerializedArcKey() {
                return ((SeldaRoArc) this.instance).hasSerializedArcKey();
            }

            @Override // TomTom.NavKit.VehicleHorizon.Protobuf.RouteDataWindowOuterClass.SeldaRoArcOrBuilder
            public final boolean hasUpdateRegionVersionId() {
                return ((SeldaRoArc) this.instance).hasUpdateRegionVersionId();
            }

            public final Builder setArcKey(long j) {
                copyOnWrite();
                ((SeldaRoArc) this.instance).setArcKey(j);
                return this;
            }

            public final Builder setOffsetCm(int i) {
                copyOnWrite();
                ((SeldaRoArc) this.instance).setOffsetCm(i);
                return this;
            }

            public final Builder setSerializedArcKey(ByteString byteString) {
                copyOnWrite();
                ((SeldaRoArc) this.instance).setSerializedArcKey(byteString);
                return this;
            }

            public final Builder setUpdateRegionVersionId(long j) {
                copyOnWrite();
                ((SeldaRoArc) this.instance).setUpdateRegionVersionId(j);
                return this;
            }

            private Builder() {
                super(SeldaRoArc.DEFAULT_INSTANCE);
            }
        }

        static {
            SeldaRoArc seldaRoArc = new SeldaRoArc();
            DEFAULT_INSTANCE = seldaRoArc;
            GeneratedMessageLite.registerDefaultInstance(SeldaRoArc.class, seldaRoArc);
        }

        public static SeldaRoArc parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SeldaRoArc parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SeldaRoArc parseFrom(ByteString byteString) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SeldaRoArc parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SeldaRoArc parseFrom(byte[] bArr) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SeldaRoArc parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SeldaRoArc parseFrom(InputStream inputStream) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SeldaRoArc parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SeldaRoArc parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SeldaRoArc parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (SeldaRoArc) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface SeldaRoArcOrBuilder extends MessageLiteOrBuilder {
        long getArcKey();

        @Override
        MessageLite getDefaultInstanceForType();

        int getOffsetCm();

        ByteString getSerializedArcKey();

        long getUpdateRegionVersionId();

        boolean hasArcKey();

        boolean hasOffsetCm();

        boolean hasSerializedArcKey();

        boolean hasUpdateRegionVersionId();

        @Override
        boolean isInitialized();
    }

    private RouteDataWindowOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
