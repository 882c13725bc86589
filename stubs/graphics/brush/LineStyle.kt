// Stand-in for Compose's LineHeightStyle as the decompiled theme builds it (trim flags and the
// alignment's top ratio as plain values; Java cannot call the real constructor, whose arguments
// are inline classes). app.textstyle.TextStyles turns it into the real LineHeightStyle.
package graphics.brush

class LineStyle(val trim: Int, val alignment: Float)

object LineAlignment {
    /** LineHeightStyle.Alignment.Center's top ratio. */
    @JvmField
    val DEFAULT = 0.5f
}
