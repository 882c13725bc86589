/*
 * Collects unrelated helpers in one class that implements many small interfaces, and the
 * constructor's kind value picks the branch in members that more than one interface shares. The
 * permission and flag checks delegate to StatusChecks. computeStatus chains the two checks of any
 * ResourceLookup into one ResolveResult, and the flag query depends on the permission result. The
 * companion holds stateless utilities for interpolation, HTTP responses and headers, back-stack
 * entries and logging, plus a writable instance slot and a fixed fallback object.
 */
package app.misc

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import collection.IndexedMap
import com.google.firebase.components.ComponentRegistrar
import com.google.protobuf.Internal
import components.ComponentFactory
import crypto.EngineFactory
import app.vehicle.SwitchableLambda
import guidance.TurnDirection
import http.HttpResponse
import java.security.Provider
import java.util.UUID
import javax.crypto.Cipher
import kotlin.math.abs
import kotlin.math.sign
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import app.map.LayerProvider
import app.map.LayerSupplier
import lazy.Component
import logging.Logger2
import app.messages.LogMessage
import app.util.ResolveResult
import app.util.ResourceLookup
import app.util.Resolver
import modules.StatusChecks
import navigation.BackStackEntry
import navigation.Destination
import navigation.ViewModelStoreProvider
import results.ResultCode
import app.core.Composer
import app.core.ComposerImpl
import app.core.EffectHelper
import scopes.RestartLambda
import shutdown.Shutdownable
import sources.Source2
import state.StateHolder
import tasks.TaskContinuation
import tasks.TaskHandle
import ui.CompositionLocals

/**
 * Implements several small interfaces at once; [kind] selects the behaviour
 * of the members that serve more than one of them.
 */
