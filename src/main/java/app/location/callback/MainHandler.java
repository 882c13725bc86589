package app.location.callback;

import android.os.Handler;
import android.os.Looper;

/** Dispatches work onto the Android main thread. */
public final class MainHandler {
    /** Handler bound to the application's main looper. */
    public final Handler handler;

    /**
     * Creates a handler bound to the main looper.
     *
     * @param mode 1 for an asynchronous handler, anything else for a regular one
     */
    public MainHandler(int mode) {
        // Only mode 1 yields an asynchronous handler, whose messages are not held back by sync
        // barriers. Every other value gives a plain main-looper handler.
        switch (mode) {
            case 1:
                handler = Handler.createAsync(Looper.getMainLooper());
                return;
            default:
                handler = new Handler(Looper.getMainLooper());
                return;
        }
    }
}
