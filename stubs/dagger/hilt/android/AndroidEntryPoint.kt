// Stand-in for Hilt's Android annotation (hilt-android is served only as an AAR): marks an
// Android class whose fields the app's own wiring (app/di/ActivityCallback.kt) injects.
package dagger.hilt.android

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class AndroidEntryPoint
