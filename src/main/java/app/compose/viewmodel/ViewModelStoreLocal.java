/*
 * Provides a composition local for a ViewModelStoreOwner, and a lookup that prefers the provided
 * owner and otherwise falls back to the owner found on the current Android view.
 */
package app.compose.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.LocalViewKt;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import android.view.View;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelStoreLocal {
    public static final DynamicProvidableCompositionLocal LocalViewModelStoreOwner;

    static {
        NullProvider nullProvider = NullProvider.INSTANCE;
        // With structural equality, providing an equal owner does not count as a change for
        // readers.
        SnapshotMutationPolicy emptySlot = SnapshotStateKt.structuralEqualityPolicy();
        LocalViewModelStoreOwner = new DynamicProvidableCompositionLocal(emptySlot, nullProvider);
    }

    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        Composer composer2 = composer;
        // The outer group wraps both reads, and the fallback gets its own nested group so that
        // taking it does not shift other groups.
        composer2.startReplaceableGroup(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer2.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer2.startReplaceableGroup(1382572291);
            // If the view tree has no owner either, the result is null, so callers must handle a
            // null return.
            owner = ViewTreeViewModelStoreOwner.get((View) composer2.consume(LocalViewKt.getLocalView()));
            composer2.endReplaceableGroup();
        }
        composer2.endReplaceableGroup();
        return owner;
    }
}
