package app.routing3

import app.events.EventSink
import app.replanning.ReplanningFailureWrapper
import navigation.events.ReplanningFailed

/**
 * Session write of a failed replan attempt: tells the session's listeners of [failure]. The
 * session state itself is left as it is, so the active route stays.
 */
class ReplanFailureWrite(private val failure: ReplanningFailureWrapper) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, publisher: Any?): Any? {
        (publisher as EventSink).dispatch(ReplanningFailed(failure))
        return Unit
    }
}
