// Stand-in for androidx.activity.ComponentActivity (androidx.activity is served only as an AAR): an
// android.app.Activity that is also the lifecycle, view-model-store and saved-state owner the JVM
// Compose and navigation libraries ask for, tells context-available listeners when it is created,
// and holds the scene that setContent composes into. A back press goes to the back-press callbacks,
// then to the navigation-event handlers (the NavHost's), and finishes the activity when none takes it.
// A permission request waits for the system prompt's answer (onRequestPermissionsResult).
package androidx.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.compose.ui.ImageComposeScene
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.OnBackCompletedFallback
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

open class ComponentActivity : Activity(), LifecycleOwner, ViewModelStoreOwner,
    HasDefaultViewModelProviderFactory, SavedStateRegistryOwner, OnBackPressedDispatcherOwner,
    NavigationEventDispatcherOwner {

    private val lifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()
    private val contextListeners = mutableListOf<OnContextAvailableListener>()
    private var contextAvailable = false
    private val permissionAnswers = mutableMapOf<Int, () -> Unit>()
    private var nextPermissionRequest = 0

    /** The scene that [androidx.activity.compose.setContent] composes into; null before it runs. */
    var composeScene: ImageComposeScene? = null

    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            // This stub creates view models only through a public no-argument constructor, so one
            // that takes a SavedStateHandle or Application throws here. The default factory of
            // androidx, SavedStateViewModelFactory, supplies those arguments.
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                modelClass.java.getDeclaredConstructor().newInstance()
        }
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@ComponentActivity)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@ComponentActivity)
        }

    init {
        enableSavedStateHandles()
    }

    private val backInput = DirectNavigationEventInput()

    override val navigationEventDispatcher = NavigationEventDispatcher(object : OnBackCompletedFallback {
        override fun onBackCompletedFallback() = finishOnBack()
    }).apply { addInput(backInput) }

    override val onBackPressedDispatcher = OnBackPressedDispatcher { backInput.backCompleted() }

    private fun finishOnBack() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Shows the system's prompt for [permissions]; [answered] runs once the user has answered it. */
    fun requestPermissions(permissions: Array<String>, answered: () -> Unit) {
        val requestCode = nextPermissionRequest++
        permissionAnswers[requestCode] = answered
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        permissionAnswers.remove(requestCode)?.invoke() ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    fun addOnContextAvailableListener(listener: OnContextAvailableListener) {
        if (contextAvailable) listener.onContextAvailable(this)
        contextListeners.add(listener)
    }

    fun removeOnContextAvailableListener(listener: OnContextAvailableListener) {
        contextListeners.remove(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextAvailable = true
        for (listener in contextListeners.toList()) listener.onContextAvailable(this)
        // This stub always restores the saved-state registry from null, not from
        // savedInstanceState as androidx does, so state saved through the registry does not come
        // back after a recreation.
        savedStateController.performRestore(null)
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeScene?.close()
        composeScene = null
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }
}
