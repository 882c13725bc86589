/*
 * Connects a listener source to a coroutine response scope, chosen by kind. Kind 0 registers a
 * MapEventDispatcher on a ListenerRegistry. Any other kind adds a progress listener and a stop
 * listener to the controller's map feature store. In both cases the call then suspends in
 * awaitClose, and the teardown lambda runs when the scope closes.
 */
package app.events

import app.channel.ResponseScope
import app.channel.awaitClose
import app.charging.ui.MainThreadCheck
import app.gesture4.ProgressListener
import app.gesture4.StyleOptions
import app.lambdas.TaggedLambda
import app.map.MapEventDispatcher
import app.routing4.UniqueElements
import app.ui.platform.RouteListenersRemoval
import app.gesture4.UiComponentsController

class BusSuspendLambda(
  private val kind: Int,
  private val source: Any
) {
  suspend  operator fun invoke(scope: ResponseScope<Any?>) {
    when (kind) {
      // Kind 0 casts source to ListenerRegistry and every other kind casts it to
      // UiComponentsController, so a source of the wrong type throws ClassCastException.
      0 -> {
        val dispatcher = MapEventDispatcher(scope, 3)
        val registry = source as ListenerRegistry
        registry.addListener(dispatcher)
        val taggedLambda = TaggedLambda(6, registry, dispatcher)
        // Suspends until the scope closes, then runs the lambda built from the same registry and
        // dispatcher.
        scope.awaitClose { taggedLambda() }
      }

      else -> {
        val controller = source as UiComponentsController
        val styleOptions = StyleOptions(scope)
        val progressListener = ProgressListener(scope)

        val cameraController = controller.tomTomMap.featureStore
        // The open check and the main-thread check run again before the second list is changed,
        // just as they run before the first.
        cameraController.ensureOpen()
        MainThreadCheck.checkMainThread()
        UniqueElements.addUnique(cameraController.progressListeners, progressListener)


        val cameraController2 = controller.tomTomMap.featureStore
        cameraController2.ensureOpen()
        MainThreadCheck.checkMainThread()
        UniqueElements.addUnique(cameraController2.stopListeners, styleOptions)

        val taggedLambda = RouteListenersRemoval(controller, progressListener, styleOptions)
        scope.awaitClose { taggedLambda() }
      }
    }
  }

}
