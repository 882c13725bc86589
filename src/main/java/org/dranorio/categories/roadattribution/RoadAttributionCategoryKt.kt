/*
 * Builds RoadAttributionCategory messages through a Kotlin receiver-block DSL: a Dsl instance
 * wraps one RoadAttributionCategory.Builder and forwards every property read, assignment and list
 * edit straight to that builder, keeping no state of its own. The message has one singular field,
 * envelope, whose presence is tracked, and nine repeated fields. Each repeated field is exposed as
 * a read-only DslList whose add, addAll, set, clear and += extensions are members of Dsl, so they
 * can be called only inside a Dsl receiver. Callers get a Dsl from _create, run their block, then
 * call _build to produce the finished message.
 */
package org.dranorio.categories.roadattribution

/**
 * Serves only as a namespace, so the builder DSL lives under RoadAttributionCategoryKt.Dsl; the
 * object itself holds no fields.
 */
object RoadAttributionCategoryKt {
    /**
     * The private constructor means a Dsl can only come from _create. ProtoDslMarker stops a
     * nested DSL block from implicitly calling members of this outer receiver. The OptIn lets the
     * class use protobuf Kotlin APIs marked OnlyForUseByGeneratedProtoCode.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
class Dsl private constructor(
  private val _builder: org.dranorio.categories.roadattribution.RoadAttributionCategory.Builder
) {
  companion object {
    /**
     * Stores the given builder itself, without copying it, so every later DSL edit lands in that
     * builder. PublishedApi lets the public inline functions roadAttributionCategory and copy
     * inline a call to this internal function, and JvmSynthetic hides it from Java callers.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: org.dranorio.categories.roadattribution.RoadAttributionCategory.Builder): Dsl = Dsl(builder)
  }

  /**
   * Call this after the block has run. It returns builder.build(), an immutable message holding
   * the builder's values at that moment, so edits made through this Dsl afterwards do not change
   * the returned message.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): org.dranorio.categories.roadattribution.RoadAttributionCategory = _builder.build()

  /**
   * Reading while the field is unset returns the builder's getEnvelope() result, which in protobuf
   * is the default CategoryEnvelope instance rather than null. Use hasEnvelope() to tell an absent
   * envelope from an empty one.
   */
  var envelope: org.dranorio.types.base.CategoryEnvelope
    @JvmName("getEnvelope")
    get() = _builder.getEnvelope()
    @JvmName("setEnvelope")
    set(value) {
      // Replaces the whole envelope message with value. Afterwards hasEnvelope() returns true,
      // even if value is an empty CategoryEnvelope.
      _builder.setEnvelope(value)
    }
  fun clearEnvelope() {
    // Removes the envelope, so hasEnvelope() turns false and the getter falls back to the default
    // instance.
    _builder.clearEnvelope()
  }
  /**
   * @return Whether the envelope field is set.
   */
  fun hasEnvelope(): kotlin.Boolean {
    // Example: a builder fresh from newBuilder() reports false here. After envelope =
    // CategoryEnvelope.getDefaultInstance() it reports true, because presence is tracked
    // separately from content.
    return _builder.hasEnvelope()
  }

