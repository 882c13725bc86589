/*
 * Implements one single-argument function object whose behaviour is picked by the integer kind
 * fixed at construction, with captured holding the one value that branch works against. Each call
 * casts p1 and captured to the types its branch expects, so a mismatched pairing fails with a
 * ClassCastException only when invoked. The branches cover membership filters, navigation state
 * restore from a Bundle, location, network and messaging callbacks, Kotlin reflection type and
 * class deserialization, layer property copying and self-aware string formatting. Kinds with no
 * branch, such as 4 and 7, return null.
 */
package horizon

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.compose.ui.node.a_2
import app.arrival.WaypointStatus
import buckets.ReadBucket
import classkeys.ClassKey
import colors.ColorUtils
import com.obsatro.sdk.common.httpframework.bindings.NetworkMiddlewareOkHttp
import core.EntryFilter
import drawing.DrawTarget
import erasure.UpperBoundErasureKey
import app.events.ManagedListenerRegistry as FeatureSource
import grants.GrantEvent
import grants.GrantHandler
import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.Unit
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.reflect.jvm.internal.impl.util.TypeRegistry
import kotlin.reflect.jvm.internal.impl.utils.SmartSet
import layer.CompositingStrategy
import layer.LayerModifier
import layer.LayerScope
import layout.NodeTarget
import app.location2.LocationTracker
import mqtt2.PahoMqttDataProvider
import app.routing4.NavControllerFactory
import navigation.NavBackStackEntryState
import app.navigation.NavController
import network.NetworkConnectivity as NetworkState
import observation.ObserverQueueDrainer
import rendering.RenderedFeature
import replanning.ReplanningController
import app.routing3.RouteReplanCoroutine
import app.domain.route.RoutePoint
import app.domain.route.RouteStopId
import app.gesture4.PolygonShapeController
import styling.PropertyPair
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import traversal.VisitedNode
import app.units.Distance

/**
 * Neither constructor value is checked, so the caller must pair each kind with a captured value of
 * the type that branch casts to; the arity passed to Lambda is one.
 */
