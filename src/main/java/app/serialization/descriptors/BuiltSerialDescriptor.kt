/*
 * Answers every per-element query by index into arrays filled from a DescriptorBuilder at
 * construction. Name lookup goes through a map that is built once from the element names. Equality
 * checks the serial name, type parameters, element count and each element descriptor's name and
 * kind, but ignores element names, annotations and optionality. The hash code is computed lazily
 * on first use and then reused.
 */
package app.serialization.descriptors

import app.dispatch.DispatchLambda2
import app.imaging.MiscUtils
import serializers.SerialDescriptorBase
import serializers.SerializationHelper

/**
 * Descriptor whose elements are taken from an already filled [DescriptorBuilder].
 */
class BuiltSerialDescriptor(
    override val serialName: String,
    override val kind: MiscUtils,
    override val elementsCount: Int,
    typeParameters: List<ProtoFieldSpec>,
    builder: DescriptorBuilder
) : ProtoFieldSpec, SerialDescriptorBase {

    override val annotations: List<Annotation> = builder.annotations
    override val serialNames: HashSet<String> = builder.elementNames.toHashSet()
    private val name: Array<String> = builder.elementNames.toTypedArray()
    private val descriptor: Array<ProtoFieldSpec> = SerializationHelper.toDescriptorArray(builder.elementDescriptors)
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val isOptionalElement = builder.elementOptionality.toBooleanArray()
    /**
     * Maps each element name to its position; if a name repeats, toMap keeps the later index.
     */
    private val nameToIndex: Map<String, Int> = name.withIndex().map { (k,v) -> Pair(v, k) }.toMap()
    private val typeParameters: Array<ProtoFieldSpec> = SerializationHelper.toDescriptorArray(typeParameters)

    private val hashCode by lazy(DispatchLambda2(this, 25))

    /**
     * Each index-based accessor expects an index within the builder's element lists and throws on
     * any other index.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotations[index]

    override fun getElementDescriptor(index: Int): ProtoFieldSpec =
        descriptor[index]

    override fun isElementOptional(index: Int): Boolean =
        isOptionalElement[index]

    override fun getElementName(index: Int): String =
        name[index]

    // -3 marks an unknown element name.
    override fun getElementIndex(name: String): Int = nameToIndex[name] ?: -3

    override val isNullable: Boolean
        get() = false

    /**
     * Reads the lazily computed value and converts it to Int through Number.
     */
    override fun hashCode(): Int  = (hashCode as Number).toInt()

    /**
     * Because element names are not compared, two descriptors that differ only in element names
     * are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is BuiltSerialDescriptor &&
            serialName == other.serialName &&
            typeParameters.contentEquals(other.typeParameters) &&
            elementsCount == other.elementsCount &&
            (0 until elementsCount).all { i ->
                this.descriptor[i].serialName == other.getElementDescriptor(i).serialName &&
                    this.descriptor[i].kind == other.getElementDescriptor(i).kind
            }

    override val isInline: Boolean
        get() = false

    /**
     * E.g. serial name Point with elements x and y whose descriptors are named Int gives "Point(x:
     * Int, y: Int)".
     */
    override fun toString(): String =
        (0 until elementsCount).joinToString(", ", "$serialName(", ")") { i -> "${name[i]}: ${descriptor[i].serialName}" }
}
