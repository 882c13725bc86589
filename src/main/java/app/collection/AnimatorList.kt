package app.collection

import android.animation.Animator

/** A list of animators from which AnimatorCallbackAdapter drops each one that ends. */
class AnimatorList : ArrayList<Animator>()
