package app.viewcompat

import android.view.WindowInsetsAnimation

/** The insets animation of a view transition, set to its end when the animator ends. */
class ViewTransitionState(val animation: WindowInsetsAnimation)
