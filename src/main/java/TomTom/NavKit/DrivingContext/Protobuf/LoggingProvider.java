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

public final class LoggingProvider {
    private LoggingProvider() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class LogMessageResponse extends GeneratedMessageLite<LogMessageResponse, LogMessageResponse.Builder> implements LogMessageResponseOrBuilder {
        private static final LogMessageResponse DEFAULT_INSTANCE;
        private static volatile Parser<LogMessageResponse> PARSER;

        private LogMessageResponse() {
        }

        static {
            LogMessageResponse logMessageResponse = new LogMessageResponse();
            DEFAULT_INSTANCE = logMessageResponse;
            GeneratedMessageLite.registerDefaultInstance(LogMessageResponse.class, logMessageResponse);
        }

        public static LogMessageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LogMessageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LogMessageResponse, Builder> implements LogMessageResponseOrBuilder {
            private Builder() {
                super(LogMessageResponse.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            return new LogMessageResponse();
                        }
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return DEFAULT_INSTANCE;
                            }
                            if (ordinal != 6) {
                                throw new UnsupportedOperationException();
                            }
                            // Lazily create the parser with double-checked locking
                            Parser<LogMessageResponse> parser = PARSER;
                            if (parser == null) {
                                synchronized (LogMessageResponse.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return new Builder();
                    }
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                }
                return null;
            }
            return (byte) 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LogMessageResponse logMessageResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(logMessageResponse);
        }

        public static LogMessageResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessageResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessageResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LogMessageResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LogMessageResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LogMessageResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LogMessageResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LogMessageResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LogMessageResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessageResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessageResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LogMessageResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface LogMessageResponseOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

    public static final class LogMessageRequest extends GeneratedMessageLite<LogMessageRequest, LogMessageRequest.Builder> implements LogMessageRequestOrBuilder {
        public static final int LOGLEVEL_FIELD_NUMBER = 1;
        public static final int MESSAGE_FIELD_NUMBER = 3;
        public static final int TAG_FIELD_NUMBER = 2;
        private int bitField0_;
        private int logLevel_;
        private static final LogMessageRequest DEFAULT_INSTANCE = new LogMessageRequest();
        private static volatile Parser<LogMessageRequest> PARSER = null;
        private String tag_ = "";
        private String message_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(LogMessageRequest.class, DEFAULT_INSTANCE);
        }

        private LogMessageRequest() {
        }

        public enum TLogLevel implements Internal.EnumLite {
            ELogLevelOff(0),
            ELogLevelCritical(1),
            ELogLevelError(2),
            ELogLevelWarning(3),
            ELogLevelNotice(4),
            ELogLevelInfo(5),
            ELogLevelDebug(6),
            ELogLevelTrace(7);

            public static final int ELogLevelCritical_VALUE = 1;
            public static final int ELogLevelDebug_VALUE = 6;
            public static final int ELogLevelError_VALUE = 2;
            public static final int ELogLevelInfo_VALUE = 5;
            public static final int ELogLevelNotice_VALUE = 4;
            public static final int ELogLevelOff_VALUE = 0;
            public static final int ELogLevelTrace_VALUE = 7;
            public static final int ELogLevelWarning_VALUE = 3;
            private static final Internal.EnumLiteMap<TLogLevel> internalValueMap = new Internal.EnumLiteMap<TLogLevel>() {
                @Override // com.google.protobuf.Internal.EnumLiteMap
                public TLogLevel findValueByNumber(int i) {
                    return TLogLevel.forNumber(i);
                }
            };
            private final int value;

            @Deprecated
            public static TLogLevel valueOf(int i) {
                return forNumber(i);
            }

            public static final class TLogLevelVerifier implements Internal.EnumVerifier {
                static final Internal.EnumVerifier INSTANCE = new TLogLevelVerifier();

                private TLogLevelVerifier() {
                }

                @Override // com.google.protobuf.Internal.EnumVerifier
                public boolean isInRange(int i) {
                    return TLogLevel.forNumber(i) != null;
                }
            }

            public static Internal.EnumLiteMap<TLogLevel> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return TLogLevelVerifier.INSTANCE;
            }

            TLogLevel(int i) {
                this.value = i;
            }

            @Override // com.google.protobuf.Internal.EnumLite
            public final int getNumber() {
                return this.value;
            }

