/*
 * Event reporting that preloading the given style's content failed.
 */
package mapstyle

data class StyleContentPreloadingFailure(val style: Style) : StyleEvent
