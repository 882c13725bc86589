package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CorridorList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CORRIDORS_FIELD_NUMBER = 1;
    private static final CorridorList DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private Internal.ProtobufList corridors_ = GeneratedMessageLite.emptyProtobufList();

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"corridors_", PathOptions.class});
            case 3:
                return new CorridorList();
            case 4:
                return new CorridorListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CorridorList.class) {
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
        CorridorList corridorList = new CorridorList();
        DEFAULT_INSTANCE = corridorList;
        GeneratedMessageLite.registerDefaultInstance(CorridorList.class, corridorList);
    }

    public static void addCorridors(CorridorList corridorList, PathOptions pathOptions) {
        corridorList.getClass();
        Internal.ProtobufList protobufList = corridorList.corridors_;
        // copy the list before adding when it is no longer mutable
        if (!protobufList.isModifiable()) {
            corridorList.corridors_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        corridorList.corridors_.add(pathOptions);
    }

    public static CorridorListBuilder newCorridorsBuilder() {
        return (CorridorListBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
