/*
 * Caches the first result of a wrapped javax.inject Provider. Checks are double-locked on the
 * volatile value field with an UNINITIALIZED sentinel, so later calls return the cached object
 * without taking a lock.
 */
package lazy;

import javax.inject.Provider;

public final class MemoizedProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;
    public volatile Provider provider;

    public MemoizedProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.value;
                // Checking again under the lock makes sure only one thread calls the wrapped
                // provider, even when several threads missed on the first check.
                if (result == uninitialized) {
                    result = this.provider.get();
                    this.value = result;
                    // The provider is released once value is set, since it is never read again.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
