/*
 * Composable body with two modes, chosen by kind. A nonzero kind looks for a mutable set tagged
 * semantics_replacer on the view or on its parent view. If it finds one, it adds the composer's
 * data to it and turns on parameter and source-info recording. It then launches a ViewHostEffect
 * keyed on the host view and provides ContentOwner.shared.of(set) around a remembered copy of
 * itself with kind 0. Kind 0 composes StyleReload for the view and the content.
 */
package app.ui.platform

import android.view.View
import app.R
import app.composition.ButtonState
import app.composition.ComposableLambdaUtils
import app.content.ContentOwner
import app.core.ComposeHelpers
import app.core.Composer
import app.core.ComposerImpl
import app.core.EffectHelper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposeContentAction(
    val view: ViewHolderState,
    val content: ButtonState,
    val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(composerArg: Any?, changed: Any?): Any {
        val composer = composerArg as Composer
        if (this.kind != 0) {
            // When the changed mask masked with 0xb equals 2 and the composer reports it can skip,
            // the group is skipped and the body is not run again.
            if (((changed as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).canSkip()) {
                (composer as ComposerImpl).skipGroup()
                return Unit
            }
            val holder = this.view
            // The tag set is looked up on the view first, then on its parent view
            val tag = holder.view.getTag(R.id.semantics_replacer)
            var set2: MutableSet<*>? = if (tag is MutableSet<*>) tag else null
            val hostView = holder.view
            if (set2 == null) {
                val parent = hostView.parent
                val parentView = if (parent is View) parent else null
                val parentTag = parentView?.getTag(R.id.semantics_replacer)
                set2 = if (parentTag is MutableSet<*>) parentTag else null
            }
            // When neither view carries a set, nothing is registered, recording flags stay as they
            // were, and of(null) is provided.
            set2?.let {
                val composerImpl = composer as ComposerImpl
                @Suppress("UNCHECKED_CAST")
                (it as MutableSet<Any?>).add(composerImpl.data)
                composerImpl.recordParameters = true
                composerImpl.recordSourceInfo = true
            }
            EffectHelper.launchEffect(composer, hostView, ViewHostEffect(holder, null))
            // The nested lambda is remembered under a fixed key. Because its kind is 0, it takes
            // the else branch, so StyleReload composes inside the provided scope.
            ComposeHelpers.provide(ContentOwner.shared.of(set2), ComposableLambdaUtils.rememberLambda(
                composer,
                -1193460702,
                ComposeContentAction(holder, content, 0)), composer, 56)
            return Unit
        } else {
            if (((changed as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).canSkip()) {
                (composer as ComposerImpl).skipGroup()
            } else {
                StyleReload.compose(this.view.view, content, composer, 8)
            }
            return Unit
        }
    }
}
