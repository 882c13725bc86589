// Stand-in for Hilt's Android annotation (hilt-android is served only as an AAR): marks the
// application whose component the app's own wiring (app/di/hilt) creates.
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltAndroidApp
