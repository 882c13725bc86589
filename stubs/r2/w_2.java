// Stand-in for WorkManager's WorkManager (minified r2.w_2; androidx.work is not served): the
// process-wide handle that background work goes through.
package r2;

public abstract class w_2 {
}
