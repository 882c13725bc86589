/*
 * Implements a two-argument suspend lambda whose only work is one suspending call to the owner's
 * loadStyle with the four stored URIs. create copies the captured URIs into a fresh instance bound
 * to the given continuation, and invoke starts that copy. label records whether the call has
 * started, so a resume returns its result and any other state throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.gesture4

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ContentUriCoroutine(
    private val owner: StyleManager,
    private val selectedKeyCode: Uri,
    private val intParam: Uri?,
    private val selectedKey: Uri?,
    private val uri: Uri?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContentUriCoroutine(owner, selectedKeyCode, intParam, selectedKey, uri, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ContentUriCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1;
                // label is set first so that, if loadStyle suspends, the resume lands in branch 1.
                return (suspend { owner.loadStyle(selectedKeyCode, intParam, selectedKey, uri) }).startCoroutineUninterceptedOrReturn(this)
            }

            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
