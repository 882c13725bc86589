package app.navigation2

// Writes the route-plan update for [timeMillis] through the owner's state store.
internal class DeferredRouteProgressPost(
    private val owner: EngineHandlerOwner,
    private val timeMillis: Long,
) {
    /** The form the action dispatcher posts: the route's id (the continuation slot is not kept). */
    constructor(owner: EngineHandlerOwner, routeId: app.ids.TULong, completion: Any?) : this(owner, routeId.value)

    suspend fun run() {
        // The action switches to the replanned route whose id is timeMillis.
        owner.stateStore.write(RouteProgressUpdateAction(owner, 0, timeMillis))
    }
}
