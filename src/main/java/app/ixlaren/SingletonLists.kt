package app.ixlaren

import java.util.Collections

/** Moved here unchanged from UiHelpers' companion. */
object SingletonLists {
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> {
            // Returns an immutable one-element list; a null element is allowed.
            return Collections.singletonList(element)
        }
}
