package app.ui

import android.graphics.drawable.Drawable

/** The icon of a guidance instruction, and whether it is shown mirrored (left-side driving). */
class InstructionDrawable(val drawable: Drawable, val flip: Boolean)
