/*
 * Provides a Kotlin builder DSL and copy helpers for the RectangularBoxAndAccuracy message and its
 * two nested geometry messages, CornerVectors and CenterOrientationSize. Each entry point gets a
 * protobuf builder, a new one for the top-level functions and one from toBuilder() for copy. It
 * wraps that builder in the matching Dsl class, runs the caller's block against it, and then
 * builds an immutable message. Every Dsl property and method forwards straight to the wrapped
 * builder, so the builder holds all the state and each Dsl lasts for one block. The OrNull
 * extensions turn unset message fields into null instead of a default instance.
 */
package org.dranorio.types.spatial

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

/**
 * The leading '-' in the JVM name is not a legal Java identifier, so Java callers cannot reach
 * this function. From Kotlin, rectangularBoxAndAccuracy { centerOrientationSize = c } builds a
 * message with only that field set, and an empty block yields a message with nothing set.
 */
@kotlin.jvm.JvmName("-initializerectangularBoxAndAccuracy")
public inline fun rectangularBoxAndAccuracy(block: org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.RectangularBoxAndAccuracy =
  org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.Dsl._create(org.dranorio.types.spatial.RectangularBoxAndAccuracy.newBuilder()).apply { block() }._build()

/**
 * DSL builders for RectangularBoxAndAccuracy and its nested messages.
 */
public object RectangularBoxAndAccuracyKt {
  // Builds a standalone CenterOrientationSize from a fresh builder; its result can be assigned to
  // the outer Dsl's centerOrientationSize property inside a rectangularBoxAndAccuracy block.
  @kotlin.jvm.JvmName("-initializecenterOrientationSize")
  public inline fun centerOrientationSize(block: org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CenterOrientationSizeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSize =
    org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CenterOrientationSizeKt.Dsl._create(org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSize.newBuilder()).apply { block() }._build()

  // Same pattern as centerOrientationSize, producing a CornerVectors whose unset fields stay
  // unset.
  @kotlin.jvm.JvmName("-initializecornerVectors")
  public inline fun cornerVectors(block: org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CornerVectorsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectors =
    org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CornerVectorsKt.Dsl._create(org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectors.newBuilder()).apply { block() }._build()

  // Wraps a RectangularBoxAndAccuracy.Builder for the length of one block; because the constructor
  // is private, instances come only from _create, each bound to the builder it was given.
  public class Dsl private constructor(private val _builder: RectangularBoxAndAccuracy.Builder) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions, whose bodies are inlined into callers'
       * code, call this internal factory; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RectangularBoxAndAccuracy.Builder): Dsl = Dsl(builder)
    }

    // Turns the builder's current state into a message; the inline entry points call it once,
    // after the caller's block has finished.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RectangularBoxAndAccuracy = _builder.build()
  
    /**
     * Sets the RectangularBoxAndAccuracy geometry to CornerVectors
     */
    public var cornerVectors: RectangularBoxAndAccuracy.CornerVectors
      // The getter returns the builder's current value; when the field is unset that is the
      // CornerVectors default instance rather than null, so use hasCornerVectors() or
      // cornerVectorsOrNull to tell the cases apart.
      @JvmName("getCornerVectors")
      get() = _builder.getCornerVectors()
      @JvmName("setCornerVectors")
      set(value) {
        _builder.setCornerVectors(value)
      }
    /** Clears the value of the 'corner_vectors' field */
    public fun clearCornerVectors() {
      _builder.clearCornerVectors()
    }
    /**
     * @return Whether the cornerVectors field is set.
     */
    public fun hasCornerVectors(): kotlin.Boolean {
      return _builder.hasCornerVectors()
    }
  
    /**
     * Sets the RectangularBoxAndAccuracy geometry to CenterOrientationSize
     */
    public var centerOrientationSize: RectangularBoxAndAccuracy.CenterOrientationSize
      @JvmName("getCenterOrientationSize")
      get() = _builder.getCenterOrientationSize()
      @JvmName("setCenterOrientationSize")
      set(value) {
        _builder.setCenterOrientationSize(value)
      }
    /** Clears the value of the 'center_orientation_size' field */
    public fun clearCenterOrientationSize() {
      _builder.clearCenterOrientationSize()
    }
    /**
     * @return Whether the centerOrientationSize field is set.
     */
    public fun hasCenterOrientationSize(): kotlin.Boolean {
      return _builder.hasCenterOrientationSize()
    }
  
    // Reports which member of the 'geometry' oneof the builder currently holds, so callers can
    // branch on one value instead of calling each has method.
    public val geometryCase: RectangularBoxAndAccuracy.GeometryCase
      @JvmName("getGeometryCase")
      get() = _builder.getGeometryCase()
  
    /** Clears the value of the oneof 'geometry' */
    public fun clearGeometry() {
      // Resets the whole oneof in one call, unlike clearCornerVectors or
      // clearCenterOrientationSize, which each target a single field.
      _builder.clearGeometry()
    }
    /**
     * A proxy for the list of extensions
     */
    public val extension: DslList<com.google.protobuf.Any, ExtensionProxy>
      // Each read makes a new DslList over the builder's current extension list. The add, set and
      // clear extensions below write to the builder, not to this wrapper, and since they are
      // members of Dsl they can only be called inside a block.
      @kotlin.jvm.JvmSynthetic
      get() = DslList(
        _builder.getExtensionList()
      )
    /**
     * Adds the specified value to the field at the last index
     * @param value The extension to add
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addExtension")
    public fun DslList<com.google.protobuf.Any, ExtensionProxy>.add(value: com.google.protobuf.Any) {
      // Appends after the existing elements, so with two extensions already present the new value
      // lands at index 2.
      _builder.addExtension(value)
    }
    /**
     * Adds the specified value to the field at the last index
     * @param value The extension to add
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignExtension")
    public inline operator fun DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(value: com.google.protobuf.Any) {
      // Lets callers write extension += value; it delegates to add, so both forms append the same
      // way.
      add(value)
    }
    /**
     * Adds values to the field
     * @param values The extension to add
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllExtension")
     public fun DslList<com.google.protobuf.Any, ExtensionProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // Appends the values in iteration order; an empty iterable leaves the list unchanged.
      _builder.addAllExtension(values)
    }
    /**
     * Adds values to the field
     * @param values The extension to add
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllExtension")
    public inline operator fun DslList<com.google.protobuf.Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.Any>) {
      // extension += listOf(a, b) resolves here rather than to the single-value overload because
      // the argument is an Iterable.
      addAll(values)
    }
    /**
     * Sets the value of the field at the given index
     * @param index The index to set the value at
     * @param value The extension to set
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setExtension")
    public operator fun DslList<com.google.protobuf.Any, ExtensionProxy>.set(index: kotlin.Int, value: com.google.protobuf.Any) {
      // Replaces an element that already exists: the index must lie between 0 and the current size
      // minus one, because set does not grow the list.
      _builder.setExtension(index, value)
    }
    /**
     * Clears all the elements of the extension list
     */
    @JvmName("clearExtension")
    @kotlin.jvm.JvmSynthetic
    public fun DslList<com.google.protobuf.Any, ExtensionProxy>.clear() {
      // Removes every extension at once; the next add starts again at index 0.
      _builder.clearExtension()}
    /**
     * Proxy type marking the extension list in the DSL; never instantiated.
     */
    public class ExtensionProxy private constructor() : DslProxy()
  }

  // Mirrors the outer Dsl for CornerVectors, exposing its three XyzVectorAndAccuracy fields with
  // the same get, set, clear and has pattern.
  public object CornerVectorsKt {
    public class Dsl private constructor(
      private val _builder: RectangularBoxAndAccuracy.CornerVectors.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: RectangularBoxAndAccuracy.CornerVectors.Builder): Dsl = Dsl(builder)
      }
  
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): RectangularBoxAndAccuracy.CornerVectors = _builder.build()
  
      /**
       * Like the other message fields here, the getter never yields null; an unset field reads as
       * the XyzVectorAndAccuracy default, which is why firstAndAccuracyOrNull exists.
       */
      public var firstAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
        @JvmName("getFirstAndAccuracy")
        get() = _builder.getFirstAndAccuracy()
        @JvmName("setFirstAndAccuracy")
        set(value) {
          _builder.setFirstAndAccuracy(value)
        }
      /** Clears the value of the 'first_and_accuracy' field */
      public fun clearFirstAndAccuracy() {
        _builder.clearFirstAndAccuracy()
      }
      /**
       * @return Whether the firstAndAccuracy field is set.
       */
      public fun hasFirstAndAccuracy(): kotlin.Boolean {
        return _builder.hasFirstAndAccuracy()
      }
  
      public var secondAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
        @JvmName("getSecondAndAccuracy")
        get() = _builder.getSecondAndAccuracy()
        @JvmName("setSecondAndAccuracy")
        set(value) {
          _builder.setSecondAndAccuracy(value)
        }
      /** Clears the value of the 'second_and_accuracy' field */
      public fun clearSecondAndAccuracy() {
        _builder.clearSecondAndAccuracy()
      }
      /**
       * @return Whether the secondAndAccuracy field is set.
       */
      public fun hasSecondAndAccuracy(): kotlin.Boolean {
        return _builder.hasSecondAndAccuracy()
      }
  
      public var thirdAndAccuracy: org.dranorio.types.spatial.XyzVectorAndAccuracy
        @JvmName("getThirdAndAccuracy")
        get() = _builder.getThirdAndAccuracy()
        @JvmName("setThirdAndAccuracy")
        set(value) {
          _builder.setThirdAndAccuracy(value)
        }
      /** Clears the value of the 'third_and_accuracy' field */
      public fun clearThirdAndAccuracy() {
        _builder.clearThirdAndAccuracy()
      }
      /**
       * @return Whether the thirdAndAccuracy field is set.
       */
      public fun hasThirdAndAccuracy(): kotlin.Boolean {
        return _builder.hasThirdAndAccuracy()
      }
    }
  }

  // Mirrors CornerVectorsKt for CenterOrientationSize, whose fields are a PositionAndAccuracy, a
  // RotationAndAccuracy and an XyzVectorAndAccuracy.
  public object CenterOrientationSizeKt {
    public class Dsl private constructor(
      private val _builder: RectangularBoxAndAccuracy.CenterOrientationSize.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: RectangularBoxAndAccuracy.CenterOrientationSize.Builder): Dsl = Dsl(builder)
      }
  
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): RectangularBoxAndAccuracy.CenterOrientationSize = _builder.build()
  
      public var centerPositionAndAccuracy: PositionAndAccuracy
        @JvmName("getCenterPositionAndAccuracy")
        get() = _builder.getCenterPositionAndAccuracy()
        @JvmName("setCenterPositionAndAccuracy")
        set(value) {
          _builder.setCenterPositionAndAccuracy(value)
        }
      /** Clears the value of the 'center_position_and_accuracy' field */
      public fun clearCenterPositionAndAccuracy() {
        _builder.clearCenterPositionAndAccuracy()
      }
      /**
       * @return Whether the centerPositionAndAccuracy field is set.
       */
      public fun hasCenterPositionAndAccuracy(): kotlin.Boolean {
        return _builder.hasCenterPositionAndAccuracy()
      }
  
      public var orientationAndAccuracy: RotationAndAccuracy
        @JvmName("getOrientationAndAccuracy")
        get() = _builder.getOrientationAndAccuracy()
        @JvmName("setOrientationAndAccuracy")
        set(value) {
          _builder.setOrientationAndAccuracy(value)
        }
      /** Clears the value of the 'orientation_and_accuracy' field */
      public fun clearOrientationAndAccuracy() {
        _builder.clearOrientationAndAccuracy()
      }
      /**
       * @return Whether the orientationAndAccuracy field is set.
       */
      public fun hasOrientationAndAccuracy(): kotlin.Boolean {
        return _builder.hasOrientationAndAccuracy()
      }
  
      /**
       * Shares its XyzVectorAndAccuracy type with the three CornerVectors fields, so one built
       * value can be assigned in either form.
       */
      public var sizeAndAccuracy: XyzVectorAndAccuracy
        @JvmName("getSizeAndAccuracy")
        get() = _builder.getSizeAndAccuracy()
        @JvmName("setSizeAndAccuracy")
        set(value) {
          _builder.setSizeAndAccuracy(value)
        }
      /** Clears the value of the 'size_and_accuracy' field */
      public fun clearSizeAndAccuracy() {
        _builder.clearSizeAndAccuracy()
      }
      /**
       * @return Whether the sizeAndAccuracy field is set.
       */
      public fun hasSizeAndAccuracy(): kotlin.Boolean {
        return _builder.hasSizeAndAccuracy()
      }
    }
  }
}
/**
 * Starts from toBuilder(), so every field already set on the receiver keeps its value unless the
 * block changes it. The receiver is left untouched and a new message is returned; for example,
 * box.copy { clearGeometry() } returns a box with no geometry but the same extensions.
 */
public inline fun RectangularBoxAndAccuracy.copy(block: org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.RectangularBoxAndAccuracy =
  org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface, and returns null when the
 * field is unset instead of the default instance that getCornerVectors() would give.
 */
public val RectangularBoxAndAccuracyOrBuilder.cornerVectorsOrNull: org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectors?
  get() = if (hasCornerVectors()) getCornerVectors() else null

/**
 * Same copy pattern as above, applied to a CornerVectors: fields the block does not touch keep the
 * receiver's values.
 */
public inline fun RectangularBoxAndAccuracy.CornerVectors.copy(block: org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CornerVectorsKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectors =
  org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CornerVectorsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Each of the three corner accessors checks its own has method, so a CornerVectors with only the
 * first field set yields a value here and null from the second and third.
 */
public val org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectorsOrBuilder.firstAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasFirstAndAccuracy()) getFirstAndAccuracy() else null
public val org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectorsOrBuilder.secondAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasSecondAndAccuracy()) getSecondAndAccuracy() else null
public val org.dranorio.types.spatial.RectangularBoxAndAccuracy.CornerVectorsOrBuilder.thirdAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasThirdAndAccuracy()) getThirdAndAccuracy() else null

/**
 * The CenterOrientationSize counterpart of cornerVectorsOrNull, with the same null-when-unset
 * rule.
 */
