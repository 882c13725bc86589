package app.guidance.session

import app.navigation2.EngineHandlerOwner
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import navigation.events.LanguageChanged

/**
 * Applies a new guidance language to a started session: the session takes it and its listeners
 * are told with [LanguageChanged]. (The continuation slot of the decompiled form is not kept.)
 */
fun LanguageChangeTask(
    session: EngineHandlerOwner,
    language: Locale,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    session.language = language
    session.stateStore.store.registry.dispatch(LanguageChanged(language))
}
