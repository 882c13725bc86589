package app.map.actions;

import R7.ProviderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Wc.DialogSections;

/**
 * FIRST and SECOND are shared instances; index 0 and any other index pick the two variants.
 */
public final class DialogActionLambda implements Function2 {
    public static final DialogActionLambda FIRST = new DialogActionLambda(0);
    public static final DialogActionLambda SECOND = new DialogActionLambda(1);
    public final int index;

    public DialogActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                S.m_2 composer = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl = (S.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.M();
                        break;
                    }
                }
                // Draws a title with no reset label and the action turned off. The callback comes
                // from ProviderLambda(29).
                DialogSections.TitledBlock(Ug.m_2.L(2131886302, composer), null, new ProviderLambda(29), false, composer, 3456, 2);
                break;
            default:
                S.m_2 composer2 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl2 = (S.q_2) composer2;
                    if (composerImpl2.A()) {
                        composerImpl2.M();
                        break;
                    }
                }
                // Same title as case 0, but the callback is UnitCallbackLambda(0), which does
                // nothing and returns Unit.
                DialogSections.TitledBlock(Ug.m_2.L(2131886302, composer2), null, new UnitCallbackLambda(0), false, composer2, 3456, 2);
                break;
        }
        return Unit.a;
    }
}
