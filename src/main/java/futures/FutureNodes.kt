package futures

/*
 * The future, listener node and waiter node that app.navigation.progress.AppUtils' compare-and-set
 * helpers (a copy of Guava's AbstractFuture.AtomicHelper) take. Guava keeps its own three private,
 * and the helpers' callers read no member of them.
 */

/** The future whose listeners, waiters and value the helpers swap. */
open class PendingFuture

/** One entry of a future's listener stack. */
open class ListenerNode

/** One thread parked on a future, linked to the next. */
open class WaitNode
