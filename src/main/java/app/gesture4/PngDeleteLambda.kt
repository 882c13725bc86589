package app.gesture4

import app.core2.MultiTypeHolder
import com.google.android.gms.internal.measurement.I1_2

import java.io.File

/**
 * Kind 0 of DispatchLambda, moved here unchanged: the image release handed out by
 * MultiTypeHolder.releaseImage.
 */
class PngDeleteLambda(val captured: Any?) : (String) -> Unit {

    override fun invoke(p1: String) {
        val cap = captured
        // Kind 0 deletes "<name>.png" under the task's output directory. The result of the
        // delete is ignored and the branch returns Unit.
        val name = p1 as String
        val inner = (cap as MultiTypeHolder).third as I1_2
        val outDir = inner.E as File
        val target = outDir.resolve("$name.png")
        target.deleteRecursively()
        Unit
    }
}
