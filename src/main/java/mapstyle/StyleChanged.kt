/*
 * Event carrying the compound style that is now in effect.
 */
package mapstyle

data class StyleChanged(val style: CompoundStyle) : StyleEvent
