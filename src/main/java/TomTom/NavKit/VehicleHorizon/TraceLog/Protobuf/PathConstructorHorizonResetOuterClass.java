package TomTom.NavKit.VehicleHorizon.TraceLog.Protobuf;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PathConstructorHorizonResetOuterClass {
	private PathConstructorHorizonResetOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
	}

	public static final class PathConstructorHorizonReset extends GeneratedMessageLite<PathConstructorHorizonReset, PathConstructorHorizonReset.Builder> implements PathConstructorHorizonResetOrBuilder {
		public static final int HORIZONRESETREASON_FIELD_NUMBER = 1;

		private static final PathConstructorHorizonReset DEFAULT_INSTANCE;

		private static volatile Parser<PathConstructorHorizonReset> PARSER;

		private int bitField0_;

		private int horizonResetReason_;

		static {
			PathConstructorHorizonReset pathConstructorHorizonReset = new PathConstructorHorizonReset();
			DEFAULT_INSTANCE = pathConstructorHorizonReset;
			GeneratedMessageLite.registerDefaultInstance(PathConstructorHorizonReset.class, pathConstructorHorizonReset);
		}

		public static Builder newBuilder() {
			return (Builder)DEFAULT_INSTANCE.createBuilder();
		}

		public static PathConstructorHorizonReset parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
		}

		public static PathConstructorHorizonReset parseFrom(ByteBuffer byteBuffer) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
		}

		public static Builder newBuilder(PathConstructorHorizonReset pathConstructorHorizonReset) {
			return (Builder)DEFAULT_INSTANCE.createBuilder(pathConstructorHorizonReset);
		}

		public static PathConstructorHorizonReset parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
		}

		public static PathConstructorHorizonReset parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
		}

		public static PathConstructorHorizonReset parseFrom(ByteString data) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static PathConstructorHorizonReset parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
		}

		public static PathConstructorHorizonReset parseFrom(byte[] byteArray) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray);
		}

		public static PathConstructorHorizonReset parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
		}

		public static PathConstructorHorizonReset parseFrom(InputStream inputStream) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
		}

		public static PathConstructorHorizonReset parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
		}

		public static PathConstructorHorizonReset parseFrom(CodedInputStream googleInputStream) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, googleInputStream);
		}

		public static PathConstructorHorizonReset parseFrom(CodedInputStream googleInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, googleInputStream, extensionRegistryLite);
		}

		private PathConstructorHorizonReset() {
			horizonResetReason_ = 1;
		}

		private void clearHorizonResetReason() {
			bitField0_ &= -2;
			horizonResetReason_ = 1;
		}

		public static PathConstructorHorizonReset getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<PathConstructorHorizonReset> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setHorizonResetReason(THorizonResetReason tHorizonResetReason) {
			horizonResetReason_ = tHorizonResetReason.getNumber();
			bitField0_ |= 1;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
			switch (method.ordinal()) {
				case 0:
					return (byte)1;
				case 1:
					return null;
				case 2:
					Object[] objects = new Object[] {"bitField0_", "horizonResetReason_", THorizonResetReason.internalGetVerifier()};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
				case 3:
					return new PathConstructorHorizonReset();
				case 4:
					return new Builder();
				case 5:
					return DEFAULT_INSTANCE;
				case 6:
					Parser<PathConstructorHorizonReset> parser = PARSER;
					if (parser == null) {
						synchronized (PathConstructorHorizonReset.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PathConstructorHorizonReset>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public THorizonResetReason getHorizonResetReason() {
			THorizonResetReason tHorizonResetReason = THorizonResetReason.forNumber(horizonResetReason_);
			return tHorizonResetReason == null ? THorizonResetReason.EMapDataCacheReset : tHorizonResetReason;
		}

		@Override
		public boolean hasHorizonResetReason() {
			int bits = bitField0_;
			return (bits & 1) != 0;
		}

		public static final class Builder extends GeneratedMessageLite.Builder<PathConstructorHorizonReset, Builder> implements PathConstructorHorizonResetOrBuilder {
			private Builder() {
				super(PathConstructorHorizonReset.DEFAULT_INSTANCE);
			}

			public Builder clearHorizonResetReason() {
				copyOnWrite();
				((PathConstructorHorizonReset)super.instance).clearHorizonResetReason();
				return this;
			}

			@Override
			public THorizonResetReason getHorizonResetReason() {
				return ((PathConstructorHorizonReset)super.instance).getHorizonResetReason();
			}

			@Override
			public boolean hasHorizonResetReason() {
				return ((PathConstructorHorizonReset)super.instance).hasHorizonResetReason();
			}

			public Builder setHorizonResetReason(THorizonResetReason tHorizonResetReason) {
				copyOnWrite();
				((PathConstructorHorizonReset)super.instance).setHorizonResetReason(tHorizonResetReason);
				return this;
			}
		}
	}

	public static interface PathConstructorHorizonResetOrBuilder extends MessageLiteOrBuilder {
		@Override
		public MessageLite getDefaultInstanceForType();

		public THorizonResetReason getHorizonResetReason();

		public boolean hasHorizonResetReason();

		@Override
		public boolean isInitialized();
	}

	public static enum THorizonResetReason implements Internal.EnumLite {
		EMapDataCacheReset(1),
		EPathStrategyReset(2),
		ERouteDataStrategyReset(3),
		EVehiclePositionReset(4),
		ERequestedHorizonReset(5);

		public static final int EMapDataCacheReset_VALUE = 1;
		public static final int EPathStrategyReset_VALUE = 2;
		public static final int ERequestedHorizonReset_VALUE = 5;
		public static final int ERouteDataStrategyReset_VALUE = 3;
		public static final int EVehiclePositionReset_VALUE = 4;
		private static final Internal.EnumLiteMap<THorizonResetReason> internalValueMap;

		private final int value;

		static {
			internalValueMap = new Internal.EnumLiteMap<THorizonResetReason>(){

				public THorizonResetReason findValueByNumber(int number) {
					return THorizonResetReason.forNumber(number);
				}
			};
		}

		@Deprecated
		public static THorizonResetReason valueOf(int number) {
			return forNumber(number);
		}

		private THorizonResetReason(int value) {
			this.value = value;
		}

		public static THorizonResetReason forNumber(int number) {
			if (number != 1) {
				if (number != 2) {
					if (number != 3) {
						if (number != 4) {
							if (number != 5) {
								return null;
							}
							return ERequestedHorizonReset;
						}
						return EVehiclePositionReset;
					}
					return ERouteDataStrategyReset;
				}
				return EPathStrategyReset;
			}
			return EMapDataCacheReset;
		}

		public static Internal.EnumLiteMap<THorizonResetReason> internalGetValueMap() {
			return internalValueMap;
		}

		public static Internal.EnumVerifier internalGetVerifier() {
			return THorizonResetReasonVerifier.INSTANCE;
		}

		@Override
		public final int getNumber() {
			return this.value;
		}

		public static final class THorizonResetReasonVerifier implements Internal.EnumVerifier {
			static final Internal.EnumVerifier INSTANCE;

			static {
				INSTANCE = new THorizonResetReasonVerifier();
			}

			private THorizonResetReasonVerifier() {
			}

			@Override
			public boolean isInRange(int number) {
				return THorizonResetReason.forNumber(number) != null;
			}
		}
	}
}
