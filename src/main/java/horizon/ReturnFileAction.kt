package horizon

import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Maps a written byte count to the file the bytes went into (was kind 4 of the horizon dispatch lambda).
 */
class ReturnFileAction(val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        (p1 as Number).toLong()
        return captured as File
    }
}
