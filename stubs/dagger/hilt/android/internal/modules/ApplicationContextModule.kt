// Stand-in for Hilt's ApplicationContextModule (hilt-android is served only as an AAR): the module
// that hands the application's context to the app component.
package dagger.hilt.android.internal.modules

import android.app.Application
import android.content.Context

class ApplicationContextModule(private val applicationContext: Context) {
    fun provideContext(): Context = applicationContext

    fun provideApplication(): Application = applicationContext.applicationContext as Application
}
