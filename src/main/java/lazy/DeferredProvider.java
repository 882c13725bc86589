/*
 * Lets callers add listeners to a Provider that may still be the PENDING sentinel. When the
 * delegate is already real, addListener calls the listener at once. Otherwise it chains the
 * listener onto handler while holding the object's lock. The volatile delegate is read first
 * without a lock and read again inside synchronized(this), so a delegate set between the two reads
 * is not missed.
 */
package lazy;

import app.receiver.ChainedListener;
import app.receiver.Sentinel;
import icons.IconRes;
import provider.Provider;
import provider.ProviderListener;

public final class DeferredProvider implements Provider {

    public static final IconRes INITIAL_LISTENER = new IconRes(25);
    public static final Sentinel PENDING = new Sentinel(3);

    public ProviderListener handler;
    public volatile Provider delegate;

    public DeferredProvider(IconRes listeners, Provider delegate) {
        this.handler = listeners;
        this.delegate = delegate;
    }

    public final void addListener(ProviderListener listener) {
        Provider result = delegate;
        Sentinel sentinel = PENDING;
        // On this fast path no lock is taken, because a delegate that is no longer PENDING can be
        // handed over directly.
        if (result != sentinel) {
            listener.handle(result);
            return;
        }
        Provider latest;
        Provider resolved;
        synchronized (this) {
            // Reading again under the lock decides between calling now and registering, so each
            // listener takes exactly one of the two paths.
            latest = delegate;
            if (latest != sentinel) {
                resolved = latest;
            } else {
                ProviderListener previous = handler;
                // The previous handler and the new listener are wrapped together, so earlier
                // registrations stay in the chain.
                handler = new ChainedListener(11, previous, listener);
                resolved = null;
            }
        }
        // Notify outside the lock once the delegate is already available
        if (resolved != null) {
            listener.handle(latest);
        }
    }

    @Override
    public final Object get() {
        // No pending check is made here: while the delegate is still PENDING, the call goes to the
        // sentinel's own get.
        return delegate.get();
    }
}
