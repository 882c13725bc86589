/*
 * Collects settings for an Instruction3 message. Every method first calls copyOnWrite, so an
 * instance still shared with the default or an earlier result is copied before any change. It then
 * passes the cast instance and the argument to the matching static setter on Instruction3. The
 * builder has no fields of its own beyond the inherited instance.
 */
package guidance;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;

public final class RouteOptionsBuilder extends GeneratedMessageLite.Builder
        implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Incoming and outgoing road information take the same Road type, so swapping the two calls
     * still compiles but fills the wrong field.
     */
    public final void setIncomingRoadInformation(final Road value) {
        // copyOnWrite must run before the delegate call; in the other order the write could land
        // in an instance that is still shared.
        this.copyOnWrite();
        Instruction3.setIncomingRoadInformation((Instruction3) this.instance, value);
    }

    public final void setOutgoingRoadInformation(final Road value) {
        this.copyOnWrite();
        Instruction3.setOutgoingRoadInformation((Instruction3) this.instance, value);
    }

    public final void setRoundabout(final Turn value) {
        this.copyOnWrite();
        Instruction3.setRoundabout((Instruction3) this.instance, value);
    }

    /**
     * Every setter here returns void rather than the builder, so calls cannot be chained.
     */
    public final void setSignpost(final Exit value) {
        this.copyOnWrite();
        Instruction3.setSignpost((Instruction3) this.instance, value);
    }

    public final void setSwitchHighwayDirection(final SwitchHighwayDirection value) {
        this.copyOnWrite();
        Instruction3.setSwitchHighwayDirection((Instruction3) this.instance, value);
    }

    public final void setIntersectionNameWithPhonetic(final LocalizedText value) {
        this.copyOnWrite();
        Instruction3.setIntersectionNameWithPhonetic((Instruction3) this.instance, value);
    }

    public final void setTurnDirection(final TurnDirection2 value) {
        this.copyOnWrite();
        Instruction3.setTurnDirection((Instruction3) this.instance, value);
    }

    public final void setEnterHovDirection(final EnterHovDirection value) {
        this.copyOnWrite();
        Instruction3.setEnterHovDirection((Instruction3) this.instance, value);
    }

    public final void setExitDirection(final ExitDirection value) {
        this.copyOnWrite();
        Instruction3.setExitDirection((Instruction3) this.instance, value);
    }

    public final void setExitHovDirection(final ExitHovDirection value) {
        this.copyOnWrite();
        Instruction3.setExitHovDirection((Instruction3) this.instance, value);
    }

    public final void setExitRoundabout(final ExitRoundabout value) {
        this.copyOnWrite();
        Instruction3.setExitRoundabout((Instruction3) this.instance, value);
    }

    public final void setForkDirection(final ForkDirection value) {
        this.copyOnWrite();
        Instruction3.setForkDirection((Instruction3) this.instance, value);
    }

    public final void setItineraryPointSide(final ItineraryPointSide value) {
        this.copyOnWrite();
        Instruction3.setItineraryPointSide((Instruction3) this.instance, value);
    }

    public final void setLandmark(final Landmark value) {
        this.copyOnWrite();
        Instruction3.setLandmark((Instruction3) this.instance, value);
    }

    public final void setMergeSide(final MergeSide value) {
        this.copyOnWrite();
        Instruction3.setMergeSide((Instruction3) this.instance, value);
    }

    public final void setAutoTransportType(final AutoTransportType value) {
        this.copyOnWrite();
        Instruction3.setAutoTransportType((Instruction3) this.instance, value);
    }

    public final void setBorderCrossing(final BorderCrossing value) {
        this.copyOnWrite();
        Instruction3.setBorderCrossing((Instruction3) this.instance, value);
    }

    /**
     * The whole list goes to Instruction3 in one call after a single copyOnWrite, rather than one
     * copy per element.
     */
    public final void addAllLaneGuidance(final ArrayList<LaneDirectionV2> values) {
        this.copyOnWrite();
        Instruction3.addAllLaneGuidance((Instruction3) this.instance, values);
    }

    public final void setDrivingSide(final DrivingSide value) {
        this.copyOnWrite();
        Instruction3.setDrivingSide((Instruction3) this.instance, value);
    }

    /**
     * No argument is checked in this builder; whether a null is rejected depends on the
     * Instruction3 setter.
     */
    public final void setType(final ClearRouteAction value) {
        this.copyOnWrite();
        Instruction3.setType((Instruction3) this.instance, value);
    }

    /**
     * The instance passed in must be an Instruction3, because every setter casts this.instance to
     * that type and would otherwise throw ClassCastException.
     */
    public RouteOptionsBuilder(final GeneratedMessageLite instance) {
        super(instance);
    }
}
