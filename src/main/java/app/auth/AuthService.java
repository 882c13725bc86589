/*
 * Declares access to a OneSignal debug manager, initialization from a Context and key, and login
 * with or without a password.
 */
package app.auth;

import android.content.Context;

import com.onesignal.OneSignal.DebugManager;

public interface AuthService {
    DebugManager getDebug();
    boolean initWithContext(Context context, String key);
    void login(String username, String password);
    void login(String username);
}
