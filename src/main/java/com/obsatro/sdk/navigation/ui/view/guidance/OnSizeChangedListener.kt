package com.obsatro.sdk.navigation.ui.view.guidance

/** Told the guidance panel's size and on-screen position when its size changes. */
fun interface OnSizeChangedListener {
    fun onSizeChanged(size: ViewSize, location: ViewLocation)
}

/** A view's width and height in pixels. */
data class ViewSize(val width: Int, val height: Int)

/** A view's top-left corner on the screen in pixels. */
data class ViewLocation(val x: Int, val y: Int)
