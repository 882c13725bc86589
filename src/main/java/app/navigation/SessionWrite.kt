package app.navigation

import app.navigation2.EventCollector as DispatchScope
import app.navigation.session.NavigationSessionController as SessionHolder

/**
 * A navigation session write: [first] runs on the [second] holder's session with the scope that
 * [invoke] gets.
 */
class SessionWrite(
    val first: Function2<*, *, *>,
    val second: SessionHolder
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
                val scope = p1 as DispatchScope
                val action = this.first as (Any?, DispatchScope) -> Any?
                val holder = this.second
                // The action runs first, so the stored state and revision reflect whatever it
                // changed.
                action.invoke(holder.session, scope)
                holder.lastState = holder.session.build()
                holder.lastRevision = holder.session.flags
                return Unit
    }
}
