package app.di.hilt

import androidx.lifecycle.ViewModel
import app.di.ComponentHolder

/** Keeps an activity's retained component across configuration changes, with the extras it was made with. */
class ComponentViewModel(val component: ComponentHolder, val savedStateHandleHolder: Any? = null) : ViewModel()
