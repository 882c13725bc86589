package app.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * The app-wide view model that the nav graph takes from the activity's store and hands to the
 * garage, the add-vehicle wizard and the navigation screen.
 */
class AppViewModel @Inject constructor() : ViewModel()
