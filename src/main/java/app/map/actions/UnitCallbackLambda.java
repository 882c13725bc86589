/*
 * Runs one of three fixed actions picked by index and returns the result. Indices 0 and 1 do
 * nothing, index 8 returns a new mutable state holding false, and every other index, including any
 * value above 12 or below 0, calls AppPrefs.setEnabled(true) and returns Unit.
 */
package app.map.actions;

import androidx.compose.runtime.SnapshotStateKt;

import app.domain.itinerary.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackLambda implements Function0 {
    public final int index;

    public UnitCallbackLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // DialogActionLambda's default case uses index 0 as a callback that has no effect.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 3:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 4:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 5:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 6:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 7:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 8:
                // Each call makes a fresh state object; with structural equality, writing a value
                // equal to the current one does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 10:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 11:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            case 12:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
            default:
                AppPrefs.setEnabled(true);
                return Unit.INSTANCE;
        }
    }
}
