package guidance;

import app.misc.MiscHelpers;
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Iterator;

public final class DirectionList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int DIRECTIONS_FIELD_NUMBER = 1;
    private Internal.IntList directions_ = GeneratedMessageLite.emptyIntList();
    private static final Internal.ListAdapter.Converter directions_converter_ =
            new MiscHelpers(6);
    public static final int FOLLOW_DIRECTION_FIELD_NUMBER = 2;
    private int followDirection_;
    private static final DirectionList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int directionsMemoizedSerializedSize;

    public static void addAllDirections(DirectionList instance, ArrayList<ReplanAction> values) {
        Internal.IntList directions = instance.directions_;
        // make the list writable before adding to it
        if (!((AbstractProtobufList) directions).isModifiable()) {
            instance.directions_ = GeneratedMessageLite.mutableCopy(directions);
        }
        Iterator iterator = values.iterator();

        while (iterator.hasNext()) {
            ReplanAction value = (ReplanAction) iterator.next();
            ((IntArrayList) instance.directions_).addInt(value.getNumber());
        }
    }

    public static void setFollowDirection(DirectionList instance, ReplanAction value) {
        instance.getClass();
        instance.followDirection_ = value.getNumber();
        instance.bitField0_ |= 1;
    }

    public static DirectionListBuilder newBuilder() {
        return (DirectionListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                arg1 = new Object[] {
                    "bitField0_",
                    "directions_",
                    "followDirection_",
                };
                arg2 =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001,\u0002\u100c"
                                + "\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, (String) arg2, (Object[]) arg1);
            case 3:
                return new DirectionList();
            case 4:
                return new DirectionListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (DirectionList.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public final Internal.ListAdapter
    getDirectionsList() {
        return new Internal.ListAdapter(this.directions_, directions_converter_);
    }

    static {
        DEFAULT_INSTANCE = new DirectionList();
        GeneratedMessageLite.registerDefaultInstance(DirectionList.class, DEFAULT_INSTANCE);
    }
}
