package com.dorreto.roolemap.core

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DorretoMapApp : Application()
