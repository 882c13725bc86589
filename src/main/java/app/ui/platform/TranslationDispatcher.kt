/*
 * Connects Android view translation to semantics nodes. requestTranslations builds one request per
 * node that has text, and applyTranslationResponses sends translated text back through each node's
 * replaceText action. dispatchTranslationResponses ignores responses below API 31. It applies them
 * directly on the main thread, or posts them to the tracker's view from any other thread. Nodes
 * are found in the tracker's currentNodes using the id converted with toInt.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.platform

import android.os.Build
import android.os.Looper
import android.util.LongSparseArray
import android.view.translation.TranslationRequestValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import app.semantics.ActionEntry
import app.semantics.ActionKeys
import app.semantics.PropertyKeys
import app.text.AnnotatedText
import app.util.TextJoin
import app.util.collection.KeyIterator
import java.util.function.Consumer

object TranslationDispatcher {
    // Hands translated text to the nodes that accept a text replacement
    fun applyTranslationResponses(
        semanticsNodeTracker: SemanticsNodeTracker,
        longSparseArray: LongSparseArray<*>
    ) {
        val keyIterator = KeyIterator(longSparseArray)
        while (keyIterator.hasNext()) {
            val key = keyIterator.nextKey()
            // A missing response, text value, node entry, node or replaceText action skips this
            // key without error.
            val response = longSparseArray.get(key) as ViewTranslationResponse?
            if (response != null) {
                val value = TranslationApi.textValue(response)
                if (value != null) {
                    val text = value.text
                    if (text != null) {
                        // The Long key is narrowed with toInt to match the Int keys of
                        // currentNodes.
                        val entry = semanticsNodeTracker.currentNodes().get(key.toInt()) as NodeEntry?
                        if (entry != null) {
                            val node = entry.node
                            if (node != null) {
                                val actionEntry = node.config.props.get(ActionKeys.replaceText) as ActionEntry?
                                if (actionEntry != null) {
                                    @Suppress("UNCHECKED_CAST")
                                    val action = actionEntry.action as ((Any?) -> Any?)?
                                    action?.invoke(AnnotatedText(6, text.toString(), null))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun requestTranslations(
        semanticsNodeTracker: SemanticsNodeTracker,
        longArray: LongArray,
        intArray: IntArray,
        consumer: Consumer<ViewTranslationRequest>
    ) {
        for (l in longArray) {
            // An id with no node entry, no node or no text property produces no request, so the
            // consumer may receive fewer requests than there are ids.
            val entry = semanticsNodeTracker.currentNodes().get(l.toInt()) as NodeEntry?
            if (entry != null) {
                val node = entry.node
                if (node != null) {
                    TranslationApi.checkApi()
                    // The node id used here is the key that applyTranslationResponses later
                    // matches.
                    val builder = TranslationApi.newRequestBuilder(semanticsNodeTracker.view.autofillId, node.id)
                    val list = node.config.props.get(PropertyKeys.text) as List<*>?
                    val joined = if (list != null) TextJoin.join(list, "\n", null, 62) else null
                    if (joined != null) {
                        TranslationApi.setTextValue(builder, TranslationRequestValue.forText(AnnotatedText(6, joined, null)))
                        consumer.accept(builder.build())
                    }
                }
            }
        }
    }

    fun dispatchTranslationResponses(
        semanticsNodeTracker: SemanticsNodeTracker,
        longSparseArray: LongSparseArray<ViewTranslationResponse>
    ) {
        // Below API 31 the responses are dropped, since the android.view.translation classes only
        // exist from Android 12.
        if (Build.VERSION.SDK_INT < 31) {
            return
        }
        // Node actions run only on the main thread. From any other thread, the same tracker and
        // array are posted to the view's message queue.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            applyTranslationResponses(semanticsNodeTracker, longSparseArray)
        } else {
            semanticsNodeTracker.view.post(
                TranslationResponsesRunnable(
                    semanticsNodeTracker,
                    longSparseArray
                )
            )
        }
    }
}
