/*
 * Declares three notification-summary operations, each taking a Continuation and returning Object,
 * the compiled shape of Kotlin suspend functions.
 */
package app.notify;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SummaryNotificationHandler {
    Object clearNotificationOnSummaryClick(String str, Continuation<? super Unit> continuation);

    Object updatePossibleDependentSummaryOnDismiss(int i, Continuation<? super Unit> continuation);

    Object updateSummaryNotificationAfterChildRemoved(String str, boolean z, Continuation<? super Unit> continuation);
}
