/*
 * Returns the calling thread's Choreographer and ignores the coroutine scope it receives.
 */
package app.ui.platform

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

val choreographerFrameLambda: suspend (CoroutineScope) -> Choreographer = { Choreographer.getInstance() }
