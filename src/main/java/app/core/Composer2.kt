/*
 * Acts as a child composition context that forwards record, apply and coroutine-context requests
 * to the parent's context. It also keeps its own queue of pending composers and a set of sets
 * keyed by composer identity. A queued composer leaves the queue through forgetState (one
 * composer) or clearPendingStates (all of them). Both paths also remove the identities involved
 * from every set registered through trackSet.
 */
package app.core

import app.state.ButtonState
import app.state.PersistentScope
import kotlin.coroutines.CoroutineContext

class Composer2(
    private val parent: ComposerImpl,
    level: Int,
    private val reusable: Boolean,
    private val forceRecompose: Boolean,
    coroutineLambda: CoroutineLambda,
) : CompositionContext() {
    private val pendingStates = LinkedHashSet<ComposerImpl>()
    /**
     * Created on the first trackSet call and null until then, so the removal loops do nothing when
     * no set was ever tracked.
     */
    private var trackedSets: HashSet<MutableSet<Any>>? = null
    private val lazyRoot = mutableStateOf(PersistentScope.EMPTY, EmptySlot.DEFAULT)

    override val isReusable: Boolean
        get() = reusable

    override val isForceRecompose: Boolean
        get() = forceRecompose

    override val root: RootScope
        get() = lazyRoot.getValue()

    override val level: Int = level

    override val currentContext: CoroutineContext
        get() = parent.context.currentContext

    override fun addTrackedRecord(scope: RecomposeScope) {
        // The parent's owner is recorded before the given scope, so each call adds two records.
        parent.context.addTrackedRecord(parent.owner)
        parent.context.addTrackedRecord(scope)
    }

    override fun addPendingState(composer: ComposerImpl) {
        pendingStates.add(composer)
    }

    override fun enterScope() {
        // Changes the parent's depth counter directly, so each enterScope needs a matching
        // exitScope.
        parent.scopeDepth += 1
    }

    override fun exitScope() {
        parent.scopeDepth -= 1
    }

    override fun forgetState(composer: Composer) {
        trackedSets?.let { sets ->
            for (set in sets) {
                set.remove((composer as ComposerImpl).identity)
            }
        }
        pendingStates.remove(composer)
    }

    override fun notifyRecord(scope: RecomposeScope) {
        parent.context.notifyRecord(scope)
    }

    override fun recordApply(scope: RecomposeScope, state: ButtonState) {
        parent.context.recordApply(scope, state)
    }

    override fun removeRecord(scope: RecomposeScope) {
        parent.context.removeRecord(scope)
    }

    override fun trackSet(set: MutableSet<Any>) {
        val sets = trackedSets ?: HashSet<MutableSet<Any>>().also { trackedSets = it }
        sets.add(set)
    }

    fun clearPendingStates() {
        // An empty queue skips everything; otherwise every tracked set loses every pending
        // identity, so 2 sets and 3 pending composers give 6 removals.
        if (pendingStates.isNotEmpty()) {
            trackedSets?.let { sets ->
                for (set in sets) {
                    for (state in pendingStates) {
                        set.remove(state.identity)
                    }
                }
            }
            pendingStates.clear()
        }
    }
}
