package app.misc2

/** The analytics logger's bridge: the Mixpanel client that MainActivity hands it. */
typealias AnalyticsLogger = com.mixpanel.android.mpmetrics.MixpanelAPI
