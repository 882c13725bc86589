// Stand-in for androidx.core's FontRequestWorker result and callback runnable (not served).
package fonts

import android.graphics.Typeface
import callbacks.CallbackProxy

class FontResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)

class FontResultRunnable(private val kind: Int, private val callback: CallbackProxy, private val typeface: Typeface?) : Runnable {
    override fun run() = callback.onRetrieved(typeface)
}
