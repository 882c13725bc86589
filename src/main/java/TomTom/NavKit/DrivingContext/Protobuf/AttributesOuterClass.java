package TomTom.NavKit.DrivingContext.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AttributesOuterClass
{
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    private AttributesOuterClass() {}

    public static final class Attributes extends GeneratedMessageLite<Attributes, Attributes.Builder>
        implements AttributesOrBuilder
    {
        public static final int REQUESTEDARCMIRRORATTRIBUTES_FIELD_NUMBER = 1;
        public static final int REQUESTEDARCDIRECTEDATTRIBUTES_FIELD_NUMBER = 2;
        public static final int REQUESTEDARCUNDIRECTEDATTRIBUTES_FIELD_NUMBER = 3;
        
        private int bitField0_;
        private int requestedArcMirrorAttributes_;
        private int requestedArcDirectedAttributes_;
        private int requestedArcUndirectedAttributes_;
        
        public enum TArcAttributeTypeUndirected implements Internal.EnumLite
        {
            EArcAttributeTypeUndirectedFlags(0x01),
            EArcAttributeTypeUndirectedLength(0x02),
            EArcAttributeTypeUndirectedRoadForm(0x04),
            EArcAttributeTypeUndirectedDisplayRoadClass(0x08),
            EArcAttributeTypeUndirectedFunctionalRoadClass(0x10),
            EArcAttributeTypeUndirectedAdminRoadClass(0x20);
            
            public static final int EArcAttributeTypeUndirectedFlags_VALUE = 0x01;
            public static final int EArcAttributeTypeUndirectedLength_VALUE = 0x02;
            public static final int EArcAttributeTypeUndirectedRoadForm_VALUE = 0x04;
            public static final int EArcAttributeTypeUndirectedDisplayRoadClass_VALUE = 0x08;
            public static final int EArcAttributeTypeUndirectedFunctionalRoadClass_VALUE = 0x10;
            public static final int EArcAttributeTypeUndirectedAdminRoadClass_VALUE = 0x20;
            
            @Override
            public final int getNumber()
            {
                return this.value;
            }

            @Deprecated
            public static TArcAttributeTypeUndirected valueOf(int value)
            {
                return forNumber(value);
            }

            public static TArcAttributeTypeUndirected forNumber(int value)
            {
                switch (value)
                {
                    case EArcAttributeTypeUndirectedFlags_VALUE:
                        return EArcAttributeTypeUndirectedFlags;
                    case EArcAttributeTypeUndirectedLength_VALUE:
                        return EArcAttributeTypeUndirectedLength;
                    case EArcAttributeTypeUndirectedRoadForm_VALUE:
                        return EArcAttributeTypeUndirectedRoadForm;
                    case EArcAttributeTypeUndirectedDisplayRoadClass_VALUE:
                        return EArcAttributeTypeUndirectedDisplayRoadClass;
                    case EArcAttributeTypeUndirectedFunctionalRoadClass_VALUE:
                        return EArcAttributeTypeUndirectedFunctionalRoadClass;
                    case EArcAttributeTypeUndirectedAdminRoadClass_VALUE:
                        return EArcAttributeTypeUndirectedAdminRoadClass;

                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<TArcAttributeTypeUndirected> internalGetValueMap()
            {
                return internalValueMap;
            }
            
            private static final Internal.EnumLiteMap<TArcAttributeTypeUndirected> internalValueMap =
                new Internal.EnumLiteMap<TArcAttributeTypeUndirected>()
                {
                    @Override
                    public TArcAttributeTypeUndirected findValueByNumber(int number)
                    {
                        return TArcAttributeTypeUndirected.forNumber(number);
                    }
                };

            public static Internal.EnumVerifier internalGetVerifier()
            {
                return TArcAttributeTypeUndirectedVerifier.INSTANCE;
            }
            
            public static final class TArcAttributeTypeUndirectedVerifier implements Internal.EnumVerifier
            {
                static final Internal.EnumVerifier INSTANCE = new TArcAttributeTypeUndirectedVerifier();

                private TArcAttributeTypeUndirectedVerifier() {}

                @Override
                public boolean isInRange(int number)
                {
                    return TArcAttributeTypeUndirected.forNumber(number) != null;
                }
            }

            private final int value;

            private TArcAttributeTypeUndirected(int value)
            {
                this.value = value;
            }
        }
        
        public enum TArcAttributeTypeDirected implements Internal.EnumLite
        {
            EArcAttributeTypeDirectedFlags(0x01),
            EArcAttributeTypeDirectedMaxLegalSpeed(0x02),
            EArcAttributeTypeDirectedRestrictedManeuvers(0x04),
            EArcAttributeTypeDirectedProfileSpeed(0x08),
            EArcAttributeTypeDirectedLaneCount(0x10),
            EArcAttributeTypeDirectedWarningSigns(0x20);
            
            public static final int EArcAttributeTypeDirectedFlags_VALUE = 0x01;
            public static final int EArcAttributeTypeDirectedMaxLegalSpeed_VALUE = 0x02;
            public static final int EArcAttributeTypeDirectedRestrictedManeuvers_VALUE = 0x04;
            public static final int EArcAttributeTypeDirectedProfileSpeed_VALUE = 0x08;
            public static final int EArcAttributeTypeDirectedLaneCount_VALUE = 0x10;
            public static final int EArcAttributeTypeDirectedWarningSigns_VALUE = 0x20;
            
            @Override
            public final int getNumber()
            {
                return this.value;
            }

            @Deprecated
            public static TArcAttributeTypeDirected valueOf(int value)
            {
                return forNumber(value);
            }

            public static TArcAttributeTypeDirected forNumber(int value)
            {
                switch (value)
                {
                    case EArcAttributeTypeDirectedFlags_VALUE:
                        return EArcAttributeTypeDirectedFlags;
                    case EArcAttributeTypeDirectedMaxLegalSpeed_VALUE:
                        return EArcAttributeTypeDirectedMaxLegalSpeed;
                    case EArcAttributeTypeDirectedRestrictedManeuvers_VALUE:
                        return EArcAttributeTypeDirectedRestrictedManeuvers;
                    case EArcAttributeTypeDirectedProfileSpeed_VALUE:
                        return EArcAttributeTypeDirectedProfileSpeed;
                    case EArcAttributeTypeDirectedLaneCount_VALUE:
                        return EArcAttributeTypeDirectedLaneCount;
                    case EArcAttributeTypeDirectedWarningSigns_VALUE:
                        return EArcAttributeTypeDirectedWarningSigns;

                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<TArcAttributeTypeDirected> internalGetValueMap()
            {
                return internalValueMap;
            }
            
            private static final Internal.EnumLiteMap<TArcAttributeTypeDirected> internalValueMap =
                new Internal.EnumLiteMap<TArcAttributeTypeDirected>()
                {
                    @Override
                    public TArcAttributeTypeDirected findValueByNumber(int number)
                    {
                        return TArcAttributeTypeDirected.forNumber(number);
                    }
                };

            public static Internal.EnumVerifier internalGetVerifier()
            {
                return TArcAttributeTypeDirectedVerifier.INSTANCE;
            }
            
            public static final class TArcAttributeTypeDirectedVerifier implements Internal.EnumVerifier
            {
                static final Internal.EnumVerifier INSTANCE = new TArcAttributeTypeDirectedVerifier();

                private TArcAttributeTypeDirectedVerifier() {}

                @Override
                public boolean isInRange(int number)
                {
                    return TArcAttributeTypeDirected.forNumber(number) != null;
                }
            }

            private final int value;

            private TArcAttributeTypeDirected(int value)
            {
                this.value = value;
            }   
        }
        
        public enum TArcAttributeTypeMirror implements Internal.EnumLite
        {
            EArcAttributeTypeMirrorMapPoints(0x01),
            EArcAttributeTypeMirrorAngleHeadTail(0x02),
            EArcAttributeTypeMirrorSlopeGradient(0x04),
            EArcAttributeTypeMirrorIsTunnel(0x08),
            EArcAttributeTypeMirrorUnderpass(0x10),
            EArcAttributeTypeMirrorOverpass(0x20),
            EArcAttributeTypeMirrorBridge(0x40);
            
            public static final int EArcAttributeTypeMirrorMapPoints_VALUE = 0x01;
            public static final int EArcAttributeTypeMirrorAngleHeadTail_VALUE = 0x02;
            public static final int EArcAttributeTypeMirrorSlopeGradient_VALUE = 0x04;
            public static final int EArcAttributeTypeMirrorIsTunnel_VALUE = 0x08;
            public static final int EArcAttributeTypeMirrorUnderpass_VALUE = 0x10;
            public static final int EArcAttributeTypeMirrorOverpass_VALUE = 0x20;
            public static final int EArcAttributeTypeMirrorBridge_VALUE = 0x40;
            
            @Override
            public final int getNumber()
            {
                return this.value;
            }

            @Deprecated
            public static TArcAttributeTypeMirror valueOf(int value)
            {
                return forNumber(value);
            }

            public static TArcAttributeTypeMirror forNumber(int value)
            {
                switch (value)
                {
                    case EArcAttributeTypeMirrorMapPoints_VALUE:
                        return EArcAttributeTypeMirrorMapPoints;
                    case EArcAttributeTypeMirrorAngleHeadTail_VALUE:
                        return EArcAttributeTypeMirrorAngleHeadTail;
                    case EArcAttributeTypeMirrorSlopeGradient_VALUE:
                        return EArcAttributeTypeMirrorSlopeGradient;
                    case EArcAttributeTypeMirrorIsTunnel_VALUE:
                        return EArcAttributeTypeMirrorIsTunnel;
                    case EArcAttributeTypeMirrorUnderpass_VALUE:
                        return EArcAttributeTypeMirrorUnderpass;
                    case EArcAttributeTypeMirrorOverpass_VALUE:
                        return EArcAttributeTypeMirrorOverpass;
                    case EArcAttributeTypeMirrorBridge_VALUE:
                        return EArcAttributeTypeMirrorBridge;

                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<TArcAttributeTypeMirror> internalGetValueMap()
            {
                return internalValueMap;
            }
            
            private static final Internal.EnumLiteMap<TArcAttributeTypeMirror> internalValueMap =
                new Internal.EnumLiteMap<TArcAttributeTypeMirror>()
                {
                    @Override
                    public TArcAttributeTypeMirror findValueByNumber(int number)
                    {
                        return TArcAttributeTypeMirror.forNumber(number);
                    }
                };

            public static Internal.EnumVerifier internalGetVerifier()
            {
                return TArcAttributeTypeMirrorVerifier.INSTANCE;
            }
            
            public static final class TArcAttributeTypeMirrorVerifier implements Internal.EnumVerifier
            {
                static final Internal.EnumVerifier INSTANCE = new TArcAttributeTypeMirrorVerifier();

                private TArcAttributeTypeMirrorVerifier() {}

                @Override
                public boolean isInRange(int number)
                {
                    return TArcAttributeTypeMirror.forNumber(number) != null;
                }
            }

            private final int value;

            private TArcAttributeTypeMirror(int value)
            {
                this.value = value;
            }   
        }
        
        @Override
        public boolean hasRequestedArcMirrorAttributes()
        {
            return ((this.bitField0_ & 1) != 0);
        }

        @Override
        public int getRequestedArcMirrorAttributes()
        {
            return this.requestedArcMirrorAttributes_;
        }

        private void setRequestedArcMirrorAttributes(int value)
        {
            this.bitField0_ |= 1;
            this.requestedArcMirrorAttributes_ = value;
        }

        private void clearRequestedArcMirrorAttributes()
        {
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFE);
            this.requestedArcMirrorAttributes_ = 0;
        }
        
        @Override
        public boolean hasRequestedArcDirectedAttributes()
        {
            return ((this.bitField0_ & 0x2) != 0);
        }

        @Override
        public int getRequestedArcDirectedAttributes()
        {
            return this.requestedArcDirectedAttributes_;
        }

        private void setRequestedArcDirectedAttributes(int value)
        {
            this.bitField0_ |= 0x2;
            this.requestedArcDirectedAttributes_ = value;
        }

        private void clearRequestedArcDirectedAttributes()
        {
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFD);
            this.requestedArcDirectedAttributes_ = 0;
        }
        
        @Override
        public boolean hasRequestedArcUndirectedAttributes()
        {
            return ((this.bitField0_ & 0x4) != 0);
        }

        @Override
        public int getRequestedArcUndirectedAttributes()
        {
            return this.requestedArcUndirectedAttributes_;
        }

        private void setRequestedArcUndirectedAttributes(int value)
        {
            this.bitField0_ |= 0x4;
            this.requestedArcUndirectedAttributes_ = value;
        }

        private void clearRequestedArcUndirectedAttributes()
        {
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFFB);
            this.requestedArcUndirectedAttributes_ = 0;
        }
        
        public static Attributes getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Attributes> parser()
        {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private Attributes() {}
        
        public static Attributes parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attributes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attributes parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attributes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attributes parseFrom(InputStream input) throws IOException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attributes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attributes parseFrom(CodedInputStream input) throws IOException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attributes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return (Attributes)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attributes parseDelimitedFrom(InputStream input)
            throws IOException
        {
            return (Attributes)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Attributes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return (Attributes)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attributes parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException
        {
            return (Attributes)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attributes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return (Attributes)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Attributes prototype)
        {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
        {
            switch (method.ordinal())
            {
                case 0:
                    return ((byte)1);
                case 1:
                    return null;
                case 2:
                    Object[] objects =
                    {
                        "bitField0_",
                        "requestedArcMirrorAttributes_",
                        "requestedArcDirectedAttributes_",
                        "requestedArcUndirectedAttributes_"
                    };
                    String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002";
                    
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case 3:
                    return new Attributes();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                {
                    Parser<Attributes> tmp = PARSER;
                    if (tmp == null)
                    {   
                        synchronized (Attributes.class)
                        {
                            tmp = PARSER;
                            if (tmp == null)
                            {
                                tmp = new DefaultInstanceBasedParser<Attributes>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                }
            }
            throw new UnsupportedOperationException();
        }
        
        private static final Attributes DEFAULT_INSTANCE = new Attributes();
        private static volatile Parser<Attributes> PARSER;
        
        public static final class Builder extends GeneratedMessageLite.Builder<Attributes, Builder> implements AttributesOrBuilder
        {
            private Builder()
            {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRequestedArcMirrorAttributes()
            {
                return ((Attributes)this.instance).hasRequestedArcMirrorAttributes();
            }

            @Override
            public int getRequestedArcMirrorAttributes()
            {
                return ((Attributes)this.instance).getRequestedArcMirrorAttributes();
            }

            public Builder setRequestedArcMirrorAttributes(int requestedArcMirrorAttributes)
            {
                copyOnWrite();
                ((Attributes)this.instance).setRequestedArcMirrorAttributes(requestedArcMirrorAttributes);

                return this;
            }

            public Builder clearRequestedArcMirrorAttributes()
            {
                copyOnWrite();
                ((Attributes)this.instance).clearRequestedArcMirrorAttributes();

                return this;
            }
            
            @Override
            public boolean hasRequestedArcDirectedAttributes()
            {
                return ((Attributes)this.instance).hasRequestedArcDirectedAttributes();
            }

            @Override
            public int getRequestedArcDirectedAttributes()
            {
                return ((Attributes)this.instance).getRequestedArcDirectedAttributes();
            }

            public Builder setRequestedArcDirectedAttributes(int requestedArcDirectedAttributes)
            {
                copyOnWrite();
                ((Attributes)this.instance).setRequestedArcDirectedAttributes(requestedArcDirectedAttributes);

                return this;
            }

            public Builder clearRequestedArcDirectedAttributes()
            {
                copyOnWrite();
                ((Attributes)this.instance).clearRequestedArcDirectedAttributes();

                return this;
            }
            
            @Override
            public boolean hasRequestedArcUndirectedAttributes()
            {
                return ((Attributes)this.instance).hasRequestedArcUndirectedAttributes();
            }

            @Override
            public int getRequestedArcUndirectedAttributes()
            {
                return ((Attributes)this.instance).getRequestedArcUndirectedAttributes();
            }

            public Builder setRequestedArcUndirectedAttributes(int requestedArcUndirectedAttributes)
            {
                copyOnWrite();
                ((Attributes)this.instance).setRequestedArcUndirectedAttributes(requestedArcUndirectedAttributes);

                return this;
            }

            public Builder clearRequestedArcUndirectedAttributes()
            {
                copyOnWrite();
                ((Attributes)this.instance).clearRequestedArcUndirectedAttributes();

                return this;
            }
        }      
        
        static
        {
            GeneratedMessageLite.registerDefaultInstance(Attributes.class, DEFAULT_INSTANCE);
        }
        
    }

    public static interface AttributesOrBuilder extends MessageLiteOrBuilder
    {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRequestedArcMirrorAttributes();
        
        int getRequestedArcMirrorAttributes();
        
        boolean hasRequestedArcDirectedAttributes();
        
        int getRequestedArcDirectedAttributes();
        
        boolean hasRequestedArcUndirectedAttributes();
        
        int getRequestedArcUndirectedAttributes();

        @Override
        boolean isInitialized();
    }
}
