package style

/**
 * A map style: its layers, and whether it differs from the style it was loaded as.
 */
data class StyleDocument(
    val layers: List<StyleLayerInfo>,
    val hasChanges: Boolean = false,
) {
    /** This style with the layers that [shown] selects made visible. */
    fun withLayersShown(shown: (LayerId) -> Boolean): StyleDocument {
        var changed = false
        val updated = layers.map {
            if (!it.visible && shown(LayerId(it.id))) {
                changed = true
                it.copy(visible = true)
            } else {
                it
            }
        }
        return StyleDocument(updated, hasChanges || changed)
    }

    /** This style with the layers that [hidden] selects made invisible. */
    fun withLayersHidden(hidden: (LayerId) -> Boolean): StyleDocument {
        var changed = false
        val updated = layers.map {
            if (it.visible && hidden(LayerId(it.id))) {
                changed = true
                it.copy(visible = false)
            } else {
                it
            }
        }
        return StyleDocument(updated, hasChanges || changed)
    }
}
