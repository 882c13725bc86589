package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import message.GeneratedBuilder;

public final class RegionProduct extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int NDS_PRODUCT_FIELD_NUMBER = 1;
    public static final int UPDATE_REGION_ID_FIELD_NUMBER = 2;
    public static final int VERSION_ID_FIELD_NUMBER = 3;

    private NdsProduct ndsProduct_;
    private int updateRegionId_;
    private int versionId_;

    public final NdsProduct getNdsProduct() {
        NdsProduct product = ndsProduct_;
        if (product == null) {
            product = NdsProduct.getDefaultInstance();
        }
        return product;
    }
    public final int getUpdateRegionId() {
        return updateRegionId_;
    }
    public final int getVersionId() {
        return versionId_;
    }

    public static RegionProduct parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (RegionProduct) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    private static final RegionProduct DEFAULT_INSTANCE;
    private int bitField0_;
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                                      Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field layout read by the protobuf runtime; the names must match the fields.
                Object[] objects = {"bitField0_", "ndsProduct_", "updateRegionId_", "versionId_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u0004\u0003\u0004", objects);
            }
            case 3:
                return new RegionProduct();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegionProduct.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
    private static volatile Parser PARSER;
    static {
        DEFAULT_INSTANCE = new RegionProduct();
        GeneratedMessageLite.registerDefaultInstance(RegionProduct.class, DEFAULT_INSTANCE);
    }
}
