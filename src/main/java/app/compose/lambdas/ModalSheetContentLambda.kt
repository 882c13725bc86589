/*
 * Builds the body of a modal bottom sheet: a layout whose modifier is built from size. When
 * content is present, it holds the sheet content along with a dismiss callback wrapper kept across
 * recompositions. The wrapper is recreated only when onDismiss changes or nothing is stored yet,
 * so the content otherwise sees the same callback object.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import app.callbacks.CallbackLambda
import app.di.NavAction
import app.imaging.MiscUtils

/** Content of the modal bottom sheet: a box that shows [content] when present. */
class ModalSheetContentLambda(
    val size: Int,
    val content: NavAction?,
    val navController: V1.w_2?,
    val onDismiss: Function0<*>?
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composer: Any?, flags: Any?): Any? {
        receiver as D.x_2
        val composerBase = composer as Composer
        val changedFlags = (flags as Number).toInt()
        // Only when the flags masked with 0x51 equal 16 and A() is true is M() called, and nothing
        // is built. For example, 0x10 can skip, while 0x11 always builds.
        if ((changedFlags and 0x51) == 16 && (composerBase as S.q_2).A()) {
            (composerBase as S.q_2).M()
        } else {
            val modifier = androidx.compose.foundation.layout.c_2.d(e0.j_2.D, 1, size)
            val composerImpl = composerBase as S.q_2
            composerImpl.R(733328855)
            val measurePolicy = D.p_2.c(e0.a_2.a, false, composerImpl)
            composerImpl.R(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.o()
            val nodeFactory = z0.j_2.b
            val layoutContent = x0.X_2.i(modifier)
            composerImpl.U()
            // A new node is made with nodeFactory only when O is true. Otherwise g0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.g0()
            }
            S.w_2.D(composerImpl, measurePolicy, z0.j_2.f)
            S.w_2.D(composerImpl, localMap, z0.j_2.e)
            val setKeyHash = z0.j_2.i
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                u9.o_2.l(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            u9.o_2.m(0, layoutContent, S.J0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.R(431280076)
            val content = content
            // With null content the layout stays empty, and no dismiss wrapper is created or
            // stored.
            if (content != null) {
                composerImpl.R(473820533)
                val onDismiss = onDismiss
                val dismissChanged = composerImpl.g(onDismiss)
                var remembered = composerImpl.I()
                // Remember the dismiss callback wrapper until onDismiss changes
                if (dismissChanged || remembered == S.l.a) {
                    remembered = CallbackLambda(onDismiss, 5)
                    composerImpl.d0(remembered)
                }
                val dismiss = remembered as Function0<*>?
                composerImpl.s(false)
                // navController may be null and is passed as is.
                MiscUtils.ShowBottomSheetContent(content, navController, dismiss, composerImpl, 64)
            }
            u9.o_2.o(composerImpl, false, false, true, false)
            composerImpl.s(false)
        }
        return Unit
    }
}
