/*
 * Builds StaticObject protobuf messages and their five nested message types through Kotlin
 * receiver lambdas. Each factory in StaticObjectKt makes a fresh Java builder, wraps it in the
 * matching Dsl class, runs the caller's block against that wrapper, and returns the built message.
 * Every property, clear, has and list operation on a Dsl forwards straight to the one builder it
 * wraps, so the wrapper holds no state of its own. Nested messages are built first with their own
 * factory and then assigned to the parent's Dsl property. Repeated fields are exposed as DslList
 * values whose mutation goes through extension functions back to the builder.
 */
package org.dranorio.categories.objectdetection

/**
 * Top-level holder for the nested-message factories and for every Dsl class; the factories are
 * inline, so the lambda body is expanded at the call site.
 */
public object StaticObjectKt {
  /**
   * Creates a new ConeAndAccuracy builder, lets the block set fields through the Dsl receiver,
   * then builds. For example, coneAndAccuracy { lowerDiameterAndAccuracy = d } calls newBuilder,
   * then setLowerDiameterAndAccuracy(d), then build, and returns a message with only that field
   * set.
   */
  @JvmName("_initializeconeAndAccuracy")
  public inline fun coneAndAccuracy(block: ConeAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy =
    ConeAndAccuracyKt.Dsl._create(org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy.newBuilder()).apply { block() }._build()

  /**
   * Same create, apply, build sequence as the other factories, here for one surface colour entry;
   * the result is what gets added to the repeated surfaceColorAndConfidence list.
   */
  @JvmName("_initializesurfaceColorAndConfidence")
  public inline fun surfaceColorAndConfidence(block: SurfaceColorAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence =
    SurfaceColorAndConfidenceKt.Dsl._create(org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Builds a SurfaceMaterialAndConfidence, which unlike the colour and type variants also carries
   * reflectivityAndAccuracy.
   */
  @JvmName("_initializesurfaceMaterialAndConfidence")
  public inline fun surfaceMaterialAndConfidence(block: SurfaceMaterialAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence =
    SurfaceMaterialAndConfidenceKt.Dsl._create(org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Builds a SurfaceTypeAndConfidence; each call starts from an empty builder, so fields not set
   * in the block keep their defaults.
   */
  @JvmName("_initializesurfaceTypeAndConfidence")
  public inline fun surfaceTypeAndConfidence(block: SurfaceTypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence =
    SurfaceTypeAndConfidenceKt.Dsl._create(org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Builds a TypeAndConfidence. For example, typeAndConfidence { typeValue = 3 } calls
   * setTypeValue(3) on a new builder and returns a message whose type field carries the number 3.
   */
  @JvmName("_initializetypeAndConfidence")
  public inline fun typeAndConfidence(block: TypeAndConfidenceKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence =
    TypeAndConfidenceKt.Dsl._create(org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence.newBuilder()).apply { block() }._build()

  /**
   * Namespace for the ConeAndAccuracy receiver type.
   */
  public object ConeAndAccuracyKt {
    // The private constructor means a Dsl can only come from _create, so every instance wraps
    // exactly the builder its factory passed in.
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy.Builder
    ) {
      public companion object {
        /**
         * Marked PublishedApi because the public inline factory is expanded in callers' code and
         * may only reach internal members that carry this annotation; JvmSynthetic keeps it out of
         * Java's view.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy.Builder): Dsl = Dsl(builder)
      }

      /**
       * Ends the DSL session by building the message from the wrapped builder; the factory calls
       * it once, after the block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy = _builder.build()

      /**
       * Reading returns whatever the builder holds; in protobuf an unset message field reads as
       * its default instance, so use hasLowerPositionAndAccuracy to tell unset from default.
       */
      public var lowerPositionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
        @JvmName("getLowerPositionAndAccuracy")
        get() = _builder.getLowerPositionAndAccuracy()
        @JvmName("setLowerPositionAndAccuracy")
        set(value) {
          _builder.setLowerPositionAndAccuracy(value)
        }
      /**
       * After this, hasLowerPositionAndAccuracy reports false and the getter falls back to the
       * default value.
       */
      public fun clearLowerPositionAndAccuracy() {
        _builder.clearLowerPositionAndAccuracy()
      }
      /**
       * @return Whether the lowerPositionAndAccuracy field is set.
       */
      public fun hasLowerPositionAndAccuracy(): kotlin.Boolean {
        return _builder.hasLowerPositionAndAccuracy()
      }

      /**
       * Upper counterpart of lowerPositionAndAccuracy, stored independently; setting one end does
       * not touch the other.
       */
      public var upperPositionAndAccuracy: org.dranorio.types.spatial.PositionAndAccuracy
        @JvmName("getUpperPositionAndAccuracy")
        get() = _builder.getUpperPositionAndAccuracy()
        @JvmName("setUpperPositionAndAccuracy")
        set(value) {
          _builder.setUpperPositionAndAccuracy(value)
        }
      public fun clearUpperPositionAndAccuracy() {
        _builder.clearUpperPositionAndAccuracy()
      }
      /**
       * @return Whether the upperPositionAndAccuracy field is set.
       */
      public fun hasUpperPositionAndAccuracy(): kotlin.Boolean {
        return _builder.hasUpperPositionAndAccuracy()
      }

      /**
       * Diameter at the lower end, held as an Int64ValueAndAccuracy message rather than a bare
       * number, so it has presence and can be cleared.
       */
      public var lowerDiameterAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
        @JvmName("getLowerDiameterAndAccuracy")
        get() = _builder.getLowerDiameterAndAccuracy()
        @JvmName("setLowerDiameterAndAccuracy")
        set(value) {
          _builder.setLowerDiameterAndAccuracy(value)
        }
      public fun clearLowerDiameterAndAccuracy() {
        _builder.clearLowerDiameterAndAccuracy()
      }
      /**
       * @return Whether the lowerDiameterAndAccuracy field is set.
       */
      public fun hasLowerDiameterAndAccuracy(): kotlin.Boolean {
        return _builder.hasLowerDiameterAndAccuracy()
      }

      /**
       * Diameter at the upper end; like the lower one it is a separate field with its own has and
       * clear.
       */
      public var upperDiameterAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
        @JvmName("getUpperDiameterAndAccuracy")
        get() = _builder.getUpperDiameterAndAccuracy()
        @JvmName("setUpperDiameterAndAccuracy")
        set(value) {
          _builder.setUpperDiameterAndAccuracy(value)
        }
      public fun clearUpperDiameterAndAccuracy() {
        _builder.clearUpperDiameterAndAccuracy()
      }
      /**
       * @return Whether the upperDiameterAndAccuracy field is set.
       */
      public fun hasUpperDiameterAndAccuracy(): kotlin.Boolean {
        return _builder.hasUpperDiameterAndAccuracy()
      }

      /**
       * A uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      public class ExtensionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * DSL representation of the extension list.
       */
      public val extension: com.google.protobuf.kotlin.DslList<
        com.google.protobuf.Any,
        ExtensionProxy
        >
        /**
         * Each read wraps the builder's current extension list in a new DslList; the wrapper is
         * for reading and for choosing the extension functions below, while changes go through
         * those functions to the builder.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getExtensionList()
        )
      /**
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
        // Adds to the builder, not to the DslList object, so a later read of extension sees the
        // new element.
        _builder.addExtension(value)
      }
      /**
       * @param value The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignExtension")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
        // Makes extension += value work inside the block; it only forwards to add.
        add(value)
      }
      /**
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
        // Appends every element of values in iteration order; an empty iterable leaves the list
        // unchanged.
        _builder.addAllExtension(values)
      }
      /**
       * @param values The extension to add.
       */
      @kotlin.jvm.JvmSynthetic
      @Suppress("NOTHING_TO_INLINE")
      @JvmName("plusAssignAllExtension")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
        // The Iterable overload of +=, so extension += listOf(a, b) appends both, in that order.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The extension to set.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("setExtension")
      public operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
        // Replaces the element at index rather than appending, so index must name an existing
        // position; with two elements, indices 0 and 1 are valid.
        _builder.setExtension(index, value)
      }
      /**
       * Empties the whole extension list on the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearExtension")
      public fun com.google.protobuf.kotlin.DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
        _builder.clearExtension()
      }
    }
  }
  /**
   * Namespace for the receiver used when building one SurfaceColorAndConfidence entry.
   */
  public object SurfaceColorAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence.Builder): Dsl = Dsl(
          builder
        )
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence = _builder.build()

      /**
       * Enum view of the type field; it shares storage with typeValue, so writing either changes
       * what both read.
       */
      public var type: org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * Raw wire number of the same type field; setting a number with no matching enum constant
         * is stored as given and shows through this property.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      /**
       * The confidence message attached to the colour classification; check hasConfidence before
       * treating the read value as real.
       */
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      /**
       * Resets only confidence; type stays as it was.
       */
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
  /**
   * Namespace for the SurfaceMaterialAndConfidence receiver.
   */
  public object SurfaceMaterialAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence.Builder): Dsl = Dsl(
          builder
        )
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence = _builder.build()

      /**
       * Material type enum, backed by the same field as typeValue below.
       */
      public var type: org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * Numeric form of the material type field; writing 3 here and then reading type yields
         * whichever constant, if any, has that number.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }

      /**
       * Reflectivity with its accuracy, a message field with its own presence, independent of type
       * and confidence.
       */
      public var reflectivityAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
        @JvmName("getReflectivityAndAccuracy")
        get() = _builder.getReflectivityAndAccuracy()
        @JvmName("setReflectivityAndAccuracy")
        set(value) {
          _builder.setReflectivityAndAccuracy(value)
        }
      public fun clearReflectivityAndAccuracy() {
        _builder.clearReflectivityAndAccuracy()
      }
      /**
       * @return Whether the reflectivityAndAccuracy field is set.
       */
      public fun hasReflectivityAndAccuracy(): kotlin.Boolean {
        return _builder.hasReflectivityAndAccuracy()
      }
    }
  }
  /**
   * Namespace for the SurfaceTypeAndConfidence receiver; its fields match the colour variant but
   * with its own Type enum.
   */
  public object SurfaceTypeAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence.Builder): Dsl = Dsl(
          builder
        )
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence = _builder.build()

      /**
       * Surface type enum, sharing one field with typeValue.
       */
      public var type: org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * Wire number for the surface type; use this to carry values the enum view does not name.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }
  /**
   * Namespace for the TypeAndConfidence receiver, the object's classification with confidence.
   */
  public object TypeAndConfidenceKt {
    public class Dsl private constructor(
      private val _builder: org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence.Builder): Dsl = Dsl(
          builder
        )
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence = _builder.build()

      /**
       * Object type enum; the numeric form is typeValue below.
       */
      public var type: org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence.Type
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          _builder.setType(value)
        }
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * @return The enum numeric value on the wire for type.
       */
      public var typeValue: kotlin.Int
        /**
         * Same field as type, read and written as its wire number.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      /**
       * Confidence in the type classification, separate from StaticObject's existenceConfidence.
       */
      public var confidence: org.dranorio.types.base.Confidence
        @JvmName("getConfidence")
        get() = _builder.getConfidence()
        @JvmName("setConfidence")
        set(value) {
          _builder.setConfidence(value)
        }
      public fun clearConfidence() {
        _builder.clearConfidence()
      }
      /**
       * @return Whether the confidence field is set.
       */
      public fun hasConfidence(): kotlin.Boolean {
        return _builder.hasConfidence()
      }
    }
  }

