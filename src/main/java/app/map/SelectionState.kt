package app.map

/** Empty holder exposed as StyleReloadModel.Companion. */
class SelectionState
