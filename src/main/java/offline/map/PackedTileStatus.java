package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PackedTileStatus extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ERROR_FIELD_NUMBER = 2;
    private static final PackedTileStatus DEFAULT_INSTANCE;
    public static final int ORIGIN_FIELD_NUMBER = 3;
    public static final int PACKED_TILE_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int error_;
    private int origin_;
    private long packedTileId_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\f\u0003\f", new Object[]{"bitField0_", "packedTileId_", "error_", "origin_"});
            case 3:
                return new PackedTileStatus();
            case 4:
                return new proto.GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PackedTileStatus.class) {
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

    static {
        PackedTileStatus packedTileStatus = new PackedTileStatus();
        DEFAULT_INSTANCE = packedTileStatus;
        GeneratedMessageLite.registerDefaultInstance(PackedTileStatus.class, packedTileStatus);
    }

    public static PackedTileStatus fromBytes(byte[] bArr) throws InvalidProtocolBufferException {
        return (PackedTileStatus) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public final PackedTileError getError() {
        PackedTileError packedTileError;
        int i = this.error_;
        if (i == 0) {
            packedTileError = PackedTileError.DbOpenFailed;
        } else if (i == 1) {
            packedTileError = PackedTileError.DbLoadFailed;
        } else if (i == 2) {
            packedTileError = PackedTileError.DecompressionFailed;
        } else if (i == 3) {
            packedTileError = PackedTileError.DeserializationFailed;
        } else if (i != 4) {
            packedTileError = null;
        } else {
            packedTileError = PackedTileError.MissingData;
        }
        return packedTileError == null ? PackedTileError.UNRECOGNIZED : packedTileError;
    }

    public final DataOrigin getOrigin() {
        DataOrigin dataOrigin;
        int i = this.origin_;
        if (i == 0) {
            dataOrigin = DataOrigin.UnknownDataOrigin;
        } else if (i == 1) {
            dataOrigin = DataOrigin.Online;
        } else if (i != 2) {
            dataOrigin = null;
        } else {
            dataOrigin = DataOrigin.Local;
        }
        return dataOrigin == null ? DataOrigin.UNRECOGNIZED : dataOrigin;
    }

    public final long getPackedTileId() {
        return this.packedTileId_;
    }

    public final boolean hasPackedTileId() {
        return (this.bitField0_ & 1) != 0;
    }
}