  /**
   * Receiver for building the top-level StaticObject; it wraps one StaticObject builder, and
   * nested values are passed in already built.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.objectdetection.StaticObject.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.objectdetection.StaticObject.Builder): Dsl = Dsl(builder)
    }

    /**
     * Produces the StaticObject from the builder once the block has finished setting fields.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.objectdetection.StaticObject = _builder.build()

    /**
     * Event envelope message for this detection; clearEnvelope and hasEnvelope act on the same
     * builder field.
     */
    public var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    public fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    public fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * Held as an Int64Value wrapper message, so an id of 0 can be told apart from no id: set to a
     * wrapper of 0, hasObjectId is true; after clearObjectId it is false.
     */
    public var objectId: com.google.protobuf.Int64Value
      @JvmName("getObjectId")
      get() = _builder.getObjectId()
      @JvmName("setObjectId")
      set(value) {
        _builder.setObjectId(value)
      }
    public fun clearObjectId() {
      _builder.clearObjectId()
    }
    /**
     * @return Whether the objectId field is set.
     */
    public fun hasObjectId(): kotlin.Boolean {
      return _builder.hasObjectId()
    }

    /**
     * Detection status as a message field, so it also has presence and can be cleared.
     */
    public var detectionStatus: org.dranorio.types.base.EventDetectionStatus
      @JvmName("getDetectionStatus")
      get() = _builder.getDetectionStatus()
      @JvmName("setDetectionStatus")
      set(value) {
        _builder.setDetectionStatus(value)
      }
    public fun clearDetectionStatus() {
      _builder.clearDetectionStatus()
    }
    /**
     * @return Whether the detectionStatus field is set.
     */
    public fun hasDetectionStatus(): kotlin.Boolean {
      return _builder.hasDetectionStatus()
    }