class MiscHelpers(val kind: Int) : EngineFactory, Internal.ListAdapter.Converter<Int, Any>, ReceiverValue,
    SourceFile, ResourceLookup, Resolver, JavaResolverCache, TaskContinuation, Source2, Shutdownable {

    // The objects created here are not kept.
    constructor(provider: LayerProvider) : this(4) {
        lazy(LayerSupplier(provider, 1))
        LinkedHashMap<Any, Any>()
    }

    // The objects created here are not kept.
    constructor() : this(20) {
        IndexedMap(null)
        HashMap<Any, Any>()
    }

    /**
     * With no provider, the platform's usual provider lookup is used. Otherwise the transformation
     * is requested from the given provider alone, so a provider that lacks it fails and nothing
     * else is tried.
     */
    override fun getCipher(s: String, provider: Provider?): Any {
        return if (provider == null) Cipher.getInstance(s) else Cipher.getInstance(s, provider)
    }

    override fun checkPermission(context: Context, s: String): Int {
        // computeStatus reaches this through whichever ResourceLookup it is handed, which need not
        // be this object.
        return StatusChecks.permissionStatus(context, s)
    }

    /**
     * Only kind 6 maps to turn directions, and every other kind maps to result codes. Codes 0 to 8
     * run straight first, then right turns from slight to U-turn, then left turns in the same
     * order; for example, 5 gives kSlightLeft. Any code outside the table, negatives included,
     * gives UNRECOGNIZED and does not throw.
     */
    override fun convert(o1: Int): Any =
        when (kind) {
            6 -> {
                val direction = when (o1) {
                    0 -> TurnDirection.kStraight
                    1 -> TurnDirection.kSlightRight
                    2 -> TurnDirection.kRight
                    3 -> TurnDirection.kSharpRight
                    4 -> TurnDirection.kRightUTurn
                    5 -> TurnDirection.kSlightLeft
                    6 -> TurnDirection.kLeft
                    7 -> TurnDirection.kSharpLeft
                    8 -> TurnDirection.kLeftUTurn
                    else -> null
                }
                direction ?: TurnDirection.UNRECOGNIZED
            }
            else -> {
                // For example, 0 gives FAILURE, 1 gives SUCCESS and 2 falls through to
                // UNRECOGNIZED.
                val code = when (o1) {
                    0 -> ResultCode.FAILURE
                    1 -> ResultCode.SUCCESS
                    else -> null
                }
                code ?: ResultCode.UNRECOGNIZED
            }
        }

    override fun checkFlag(s: String, z: Boolean, context: Context): Int {
        return StatusChecks.flagStatus(s, z, context)
    }

    /** Registers [function] against the current lifecycle owner for as long as it stays in the composition. */
    fun observeLifecycle(function: Function1<*, *>, composer: Composer, i: Int) {
        // The cast requires the runtime composer to be a ComposerImpl; any other Composer throws
        // ClassCastException here.
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-1675262146)
        // If i carries no change bits under mask 0xe, the function is compared with its previous
        // value and ORed in as 4 when changed or 2 when unchanged. For example, i=0 with an
        // unchanged function gives changed=2.
        val changed = if ((i and 0xe) == 0) (if (composerImpl.changed(function)) 4 else 2) or i else i
        // A value of 2 under mask 0xb means the argument is known to be unchanged. If the composer
        // is also skipping, the body is not re-run and the group is closed as it stands.
        if ((changed and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // The owner is read from the composition locals, so the effect is bound to whatever
            // lifecycle owner is in scope at the call site.
            val owner = composerImpl.consume(CompositionLocals.localLifecycleOwner) as LifecycleOwner
            EffectHelper.disposableEffect(owner, SwitchableLambda(2, owner, function), composerImpl)
        }
        // A non-null scope can be restarted on recomposition. The stored RestartLambda keeps this
        // object, i and function so the group can be re-entered with the same arguments.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = RestartLambda(this, i, 5, function)
        }
    }

    /**
     * checkPermission must run first because its result chooses the checkFlag argument: a
     * permission status of 0 queries with true, and any other status queries with false.
     */
    override fun computeStatus(context: Context, s: String, versions: ResourceLookup): ResolveResult {
        val result = ResolveResult()
        result.permissionStatus = versions.checkPermission(context, s)
        val permission = result.permissionStatus
        var selection = 1
        var compared = 0
        val flag: Int
        if (permission != 0) {
            flag = versions.checkFlag(s, false, context)
            result.flagStatus = flag
        } else {
            flag = versions.checkFlag(s, true, context)
            result.flagStatus = flag
        }
        // 0 when both statuses are 0, -1 when the permission status is at least the flag status, 1 otherwise.
        val current = result.permissionStatus
        // Worked cases: permission 0 and flag 0 return selection 0 at once. Permission 0 and flag
        // 3 keep compared at 0, and 0 >= 3 fails, so selection stays 1. Permission 2 and flag 2
        // set compared to 2, and 2 >= 2 gives -1.
        if (current == 0) {
            if (flag == 0) {
                selection = 0
                result.selection = selection
                return result
            }
        } else {
            compared = current
        }
        if (compared >= flag) {
            selection = -1
        }
        result.selection = selection
        return result
    }

    /**
     * Every kind, 11 included, throws IllegalStateException, so no caller can get a type from this
     * object.
     */
    override fun getType(): KotlinType =
        when (kind) {
            11 -> throw IllegalStateException("This method should not be called")
            else -> throw IllegalStateException("This method should not be called")
        }

    /**
     * Kind 28 returns an insertion-ordered LinkedHashSet, where duplicates collapse. Any other
     * kind returns an ArrayList. Each call creates a new empty collection.
     */
    override fun createEmptyCollection(): Any =
        when (kind) {
            28 -> LinkedHashSet<Any>()
            else -> ArrayList<Any>()
        }

    /** Copies the registrar's components, giving every named one a wrapping factory. */
    fun wrapComponents(registrar: ComponentRegistrar): List<Component<*>> {
        // The output keeps the registrar's order and count. A component whose interfaces field is
        // null is added unchanged.
        val list = ArrayList<Component<*>>()
        @Suppress("UNCHECKED_CAST")
        for (entry in registrar.getComponents() as List<Component<*>>) {
            var component = entry
            val rawIface = component.interfaces
            if (rawIface != null) {
                // The new factory wraps both the interfaces value and the original component. The
                // rebuilt Component copies the other fields and takes this factory in the factory
                // position.
                val factory = ComponentFactory(7, rawIface, component)
                component = Component(
                    rawIface,
                    component.setter,
                    component.iterable,
                    component.adapt,
                    component.visibility,
                    factory,
                    component.inferredGetter
                )
            }
            list.add(component)
        }
        return list
    }

    // Only reads the shared state; the continuation always yields null.
    override fun then(task: TaskHandle?): Any? {
        val current = StateHolder.current
        return null
    }

    companion object {
        /**
         * Starts as null and can be set by any code.
         */
        var instance: MiscHelpers? = null

        /**
         * Created once when the companion initialises. Kind 21 matches none of the kind branches,
         * so this object takes the default path in each one.
         */
        val FALLBACK: MiscHelpers = MiscHelpers(21)

        /**
         * The tag is fixed, and the message, null included, is passed into LogMessage along with
         * the argument 4.
         */
        fun log(s: String?) {
            Logger2.log(
                "MichiLaneClient", LogMessage(s, 4)
            )
        }

        /** Piecewise-linear lookup of |[value]| in [inputs] to [outputs], keeping the sign of [value]. */
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            // binarySearch only gives correct results when inputs is sorted ascending, and outputs
            // needs at least as many entries. Only absolute values are looked up, and the sign is
            // put back on the result.
            val absVal = abs(value)
            val sign = sign(value)
            // An exact hit returns that output with the sign applied. A miss returns -(insertion
            // point + 1).
            val idx = inputs.binarySearch(absVal)
            return if (idx >= 0) {
                sign * outputs[idx]
            } else {
                // ip is the index of the first input larger than absVal.
                val ip = -(idx + 1)
                // Example: inputs [1,2], outputs [10,30] and value 5 give ip=2, so the result is
                // 30/2*5 = 75. The branch multiplies by value, so the sign carries over without
                // the sign factor.
                if (ip - 1 >= inputs.size - 1) {
                    // Past the last point: extrapolate along the line through the origin.
                    val lastInput = inputs[inputs.size - 1]
                    val lastOutput = outputs[inputs.size - 1]
                    if (lastInput != 0f) lastOutput / lastInput * value else 0f
                } else if (ip - 1 == -1) {
                    // Below the first point, the line runs from the origin. Example: inputs [2],
                    // outputs [10] and value -1 give frac 0.5 and a result of -5.
                    val x0 = 0f; val y0 = 0f
                    val x1 = inputs[ip]
                    val y1 = outputs[ip]
                    val frac = ((absVal - x0) / (x1 - x0)).coerceIn(0f, 1f)
                    sign * (y0 + (y1 - y0) * frac)
                } else {
                    // Example: inputs [1,3], outputs [10,30] and value 2 give ip=1 and frac=0.5,
                    // so the result is 20. Two equal neighbouring inputs give frac 0, which takes
                    // the lower output.
                    val x0 = inputs[ip - 1]
                    val x1 = inputs[ip]
                    val y0 = outputs[ip - 1]
                    val y1 = outputs[ip]
                    val width = x1 - x0
                    val frac = if (width == 0.0f) 0f else ((absVal - x0) / width).coerceIn(0f, 1f)
                    sign * (y0 + (y1 - y0) * frac)
                }
            }
        }

        /** Returns [response] rebuilt without its body, or unchanged when it has none. */
        fun stripBody(response: HttpResponse?): HttpResponse? {
            // A null response stays null. Only a response that has a body is rebuilt through
            // newBuilder.
            if (response == null) return null
            if (response.body == null) {
                return response
            }
            return response.newBuilder().apply { body = null }.build()
        }

        fun createBackStackEntry(
            context: Context?,
            destination: Destination,
            bundle: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: ViewModelStoreProvider?,
        ): BackStackEntry {
            // Each entry gets a new random UUID string as its id, so entries built from identical
            // arguments still get distinct ids. The final constructor argument is always null
            // here.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        /**
         * Returns false for the eight listed names, matched without regard to case (for example,
         * "keep-alive"). Returns true for every other name, null included.
         */
        fun isNotHopByHopHeader(s: String?): Boolean =
            !"Connection".equals(s, ignoreCase = true) &&
                !"Keep-Alive".equals(s, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(s, ignoreCase = true) &&
                !"Proxy-Authorization".equals(s, ignoreCase = true) &&
                !"TE".equals(s, ignoreCase = true) &&
                !"Trailers".equals(s, ignoreCase = true) &&
                !"Transfer-Encoding".equals(s, ignoreCase = true) &&
                !"Upgrade".equals(s, ignoreCase = true)
    }

}