            public static TLogLevel forNumber(int i) {
                switch (i) {
                    case 0:
                        return ELogLevelOff;
                    case 1:
                        return ELogLevelCritical;
                    case 2:
                        return ELogLevelError;
                    case 3:
                        return ELogLevelWarning;
                    case 4:
                        return ELogLevelNotice;
                    case 5:
                        return ELogLevelInfo;
                    case 6:
                        return ELogLevelDebug;
                    case 7:
                        return ELogLevelTrace;
                    default:
                        return null;
                }
            }
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public boolean hasLogLevel() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public TLogLevel getLogLevel() {
            TLogLevel forNumber = TLogLevel.forNumber(this.logLevel_);
            return forNumber == null ? TLogLevel.ELogLevelOff : forNumber;
        }

        private void setLogLevel(TLogLevel tLogLevel) {
            this.logLevel_ = tLogLevel.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearLogLevel() {
            this.bitField0_ &= -2;
            this.logLevel_ = 0;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public boolean hasTag() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public String getTag() {
            return this.tag_;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(this.tag_);
        }

        private void setTag(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.tag_ = str;
        }

        private void clearTag() {
            this.bitField0_ &= -3;
            this.tag_ = getDefaultInstance().getTag();
        }

        private void setTagBytes(ByteString byteString) {
            this.tag_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public boolean hasMessage() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public String getMessage() {
            return this.message_;
        }

        @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        private void setMessage(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.message_ = str;
        }

        private void clearMessage() {
            this.bitField0_ &= -5;
            this.message_ = getDefaultInstance().getMessage();
        }

        private void setMessageBytes(ByteString byteString) {
            this.message_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public static LogMessageRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LogMessageRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LogMessageRequest, Builder> implements LogMessageRequestOrBuilder {
            private Builder() {
                super(LogMessageRequest.DEFAULT_INSTANCE);
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public boolean hasLogLevel() {
                return ((LogMessageRequest) this.instance).hasLogLevel();
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public TLogLevel getLogLevel() {
                return ((LogMessageRequest) this.instance).getLogLevel();
            }

            public Builder setLogLevel(TLogLevel tLogLevel) {
                copyOnWrite();
                ((LogMessageRequest) this.instance).setLogLevel(tLogLevel);
                return this;
            }

            public Builder clearLogLevel() {
                copyOnWrite();
                ((LogMessageRequest) this.instance).clearLogLevel();
                return this;
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public boolean hasTag() {
                return ((LogMessageRequest) this.instance).hasTag();
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public String getTag() {
                return ((LogMessageRequest) this.instance).getTag();
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public ByteString getTagBytes() {
                return ((LogMessageRequest) this.instance).getTagBytes();
            }

            public Builder setTag(String str) {
                copyOnWrite();
                ((LogMessageRequest) this.instance).setTag(str);
                return this;
            }

            public Builder clearTag() {
                copyOnWrite();
                ((LogMessageRequest) this.instance).clearTag();
                return this;
            }

            public Builder setTagBytes(ByteString byteString) {
                copyOnWrite();
                ((LogMessageRequest) this.instance).setTagBytes(byteString);
                return this;
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public boolean hasMessage() {
                return ((LogMessageRequest) this.instance).hasMessage();
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public String getMessage() {
                return ((LogMessageRequest) this.instance).getMessage();
            }

            @Override // TomTom.NavKit.DrivingContext.Protobuf.LoggingProvider.LogMessageRequestOrBuilder
            public ByteString getMessageBytes() {
                return ((LogMessageRequest) this.instance).getMessageBytes();
            }

            public Builder setMessage(String str) {
                copyOnWrite();
                ((LogMessageRequest) this.instance).setMessage(str);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((LogMessageRequest) this.instance).clearMessage();
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((LogMessageRequest) this.instance).setMessageBytes(byteString);
                return this;
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "logLevel_", TLogLevel.internalGetVerifier(), "tag_", "message_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
                case 3:
                    return new LogMessageRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily create the parser with double-checked locking
                    Parser<LogMessageRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogMessageRequest.class) {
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

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LogMessageRequest logMessageRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(logMessageRequest);
        }

        public static LogMessageRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessageRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessageRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LogMessageRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LogMessageRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LogMessageRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LogMessageRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LogMessageRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LogMessageRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LogMessageRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LogMessageRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LogMessageRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public interface LogMessageRequestOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        LogMessageRequest.TLogLevel getLogLevel();

        String getMessage();

        ByteString getMessageBytes();

        String getTag();

        ByteString getTagBytes();

        boolean hasLogLevel();

        boolean hasMessage();

        boolean hasTag();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }
}
