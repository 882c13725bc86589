/*
 * Acts as a callable reference to MemberDeserializer.loadFunction. It reports the owner class,
 * name and JVM signature that the reference exposes for reflection, and invoke forwards straight
 * to the deserializer. FunctionReference(2) declares arity two, which covers the receiver plus the
 * ProtoBuf.Function. The companion's Instance is one shared object with no state.
 */
package app.reflect.deserialization

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * @see MemberDeserializer.loadFunction
 */
internal class LoadFunctionReference
    : FunctionReference(2),
        Function2<MemberDeserializer, ProtoBuf.Function, Any?> {
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)

    override fun getSignature(): String = "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"

    override val name: String get() = "loadFunction"

    override fun invoke(deserializer: MemberDeserializer, function: ProtoBuf.Function): Any? = deserializer.loadFunction(function)

    companion object {
        public val Instance: LoadFunctionReference = LoadFunctionReference()
    }
}
