/*
 * Holds the collaborators for spoken warnings: a verbal message generator taken from the resource
 * holder, a warning state machine that starts in ReadyState, a duration estimator, a distance
 * calculator, and an announcement scope built from the route progress calculator. Two static
 * helpers map an announced warning state to a priority code and to a type index. Both helpers
 * throw for any state outside their lists. Closing the engine closes the resource holder given to
 * the constructor.
 */
package app.announcement;

import app.map.ResourceHolder;

import app.ids.TULong;
import app.location.callback.UniqueId;

import app.navigation.message.EarlyWarningState;
import app.navigation.message.ExpiredState;
import app.navigation.message.LateAnnouncementState;
import app.navigation.message.MainWarningState;
import app.navigation.message.ReadyState;
import app.navigation.message.SuppressedState;
import app.navigation.message.WarningState;
import app.navigation.message.WarningStateMachine;


import navigation.announcement.model.NativeVerbalMessageGenerator;

import announcement.AnnouncementDistanceCalculator;
import announcement.DurationEstimator;

import app.navigation.progress.RouteProgressCalculator;

import kotlin.Lazy;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnnouncementEngine implements AutoCloseable {
    public static final KClass TAG = Reflection.getOrCreateKotlinClass(AnnouncementEngine.class);

    /**
     * The engine's resource holder. It supplies the message generator and is the only thing that
     * close() releases.
     */
    public final ResourceHolder delegate;

    public final NativeVerbalMessageGenerator messageGenerator;

    public final WarningStateMachine stateMachine;

    public final DurationEstimator durationEstimator;

    public final AnnouncementDistanceCalculator announcementDistanceCalculator;

    public final AnnouncementScope forkPointCalculator;

    /**
     * The constructor leaves this null. It stays null until some other code assigns it.
     */
    public TULong currentBetterRouteId;

    /**
     * The constructor leaves this null. It stays null until some other code assigns it.
     */
    public UniqueId lastSessionId;

    public volatile AtomicBoolean announcementsEnabled;

    public static final int MAX_SLOTS = 3;

    /** The category of the better-route messages handed to the verbal message generator. */
    public static final int MESSAGE_CATEGORY = 0;

    public AnnouncementEngine(ResourceHolder ctx, RouteProgressCalculator routeProgressCalculator) {
        this.delegate = ctx;
        this.durationEstimator = DurationEstimator.INSTANCE;
        this.announcementDistanceCalculator = new AnnouncementDistanceCalculator();
        this.forkPointCalculator = new AnnouncementScope(routeProgressCalculator);
        // ctx.secondary must be a Lazy whose value is a
        // NativeVerbalMessageGenerator. Anything else throws ClassCastException here.
        this.messageGenerator = (NativeVerbalMessageGenerator) ((Lazy) ctx.secondary).getValue();
        // A new machine always begins in ReadyState. Neither helper below accepts ReadyState, so
        // both throw if they are given it.
        ReadyState initialState = new ReadyState();
        WarningStateMachine stateMachine = new WarningStateMachine();
        stateMachine.state = initialState;
        this.stateMachine = stateMachine;
        // Announcements start enabled. The AtomicBoolean lets the flag be flipped without
        // replacing the object.
        this.announcementsEnabled = new AtomicBoolean(true);
    }

    // Main warnings use code 500, every other announced state 501.
    public static int priorityTypeOf(WarningState state) {
        if (state instanceof MainWarningState) {
            return 500;
        }
        if (state instanceof LateAnnouncementState || state instanceof ExpiredState
                || state instanceof EarlyWarningState || state instanceof SuppressedState) {
            return 501;
        }
        throw new IllegalStateException("No announcement expected");
    }

    /**
     * Type indexes run from 0 to 5: main warning 0, expired 1 at the destination and 2 elsewhere,
     * late 3, early 4, suppressed 5. For example, an ExpiredState with isDestination false gives
     * 2. The flag changes the result only for expired states.
     */
    public static int announcementTypeOf(WarningState $this$typeIndexOf, boolean isDestination) {
        if ($this$typeIndexOf instanceof MainWarningState) {
            return 0;
        }
        if ($this$typeIndexOf instanceof ExpiredState) {
            return isDestination ? 1 : 2;
        }
        if ($this$typeIndexOf instanceof LateAnnouncementState) {
            return 3;
        }
        if ($this$typeIndexOf instanceof EarlyWarningState) {
            return 4;
        }
        if ($this$typeIndexOf instanceof SuppressedState) {
            return 5;
        }
        // Same rule as priorityTypeOf: states that are never announced are rejected, not
        // defaulted.
        throw new IllegalStateException("No announcement expected");
    }

    @Override
    public final void close() {
        // Only the resource holder is closed. The generator, the state machine and the calculators
        // are left as they are.
        this.delegate.close();
    }
}
