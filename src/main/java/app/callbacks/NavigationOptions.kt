/*
 * Wraps the active route plan. Two options are equal exactly when their plans are equal, and the
 * hash is the plan's own hash.
 */
package app.callbacks

/**
 * Options for navigation, holding the active route plan.
 */
public class NavigationOptions(public val activeRoutePlan: RoutePlan) {

	public override operator fun equals(other: Any?): Boolean {
		return other is NavigationOptions &&
			activeRoutePlan == other.activeRoutePlan
	}

	public override  fun hashCode(): Int = activeRoutePlan.hashCode()

	public override  fun toString(): String {
		return "NavigationOptions(" +
			"activeRoutePlan=" + activeRoutePlan +
			')'
	}

}
