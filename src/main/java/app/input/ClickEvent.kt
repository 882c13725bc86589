package app.input

/** A click that click listeners are offered (see [ClickListener]). */
interface ClickEvent
