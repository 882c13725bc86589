// Stand-in for androidx.activity.result.contract.ActivityResultContract and
// ActivityResultContracts.RequestMultiplePermissions (androidx.activity is served only as an AAR):
// permissions the context lacks are asked through the activity's system prompt, and the request is
// answered, once the user has answered it, from what the context then holds.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity

abstract class ActivityResultContract<I, O> {
    /** The result the request gets in [context] for [input]. */
    abstract fun answer(context: Context, input: I): O

    /** Asks the user in [context] what [input] needs, if anything, then runs [answered]. */
    open fun ask(context: Context, input: I, answered: () -> Unit) = answered()
}

class ActivityResultContracts {
    /** Each asked permission maps to whether the context holds it. */
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun answer(context: Context, input: Array<String>): Map<String, Boolean> =
            input.associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

        override fun ask(context: Context, input: Array<String>, answered: () -> Unit) {
            val missing = input.filter { context.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
            if (missing.isEmpty() || context !is ComponentActivity) answered()
            else context.requestPermissions(missing.toTypedArray(), answered)
        }
    }
}