  /**
   * Never instantiated, since it has a private constructor and no factory. It exists only as the
   * second type argument of DslList, so the extension functions below bind to the road list and
   * not to another list with the same element type.
   */
  class RoadProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Each access wraps the list the builder returns at that moment in a new DslList. Indexing, size
   * and iteration read from that list, while changes go through the extension functions below.
   */
  val road: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getRoadList()
    )
  /**
   * @param value The road to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addRoad")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>.add(value: org.dranorio.categories.roadattribution.Road) {
    /**
     * Appends at the end: with two roads already present, the new one lands at index 2.
     */
    _builder.addRoad(value)
  }
  /**
   * @param value The road to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignRoad")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>.plusAssign(value: org.dranorio.categories.roadattribution.Road) {
    // Lets callers write road += someRoad inside the DSL; because it is inline, it compiles down
    // to the add call above.
    add(value)
  }
  /**
   * @param values The road to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllRoad")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.Road>) {
    // Appends every element in iteration order; an empty Iterable leaves the list unchanged.
    _builder.addAllRoad(values)
  }
  /**
   * @param values The road to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllRoad")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.Road>) {
    // Overload resolution picks this form for road += listOf(a, b), because the right side is an
    // Iterable of Road; a single Road selects the add-based overload.
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The road to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setRoad")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.Road) {
    // Replaces an element and never inserts one, so index must lie in 0 until the current size.
    // With three roads, set(2, r) swaps out the last one, while set(3, r) fails inside the builder
    // instead of appending.
    _builder.setRoad(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearRoad")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Road, RoadProxy>.clear() {
    // Empties only the road field; the other lists and the envelope keep their contents. The
    // JvmName is needed because every clear extension in Dsl takes nothing but a DslList receiver,
    // and after generic erasure they would all share one JVM signature.
    _builder.clearRoad()
  }

  /**
   * Each repeated field gets its own proxy class. If lists shared a proxy, two lists with the same
   * element type would resolve their extension calls to the same builder method.
   */
  class LaneBoundaryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Positions in this list are the indices that setLaneBoundary below expects.
   */
  val laneBoundary: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getLaneBoundaryList()
    )
  /**
   * @param value The laneBoundary to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addLaneBoundary")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>.add(value: org.dranorio.categories.roadattribution.LaneBoundary) {
    /**
     * Adds one LaneBoundary at the end. The parameter is a non-null Kotlin type, so Kotlin callers
     * cannot pass null here.
     */
    _builder.addLaneBoundary(value)
  }
  /**
   * @param value The laneBoundary to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignLaneBoundary")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>.plusAssign(value: org.dranorio.categories.roadattribution.LaneBoundary) {
    add(value)
  }
  /**
   * @param values The laneBoundary to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllLaneBoundary")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneBoundary>) {
    // Passes the whole Iterable to the builder in one call rather than issuing one add per
    // element.
    _builder.addAllLaneBoundary(values)
  }
  /**
   * @param values The laneBoundary to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllLaneBoundary")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneBoundary>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The laneBoundary to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setLaneBoundary")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.LaneBoundary) {
    // Index 0 is the first boundary added by add or addAll; an index equal to the current size is
    // out of range.
    _builder.setLaneBoundary(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearLaneBoundary")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundary, LaneBoundaryProxy>.clear() {
    // Drops every lane boundary, so the next add starts again at index 0.
    _builder.clearLaneBoundary()
  }


  /**
   * Type tag that ties the extensions below to the laneBoundaryMergeSplit list.
   */
  class LaneBoundaryMergeSplitProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Read-only wrapper over getLaneBoundaryMergeSplitList(); mutation goes through the extensions
   * below.
   */
  val laneBoundaryMergeSplit: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getLaneBoundaryMergeSplitList()
    )
  /**
   * @param value The laneBoundaryMergeSplit to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addLaneBoundaryMergeSplit")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>.add(value: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit) {
    /**
     * The list keeps duplicates: adding the same LaneBoundaryMergeSplit twice stores it at two
     * indices.
     */
    _builder.addLaneBoundaryMergeSplit(value)
  }
  /**
   * @param value The laneBoundaryMergeSplit to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignLaneBoundaryMergeSplit")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>.plusAssign(value: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit) {
    add(value)
  }
  /**
   * @param values The laneBoundaryMergeSplit to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllLaneBoundaryMergeSplit")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit>) {
    // Mixing add and addAll keeps insertion order: add(a) followed by addAll(listOf(b, c)) yields
    // a, b, c.
    _builder.addAllLaneBoundaryMergeSplit(values)
  }
  /**
   * @param values The laneBoundaryMergeSplit to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllLaneBoundaryMergeSplit")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The laneBoundaryMergeSplit to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setLaneBoundaryMergeSplit")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit) {
    // Overwrites the element at index in place; the other elements keep their positions.
    _builder.setLaneBoundaryMergeSplit(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearLaneBoundaryMergeSplit")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneBoundaryMergeSplit, LaneBoundaryMergeSplitProxy>.clear() {
    // Clears this field alone; calling it on an already empty list leaves the list empty.
    _builder.clearLaneBoundaryMergeSplit()
  }


  /**
   * Type tag for the lane list; it has no instances.
   */
  class LaneProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Declared as val, so lane += x can only mean the plusAssign extensions below, and there is no
   * assignment form. To replace the contents, call clear() and then addAll or +=.
   */
  val lane: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getLaneList()
    )
  /**
   * @param value The lane to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addLane")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>.add(value: org.dranorio.categories.roadattribution.Lane) {
    /**
     * Appends one Lane after the existing ones.
     */
    _builder.addLane(value)
  }
  /**
   * @param value The lane to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignLane")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>.plusAssign(value: org.dranorio.categories.roadattribution.Lane) {
    add(value)
  }
  /**
   * @param values The lane to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllLane")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.Lane>) {
    // Appends all given lanes after the current last element.
    _builder.addAllLane(values)
  }
  /**
   * @param values The lane to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllLane")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.Lane>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The lane to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setLane")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.Lane) {
    // Requires 0 <= index < current lane count; the replaced Lane is dropped from the builder.
    _builder.setLane(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearLane")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.Lane, LaneProxy>.clear() {
    // Empties the lane list without touching the other repeated fields.
    _builder.clearLane()
  }


  /**
   * Type tag for the roadAttribution list.
   */
  class RoadAttributionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Wraps getRoadAttributionList() afresh on every read.
   */
  val roadAttribution: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getRoadAttributionList()
    )
  /**
   * @param value The roadAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addRoadAttribution")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>.add(value: org.dranorio.categories.roadattribution.RoadAttribution) {
    /**
     * Appends one RoadAttribution; its index equals the list size before the call.
     */
    _builder.addRoadAttribution(value)
  }
  /**
   * @param value The roadAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignRoadAttribution")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>.plusAssign(value: org.dranorio.categories.roadattribution.RoadAttribution) {
    add(value)
  }
  /**
   * @param values The roadAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllRoadAttribution")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.RoadAttribution>) {
    // Appends the given elements in order; duplicates are kept.
    _builder.addAllRoadAttribution(values)
  }
  /**
   * @param values The roadAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllRoadAttribution")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.RoadAttribution>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The roadAttribution to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setRoadAttribution")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.RoadAttribution) {
    // Replaces the element at index; the list size stays the same.
    _builder.setRoadAttribution(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearRoadAttribution")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.RoadAttribution, RoadAttributionProxy>.clear() {
    // Removes every RoadAttribution entry.
    _builder.clearRoadAttribution()
  }

  /**
   * This list and estimatedLaneCountAndConfidence share the element type LaneCountAndConfidence.
   * This distinct proxy type is the only thing that makes detectedLaneCountAndConfidence.add(x)
   * reach addDetectedLaneCountAndConfidence instead of the estimated list's builder method.
   */
  class DetectedLaneCountAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Read-only wrapper over the detected entries only; estimated entries live in a separate list.
   */
  val detectedLaneCountAndConfidence: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getDetectedLaneCountAndConfidenceList()
    )
  /**
   * @param value The detectedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addDetectedLaneCountAndConfidence")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>.add(value: org.dranorio.categories.roadattribution.LaneCountAndConfidence) {
    /**
     * This and the estimated add both take a DslList and a LaneCountAndConfidence, so after
     * erasure only their JvmName values keep them apart on the JVM.
     */
    _builder.addDetectedLaneCountAndConfidence(value)
  }
  /**
   * @param value The detectedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignDetectedLaneCountAndConfidence")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>.plusAssign(value: org.dranorio.categories.roadattribution.LaneCountAndConfidence) {
    add(value)
  }
  /**
   * @param values The detectedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllDetectedLaneCountAndConfidence")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneCountAndConfidence>) {
    // Appends every given entry to the detected list only.
    _builder.addAllDetectedLaneCountAndConfidence(values)
  }
  /**
   * @param values The detectedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllDetectedLaneCountAndConfidence")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneCountAndConfidence>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The detectedLaneCountAndConfidence to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setDetectedLaneCountAndConfidence")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.LaneCountAndConfidence) {
    // Index counts only detected entries: with two detected and five estimated entries, valid
    // indices here are 0 and 1.
    _builder.setDetectedLaneCountAndConfidence(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearDetectedLaneCountAndConfidence")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, DetectedLaneCountAndConfidenceProxy>.clear() {
    // Leaves the estimated list untouched.
    _builder.clearDetectedLaneCountAndConfidence()
  }


  /**
   * Separate type tag from the detected proxy, although both lists hold LaneCountAndConfidence.
   */
  class EstimatedLaneCountAndConfidenceProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Wraps getEstimatedLaneCountAndConfidenceList(), which is independent of the detected list.
   */
  val estimatedLaneCountAndConfidence: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getEstimatedLaneCountAndConfidenceList()
    )
  /**
   * @param value The estimatedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addEstimatedLaneCountAndConfidence")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>.add(value: org.dranorio.categories.roadattribution.LaneCountAndConfidence) {
    /**
     * Appends to the estimated list; detected entries are unaffected.
     */
    _builder.addEstimatedLaneCountAndConfidence(value)
  }
  /**
   * @param value The estimatedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignEstimatedLaneCountAndConfidence")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>.plusAssign(value: org.dranorio.categories.roadattribution.LaneCountAndConfidence) {
    add(value)
  }
  /**
   * @param values The estimatedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllEstimatedLaneCountAndConfidence")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneCountAndConfidence>) {
    // Appends the given entries in order to the estimated list.
    _builder.addAllEstimatedLaneCountAndConfidence(values)
  }
  /**
   * @param values The estimatedLaneCountAndConfidence to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllEstimatedLaneCountAndConfidence")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.LaneCountAndConfidence>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The estimatedLaneCountAndConfidence to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setEstimatedLaneCountAndConfidence")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.LaneCountAndConfidence) {
    // Index must be below the estimated list's own size.
    _builder.setEstimatedLaneCountAndConfidence(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearEstimatedLaneCountAndConfidence")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.LaneCountAndConfidence, EstimatedLaneCountAndConfidenceProxy>.clear() {
    // Empties only the estimated entries.
    _builder.clearEstimatedLaneCountAndConfidence()
  }


  /**
   * Type tag for the surfaceAttribution list.
   */
  class SurfaceAttributionProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Each read builds a new DslList around the builder's surface attribution list.
   */
  val surfaceAttribution: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getSurfaceAttributionList()
    )
  /**
   * @param value The surfaceAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addSurfaceAttribution")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>.add(value: org.dranorio.categories.roadattribution.SurfaceAttribution) {
    /**
     * Appends one SurfaceAttribution at the end.
     */
    _builder.addSurfaceAttribution(value)
  }
  /**
   * @param value The surfaceAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignSurfaceAttribution")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>.plusAssign(value: org.dranorio.categories.roadattribution.SurfaceAttribution) {
    add(value)
  }
  /**
   * @param values The surfaceAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllSurfaceAttribution")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.SurfaceAttribution>) {
    // Appends all given values; an empty Iterable adds nothing.
    _builder.addAllSurfaceAttribution(values)
  }
  /**
   * @param values The surfaceAttribution to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllSurfaceAttribution")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.SurfaceAttribution>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The surfaceAttribution to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setSurfaceAttribution")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.SurfaceAttribution) {
    // Swaps the element at an existing index and cannot grow the list.
    _builder.setSurfaceAttribution(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearSurfaceAttribution")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceAttribution, SurfaceAttributionProxy>.clear() {
    // Removes all surface attributions.
    _builder.clearSurfaceAttribution()
  }


  /**
   * Type tag for the surfaceMarking list.
   */
  class SurfaceMarkingProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  /**
   * Read-only access to the surface markings; edits go through the extensions below.
   */
  val surfaceMarking: com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>
    @kotlin.jvm.JvmSynthetic
    get() = com.google.protobuf.kotlin.DslList(
      _builder.getSurfaceMarkingList()
    )
  /**
   * @param value The surfaceMarking to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addSurfaceMarking")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>.add(value: org.dranorio.categories.roadattribution.SurfaceMarking) {
    /**
     * Appends one SurfaceMarking after the existing ones.
     */
    _builder.addSurfaceMarking(value)
  }
  /**
   * @param value The surfaceMarking to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignSurfaceMarking")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>.plusAssign(value: org.dranorio.categories.roadattribution.SurfaceMarking) {
    add(value)
  }
  /**
   * @param values The surfaceMarking to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("addAllSurfaceMarking")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.SurfaceMarking>) {
    // Appends the given markings in iteration order.
    _builder.addAllSurfaceMarking(values)
  }
  /**
   * @param values The surfaceMarking to add.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("plusAssignAllSurfaceMarking")
  inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.categories.roadattribution.SurfaceMarking>) {
    addAll(values)
  }
  /**
   * @param index The index to set the value at.
   * @param value The surfaceMarking to set.
   */
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("setSurfaceMarking")
  operator fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>.set(index: kotlin.Int, value: org.dranorio.categories.roadattribution.SurfaceMarking) {
    // Replaces the marking at index, which must be below the current size.
    _builder.setSurfaceMarking(index, value)
  }
  @kotlin.jvm.JvmSynthetic
  @kotlin.jvm.JvmName("clearSurfaceMarking")
  fun com.google.protobuf.kotlin.DslList<org.dranorio.categories.roadattribution.SurfaceMarking, SurfaceMarkingProxy>.clear() {
    // Empties the surfaceMarking field; all other fields keep their values.
    _builder.clearSurfaceMarking()
  }
}
}
