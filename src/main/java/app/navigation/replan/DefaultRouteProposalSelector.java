/*
 * Holds two fixed timeouts as Kotlin Durations set once at class load, plus a Kotlin class
 * reference for logging.
 */
package app.navigation.replan;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DefaultRouteProposalSelector {
  public static final KClass<DefaultRouteProposalSelector> logClass =
      Reflection.getOrCreateKotlinClass(DefaultRouteProposalSelector.class);

  public static final long defaultTimeout;

  public static final long shortTimeout;

  public String toString() {
    return "DefaultRouteProposalSelector@" + hashCode();
  }

  static {
    Duration.Companion companion = Duration.Companion;
    DurationUnit seconds = DurationUnit.SECONDS;
    // Kotlin Duration is an inline class, so here it is a raw long encoding. 600 seconds is ten
    // minutes and 300 seconds is five.
    defaultTimeout = DurationKt.toDuration(600, seconds);
    shortTimeout = DurationKt.toDuration(300, seconds);
  }
}
