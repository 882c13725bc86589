// Stand-in for androidx.activity.result.ActivityResultLauncher (androidx.activity is served only as
// an AAR): what an activity-result registration hands back to start its request with an input.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
