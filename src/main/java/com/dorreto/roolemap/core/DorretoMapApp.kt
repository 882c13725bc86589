/*
 * Marks the application class so Hilt builds the app-wide dependency graph.
 */
package com.dorreto.roolemap.core

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DorretoMapApp : Hilt_DorretoMapApp()
