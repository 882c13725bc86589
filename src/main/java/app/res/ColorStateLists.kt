package app.res

import android.content.Context
import android.content.res.ColorStateList

/** Colour state lists by resource id (appcompat's AppCompatResources.getColorStateList). */
object ColorStateLists {
    fun load(context: Context, id: Int): ColorStateList? = context.getColorStateList(id)
}
