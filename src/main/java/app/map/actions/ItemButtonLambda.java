/*
 * Draws a list of items through M3.a_2.d, padded with the theme's medium spacing, and the index
 * picks one of four layouts. Case 0 starts from the bare modifier e0.j_2.D, while the other cases
 * first pass it through layout.c_2.n; every case gives EndpointCode the same items, view model and
 * a number equal to the case. The spacing is read each time from the LocalShapes composition local
 * as an AppDimens.
 */
package app.map.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import W7.AppDimens;
import W7.ShapeLocal;
import app.map.ui3.MapViewModel;

public final class ItemButtonLambda implements Function2 {
    /**
     * Selects the case: 0, 1 and 2 each have their own branch, and 3 or any other value takes the
     * default.
     */
    public final int index;
    /**
     * Passed as is to each EndpointCode; this class never reads or changes it.
     */
    public final List items;
    public final MapViewModel viewModel;

    public ItemButtonLambda(List items, MapViewModel viewModel, int index) {
        this.index = index;
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case draws the item list padded with the theme's medium spacing.
        switch (this.index) {
            case 0:
                S.m_2 composer = (S.m_2) obj;
                // If the changed value masked with 11 equals 2 and the composer's A() returns
                // true, M() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl = (S.q_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.M();
                        break;
                    }
                }
                // Unlike the other cases, case 0 pads e0.j_2.D directly, with no call to
                // layout.c_2.n first.
                e0.j_2 modifier = e0.j_2.D;
                S.q_2 composerImpl2 = (S.q_2) composer;
                // The LocalShapes read sits between R(1875851197) and s(false); each case repeats
                // this pair in the same order with the same key.
                composerImpl2.R(1875851197);
                // A theme that supplies a different medium value in AppDimens changes this padding
                // for every case.
                e0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, ((AppDimens) composerImpl2.l(ShapeLocal.LocalShapes)).medium, 0.0f, 2);
                composerImpl2.s(false);
                // The number given to EndpointCode matches the case, so case 0 passes 0.
                M3.a_2.d(paddedModifier, null, null, false, null, null, null, false, new EndpointCode(items, viewModel, 0), composer, 0, 254);
                break;
            case 1:
                S.m_2 composer2 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl3 = (S.q_2) composer2;
                    if (composerImpl3.A()) {
                        composerImpl3.M();
                        break;
                    }
                }
                e0.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(e0.j_2.D, null, 3);
                S.q_2 composerImpl4 = (S.q_2) composer2;
                composerImpl4.R(1875851197);
                e0.m_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.k(sizedModifier, ((AppDimens) composerImpl4.l(ShapeLocal.LocalShapes)).medium, 0.0f, 2);
                composerImpl4.s(false);
                M3.a_2.d(paddedModifier2, null, null, false, null, null, null, false, new EndpointCode(items, viewModel, 1), composer2, 0, 254);
                break;
            case 2:
                S.m_2 composer3 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl5 = (S.q_2) composer3;
                    if (composerImpl5.A()) {
                        composerImpl5.M();
                        break;
                    }
                }
                e0.m_2 sizedModifier2 = androidx.compose.foundation.layout.c_2.n(e0.j_2.D, null, 3);
                S.q_2 composerImpl6 = (S.q_2) composer3;
                composerImpl6.R(1875851197);
                e0.m_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.k(sizedModifier2, ((AppDimens) composerImpl6.l(ShapeLocal.LocalShapes)).medium, 0.0f, 2);
                composerImpl6.s(false);
                M3.a_2.d(paddedModifier3, null, null, false, null, null, null, false, new EndpointCode(items, viewModel, 2), composer3, 0, 254);
                break;
            default:
                S.m_2 composer4 = (S.m_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    S.q_2 composerImpl7 = (S.q_2) composer4;
                    if (composerImpl7.A()) {
                        composerImpl7.M();
                        break;
                    }
                }
                e0.m_2 sizedModifier3 = androidx.compose.foundation.layout.c_2.n(e0.j_2.D, null, 3);
                S.q_2 composerImpl8 = (S.q_2) composer4;
                composerImpl8.R(1875851197);
                e0.m_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.k(sizedModifier3, ((AppDimens) composerImpl8.l(ShapeLocal.LocalShapes)).medium, 0.0f, 2);
                composerImpl8.s(false);
                // The default case also serves indices above 3 and negative ones, yet always
                // passes 3 to EndpointCode.
                M3.a_2.d(paddedModifier4, null, null, false, null, null, null, false, new EndpointCode(items, viewModel, 3), composer4, 0, 254);
                break;
        }
        return Unit.a;
    }
}
