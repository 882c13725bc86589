package app.appcompat

import android.content.Context
import android.graphics.drawable.Drawable

/** appcompat's shared drawable manager: drawables by resource id through its resource manager. */
class DrawableManager private constructor() {
    val resourceManager = ResourceManager()

    class ResourceManager {
        /** The drawable of resource [id]; [failIfNotKnown] asks for an exception on an unknown id, which the platform lookup throws anyway. */
        fun getDrawable(context: Context, id: Int, failIfNotKnown: Boolean): Drawable? = context.getDrawable(id)
    }

    companion object {
        private val shared = DrawableManager()

        fun get(): DrawableManager = shared
    }
}