    /**
     * Confidence that the object exists at all, distinct from the confidence inside
     * typeAndConfidence.
     */
    public var existenceConfidence: org.dranorio.types.base.Confidence
      @JvmName("getExistenceConfidence")
      get() = _builder.getExistenceConfidence()
      @JvmName("setExistenceConfidence")
      set(value) {
        _builder.setExistenceConfidence(value)
      }
    public fun clearExistenceConfidence() {
      _builder.clearExistenceConfidence()
    }
    /**
     * @return Whether the existenceConfidence field is set.
     */
    public fun hasExistenceConfidence(): kotlin.Boolean {
      return _builder.hasExistenceConfidence()
    }

    /**
     * Takes a finished TypeAndConfidence, usually made with the typeAndConfidence factory above,
     * and stores it on the builder.
     */
    public var typeAndConfidence: org.dranorio.categories.objectdetection.StaticObject.TypeAndConfidence
      @JvmName("getTypeAndConfidence")
      get() = _builder.getTypeAndConfidence()
      @JvmName("setTypeAndConfidence")
      set(value) {
        _builder.setTypeAndConfidence(value)
      }
    public fun clearTypeAndConfidence() {
      _builder.clearTypeAndConfidence()
    }
    /**
     * @return Whether the typeAndConfidence field is set.
     */
    public fun hasTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasTypeAndConfidence()
    }

    /**
     * Box geometry with accuracy; see geometryCase for which geometry member the builder currently
     * holds.
     */
    public var rectangularBoxAndAccuracy: org.dranorio.types.spatial.RectangularBoxAndAccuracy
      @JvmName("getRectangularBoxAndAccuracy")
      get() = _builder.getRectangularBoxAndAccuracy()
      @JvmName("setRectangularBoxAndAccuracy")
      set(value) {
        _builder.setRectangularBoxAndAccuracy(value)
      }
    public fun clearRectangularBoxAndAccuracy() {
      _builder.clearRectangularBoxAndAccuracy()
    }
    /**
     * @return Whether the rectangularBoxAndAccuracy field is set.
     */
    public fun hasRectangularBoxAndAccuracy(): kotlin.Boolean {
      return _builder.hasRectangularBoxAndAccuracy()
    }

    /**
     * Cone geometry, built with coneAndAccuracy { ... } and assigned here.
     */
    public var coneAndAccuracy: org.dranorio.categories.objectdetection.StaticObject.ConeAndAccuracy
      @JvmName("getConeAndAccuracy")
      get() = _builder.getConeAndAccuracy()
      @JvmName("setConeAndAccuracy")
      set(value) {
        _builder.setConeAndAccuracy(value)
      }
    public fun clearConeAndAccuracy() {
      _builder.clearConeAndAccuracy()
    }
    /**
     * @return Whether the coneAndAccuracy field is set.
     */
    public fun hasConeAndAccuracy(): kotlin.Boolean {
      return _builder.hasConeAndAccuracy()
    }

    /**
     * Read-only: reports which member of the geometry oneof is set on the builder, so the active
     * member can be inspected without calling every has method.
     */
    public val geometryCase: org.dranorio.categories.objectdetection.StaticObject.GeometryCase
      @JvmName("getGeometryCase")
      get() = _builder.getGeometryCase()
    /**
     * Resets the geometry oneof as a whole, whichever member is set; geometryCase then reports no
     * member.
     */
    public fun clearGeometry() {
      _builder.clearGeometry()
    }
    /**
     * DSL representation of the surfaceColorAndConfidence list.
     */
    public val surfaceColorAndConfidence: com.google.protobuf.kotlin.DslList<
      org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence,
      SurfaceColorAndConfidenceProxy
      >
      /**
       * The only repeated field on StaticObject: surfaces may have several colour entries, while
       * surface type and material each hold one value.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSurfaceColorAndConfidenceList()
      )
    /**
     * @param value The surfaceColorAndConfidence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addSurfaceColorAndConfidence")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence, SurfaceColorAndConfidenceProxy>.add(value: org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence) {
      // Appends one colour entry to the builder; duplicates are kept, so adding the same entry
      // twice gives two elements.
      _builder.addSurfaceColorAndConfidence(value)
    }
    /**
     * @param value The surfaceColorAndConfidence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignSurfaceColorAndConfidence")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence, SurfaceColorAndConfidenceProxy>.plusAssign(value: org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence) {
      // Lets surfaceColorAndConfidence += entry append one element by forwarding to add.
      add(value)
    }
    /**
     * @param values The surfaceColorAndConfidence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllSurfaceColorAndConfidence")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence, SurfaceColorAndConfidenceProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence>) {
      // Appends all given entries in order; for example, adding listOf(a, b) to an empty list
      // gives [a, b].
      _builder.addAllSurfaceColorAndConfidence(values)
    }
    /**
     * @param values The surfaceColorAndConfidence to add.
     */
    @kotlin.jvm.JvmSynthetic
    @Suppress("NOTHING_TO_INLINE")
    @JvmName("plusAssignAllSurfaceColorAndConfidence")
    public inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence, SurfaceColorAndConfidenceProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence>) {
      // Iterable form of +=, forwarding to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The surfaceColorAndConfidence to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setSurfaceColorAndConfidence")
    public operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence, SurfaceColorAndConfidenceProxy>.set(index: kotlin.Int, value: org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence) {
      // Overwrites one existing entry: with [a, b], setting index 0 to c gives [c, b]; it does not
      // grow the list.
      _builder.setSurfaceColorAndConfidence(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearSurfaceColorAndConfidence")
    public fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.objectdetection.StaticObject.SurfaceColorAndConfidence, SurfaceColorAndConfidenceProxy>.clear() {
      // Removes every colour entry from the builder; the list reads as empty afterwards.
      _builder.clearSurfaceColorAndConfidence()
    }


    /**
     * Single surface type entry, unlike the colour list; assigning again replaces the previous
     * value.
     */
    public var surfaceTypeAndConfidence: org.dranorio.categories.objectdetection.StaticObject.SurfaceTypeAndConfidence
      @JvmName("getSurfaceTypeAndConfidence")
      get() = _builder.getSurfaceTypeAndConfidence()
      @JvmName("setSurfaceTypeAndConfidence")
      set(value) {
        _builder.setSurfaceTypeAndConfidence(value)
      }
    public fun clearSurfaceTypeAndConfidence() {
      _builder.clearSurfaceTypeAndConfidence()
    }
    /**
     * @return Whether the surfaceTypeAndConfidence field is set.
     */
    public fun hasSurfaceTypeAndConfidence(): kotlin.Boolean {
      return _builder.hasSurfaceTypeAndConfidence()
    }

    /**
     * Single surface material entry, built with surfaceMaterialAndConfidence { ... }, which can
     * also carry reflectivity.
     */
    public var surfaceMaterialAndConfidence: org.dranorio.categories.objectdetection.StaticObject.SurfaceMaterialAndConfidence
      @JvmName("getSurfaceMaterialAndConfidence")
      get() = _builder.getSurfaceMaterialAndConfidence()
      @JvmName("setSurfaceMaterialAndConfidence")
      set(value) {
        _builder.setSurfaceMaterialAndConfidence(value)
      }
    public fun clearSurfaceMaterialAndConfidence() {
      _builder.clearSurfaceMaterialAndConfidence()
    }
    /**
     * @return Whether the surfaceMaterialAndConfidence field is set.
     */
    public fun hasSurfaceMaterialAndConfidence(): kotlin.Boolean {
      return _builder.hasSurfaceMaterialAndConfidence()
    }

    /**
     * A uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class SurfaceColorAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
