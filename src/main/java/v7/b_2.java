/*
 * Declares one suspending call, registerForPush, that resolves to an a_2.
 */
package v7;

import kotlin.coroutines.Continuation;

public interface b_2 {
    Object registerForPush(Continuation<? super a_2> continuation);
}
