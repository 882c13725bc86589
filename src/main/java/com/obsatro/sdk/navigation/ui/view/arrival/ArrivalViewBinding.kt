package com.obsatro.sdk.navigation.ui.view.arrival

/** The views of layout notification_arrival_tomtom that ArrivalView keeps. */
internal class ArrivalViewBinding(
    val button: Any?,
    val title: Any?,
    val container: Any?,
    val destination: Any?,
)
