package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class Section extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public Section() {
        arcIdentifiers_ =
                emptyProtobufList();
    }

    public static final int ARC_IDENTIFIERS_FIELD_NUMBER = 1;
    public static final int BEGIN_CODE_FIELD_NUMBER = 2;
    public static final int END_CODE_FIELD_NUMBER = 3;
    public static final int LENGTH_FIELD_NUMBER = 4;

    private Internal.ProtobufList arcIdentifiers_;
    private int beginCode_;
    private int endCode_;
    private double length_;

    public static void addArcIdentifiers(Section section, Arc arc) {
        Internal.ProtobufList list = section.arcIdentifiers_;
        // Replace the shared immutable list with a mutable copy before adding.
        if (!list.isModifiable()) {
            section.arcIdentifiers_ = mutableCopy(list);
        }
        section.arcIdentifiers_.add(arc);
    }
    public static void setBeginCode(Section section, EndpointCode beginCode) {
        section.beginCode_ = beginCode.getNumber();
    }
    public static void setEndCode(Section section, EndpointCode endCode) {
        section.endCode_ = endCode.getNumber();
    }
    public static void setLength(Section section, double length) {
        section.length_ = length;
    }

    public final List getArcIdentifiersList() {
        return arcIdentifiers_;
    }
    public final EndpointCode getBeginCode() {
        EndpointCode code = EndpointCode.forNumber(beginCode_);
        if (code == null) {
            code = EndpointCode.UNRECOGNIZED;
        }
        return code;
    }
    public final EndpointCode getEndCode() {
        EndpointCode code = EndpointCode.forNumber(endCode_);
        if (code == null) {
            code = EndpointCode.UNRECOGNIZED;
        }
        return code;
    }
    public final double getLength() {
        return length_;
    }

    private static final Section DEFAULT_INSTANCE;
    public static SectionBuilder newBuilder() {
        return (SectionBuilder) DEFAULT_INSTANCE.createBuilder();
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
                Object[] objects = {"arcIdentifiers_", Arc.class, "beginCode_", "endCode_", "length_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u001b\u0002\f\u0003\f\u0004\0", objects);
            }
            case 3:
                return new Section();
            case 4:
                return new SectionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Section.class) {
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
        DEFAULT_INSTANCE = new Section();
        GeneratedMessageLite.registerDefaultInstance(Section.class, DEFAULT_INSTANCE);
    }
}
