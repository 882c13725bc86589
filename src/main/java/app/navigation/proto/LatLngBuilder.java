/*
 * Builder for LatLng2 coordinates. Each setter calls copyOnWrite before LatLng2's static setter
 * stores the double, so messages already built stay unchanged. No range check is made on either
 * value.
 */
package app.navigation.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LatLngBuilder extends GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public final void setLatitudeDegrees(double value) {
        copyOnWrite();
        LatLng2.setLatitudeDegrees((LatLng2) instance, value);
    }

    public final void setLongitudeDegrees(double value) {
        copyOnWrite();
        LatLng2.setLongitudeDegrees((LatLng2) instance, value);
    }

    /**
     * Created from LatLng2.newBuilder with the shared default instance.
     */
    public LatLngBuilder(GeneratedMessageLite instance) {
        super(instance);
    }
}
