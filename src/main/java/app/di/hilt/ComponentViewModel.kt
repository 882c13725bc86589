package app.di.hilt

import androidx.lifecycle.ViewModel
import app.di.ComponentHolder

/** Keeps an activity's retained component across configuration changes. */
class ComponentViewModel(val component: ComponentHolder) : ViewModel()
