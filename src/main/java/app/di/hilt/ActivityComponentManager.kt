/*
 * Builds and caches a dependency-injection component for an activity, in one of two modes fixed by
 * the constructor. A type-0 manager, made from MainActivity, wraps a type-1 manager for the same
 * activity and builds an ActivityComponent from the parent and retained components that the type-1
 * manager exposes. A type-1 manager keeps its component inside a ViewModel in the activity's
 * ViewModelStore, so the component outlives a single activity instance. Both modes build lazily
 * with double-checked locking on a volatile field. Type 0 also requires the Application to be a
 * GeneratedComponentManager, or it throws.
 */
package app.di.hilt

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ActivityComponent
import app.di.ComponentHolder
import app.viewmodel.HiltViewModelFactory
import com.dorreto.roolemap.core.MainActivity
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.EntryPoints

class ActivityComponentManager :

	GeneratedComponentManager<Any> {
  /**
   * Only 0 or 1 is ever passed in. It selects the branch that generatedComponent takes and what
   * wrapper holds.
   */
  @JvmField
  val type: Int
  @JvmField
  val activity: ComponentActivity
  // Type 0: the manager of the retained component; type 1: the activity itself.
  @JvmField
  val wrapper: Any
  /**
   * Written once under lock and read without it. Volatile, so a thread that sees a non-null value
   * also sees the fully built component.
   */
  @Volatile
  @JvmField
  var component: GeneratedComponent? = null
  /**
   * Monitor for this instance only, so separate managers never block each other.
   */
  @JvmField
  val lock = Any()
  private constructor(type: Int,activity: ComponentActivity,wrapper: Any) {
    this.type = type
    this.activity = activity
    this.wrapper = wrapper
  }
  /**
   * Type 0 creates its own type-1 manager on the same activity, and createComponent later reads
   * the retained parts through it.
   */
  constructor(activity: MainActivity) : this(0, activity, ActivityComponentManager(activity as ComponentActivity))

    /**
     * Type 1 stores the activity itself as wrapper, so owner and retained owner are the same
     * object.
     */
    constructor(activity: ComponentActivity) : this(1, activity, activity)

    public override fun generatedComponent(): Any {
    when (type) {
      0 -> {
        // The outer check skips locking once the component exists. The inner recheck stops two
        // threads that both saw null from building it twice.
        if (component == null) {
          synchronized(lock) {
            if (component == null) {
              component = createComponent()
            }
          }
        }
        return component as ActivityComponent
      }
      else -> {
        if (component == null) {
          synchronized(lock) {
            if (component == null) {
              val owner = activity
              val retainedOwner = wrapper as ComponentActivity
              // For type 1, wrapper is the same activity as owner, so factory and store come from
              // one activity.
              val factory = HiltViewModelFactory(retainedOwner, 1)
              val viewModelStore = owner.viewModelStore
              val defaultViewModelCreationExtras = owner.defaultViewModelCreationExtras
              // The key is the default provider key for the class, so later calls get back the
              // same ComponentViewModel from this store instead of a new one.
              val provider = ViewModelProvider.create(viewModelStore, factory, defaultViewModelCreationExtras)
              val modelClass = ComponentViewModel::class
              val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
              component = provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                modelClass
              ).component
            }
          }
        }
        // Type 1 hands out the holder that the ViewModel carries. Type 0 hands out the
        // ActivityComponent built from it.
        return component as ComponentHolder
      }
    }
  }

  /**
   * Called only from the type-0 branch, where activity is always a MainActivity because that
   * constructor takes one.
   */
  fun createComponent(): ActivityComponent {
    val hostActivity: MainActivity = activity as MainActivity
    if (hostActivity.getApplication() !is GeneratedComponentManager<*>) {
      throw IllegalStateException(
          StringBuilder("Hilt Activity must be attached to an @HiltAndroidApp Application. ")
            .append(
              if (Application::class.java == hostActivity.getApplication().javaClass)
                "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?"
              else
                "Found: " + hostActivity.getApplication().javaClass.toString()
            ).toString()
        )
    }
    // Resolves the nested type-1 manager's component, which creates its ViewModel on first use,
    // and reads the parent and retained parts from it.
    val s = EntryPoints.get(
        wrapper as ActivityComponentManager,
        ComponentLookup::class.java
      ) as
      ComponentHolder
    val retainedComponent = s.retainedComponent
    return ActivityComponent(s.parentComponent, retainedComponent)
  }
}
