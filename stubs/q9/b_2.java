// Stand-in for WorkManager's Configuration.Builder (minified q9.b_2; androidx.work is not served):
// the default settings.
package q9;

public final class b_2 {
}
