// Stand-in for an obfuscated protobuf-java leftover: GeneratedMessageV3's synthetic accessor
// access$1000, which reaches its private static getMethodOrDie (a public method of the class by
// name and parameter types; a missing one is a RuntimeException).
package com.google.protobuf

import java.lang.reflect.Method

object I2_2 {
    @JvmStatic
    fun `_access$1000`(clazz: Class<*>?, name: String, params: Array<out Class<*>?>): Method =
        try {
            clazz!!.getMethod(name, *params)
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Generated message class \"${clazz!!.name}\" missing method \"$name\".", e)
        }
}
