package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import message.GeneratedBuilder;

public final class NdsProduct extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int SUPPLIER_ID_FIELD_NUMBER = 1;
    public static final int BASELINE_ID_FIELD_NUMBER = 2;
    public static final int PRODUCT_ID_FIELD_NUMBER = 3;
    public static final int PRODUCT_NAME_FIELD_NUMBER = 4;
    public static final int PRODUCT_VARIANT_FIELD_NUMBER = 5;

    private int supplierId_;
    private int baselineId_;
    private int productId_;
    private String productName_ = "";
    private String productVariant_ = "";

    public final int getSupplierId() {
        return supplierId_;
    }
    public final int getBaselineId() {
        return baselineId_;
    }
    public final int getProductId() {
        return productId_;
    }
    /** The product's name and variant, as the route projector's update region info reports them. */
    public final String getProductName() {
        return productName_;
    }
    public final String getProductVariant() {
        return productVariant_;
    }

    private static final NdsProduct DEFAULT_INSTANCE;
    public static NdsProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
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
                Object[] objects = {"supplierId_", "baselineId_", "productId_", "productName_", "productVariant_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0208\u0005\u0208", objects);
            }
            case 3:
                return new NdsProduct();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NdsProduct.class) {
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
        DEFAULT_INSTANCE = new NdsProduct();
        GeneratedMessageLite.registerDefaultInstance(NdsProduct.class, DEFAULT_INSTANCE);
    }
}
