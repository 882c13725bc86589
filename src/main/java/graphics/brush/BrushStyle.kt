/*
 * Immutable pairing of a shader brush with an alpha, whose equality, hash and text form use only
 * these two fields. timestamp always returns ColorValue.DEFAULT, so it plays no part in equality.
 */
package graphics.brush

import androidx.compose.ui.graphics.ShaderBrush as BrushColor
import graphics.ColorValue

public class BrushStyle(public override val value: BrushColor, public override val alpha: Float) : Brush {
    public override val timestamp: Long
        get() = ColorValue.DEFAULT

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BrushStyle) {
            return false
        }

        if (this.value != other.value) {
            return false
        }

        // Float.compareTo counts NaN as equal to NaN but 0.0f and -0.0f as different, which
        // matches Float.hashCode.
        return alpha.compareTo(other = other.alpha) == 0
    }

    public override fun hashCode(): Int {
        var result: Int = this.value.hashCode()
        result = (31 * result) + this.alpha.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        append("BrushStyle(")
        append("value=")
        append(value)
        append(", ")
        append("alpha=")
        append(alpha)
        append(')')
    }
}
