package app.compose.viewmodel;

import androidx.compose.runtime.Composer;
import A0.h0_2;

import S.J_2;
import S.d0_2;
import S.q_2;

import android.view.View;

import androidx.lifecycle.S_2;
import androidx.lifecycle.e0_2;

public abstract class ViewModelStoreLocal {
    public static final J_2 LocalViewModelStoreOwner;

    static {
        NullProvider nullProvider = NullProvider.INSTANCE;
        d0_2 emptySlot = d0_2.d;
        LocalViewModelStoreOwner = new J_2(emptySlot, nullProvider);
    }

    public static e0_2 currentViewModelStoreOwner(Composer composer) {
        q_2 composer2 = (q_2) composer;
        composer2.R(-584162872);
        e0_2 owner = (e0_2) composer2.l(LocalViewModelStoreOwner);
        if (owner == null) {
            // Nothing provided: fall back to the owner attached to the current view.
            composer2.R(1382572291);
            owner = S_2.g((View) composer2.l(h0_2.f));
            // Each R(...) must be closed by its own s(false) in the same branch. The outer group
            // opened above is closed after the if.
            composer2.s(false);
        }
        composer2.s(false);
        return owner;
    }
}
