package app.sharing;

import kotlin.coroutines.Continuation;

/**
 * Provides sharing permission capabilities.
 */
public interface SharingPermissionProvider {
    /**
     * Sharing consent indicator.
     */
    boolean isShared();

    /**
     * Sets the sharing consent as shared/not shared.
     *
     * @param shared whether the sharing should be enabled or disabled
     * @throws Exception if sharing cannot be set
     */
    void setShared(boolean shared) throws Exception;

    /**
     * Requests a permission.
     */
    Object requestPermission(Continuation<? super Boolean> continuation);
}
