package mapstyle

import ids.LayerId

/**
 * A style layer named by its id alone: the items a layer selector hands to the style manager,
 * which keeps the layers whose id key is among them.
 */
data class LayerIdKey(val id: LayerId)
