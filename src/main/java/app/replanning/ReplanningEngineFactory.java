/*
 * Builds a route replanning engine. A new DefaultRouteProposalSelector is logged, then combined
 * with a ReplanChecker and the caller's replanner into a RouteRefreshPlanner. That planner is
 * wrapped in a CloseableGroup, logged along with its inputs, and returned.
 */
package app.replanning;

import app.map.CloseableGroup;
import app.navigation.replan.DefaultRouteProposalSelector;
import app.navigation.replan.ReplanChecker;
import app.navigation.ui.CreatedWithLogMessage;
import app.routing.model.SwitchLambda;
import app.routing.replan.RouteRefreshPlanner;
import app.routing.replanner.DefaultRouteReplanner;
import logging.Logger2;
import strategy.ReplanStrategy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class ReplanningEngineFactory {
    public static final KClass kClass = Reflection.getOrCreateKotlinClass(ReplanningEngineFactory.class);

    public static final CloseableGroup createEngine(DefaultRouteReplanner defaultRouteReplanner, RouteReplanningOptions options) {
        DefaultRouteProposalSelector defaultRouteProposalSelector = new DefaultRouteProposalSelector();
        // The selector is logged before it is used, through its own log class and a SwitchLambda
        // built around it.
        Logger2.Companion.logInfoFor(DefaultRouteProposalSelector.logClass, new SwitchLambda(defaultRouteProposalSelector, 23));
        // The checker takes its interval and remaining-duration limits from options together with
        // a fresh ReplanStrategy; the selector is shared between the logging above and the
        // planner.
        CloseableGroup engine = new CloseableGroup(new RouteRefreshPlanner(
                ReplanChecker.create(0, options.replanRouteInterval, options.validRemainingRouteDuration, new ReplanStrategy()),
                defaultRouteProposalSelector,
                defaultRouteReplanner
        ), 4);
        // Logging happens after construction so the message can include the finished engine.
        Logger2.Companion.logInfoFor(kClass, new CreatedWithLogMessage(engine, defaultRouteReplanner, options, defaultRouteProposalSelector));
        return engine;
    }
}
