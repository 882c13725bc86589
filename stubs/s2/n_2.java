// Stand-in for WorkManager's WorkManagerImpl (minified s2.n_2; androidx.work is not served): the
// single instance, initialized once per process with a configuration.
package s2;

import android.content.Context;

public final class n_2 extends r2.w_2 {
    private static n_2 instance;

    public final Context context;
    public final r2.b_2 configuration;

    private n_2(Context context, r2.b_2 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** WorkManager.getInstance: fails until WorkManager is initialized. */
    public static synchronized n_2 a(Context context) {
        if (instance == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.");
        }
        return instance;
    }

    /** WorkManager.initialize: fails when WorkManager is already initialized. */
    public static synchronized void b(Context context, r2.b_2 configuration) {
        if (instance != null) {
            throw new IllegalStateException("WorkManager is already initialized.");
        }
        instance = new n_2(context.getApplicationContext(), configuration);
    }
}
