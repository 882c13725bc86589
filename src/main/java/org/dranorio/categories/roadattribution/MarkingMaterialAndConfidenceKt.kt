package org.dranorio.categories.roadattribution

/**
 * This starts from an empty builder, so any field the block does not set keeps its protobuf
 * default.
 */
@kotlin.jvm.JvmName("-initializemarkingMaterialAndConfidence")
inline fun markingMaterialAndConfidence(block: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence =
  org.dranorio.categories.roadattribution.MarkingMaterialAndConfidenceKt.Dsl._create(org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence.newBuilder()).apply { block() }._build()
/**
 * ```
 * <marking_material_and_confidence>: object containing information about marking material type and confidence of data marking_material
 * The type encodes if single material markings are detected or a material marking change on single pole/traffic sign marking material
 * ```
 *
 * Protobuf type `org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence`
 */
object MarkingMaterialAndConfidenceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets the public inline builders call this internal factory. JvmSynthetic
       * keeps it out of reach from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence = _builder.build()

    /**
     * <pre>
     *Defines the specific type of the marking material estimation
     * </pre>
     *
     * `.sensoris.output.MarkingMaterialAndConfidence.Type type = 1;`
     */
    var type: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence.Type
      @JvmName("getType")
      get() = _builder.type
      @JvmName("setType")
      set(value) {
        // The builder rejects Type.UNRECOGNIZED with an IllegalArgumentException, so unknown
        // numbers can only be set through typeValue.
        _builder.type = value
      }
    /**
     * <pre>
     *Defines the specific type of the marking material estimation
     * </pre>
     *
     * `.sensoris.output.MarkingMaterialAndConfidence.Type type = 1;`
     */
    fun clearType() {
      _builder.clearType()
    }

    /**
     * <pre>
     *Defines the specific type of the marking material estimation as it is encoded
     *in the protobuf specification.
     *You may use this field to check whether a received feature conforms with the
     *protobuf specification in which case you can neglect the "type" field.
     * </pre>
     *
     * `.sensoris.output.MarkingMaterialAndConfidence.Type type = 1;`
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.typeValue
      @JvmName("setTypeValue")
      set(value) {
        // Any Int is accepted here, even one with no matching Type constant. Reading type
        // afterwards then gives UNRECOGNIZED, while typeValue keeps the raw number.
        _builder.typeValue = value
      }

    /**
     * <pre>
     *Confidence of data marking_material
     * </pre>
     *
     * `.sensoris.types.base.Confidence confidence = 2;`
     */
    var confidence: org.dranorio.types.base.Confidence
      @JvmName("getConfidence")
      get() = _builder.confidence
      @JvmName("setConfidence")
      set(value) {
        _builder.confidence = value
      }
    /**
     * <pre>
     *Confidence of data marking_material
     * </pre>
     *
     * `.sensoris.types.base.Confidence confidence = 2;`
     */
    fun clearConfidence() {
      _builder.clearConfidence()
    }
    /**
     * <pre>
     *Confidence of data marking_material
     * </pre>
     *
     * `.sensoris.types.base.Confidence confidence = 2;`
     */
    fun hasConfidence(): kotlin.Boolean {
      return _builder.hasConfidence()
    }
  }
}
/**
 * This starts from toBuilder(), so fields the block leaves alone keep their current values. The
 * receiver itself is not changed.
 */
inline fun org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence.copy(block: org.dranorio.categories.roadattribution.MarkingMaterialAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.MarkingMaterialAndConfidence =
  org.dranorio.categories.roadattribution.MarkingMaterialAndConfidenceKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reading an unset message field gives a default Confidence rather than null, so hasConfidence()
 * is checked first to tell "absent" apart from "present but empty".
 */
val org.dranorio.categories.roadattribution.MarkingMaterialAndConfidenceOrBuilder.confidenceOrNull: org.dranorio.types.base.Confidence?
  get() = if (hasConfidence()) getConfidence() else null
