package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStarter
{
    
    // Starts the block with the given receiver; a failure while starting is passed to the completion and rethrown.
    public static void startCoroutine(Function2 function2, Continuation continuation2, Continuation continuation) {
        try {
            // The created continuation is intercepted before the first resume, so the block starts
            // on its dispatcher. Unit is the start value.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, continuation2, continuation)), Unit.INSTANCE);
        } catch (Throwable th) {
            continuation.resumeWith(ResultKt.createFailure(th));
            // The completion has already been resumed with the failure here, so the caller must
            // not resume it again.
            throw th;
        }
    }
}
