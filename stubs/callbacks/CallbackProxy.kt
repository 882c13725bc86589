// Stand-in for a minified callback class of the outside libraries (not served): here the font
// request callback of androidx.core, which records the typeface or the failure code, and the
// Crashlytics step after the send decision (kind 12), which passes the result on.
package callbacks

import android.graphics.Typeface
import tasks.PendingTask
import tasks.TaskContinuation
import taskutil.TaskResults

class CallbackProxy(private val owner: Any?, private val kind: Int) : TaskContinuation {
    @JvmField var typeface: Typeface? = null
    @JvmField var failure = 0

    fun onRetrieved(value: Typeface?) { typeface = value }
    fun onFailed(code: Int) { failure = code }

    override fun then(result: Any?): PendingTask = TaskResults.completed(result)
}
