// Stand-in for androidx.activity.result.contract.ActivityResultContract and
// ActivityResultContracts.RequestMultiplePermissions (androidx.activity is served only as an AAR):
// without a system dialog to ask, a request is answered from what the context already holds.
package androidx.activity.result.contract

import android.content.Context
import android.content.pm.PackageManager

abstract class ActivityResultContract<I, O> {
    /** The result the request gets in [context] for [input]. */
    abstract fun answer(context: Context, input: I): O
}

class ActivityResultContracts {
    /** Each asked permission maps to whether the context holds it. */
    class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
        override fun answer(context: Context, input: Array<String>): Map<String, Boolean> =
            input.associateWith { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
    }
}
