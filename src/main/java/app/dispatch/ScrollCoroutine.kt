package app.dispatch

import coroutine.Task

/**
 * Animates the node's pending scroll delta to zero; each frame scrolls through the given
 * performer and cancels [job] when the scroll is not fully consumed.
 */
fun ScrollCoroutine(node: PinchScaleEvent, job: Task): suspend (ScrollPerformer) -> Unit = { scrollPerformer ->
    node.animationState.value = PinchScaleEvent.computeScrollDelta(node)
    val beforeFrame = DispatchLambda(node, scrollPerformer, job, 0)
    val afterFrame = NodeCallback(node, 1)
    node.animationState.animateToZero(beforeFrame, afterFrame)
}
