/*
 * Serializable holder of one int id. The serialization plugin's constructor receives a mask of the
 * fields it decoded. Creation fails with a missing-field error unless the id's bit is set. equals
 * and hashCode compare the id alone, so equal ids give equal, same-hashing objects.
 */
package app.safety;

import kotlinx.serialization.internal.PluginExceptionsKt;

import builders.AppendHelpers;

import kotlinx.serialization.Serializable;

import com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.SelmeVanDeletedDataJsonModel$$serializer;

@Serializable
public final class SelmeVanDeletedData {

    public static final SelmeVanDeletedDataCompanion Companion = new SelmeVanDeletedDataCompanion();
    public final int selmeVanId;

    public SelmeVanDeletedData(int seenFields, int selmeVanId) {
        // The single field is required; fail when it was not decoded.
        if (1 != (seenFields & 1)) {
            SelmeVanDeletedDataJsonModel$$serializer.INSTANCE.getClass();
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SelmeVanDeletedDataJsonModel$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException, so this statement is never
            // reached; it only ends the branch for the compiler.
            throw null;
        }
        this.selmeVanId = selmeVanId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelmeVanDeletedData)) {
            return false;
        }
        return this.selmeVanId == ((SelmeVanDeletedData) other).selmeVanId;
    }

    public int hashCode() {
        return Integer.hashCode(this.selmeVanId);
    }

    public String toString() {
        // The output label reads SelmeVanDeletedDataJsonModel, not this class name.
        return AppendHelpers.finishWithInt(new StringBuilder("SelmeVanDeletedDataJsonModel(id="), this.selmeVanId, ')');
    }
}
