package app.tracking

/** The receiver's name for the Mixpanel client that forwarded events are tracked with. */
typealias EventTracker = com.mixpanel.android.mpmetrics.MixpanelAPI