public val RectangularBoxAndAccuracyOrBuilder.centerOrientationSizeOrNull: org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSize?
  get() = if (hasCenterOrientationSize()) getCenterOrientationSize() else null

/**
 * Copies a CenterOrientationSize through its own Dsl, so the block can change only the centre
 * position, orientation and size.
 */
public inline fun RectangularBoxAndAccuracy.CenterOrientationSize.copy(block: org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CenterOrientationSizeKt.Dsl.() -> kotlin.Unit): org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSize =
  org.dranorio.types.spatial.RectangularBoxAndAccuracyKt.CenterOrientationSizeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null-returning readers for the three CenterOrientationSize fields, each tied to its own has
 * check; an empty CenterOrientationSize gives null from all three.
 */
public val org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSizeOrBuilder.centerPositionAndAccuracyOrNull: org.dranorio.types.spatial.PositionAndAccuracy?
  get() = if (hasCenterPositionAndAccuracy()) getCenterPositionAndAccuracy() else null
public val org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSizeOrBuilder.orientationAndAccuracyOrNull: org.dranorio.types.spatial.RotationAndAccuracy?
  get() = if (hasOrientationAndAccuracy()) getOrientationAndAccuracy() else null
public val org.dranorio.types.spatial.RectangularBoxAndAccuracy.CenterOrientationSizeOrBuilder.sizeAndAccuracyOrNull: org.dranorio.types.spatial.XyzVectorAndAccuracy?
  get() = if (hasSizeAndAccuracy()) getSizeAndAccuracy() else null
