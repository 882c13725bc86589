/*
 * Builds UnitSettings; setUnitSystem calls copyOnWrite so a shared starting instance is copied
 * before the unit system's number is stored.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;

public final class UnitSettingsBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    public final void setUnitSystem(final UnitSystemKind value) {
        this.copyOnWrite();
        UnitSettings.setUnitSystem((UnitSettings) this.instance, value);
    }

    public UnitSettingsBuilder(final GeneratedMessageLite instance) {
        super(instance);
    }
}
