/*
 * Wraps fixed callback-name strings as zero-argument functions, so each companion instance returns
 * its own constant text on every invoke.
 */
package app.notification2

/**
 * Supplies a fixed callback name such as "onCreate()" or "close()".
 */
class LifecycleNameProvider private constructor(private val factory: () -> String) : () -> String {
    /**
     * Delegates to the lambda given at construction; the private constructor limits instances to
     * the five below.
     */
    override fun invoke(): String = factory()

    companion object {
        val onCreateName = LifecycleNameProvider { "onCreate()" }
        val onDestroyName = LifecycleNameProvider { "onDestroy()" }
        val onBindName = LifecycleNameProvider { "onBind()" }
        val onUnbindName = LifecycleNameProvider { "onUnbind()" }
        val closeName = LifecycleNameProvider { "close()" }
    }
}
