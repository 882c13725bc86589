// Stand-in for com.google.android.gms.tasks (Task, Tasks, listeners; Play services are not served):
// a task that is complete when it is made, with a result or an exception, whose listeners run at
// once on the caller's thread.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface Continuation<T, R> {
    fun then(task: Task<T>): R
}

fun interface SuccessContinuation<in T, R> {
    fun then(result: T): Task<R>
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

class Task<T> internal constructor(private val value: T?, val exception: Exception?) {
    val isComplete: Boolean get() = true
    val isCanceled: Boolean get() = false
    val isSuccessful: Boolean get() = exception == null

    @Suppress("UNCHECKED_CAST")
    val result: T
        get() {
            if (exception != null) throw RuntimeExecutionException(exception)
            return value as T
        }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        executor.execute { listener.onComplete(this) }
        return this
    }

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        if (isSuccessful) listener.onSuccess(result)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        exception?.let { listener.onFailure(it) }
        return this
    }

    fun <R> continueWith(continuation: Continuation<T, R>): Task<R> =
        try {
            Tasks.forResult(continuation.then(this))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    fun <R> continueWithTask(continuation: Continuation<T, Task<R>>): Task<R> =
        try {
            continuation.then(this)
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** The executor is not used: this task is already complete, so the continuation runs at once. */
    fun <R> continueWithTask(executor: Executor, continuation: Continuation<T, Task<R>>): Task<R> = continueWithTask(continuation)

    /** The executor is not used: this task is already complete, so the continuation runs at once. */
    fun <R> onSuccessTask(executor: Executor, continuation: SuccessContinuation<T, R>): Task<R> = onSuccessTask(continuation)

    fun <R> onSuccessTask(continuation: SuccessContinuation<T, R>): Task<R> =
        if (exception != null) Tasks.forException(exception) else try {
            continuation.then(result)
        } catch (e: Exception) {
            Tasks.forException(e)
        }
}

object Tasks {
    @JvmStatic
    fun <T> forResult(result: T): Task<T> = Task(result, null)

    @JvmStatic
    fun <T> forException(e: Exception): Task<T> = Task(null, e)
}
