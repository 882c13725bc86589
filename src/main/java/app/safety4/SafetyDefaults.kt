package app.safety4

import app.path.ElementType

/** The horizon element type of safety locations: a horizon asked for it carries [SelmeVanElement]s. */
object SafetyDefaults : ElementType {
    @JvmField
    val DEFAULT: ElementType = this

    override fun toString() = "SelmeVanElementType"
}
