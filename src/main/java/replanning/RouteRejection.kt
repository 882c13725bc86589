package replanning

import app.navigation.guidance.RejectionReason

/** A route candidate's rejection by the planner, with its reason. */
data class RouteRejection(val reason: RejectionReason)
