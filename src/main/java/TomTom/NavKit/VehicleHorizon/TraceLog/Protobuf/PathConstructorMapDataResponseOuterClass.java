package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorMapDataResponseOuterClass {
	private PathConstructorMapDataResponseOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
	}

	public static final class PathConstructorMapDataResponse extends GeneratedMessageLite<PathConstructorMapDataResponse, PathConstructorMapDataResponse.Builder> implements PathConstructorMapDataResponseOrBuilder {
		public static final int NUMBEROFARCSAFTERMERGE_FIELD_NUMBER = 2;
		public static final int NUMBEROFARCSINRESPONSE_FIELD_NUMBER = 1;

		private static final PathConstructorMapDataResponse DEFAULT_INSTANCE;

		private static volatile Parser<PathConstructorMapDataResponse> PARSER;

		private int bitField0_;

		private long numberOfArcsAfterMerge_;

		private long numberOfArcsInResponse_;

		static {
			PathConstructorMapDataResponse pathConstructorMapDataResponse = new PathConstructorMapDataResponse();
			DEFAULT_INSTANCE = pathConstructorMapDataResponse;
			GeneratedMessageLite.registerDefaultInstance(PathConstructorMapDataResponse.class, pathConstructorMapDataResponse);
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static PathConstructorMapDataResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
		}

		public static PathConstructorMapDataResponse parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
		}

		public static Builder newBuilder(PathConstructorMapDataResponse pathConstructorMapDataResponse) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(pathConstructorMapDataResponse);
		}

		public static PathConstructorMapDataResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
		}

		public static PathConstructorMapDataResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
		}

		public static PathConstructorMapDataResponse parseFrom(ByteString data) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PathConstructorMapDataResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
		}

		public static PathConstructorMapDataResponse parseFrom(byte[] byteArray) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
		}

		public static PathConstructorMapDataResponse parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
		}

		public static PathConstructorMapDataResponse parseFrom(InputStream inputStream) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
		}

		public static PathConstructorMapDataResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
		}

		public static PathConstructorMapDataResponse parseFrom(CodedInputStream googleInputStream) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, googleInputStream);
		}

		public static PathConstructorMapDataResponse parseFrom(CodedInputStream googleInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, googleInputStream, extensionRegistryLite);
		}

		private PathConstructorMapDataResponse() {
		}

		private void clearNumberOfArcsAfterMerge() {
			bitField0_ &= -3;
			numberOfArcsAfterMerge_ = 0L;
		}

		private void clearNumberOfArcsInResponse() {
			bitField0_ &= -2;
			numberOfArcsInResponse_ = 0L;
		}

		public static PathConstructorMapDataResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<PathConstructorMapDataResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setNumberOfArcsAfterMerge(long value) {
			bitField0_ |= 2;
			numberOfArcsAfterMerge_ = value;
		}

		private void setNumberOfArcsInResponse(long value) {
			bitField0_ |= 1;
			numberOfArcsInResponse_ = value;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
			switch (method.ordinal()) {
				case 0:
					return (byte)1;
				case 1:
					return null;
				case 2:
					Object[] objects = new Object[] {"bitField0_", "numberOfArcsInResponse_", "numberOfArcsAfterMerge_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001", objects);
				case 3:
					return new PathConstructorMapDataResponse();
				case 4:
					return new Builder();
				case 5:
					return DEFAULT_INSTANCE;
				case 6:
					Parser<PathConstructorMapDataResponse> parser = PARSER;
					if (parser == null) {
						synchronized (PathConstructorMapDataResponse.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathConstructorMapDataResponse>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public long getNumberOfArcsAfterMerge() {
			return numberOfArcsAfterMerge_;
		}

		@Override
		public long getNumberOfArcsInResponse() {
			return numberOfArcsInResponse_;
		}

		@Override
		public boolean hasNumberOfArcsAfterMerge() {
			int bits = bitField0_;
			return (bits & 2) != 0;
		}

		@Override
		public boolean hasNumberOfArcsInResponse() {
			int bits = bitField0_;
			return (bits & 1) != 0;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<PathConstructorMapDataResponse, Builder> implements PathConstructorMapDataResponseOrBuilder {
			private Builder() {
				super(PathConstructorMapDataResponse.DEFAULT_INSTANCE);
			}

			public Builder clearNumberOfArcsAfterMerge() {
				copyOnWrite();
				((PathConstructorMapDataResponse)super.instance).clearNumberOfArcsAfterMerge();
				return this;
			}

			public Builder clearNumberOfArcsInResponse() {
				copyOnWrite();
				((PathConstructorMapDataResponse)super.instance).clearNumberOfArcsInResponse();
				return this;
			}

			@Override
			public long getNumberOfArcsAfterMerge() {
				return ((PathConstructorMapDataResponse)super.instance).getNumberOfArcsAfterMerge();
			}

			@Override
			public long getNumberOfArcsInResponse() {
				return ((PathConstructorMapDataResponse)super.instance).getNumberOfArcsInResponse();
			}

			@Override
			public boolean hasNumberOfArcsAfterMerge() {
				return ((PathConstructorMapDataResponse)super.instance).hasNumberOfArcsAfterMerge();
			}

			@Override
			public boolean hasNumberOfArcsInResponse() {
				return ((PathConstructorMapDataResponse)super.instance).hasNumberOfArcsInResponse();
			}

			public Builder setNumberOfArcsAfterMerge(long value) {
				copyOnWrite();
				((PathConstructorMapDataResponse)super.instance).setNumberOfArcsAfterMerge(value);
				return this;
			}

			public Builder setNumberOfArcsInResponse(long value) {
				copyOnWrite();
				((PathConstructorMapDataResponse)super.instance).setNumberOfArcsInResponse(value);
				return this;
			}
		}
	}

	public static interface PathConstructorMapDataResponseOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();

		public long getNumberOfArcsAfterMerge();

		public long getNumberOfArcsInResponse();

		public boolean hasNumberOfArcsAfterMerge();

		public boolean hasNumberOfArcsInResponse();

		@Override
		public boolean isInitialized();
	}
}
