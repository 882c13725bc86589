// Stand-in for androidx.core's ContextCompat (obfuscated here as j1.a_2; androidx.core is served only
// as an AAR): the permission check that the callers make.
package j1

import android.content.Context
import android.os.Process

object a_2 {
    /** Whether [permission] is granted to this process: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    @JvmStatic
    fun a(context: Context, permission: String): Int = context.checkPermission(permission, Process.myPid(), Process.myUid())
}
