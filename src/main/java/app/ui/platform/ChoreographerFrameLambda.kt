package app.ui.platform

import android.view.Choreographer
import app.coroutines.Scope

/**
 * Returns the calling thread's Choreographer. The scope argument is unused.
 */
val choreographerFrameLambda: suspend (Scope) -> Choreographer = { Choreographer.getInstance() }
