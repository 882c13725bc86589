package platform


/** Compose ui's platform composition locals under the names the decompiled screens read them by. */
object UiLocals {
    @JvmField val LocalFocusManager = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val LocalSoftwareKeyboardController = androidx.compose.ui.platform.LocalSoftwareKeyboardController
    @JvmField val LocalAccessibilityManager = androidx.compose.ui.platform.LocalAccessibilityManager
}
