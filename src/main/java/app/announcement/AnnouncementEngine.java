package app.announcement;

import app.map.ResourceHolder;

import app.callbacks.ReplanRouteId;

import app.navigation.message.EarlyWarningState;
import app.navigation.message.ExpiredState;
import app.navigation.message.LateAnnouncementState;
import app.navigation.message.MainWarningState;
import app.navigation.message.ReadyState;
import app.navigation.message.SuppressedState;
import app.navigation.message.WarningState;
import app.navigation.message.WarningStateMachine;

import app.domain.route.LongValue;

import navigation.announcement.model.NativeVerbalMessageGenerator;

import announcement.AnnouncementDistanceCalculator;
import announcement.SpeechSessionController;

import app.navigation.progress.RouteProgressCalculator;

import app.render.DescriptorRenderer2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class AnnouncementEngine implements AutoCloseable {
    public static final KClass KOTLIN_CLASS = Reflection.a.b(AnnouncementEngine.class);

    public final ResourceHolder context;

    public final NativeVerbalMessageGenerator renderer;

    public final WarningStateMachine announcementHolder;

    public final SpeechSessionController pendingQueue;

    public final AnnouncementDistanceCalculator history;

    public final AnnouncementScope scope;

    public ReplanRouteId speechPlayer;

    public LongValue speechSession;

    public volatile AtomicBoolean closed;

    public static final int MAX_SLOTS = 3;

    /**
     * The state machine must hold a state before it is published, so ReadyState is assigned first.
     */
    public AnnouncementEngine(ResourceHolder ctx, RouteProgressCalculator routeProgressCalculator) {
        this.context = ctx;
        this.pendingQueue = new SpeechSessionController();
        this.history = new AnnouncementDistanceCalculator();
        this.scope = new AnnouncementScope(routeProgressCalculator);
        // ctx.secondary must be a DescriptorRenderer2 whose value is a
        // NativeVerbalMessageGenerator. Anything else throws ClassCastException here.
        this.renderer = (NativeVerbalMessageGenerator) ((DescriptorRenderer2) ctx.secondary).getValue();
        ReadyState initialState = new ReadyState();
        WarningStateMachine stateMachine = new WarningStateMachine();
        stateMachine.state = initialState;
        this.announcementHolder = stateMachine;
        this.closed = new AtomicBoolean(true);
    }

    // Main warnings use code 500, every other announced state 501.
    public static int announcementCodeOf(WarningState state) {
        // A ReadyState, or any state not listed, throws instead of getting a code.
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
     * Maps each announced state to an index from 0 to 5. Callers that use it as an array slot must
     * cover all six.
     */
    public static int typeIndexOf(WarningState $this$typeIndexOf, boolean isDestination) {
        if ($this$typeIndexOf instanceof MainWarningState) {
            return 0;
        }
        // Expired is the only state split by destination: 1 for the destination, 2 otherwise.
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
        // Same rule as announcementCodeOf: states that are never announced are rejected, not
        // defaulted.
        throw new IllegalStateException("No announcement expected");
    }

    @Override
    public final void close() {
        this.context.close();
    }
}
