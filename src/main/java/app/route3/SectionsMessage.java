package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import message.GeneratedBuilder;

public final class SectionsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final int SECTIONS_FIELD_NUMBER = 1;

    private Internal.ProtobufList sections_ =
            emptyProtobufList();

    public final Internal.ProtobufList getSections() {
        return sections_;
    }

    public static SectionsMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (SectionsMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    private static final SectionsMessage DEFAULT_INSTANCE;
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
                Object[] objects = {"sections_", Section.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects);
            }
            case 3:
                return new SectionsMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SectionsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        DEFAULT_INSTANCE = new SectionsMessage();
        GeneratedMessageLite.registerDefaultInstance(SectionsMessage.class,
                DEFAULT_INSTANCE);
    }
}
