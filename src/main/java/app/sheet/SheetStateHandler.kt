package app.sheet

import app.compose.lambdas.SheetState

/** Called with the stop a bottom sheet is to go to (a tap on the sheet asks for Expanded). */
typealias SheetStateHandler = (SheetState) -> Unit
