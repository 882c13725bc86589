package app.charging.ui

import android.view.Window

/** A view that lays out a window of its own (a dialog's content): the window it belongs to. */
interface WindowProvider {
    val window: Window
}

/** The dialog layouts read as window providers. */
typealias WindowLayout = WindowProvider
