package services

import android.content.Context
import javax.inject.Inject

/** Tracks the app's sessions, injected into MainActivity. */
class SessionTracker @Inject constructor(val context: Context)
