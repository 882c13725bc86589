@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("InclinationAndCurvatureKtKt")

package org.dranorio.categories.roadattribution

/**
 * Builds from an empty builder, so unset fields keep their proto default. The message exists only
 * once the block has finished.
 */
@kotlin.jvm.JvmName("_initializeinclinationAndCurvature")
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public inline fun inclinationAndCurvature(@kotlin.BuilderInference block: org.dranorio.categories.roadattribution.InclinationAndCurvatureKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.roadattribution.InclinationAndCurvature =
    org.dranorio.categories.roadattribution.InclinationAndCurvatureKt.Dsl._create(org.dranorio.categories.roadattribution.InclinationAndCurvature.newBuilder()).apply { block() }._build()
public object InclinationAndCurvatureKt {
  // Only _create makes a Dsl, and it wraps the given builder directly. So copy edits the builder
  // from toBuilder and never the source message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: org.dranorio.categories.roadattribution.InclinationAndCurvature.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory reachable from the public inline functions, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.categories.roadattribution.InclinationAndCurvature.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.categories.roadattribution.InclinationAndCurvature = _builder.build()

    /**
     * <pre>
     * The road inclination in [per mille]
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy longitudinal_inclination_and_accuracy = 1 [deprecated = false, (.org.dranorio.options.unit) = "per mille", (.org.dranorio.options.description) = "The positive or negative road inclination in the direction of travel."];</code>
     */
     public var longitudinalInclinationAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      /**
       * Unset reads as the default instance, never null. Check
       * hasLongitudinalInclinationAndAccuracy or use the OrNull extension to tell a missing
       * reading from a real one. Per mille means rise per 1000 m along the road: a 5 % climb is
       * 50, and a descent is negative.
       */
      @JvmName("getLongitudinalInclinationAndAccuracy")
      get() = _builder.getLongitudinalInclinationAndAccuracy()
      @JvmName("setLongitudinalInclinationAndAccuracy")
      set(value) {
        _builder.setLongitudinalInclinationAndAccuracy(value)
      }
    /**
     * <pre>
     * The road inclination in [per mille]
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy longitudinal_inclination_and_accuracy = 1 [deprecated = false, (.org.dranorio.options.unit) = "per mille", (.org.dranorio.options.description) = "The positive or negative road inclination in the direction of travel."];</code>
     */
    public fun clearLongitudinalInclinationAndAccuracy() {
      _builder.clearLongitudinalInclinationAndAccuracy()
    }
    /**
     * <pre>
     * The road inclination in [per mille]
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy longitudinal_inclination_and_accuracy = 1 [deprecated = false, (.org.dranorio.options.unit) = "per mille", (.org.dranorio.options.description) = "The positive or negative road inclination in the direction of travel."];</code>
     * @return Whether the longitudinalInclinationAndAccuracy field is set.
     */
    public fun hasLongitudinalInclinationAndAccuracy(): kotlin.Boolean {
      return _builder.hasLongitudinalInclinationAndAccuracy()
    }

    /**
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy lateral_inclination_and_accuracy = 2 [deprecated = false, (.org.dranorio.options.unit) = "per mille", (.org.dranorio.options.description) = "The positive or negative road inclination perpendicular to the direction of travel (i.e. road banking)."];</code>
     */
     public var lateralInclinationAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      /**
       * Same unit as the longitudinal value, but measured across the road: a bank rising 3 m over
       * 100 m is 30 per mille.
       */
      @JvmName("getLateralInclinationAndAccuracy")
      get() = _builder.getLateralInclinationAndAccuracy()
      @JvmName("setLateralInclinationAndAccuracy")
      set(value) {
        _builder.setLateralInclinationAndAccuracy(value)
      }
    /**
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy lateral_inclination_and_accuracy = 2 [deprecated = false, (.org.dranorio.options.unit) = "per mille", (.org.dranorio.options.description) = "The positive or negative road inclination perpendicular to the direction of travel (i.e. road banking)."];</code>
     */
    public fun clearLateralInclinationAndAccuracy() {
      _builder.clearLateralInclinationAndAccuracy()
    }
    /**
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy lateral_inclination_and_accuracy = 2 [deprecated = false, (.org.dranorio.options.unit) = "per mille", (.org.dranorio.options.description) = "The positive or negative road inclination perpendicular to the direction of travel (i.e. road banking)."];</code>
     * @return Whether the lateralInclinationAndAccuracy field is set.
     */
    public fun hasLateralInclinationAndAccuracy(): kotlin.Boolean {
      return _builder.hasLateralInclinationAndAccuracy()
    }

    /**
     * <pre>
     * The horizontal road curvature
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy horizontal_curvature_and_accuracy = 3 [deprecated = false, (.org.dranorio.options.unit) = "1/m", (.org.dranorio.options.description) = "1/R, where R = radius of car turn in meters (positive for a left turn)."];</code>
     */
     public var horizontalCurvatureAndAccuracy: org.dranorio.types.base.Int64ValueAndAccuracy
      /**
       * The quantity is 1/R, with R in meters and the sign giving direction. A 250 m left turn is
       * 0.004 1/m, the same turn to the right is -0.004, and a straight road is 0.
       */
      @JvmName("getHorizontalCurvatureAndAccuracy")
      get() = _builder.getHorizontalCurvatureAndAccuracy()
      @JvmName("setHorizontalCurvatureAndAccuracy")
      set(value) {
        _builder.setHorizontalCurvatureAndAccuracy(value)
      }
    /**
     * <pre>
     * The horizontal road curvature
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy horizontal_curvature_and_accuracy = 3 [deprecated = false, (.org.dranorio.options.unit) = "1/m", (.org.dranorio.options.description) = "1/R, where R = radius of car turn in meters (positive for a left turn)."];</code>
     */
    public fun clearHorizontalCurvatureAndAccuracy() {
      _builder.clearHorizontalCurvatureAndAccuracy()
    }
    /**
     * <pre>
     * The horizontal road curvature
     * </pre>
     *
     * <code>.org.dranorio.types.base.Int64ValueAndAccuracy horizontal_curvature_and_accuracy = 3 [deprecated = false, (.org.dranorio.options.unit) = "1/m", (.org.dranorio.options.description) = "1/R, where R = radius of car turn in meters (positive for a left turn)."];</code>
     * @return Whether the horizontalCurvatureAndAccuracy field is set.
     */
    public fun hasHorizontalCurvatureAndAccuracy(): kotlin.Boolean {
      return _builder.hasHorizontalCurvatureAndAccuracy()
    }

  }
}
/**
 * A default instance could pass for a real reading. Null here means the field was never set.
 */
public val org.dranorio.categories.roadattribution.InclinationAndCurvatureOrBuilder.longitudinalInclinationAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasLongitudinalInclinationAndAccuracy()) getLongitudinalInclinationAndAccuracy() else null

/**
 * Null when unset, so a flat, unbanked road is not confused with missing banking data.
 */
public val org.dranorio.categories.roadattribution.InclinationAndCurvatureOrBuilder.lateralInclinationAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasLateralInclinationAndAccuracy()) getLateralInclinationAndAccuracy() else null

/**
 * Null when unset, so a straight road with curvature 0 is not confused with having no curvature
 * data.
 */
public val org.dranorio.categories.roadattribution.InclinationAndCurvatureOrBuilder.horizontalCurvatureAndAccuracyOrNull: org.dranorio.types.base.Int64ValueAndAccuracy?
  get() = if (hasHorizontalCurvatureAndAccuracy()) getHorizontalCurvatureAndAccuracy() else null
