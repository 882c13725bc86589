package app.map.actions;

import S.d0_2;
import S.w_2;

import Y7.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallbackLambda implements Function0 {
    public final int index;

    public UnitCallbackLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 do nothing. Case 8 returns a value instead of Unit. Every other index,
        // including unknown ones, sets AppPrefs enabled.
        switch (this.index) {
            case 0:
                return Unit.a;
            case 1:
                return Unit.a;
            case 2:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 3:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 4:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 5:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 6:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 7:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 8:
                // The only case whose result is not Unit.a, so callers of index 8 receive this
                // value.
                return w_2.x(Boolean.FALSE, d0_2.d);
            case 9:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 10:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 11:
                AppPrefs.setEnabled(true);
                return Unit.a;
            case 12:
                AppPrefs.setEnabled(true);
                return Unit.a;
            default:
                AppPrefs.setEnabled(true);
                return Unit.a;
        }
    }
}
