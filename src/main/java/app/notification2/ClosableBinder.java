/*
 * A Binder usable in try-with-resources; its close() does nothing, so closing releases no state.
 */
package app.notification2;

import android.os.Binder;

public final class ClosableBinder extends Binder implements AutoCloseable
{
    
    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
