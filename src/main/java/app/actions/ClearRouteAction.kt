package app.actions

/** An action that clears a route; the type only marks its implementers. */
interface ClearRouteAction
