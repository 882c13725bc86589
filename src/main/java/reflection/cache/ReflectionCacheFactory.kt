/*
 * Packs several reflection helpers into one Function1, with value choosing the branch. The
 * branches build a KType for a class, create an empty concurrent map, wrap a class as KClassImpl
 * or KPackageImpl, render a function or property descriptor with its JVM signature, render a value
 * parameter's type, or give a class's JVM descriptor. The companion keeps one shared instance for
 * each value from 0 to 9, so callers reuse them instead of constructing new ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflection.cache

import kotlin.reflect.full.createType
import kotlin.reflect.jvm.internal.KClassImpl
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.getOrCreateKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import java.util.concurrent.ConcurrentHashMap

class ReflectionCacheFactory(val value: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (value) {
            // No type arguments are supplied, so createType throws for a class that declares type
            // parameters; branch 2 differs only in marking the type nullable.
            0 -> return getOrCreateKotlinClass(p1 as Class<Any>).createType(emptyList(), false, emptyList())
            // p1 is ignored, and every call returns a new map.
            1 -> return ConcurrentHashMap<Any?, Any?>()
            2 -> return getOrCreateKotlinClass(p1 as Class<Any>).createType(emptyList(), true, emptyList())
            // A null argument fails at !! with NullPointerException.
            3 -> return KClassImpl((p1 as Class<*>?)!!)
            4 -> return KPackageImpl((p1 as Class<Any?>?)!!)
            5 -> {
                val descriptor = p1 as FunctionDescriptor
                // The result joins the debug rendering and the JVM signature with " | ".
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                        RuntimeTypeMapper.mapSignature(descriptor).asString()
            }
            6 -> {
                val descriptor = p1 as PropertyDescriptor
                return DescriptorRenderer.DEBUG_TEXT.render(descriptor) + " | " +
                        RuntimeTypeMapper.mapPropertySignature(descriptor).asString()
            }
            7 -> return DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType((p1 as ValueParameterDescriptor).type)
            8 -> return DescriptorRenderer.FQ_NAMES_IN_TYPES.renderType((p1 as ValueParameterDescriptor).type)
        }

        // This is reached for value 9 and for any value without a branch, and p1 must then be a
        // non-null Class.
        return ReflectClassUtilKt.getDesc((p1 as Class<*>?)!!)
    }

    companion object {
        @JvmField
        val nonNullableType: ReflectionCacheFactory = ReflectionCacheFactory(0)

        @JvmField
        val concurrentMap: ReflectionCacheFactory = ReflectionCacheFactory(1)

        @JvmField
        val nullableType: ReflectionCacheFactory = ReflectionCacheFactory(2)

        @JvmField
        val kClass: ReflectionCacheFactory = ReflectionCacheFactory(3)

        @JvmField
        val kPackage: ReflectionCacheFactory = ReflectionCacheFactory(4)

        @JvmField
        val functionSignature: ReflectionCacheFactory = ReflectionCacheFactory(5)

        @JvmField
        val propertySignature: ReflectionCacheFactory = ReflectionCacheFactory(6)

        @JvmField
        val parameterType: ReflectionCacheFactory = ReflectionCacheFactory(7)

        @JvmField
        val valueParameterType: ReflectionCacheFactory = ReflectionCacheFactory(8)

        @JvmField
        val classMapping: ReflectionCacheFactory = ReflectionCacheFactory(9)
    }
}
