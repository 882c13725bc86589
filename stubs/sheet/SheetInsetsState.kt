// Stand-in for the state Material's BottomSheetBehavior hands its insets listener (not served).
package sheet

class SheetInsetsState(@JvmField val behavior: Any, @JvmField val gestureInsetBottom: Boolean)
