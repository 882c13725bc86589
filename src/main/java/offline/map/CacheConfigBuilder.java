/*
 * Builder for the CacheConfig protobuf message. Each setter first calls copyOnWrite, so an already
 * built message is cloned before the change, then delegates to CacheConfig's static setter on the
 * builder's instance.
 */
package offline.map;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Unlike the other setters here, the auth token and base URI setters mark no bit in
     * bitField0_.
     */
    public final void setAuthToken(String str) {
        copyOnWrite();
        CacheConfig.setAuthToken((CacheConfig) this.instance, str);
    }

    public final void setBaseUri(String str) {
        copyOnWrite();
        CacheConfig.setBaseUri((CacheConfig) this.instance, str);
    }

    public final void setCacheMemoryMb(long j) {
        copyOnWrite();
        CacheConfig.setCacheMemoryMb((CacheConfig) this.instance, j);
    }

    /**
     * Throws NullPointerException from str.getClass() on a null path, as the validation key setter
     * also does, before any field is written.
     */
    public final void setCacheStorageDirectoryPath(String str) {
        copyOnWrite();
        CacheConfig.setCacheStorageDirectoryPath((CacheConfig) this.instance, str);
    }

    public final void setCacheStorageKey(String str) {
        copyOnWrite();
        CacheConfig.setCacheStorageKey((CacheConfig) this.instance, str);
    }

    public final void setCacheStorageSizeMb(long j) {
        copyOnWrite();
        CacheConfig.setCacheStorageSizeMb((CacheConfig) this.instance, j);
    }

    public final void setCacheStorageValidationKey(String str) {
        copyOnWrite();
        CacheConfig.setCacheStorageValidationKey((CacheConfig) this.instance, str);
    }

    public final void setExpireTilesAtStartOnly(boolean z) {
        copyOnWrite();
        CacheConfig.setExpireTilesAtStartOnly((CacheConfig) this.instance, z);
    }

    /**
     * Presence bits set by these setters: language tag 1, memory 2, directory 4, key 8, validation
     * key 16, storage size 32, expiration 64, expire-at-start 128.
     */
    public final void setLanguageTag(String str) {
        copyOnWrite();
        CacheConfig.setLanguageTag((CacheConfig) this.instance, str);
    }

    public final void setTileExpirationSeconds(long j) {
        copyOnWrite();
        CacheConfig.setTileExpirationSeconds((CacheConfig) this.instance, j);
    }

    public CacheConfigBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
