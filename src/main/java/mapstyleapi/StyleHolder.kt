package mapstyleapi

import style.StyleState

/**
 * Holds the current map style.
 */
class StyleHolder(private var state: StyleState? = null) {
    fun current(): StyleState? = state

    fun update(newState: StyleState) {
        state = newState
    }
}
