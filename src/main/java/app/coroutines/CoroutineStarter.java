package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import dispatch.CoroutineRunner;
import jobs.Continuation2;

public abstract class CoroutineStarter
{
    
    // Starts the block with the given receiver; a failure while starting is passed to the completion and rethrown.
    public static void startCoroutine(Function2 function2, Continuation2 continuation2, Continuation2 continuation) {
        try {
            // The created continuation is intercepted before the first resume, so the block starts
            // on its dispatcher. Unit is the start value.
            CoroutineRunner.resumeCancellable(IntrinsicsKt.intercepted(IntrinsicsKt.a(continuation2, continuation, function2)), Unit.INSTANCE, null);
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
            // The completion has already been resumed with the failure here, so the caller must
            // not resume it again.
            throw th;
        }
    }
}