class DispatchLambda(val captured: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always yields kind 1 with descriptor as the captured value; only descriptor is kept from the
     * four arguments.
     */
    constructor(
        descriptor: ClassDescriptor?,
        substitution: RawSubstitution,
        type: SimpleType,
        attributes: JavaTypeAttributes
    ) : this(descriptor, 1)

    /**
     * Side-effect-only branches return Unit, so every kind returns a value and callers can ignore
     * it where they only need the effect.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 keeps ints absent from the captured set, e.g. with {1, 2} an input of 3 gives
            // true and 2 gives false.
            0 -> {
                // toInt truncates, so 2.9 is looked up as 2, and the boxed Integer only matches
                // Integer members of the set.
                val i = (p1 as Number).toInt()
                val j = captured as LinkedHashSet<*>
                return !j.contains(i)
            }
            // Kind 1 asks the refiner to find the captured class across module dependencies for
            // its effect alone and always returns null; a null descriptor or class id skips the
            // lookup.
            1 -> {
                val recorder = p1 as KotlinTypeRefiner
                val key = captured as ClassDescriptor?
                if (key != null) {
                    val type = DescriptorUtilsKt.getClassId(key)
                    if (type != null) recorder.findClassAcrossModuleDependencies(type)
                }
                return null
            }
            // Kind 2 hands the draw target to the captured object's U and returns Unit.
            2 -> {
                val entry = p1 as DrawTarget
                val folder = captured as a_2
                folder.U(entry)
                return Unit
            }
            // Kind 3 always builds a new controller from the captured Context; a null Bundle
            // returns it unrestored.
            3 -> {
                val stored = p1 as Bundle?
                val controller: NavController = NavControllerFactory.createNavController(captured as Context)
                // Restores the controller state that was saved into the bundle
                if (stored != null) {
                    // Setting the class loader before any parcelable read lets app-defined
                    // Parcelable classes in the bundle be unmarshalled.
                    stored.setClassLoader(controller.getContext().getClassLoader())
                    controller.navigatorState = stored.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackArray = stored.getParcelableArray("android-support-nav:controller:backStack")
                    val currentBackStackStates: MutableMap<String, ArrayDeque<NavBackStackEntryState>> = controller.getBackStackStates()
                    // Clearing first makes restored states replace, not merge with, any states the
                    // new controller already held.
                    currentBackStackStates.clear()
                    val backStackDestIds = stored.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = stored.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and string ids are paired by position, e.g. [5, 9] with
                    // ["a", "b"] maps 5 to "a" and 9 to "b"; if either array is missing no pairs
                    // are added.
                    if (backStackDestIds != null && backStackIds != null) {
                        val supportNavControllerBackStackIds = controller.getBackStackIds()
                        val length = backStackDestIds.size
                        var index = 0
                        var j = 0
                        while (index < length) {
                            val i = backStackDestIds[index]
                            supportNavControllerBackStackIds.put(Integer.valueOf(i), backStackIds[j])
                            ++index
                            ++j
                        }
                    }
                    // Each listed id names its own parcelable array under a key suffixed with that
                    // id; ids whose array is absent are skipped.
                    val stateIds = stored.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelables = stored.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                // The array order is kept, so its first element ends up at the
                                // front of the deque.
                                val deque = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                                for (state in parcelables) {
                                    deque.addLast(state as NavBackStackEntryState)
                                }
                                currentBackStackStates.put(id, deque)
                            }
                        }
                    }
                    // A missing flag reads as false.
                    controller.deepLinkHandled = stored.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            // Kind 5 forwards a non-null location to the tracker's listeners and ignores null.
            5 -> {
                val loc = p1 as Location?
                if (loc != null) {
                    val tracker = captured as LocationTracker
                    tracker.notifyOnLocationChangedListeners(loc)
                }
                return Unit
            }
            // Kind 6 returns the type of p1's value parameter at the captured parameter's index,
            // e.g. index 2 picks p1's third parameter; p1 needs at least that many parameters or
            // the list access throws.
            6 -> {
                val contributor = p1 as CallableMemberDescriptor
                val type = contributor.valueParameters[(captured as ValueParameterDescriptor).index].type
                return type
            }
            // Kind 8 keeps statuses whose waypoint id is not in the captured set.
            8 -> {
                val status = p1 as WaypointStatus
                val id = status.waypoint.id
                return !(captured as Set<*>).contains(id)
            }
            9 -> {
                val f = captured as EntryFilter
                val predicate = f.predicate
                // A filter without a predicate accepts every element.
                return if (predicate != null) predicate.test(p1) else true
            }
            // Kind 10 offers v to the drainer's head node, creating that node's bucket on first
            // use and registering it in the node's map under the node's key so later offers reuse
            // it; a null head or null node value throws.
            10 -> {
                val v = p1
                val d = captured as ObserverQueueDrainer
                // Holding the lock makes the check-then-create of the bucket and the offer one
                // step, so concurrent calls cannot create two buckets for one node.
                synchronized(d.lock) {
                    val node = d.head!!
                    val key = node.value!!
                    val notes = node.index
                    var bucket = node.queue
                    if (bucket == null) {
                        bucket = ReadBucket()
                        node.queue = bucket
                        node.map.put(key, bucket)
                    }
                    node.offer(v, notes, key, bucket)
                }
                return Unit
            }
            11 -> {
                (captured as SmartSet<Any?>).add(p1)
                return Unit
            }
            // Kind 12 cancels non-metered calls only for METERED_CONNECTED, and does so before
            // listeners hear of the new state; every state is then stored and notified.
            12 -> {
                val state = p1 as NetworkState
                val metered = if (state == NetworkState.METERED_CONNECTED) 1 else 0
                val client = captured as NetworkMiddlewareOkHttp
                if (metered != 0) client.cancelNonMeteredCalls()
                client.updateNetworkStateAndNotifyListeners(state)
                return Unit
            }
            13 -> {
                val name = p1 as ModuleDescriptor
                val f = captured as PrimitiveType
                // Kind 13 looks up the captured primitive type in the module's built-ins.
                return name.builtIns.getPrimitiveKotlinType(f)
            }
            14 -> {
                // Kind 14 only checks that p1 is a module and returns the captured type unchanged.
                p1 as ModuleDescriptor
                return captured as KotlinType
            }
            15 -> {
                // Kind 15 has the node accept the captured target and always returns true.
                val e = p1 as VisitedNode
                val p = captured as NodeTarget
                e.accept(p)
                return true
            }
            16 -> {
                // Kind 16 disconnects the provider's client whatever throwable arrives, including
                // null.
                p1 as Throwable?
                val p = captured as PahoMqttDataProvider
                p.client.disconnect()
                return Unit
            }
            17 -> {
                val node = p1 as RoutePoint
                val a = captured as Distance
                // Kind 17 is true when the point's route offset equals the captured distance.
                return node.routeOffset == a
            }
            18 -> {
                val fqName = p1 as FqName
                val m = captured as AbstractDeserializedPackageFragmentProvider
                // Kind 18 passes the name to the provider's d; a found fragment gets Q0 called
                // with the provider's components before it is returned, otherwise null.
                val fragment = m.d(fqName)
                return if (fragment != null) {
                    fragment.Q0(m.components)
                    fragment
                } else {
                    null
                }
            }
            // Kind 19 builds a class descriptor for the requested id, returning the first non-null
            // result from the factories in components.k in their order before any deserialization
            // happens.
            19 -> {
                val request = p1 as ClassKey
                val client = captured as ClassDeserializer
                val components = client.a
                val classId = request.classId
                for (factory in components.k) {
                    val descriptor = factory.c(classId)
                    if (descriptor != null) return descriptor
                }
                // Ids in ClassDeserializer.d give null without consulting class data.
                if (ClassDeserializer.d.contains(classId)) return null
                // Class data carried by the request takes precedence over the lookup through
                // components.d; if neither has it the result is null.
                val classData = request.classData ?: components.d.a(classId) ?: return null
                val outerClassId = classId.f()
                val metadataVersion = classData.c
                val nameResolver = classData.a
                val classProto = classData.b
                val context: DeserializationContext
                if (outerClassId == null) {
                    // Top-level class: find the package fragment that declares it
                    val fragment = PackageFragmentProviderKt.c(components.f, classId.packageFqName).firstOrNull {
                        // A fragment qualifies if it is not deserialized, or if its member scope's
                        // names include the class's short name; the first qualifying fragment wins
                        // and none gives null.
                        it !is DeserializedPackageFragment ||
                            ((it as DeserializedPackageFragmentImpl).q() as DeserializedMemberScope).m()
                                .contains(classId.shortClassName)
                    } ?: return null
                    // Top-level classes get fresh type and version-requirement tables read from
                    // their own proto.
                    val typeTable = TypeTable(classProto.typeTable)
                    val versionRequirementTable = VersionRequirementTable.Companion.a(classProto.versionRequirementTable)
                    context = components.a(fragment, nameResolver, typeTable, versionRequirementTable, metadataVersion, null)
                } else {
                    // Nested class: reuse the context of its deserialized outer class
                    val outerClass = client.a(outerClassId, null) as? DeserializedClassDescriptor ?: return null
                    if (!outerClass.Q0().m().contains(classId.shortClassName)) return null
                    context = outerClass.P
                }
                // Name resolver, proto and metadata version always come from the class data,
                // whichever branch supplied the context.
                return DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, classData.d)
            }
            20 -> {
                val id = (p1 as Number).toInt()
                // Kind 20 returns the enum entry at that ordinal, e.g. 0 gives the first constant;
                // an index outside the entries throws.
                return (captured as EnumEntries<*>).get(id)
            }
            21 -> {
                val src = p1 as LayerScope
                val dst = captured as LayerModifier
                // Copies the modifier's values into the scope, flagging each changed field
                src.scaleX = dst.scaleX
                src.scaleY = dst.scaleY
                src.alpha = dst.alpha
                // Bits are ORed in, so earlier flags survive, e.g. changing translationX and
                // rotationZ from a zero mask leaves 8 or 1024, which is 1032.
                if (src.translationX != dst.translationX) {
                    src.mutatedFields = src.mutatedFields or 8
                    src.translationX = dst.translationX
                }
                if (src.translationY != dst.translationY) {
                    src.mutatedFields = src.mutatedFields or 16
                    src.translationY = dst.translationY
                }
                src.shadowElevation = dst.shadowElevation
                if (src.rotationX != dst.rotationX) {
                    src.mutatedFields = src.mutatedFields or 256
                    src.rotationX = dst.rotationX
                }
                if (src.rotationY != dst.rotationY) {
                    src.mutatedFields = src.mutatedFields or 512
                    src.rotationY = dst.rotationY
                }
                if (src.rotationZ != dst.rotationZ) {
                    src.mutatedFields = src.mutatedFields or 1024
                    src.rotationZ = dst.rotationZ
                }
                if (src.cameraDistance != dst.cameraDistance) {
                    src.mutatedFields = src.mutatedFields or 2048
                    src.cameraDistance = dst.cameraDistance
                }
                src.transformOrigin = dst.transformOrigin
                src.shape = dst.shape
                if (src.clip != dst.clip) {
                    src.mutatedFields = src.mutatedFields or 16384
                    src.clip = dst.clip
                }
                if (null != null) src.mutatedFields = src.mutatedFields or 131072
                src.ambientShadowColor = dst.ambientShadowColor
                src.spotShadowColor = dst.spotShadowColor
                // Compositing strategy is compared through CompositingStrategy.areEqual instead of
                // a direct inequality check.
                if (!CompositingStrategy.areEqual(src.compositingStrategy, dst.compositingStrategy)) {
                    src.mutatedFields = src.mutatedFields or 32768
                    src.compositingStrategy = dst.compositingStrategy
                }
                return Unit
            }
            22 -> {
                // Kind 22 refines every supertype with the refiner; modified becomes true as soon
                // as one supertype exists, so only an empty supertype set returns the original
                // constructor's type.
                val type = p1 as KotlinTypeRefiner
                val recorder = captured as IntersectionTypeConstructor
                var modified = false
                val result: List<KotlinType> =
                    recorder.supertypes.map {
                        modified = true
                        it.refine(type)
                    }
                var safeRecorder: IntersectionTypeConstructor? = null
                if (modified) {
                    val superType = recorder.alternativeType
                    // A null alternative type stays null after refinement.
                    val newSuper = superType?.refine(type)
                    // The refined list is wrapped twice and the outer constructor takes the inner
                    // one's supertypes.
                    safeRecorder = IntersectionTypeConstructor(IntersectionTypeConstructor(result).supertypes)
                    safeRecorder.setAlternative(newSuper)
                }
                return (safeRecorder ?: recorder).createType()
            }
            23 -> {
                // Kind 23 erases a type parameter's upper bound under the key's attributes; when
                // hop already contains aux.a() it returns erroringModel.a(sig) at once.
                val it = p1 as UpperBoundErasureKey
                val aux = it.typeParameter
                val erroringModel = captured as TypeParameterUpperBoundEraser
                val sig = it.attributes
                val hop = sig.c()
                val erased: KotlinType = if (hop != null && hop.contains(aux.a())) {
                    erroringModel.a(sig)
                } else {
                    // Substitutes the erased bounds of every type parameter reachable from the upper bounds
                    val ad = aux.defaultType
                    val bn = LinkedHashSet<TypeParameterDescriptor>()
                    // Fills bn with type parameters collected from the default type, keeping
                    // discovery order.
                    TypeUtilsKt.d(ad, ad, bn, hop)
                    // Parameters already in hop map to TypeUtils.k(tp, sig); the others go through
                    // erroringModel.b and then erroringModel.a.a; associate keeps the last pair if
                    // two keys coincide.
                    val bindings = bn.associate { tp ->
                        Pair(
                            tp.l(),
                            if (hop != null && hop.contains(tp)) {
                                TypeUtils.k(tp, sig)
                            } else {
                                val bound = erroringModel.b(tp, sig.d(aux))
                                erroringModel.a.a(tp, sig, erroringModel, bound)
                            }
                        )
                    }
                    val substitutor = TypeSubstitutor.e(
                        TypeConstructorSubstitution.Companion.b(TypeConstructorSubstitution.b, bindings)
                    )
                    val effectiveSubstitution = erroringModel.c(substitutor, aux.upperBounds, sig)
                    // An empty result falls back to erroringModel.a(sig), and more than one
                    // element makes require throw IllegalArgumentException.
                    if (effectiveSubstitution.isNotEmpty()) {
                        require(effectiveSubstitution.size == 1) { "Should only be one computed upper bound if no need to intersect all bounds" }
                        effectiveSubstitution.first()
                    } else {
                        erroringModel.a(sig)
                    }
                }
                return erased
            }
            24 -> {
                val grant = p1 as GrantEvent
                val inner = captured as GrantHandler
                // Kind 24 applies the grant first, then passes the same event to the listener if
                // one is set.
                inner.apply(grant)
                val finish = inner.listener
                if (finish != null) {
                    finish.invoke(grant)
                }
                return Unit
            }
            25 -> {
                p1 as String
                // Kind 25 only casts the String and returns whatever b.getAndIncrement() gives.
                return (captured as TypeRegistry).b.getAndIncrement()
            }
            26 -> {
                val element = p1
                // Kind 26 prints "(this Collection)" for the collection itself, so a
                // self-containing collection does not recurse while formatting; null prints as
                // "null".
                return if (element === (captured as AbstractCollection<*>)) "(this Collection)" else element.toString()
            }
            27 -> {
                val e = p1 as Map.Entry<*, *>
                val m = captured as AbstractMap<*, *>
                // Kind 27 applies the same rule to key and value, e.g. an entry 1 to the map
                // itself prints "1=(this Map)".
                return buildString {
                    val key = e.key
                    append(if (key === m) "(this Map)" else key.toString())
                    append('=')
                    val value = e.value
                    append(if (value === m) "(this Map)" else value.toString())
                }
            }
            28 -> {
                val map2 = p1 as MutableMap<String, Any>
                val location = captured as PropertyPair
                // Kind 28 writes the pair's first value, when present, as an RGB string under
                // "color".
                val headingDegrees = location.first as Int?
                if (headingDegrees != null) {
                    map2.put("color", ColorUtils.rgbString(headingDegrees))
                }
                // The second value, when present, is converted to meters and stored as text under
                // "progress"; absent values leave existing keys in the map untouched.
                val speedMeters = location.second as Distance?
                if (speedMeters != null) {
                    map2.put("progress", Distance.toMeters(speedMeters.rawValue).toString())
                }
                return Unit
            }
            else -> return null
        }
    }
}
