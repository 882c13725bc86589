// Stand-in for Play services measurement's dispatch handle and for the font request callback
// runnable of androidx.core (neither served).
package dispatch

class DispatchHandle

class ResultDispatch(private val callback: Any?, private val code: Int, private val kind: Int) : Runnable {
    override fun run() {
        (callback as? callbacks.CallbackProxy)?.onFailed(code)
    }
}
