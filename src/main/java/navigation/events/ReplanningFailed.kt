package navigation.events

import app.replanning.ReplanningFailureWrapper

/** A route replanning attempt failed; [failure] holds the failure and the replanning reason code. */
data class ReplanningFailed(val failure: ReplanningFailureWrapper) : NavigationEvent()
