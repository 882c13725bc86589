package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CacheConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int AUTH_TOKEN_FIELD_NUMBER = 2;
    public static final int BASE_URI_FIELD_NUMBER = 1;
    public static final int CACHE_MEMORY_MB_FIELD_NUMBER = 4;
    public static final int CACHE_STORAGE_DIRECTORY_PATH_FIELD_NUMBER = 5;
    public static final int CACHE_STORAGE_KEY_FIELD_NUMBER = 6;
    public static final int CACHE_STORAGE_SIZE_MB_FIELD_NUMBER = 8;
    public static final int CACHE_STORAGE_VALIDATION_KEY_FIELD_NUMBER = 7;
    private static final CacheConfig DEFAULT_INSTANCE;
    public static final int EXPIRE_TILES_AT_START_ONLY_FIELD_NUMBER = 10;
    public static final int LANGUAGE_TAG_FIELD_NUMBER = 3;
    private static volatile Parser PARSER = null;
    public static final int TILE_EXPIRATION_SECONDS_FIELD_NUMBER = 9;
    private int bitField0_;
    private long cacheMemoryMb_;
    private long cacheStorageSizeMb_;
    private boolean expireTilesAtStartOnly_;
    private long tileExpirationSeconds_;
    private String baseUri_ = "";
    private String authToken_ = "";
    private String languageTag_ = "";
    private String cacheStorageDirectoryPath_ = "";
    private String cacheStorageKey_ = "";
    private String cacheStorageValidationKey_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u1208\0\u0004\u1002\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004\b\u1002\u0005\t\u1003\u0006\n\u1007\u0007", new Object[]{"bitField0_", "baseUri_", "authToken_", "languageTag_", "cacheMemoryMb_", "cacheStorageDirectoryPath_", "cacheStorageKey_", "cacheStorageValidationKey_", "cacheStorageSizeMb_", "tileExpirationSeconds_", "expireTilesAtStartOnly_"});
            case 3:
                return new CacheConfig();
            case 4:
                return new CacheConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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
        CacheConfig cacheConfig = new CacheConfig();
        DEFAULT_INSTANCE = cacheConfig;
        GeneratedMessageLite.registerDefaultInstance(CacheConfig.class, cacheConfig);
    }

    public static void setBaseUri(CacheConfig cacheConfig, String str) {
        cacheConfig.getClass();
        cacheConfig.baseUri_ = str;
    }

    public static void setCacheMemoryMb(CacheConfig cacheConfig, long j) {
        cacheConfig.bitField0_ |= 2;
        cacheConfig.cacheMemoryMb_ = j;
    }

    public static void setCacheStorageDirectoryPath(CacheConfig cacheConfig, String str) {
        cacheConfig.getClass();
        str.getClass();
        cacheConfig.bitField0_ |= 4;
        cacheConfig.cacheStorageDirectoryPath_ = str;
    }

    public static void setCacheStorageKey(CacheConfig cacheConfig, String str) {
        cacheConfig.getClass();
        cacheConfig.bitField0_ |= 8;
        cacheConfig.cacheStorageKey_ = str;
    }

    public static void setCacheStorageValidationKey(CacheConfig cacheConfig, String str) {
        cacheConfig.getClass();
        str.getClass();
        cacheConfig.bitField0_ |= 16;
        cacheConfig.cacheStorageValidationKey_ = str;
    }

    public static void setCacheStorageSizeMb(CacheConfig cacheConfig, long j) {
        cacheConfig.bitField0_ |= 32;
        cacheConfig.cacheStorageSizeMb_ = j;
    }

    public static void setTileExpirationSeconds(CacheConfig cacheConfig, long j) {
        cacheConfig.bitField0_ |= 64;
        cacheConfig.tileExpirationSeconds_ = j;
    }

    public static void setExpireTilesAtStartOnly(CacheConfig cacheConfig, boolean z) {
        cacheConfig.bitField0_ |= 128;
        cacheConfig.expireTilesAtStartOnly_ = z;
    }

    public static void setAuthToken(CacheConfig cacheConfig, String str) {
        cacheConfig.getClass();
        cacheConfig.authToken_ = str;
    }

    public static void setLanguageTag(CacheConfig cacheConfig, String str) {
        cacheConfig.getClass();
        cacheConfig.bitField0_ |= 1;
        cacheConfig.languageTag_ = str;
    }

    public static CacheConfigBuilder newCacheConfigBuilder() {
        return (CacheConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
