/*
 * Lets Kotlin code build SearchResponse messages and their nested result messages by writing plain
 * property assignments inside lambdas. Each entry function such as areaResult or poiResult creates
 * a fresh protobuf builder, wraps it in the matching Dsl through _create, runs the caller's block
 * with that Dsl as receiver, and returns _build(). A Dsl keeps no state other than its builder:
 * getters read from it, while setters, clear and has methods, and the extension functions on
 * repeated-field views all write to or query that same builder. Nested results are usually built
 * first with their own functions and then assigned to a property of the outer Dsl.
 */
package com.obsatro.trace.fcd.ingest.sensoris

object SearchResponseKt {
  /**
   * The leading hyphen in this JVM name cannot be written as a Java identifier, so Java callers
   * keep using AreaResult.newBuilder(). Kotlin callers see the plain name areaResult. Because the
   * function is inline, the builder, the Dsl and the block all run inline at the call site.
   */
  @kotlin.jvm.JvmName("-initializeareaResult")
  inline fun areaResult(block: AreaResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult =
    AreaResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult.newBuilder()).apply { block() }._build()
  /**
   * Namespace holding the Dsl for SearchResponse.AreaResult, so its Dsl and proxy type do not
   * clash with the classes of the same name for the other result messages.
   */
  object AreaResultKt {
    // Wraps exactly one AreaResult.Builder. The constructor is private, so outside this module the
    // only way to get an instance is as the receiver inside areaResult { }.
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult.Builder
    ) {
      companion object {
        /**
         * PublishedApi lets the public inline areaResult call this internal factory once its body
         * is inlined into caller code. JvmSynthetic hides the factory from Java.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Called by areaResult after the block returns and turns whatever the block left in the
       * builder into an AreaResult. Fields the block never touched come out as protobuf defaults.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult = _builder.build()

      /**
       * Wrapper-typed field. When unset, the getter returns StringValue's default instance, which
       * looks the same as one explicitly set to its default, so only hasResultId tells the two
       * apart.
       */
      var resultId: com.google.protobuf.StringValue
        @JvmName("getResultId")
        get() = _builder.getResultId()
        @JvmName("setResultId")
        set(value) {
          _builder.setResultId(value)
        }
      /**
       * Returns resultId to the unset state: hasResultId becomes false and the getter falls back
       * to the default instance.
       */
      fun clearResultId() {
        _builder.clearResultId()
      }
      /**
       * @return Whether the resultId field is set.
       */
      fun hasResultId(): kotlin.Boolean {
        return _builder.hasResultId()
      }

      /**
       * Also a StringValue wrapper, so an address can be marked present while holding an empty
       * value. hasFormattedAddress is what separates that case from absence.
       */
      var formattedAddress: com.google.protobuf.StringValue
        @JvmName("getFormattedAddress")
        get() = _builder.getFormattedAddress()
        @JvmName("setFormattedAddress")
        set(value) {
          _builder.setFormattedAddress(value)
        }
      fun clearFormattedAddress() {
        _builder.clearFormattedAddress()
      }
      /**
       * @return Whether the formattedAddress field is set.
       */
      fun hasFormattedAddress(): kotlin.Boolean {
        return _builder.hasFormattedAddress()
      }

      /**
       * Assigning this replaces the whole nested Geographic message in the builder; it does not
       * merge field by field into a coordinate that was set earlier.
       */
      var coordinate: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getCoordinate")
        get() = _builder.getCoordinate()
        @JvmName("setCoordinate")
        set(value) {
          _builder.setCoordinate(value)
        }
      fun clearCoordinate() {
        _builder.clearCoordinate()
      }
      /**
       * @return Whether the coordinate field is set.
       */
      fun hasCoordinate(): kotlin.Boolean {
        return _builder.hasCoordinate()
      }

      /**
       * Int64Value keeps presence apart from magnitude. For example, score = Int64Value.of(0)
       * makes hasScore() true with value 0, while an unset score also reads value 0 but hasScore()
       * is false.
       */
      var score: com.google.protobuf.Int64Value
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      fun clearScore() {
        _builder.clearScore()
      }
      /**
       * @return Whether the score field is set.
       */
      fun hasScore(): kotlin.Boolean {
        return _builder.hasScore()
      }

      /**
       * Each read wraps the builder's current list in a new DslList, so it shows earlier add and
       * set calls. The view itself cannot be changed; every edit goes through the extension
       * functions below, which match only lists typed with this Dsl's PersonalLocationTypeProxy.
       */
      val personalLocationType: com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPersonalLocationTypeList()
        )
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.add(value: kotlin.String) {
        // Appends to the end of the repeated field. Duplicates are kept, so adding the same string
        // twice leaves two entries.
        _builder.addPersonalLocationType(value)
      }
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(value: kotlin.String) {
        // Enables personalLocationType += value inside the block. It delegates to add, so ordering
        // and duplicate handling are the same.
        add(value)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends the values in iteration order after any existing entries; an empty Iterable
        // leaves the list unchanged.
        _builder.addAllPersonalLocationType(values)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Kotlin overload resolution picks this operator when the right-hand side is an
        // Iterable<String> and the single-value one when it is a String.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The personalLocationType to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPersonalLocationType")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces one entry in place without changing the size. The index must lie in 0 until
        // size (with two entries, only 0 and 1 are valid); otherwise the builder's list throws
        // IndexOutOfBoundsException.
        _builder.setPersonalLocationType(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.clear() {
        // Empties the builder's repeated field. The receiver serves only to select this overload,
        // so clearing through any personalLocationType view has the same effect.
        _builder.clearPersonalLocationType()
      }
      /**
       * Never instantiated, because its constructor is private. It exists only as the DslList's
       * second type argument, so that these extension functions attach to this Dsl's list and to
       * no other String list.
       */
      class PersonalLocationTypeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Same flow as areaResult but produces a CoordinateResult. That message carries only coordinate,
   * score and personalLocationType, with no resultId or formattedAddress.
   */
  @kotlin.jvm.JvmName("-initializecoordinateResult")
  inline fun coordinateResult(block: CoordinateResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult =
    CoordinateResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult.newBuilder()).apply { block() }._build()
  object CoordinateResultKt {
    // Holds one CoordinateResult.Builder; every member below reads or writes that builder
    // directly.
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult.Builder
    ) {
      companion object {
        /**
         * Internal factory, reached from the inlined body of coordinateResult through
         * PublishedApi.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the CoordinateResult once the block has finished; unset wrapper and message fields
       * stay absent.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult = _builder.build()

      /**
       * Replaces the whole Geographic message. clearCoordinate undoes this, and afterwards
       * hasCoordinate reports false.
       */
      var coordinate: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getCoordinate")
        get() = _builder.getCoordinate()
        @JvmName("setCoordinate")
        set(value) {
          _builder.setCoordinate(value)
        }
      fun clearCoordinate() {
        _builder.clearCoordinate()
      }
      /**
       * @return Whether the coordinate field is set.
       */
      fun hasCoordinate(): kotlin.Boolean {
        return _builder.hasCoordinate()
      }

      /**
       * Presence is tracked separately from the number: unset and Int64Value.of(0) both read 0,
       * but only the second makes hasScore true.
       */
      var score: com.google.protobuf.Int64Value
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      fun clearScore() {
        _builder.clearScore()
      }
      /**
       * @return Whether the score field is set.
       */
      fun hasScore(): kotlin.Boolean {
        return _builder.hasScore()
      }

      /**
       * A fresh read-only view of the builder's list on each access; change it only through the
       * extension functions that follow.
       */
      val personalLocationType: com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPersonalLocationTypeList()
        )
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.add(value: kotlin.String) {
        // Appends one string, keeping any earlier entries and duplicates in order.
        _builder.addPersonalLocationType(value)
      }
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(value: kotlin.String) {
        // Shorthand for add through the += operator.
        add(value)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every element of values in iteration order.
        _builder.addAllPersonalLocationType(values)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Selected by += when the operand is an Iterable<String>.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The personalLocationType to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPersonalLocationType")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Overwrites the entry at index, which must be in 0 until size.
        _builder.setPersonalLocationType(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.clear() {
        // Removes all entries from this repeated field only; the other fields of the builder are
        // untouched.
        _builder.clearPersonalLocationType()
      }
      /**
       * A type tag only, with a private constructor; it keeps these list extensions from matching
       * the lists of other result DSLs.
       */
      class PersonalLocationTypeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Wraps a SearchResponse.Builder. This object has no entry function for the outer message, so an
   * instance is obtained through _create with a builder supplied by the caller.
   */
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.Builder
  ) {
    companion object {
      /**
       * The only way to construct the outer Dsl, since the constructor is private.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds the SearchResponse from the builder's current contents. Calling it again after
     * further edits would reflect those edits.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse = _builder.build()

    /**
     * EventEnvelope is a message field. Assigning it replaces any earlier envelope as a whole, and
     * hasEnvelope tracks whether one was set.
     */
    var envelope: org.dranorio.types.base.EventEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    fun clearEnvelope() {
      _builder.clearEnvelope()
    }
    /**
     * @return Whether the envelope field is set.
     */
    fun hasEnvelope(): kotlin.Boolean {
      return _builder.hasEnvelope()
    }

    /**
     * StringValue wrapper, so a missing session id and an explicitly set default are told apart
     * only by hasSessionId.
     */
    var sessionId: com.google.protobuf.StringValue
      @JvmName("getSessionId")
      get() = _builder.getSessionId()
      @JvmName("setSessionId")
      set(value) {
        _builder.setSessionId(value)
      }
    fun clearSessionId() {
      _builder.clearSessionId()
    }
    /**
     * @return Whether the sessionId field is set.
     */
    fun hasSessionId(): kotlin.Boolean {
      return _builder.hasSessionId()
    }

    /**
     * Takes a finished AreaResult, typically written as area = areaResult { ... }. Later edits to
     * the source Dsl do not reach this builder.
     */
    var area: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.AreaResult
      @JvmName("getArea")
      get() = _builder.getArea()
      @JvmName("setArea")
      set(value) {
        _builder.setArea(value)
      }
    fun clearArea() {
      _builder.clearArea()
    }
    /**
     * @return Whether the area field is set.
     */
    fun hasArea(): kotlin.Boolean {
      return _builder.hasArea()
    }

    /**
     * Takes a CoordinateResult built with coordinateResult { }. This is the outer message's own
     * coordinate, separate from the Geographic coordinate inside each nested result.
     */
    var coordinate: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.CoordinateResult
      @JvmName("getCoordinate")
      get() = _builder.getCoordinate()
      @JvmName("setCoordinate")
      set(value) {
        _builder.setCoordinate(value)
      }
    fun clearCoordinate() {
      _builder.clearCoordinate()
    }
    /**
     * @return Whether the coordinate field is set.
     */
    fun hasCoordinate(): kotlin.Boolean {
      return _builder.hasCoordinate()
    }

    /**
     * Takes a PoiResult built with poiResult { }.
     */
    var poi: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult
      @JvmName("getPoi")
      get() = _builder.getPoi()
      @JvmName("setPoi")
      set(value) {
        _builder.setPoi(value)
      }
    fun clearPoi() {
      _builder.clearPoi()
    }
    /**
     * @return Whether the poi field is set.
     */
    fun hasPoi(): kotlin.Boolean {
      return _builder.hasPoi()
    }

    /**
     * Takes a PoiBrandSuggestionResult built with poiBrandSuggestionResult { }.
     */
    var poiBrandSuggestionResult: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult
      @JvmName("getPoiBrandSuggestionResult")
      get() = _builder.getPoiBrandSuggestionResult()
      @JvmName("setPoiBrandSuggestionResult")
      set(value) {
        _builder.setPoiBrandSuggestionResult(value)
      }
    fun clearPoiBrandSuggestionResult() {
      _builder.clearPoiBrandSuggestionResult()
    }
    /**
     * @return Whether the poiBrandSuggestionResult field is set.
     */
    fun hasPoiBrandSuggestionResult(): kotlin.Boolean {
      return _builder.hasPoiBrandSuggestionResult()
    }

    /**
     * Takes a PoiCategorySuggestionResult built with poiCategorySuggestionResult { }.
     */
    var poiCategorySuggestionResult: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult
      @JvmName("getPoiCategorySuggestionResult")
      get() = _builder.getPoiCategorySuggestionResult()
      @JvmName("setPoiCategorySuggestionResult")
      set(value) {
        _builder.setPoiCategorySuggestionResult(value)
      }
    fun clearPoiCategorySuggestionResult() {
      _builder.clearPoiCategorySuggestionResult()
    }
    /**
     * @return Whether the poiCategorySuggestionResult field is set.
     */
    fun hasPoiCategorySuggestionResult(): kotlin.Boolean {
      return _builder.hasPoiCategorySuggestionResult()
    }

    /**
     * Takes a StreetResult built with streetResult { }.
     */
    var street: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult
      @JvmName("getStreet")
      get() = _builder.getStreet()
      @JvmName("setStreet")
      set(value) {
        _builder.setStreet(value)
      }
    fun clearStreet() {
      _builder.clearStreet()
    }
    /**
     * @return Whether the street field is set.
     */
    fun hasStreet(): kotlin.Boolean {
      return _builder.hasStreet()
    }

    /**
     * Int32Value wrapper: rank = Int32Value.of(0) makes hasRank true, while an unset rank also
     * reads 0 but hasRank is false.
     */
    var rank: com.google.protobuf.Int32Value
      @JvmName("getRank")
      get() = _builder.getRank()
      @JvmName("setRank")
      set(value) {
        _builder.setRank(value)
      }
    fun clearRank() {
      _builder.clearRank()
    }
    /**
     * @return Whether the rank field is set.
     */
    fun hasRank(): kotlin.Boolean {
      return _builder.hasRank()
    }

    /**
     * Enum field with no has method; clearType sets it back to the enum's zero number. If the
     * stored number matches no SearchEventType constant, the getter returns UNRECOGNIZED.
     */
    var type: com.obsatro.trace.fcd.event.codes.search.Search.SearchEventType
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    /**
     * The raw number behind type. Setting, for example, typeValue = 7 stores 7 even if no constant
     * has that number, and type then reads UNRECOGNIZED.
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        _builder.setTypeValue(value)
      }

    /**
     * Reports which member of the result oneof currently holds a value. It is read-only here and
     * changes only as oneof members are set or cleared.
     */
    val resultCase: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    /**
     * Clears whichever member of the result oneof is active in a single call, leaving resultCase
     * at its not-set case.
     */
    fun clearResult() {
      _builder.clearResult()
    }
  }
  /**
   * Entry point for PoiBrandSuggestionResult. The message has only two wrapper fields and no
   * repeated field, so its Dsl has no list view or proxy type.
   */
  @kotlin.jvm.JvmName("-initializepoiBrandSuggestionResult")
  inline fun poiBrandSuggestionResult(block: PoiBrandSuggestionResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult =
    PoiBrandSuggestionResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult.newBuilder()).apply { block() }._build()
  object PoiBrandSuggestionResultKt {
    // Holds one PoiBrandSuggestionResult.Builder for the duration of the block.
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the message; a brand name or score that was never assigned stays absent, not empty.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiBrandSuggestionResult = _builder.build()

      /**
       * StringValue wrapper; hasBrandName is the only way to tell "not given" from an empty name.
       */
      var brandName: com.google.protobuf.StringValue
        @JvmName("getBrandName")
        get() = _builder.getBrandName()
        @JvmName("setBrandName")
        set(value) {
          _builder.setBrandName(value)
        }
      fun clearBrandName() {
        _builder.clearBrandName()
      }
      /**
       * @return Whether the brandName field is set.
       */
      fun hasBrandName(): kotlin.Boolean {
        return _builder.hasBrandName()
      }

      /**
       * Int64Value wrapper that follows the same presence rule as the score fields in the other
       * results.
       */
      var score: com.google.protobuf.Int64Value
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      fun clearScore() {
        _builder.clearScore()
      }
      /**
       * @return Whether the score field is set.
       */
      fun hasScore(): kotlin.Boolean {
        return _builder.hasScore()
      }
    }
  }
  /**
   * Entry point for PoiCategorySuggestionResult, which pairs a matched name with two category ids
   * and a score.
   */
  @kotlin.jvm.JvmName("-initializepoiCategorySuggestionResult")
  inline fun poiCategorySuggestionResult(block: PoiCategorySuggestionResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult =
    PoiCategorySuggestionResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult.newBuilder()).apply { block() }._build()
  object PoiCategorySuggestionResultKt {
    // Holds one PoiCategorySuggestionResult.Builder; all four fields are wrappers and each has its
    // own has and clear methods.
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the message from the builder after the block; unset wrappers remain absent.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiCategorySuggestionResult = _builder.build()

      /**
       * StringValue wrapper, checked for presence with hasMatchedName.
       */
      var matchedName: com.google.protobuf.StringValue
        @JvmName("getMatchedName")
        get() = _builder.getMatchedName()
        @JvmName("setMatchedName")
        set(value) {
          _builder.setMatchedName(value)
        }
      fun clearMatchedName() {
        _builder.clearMatchedName()
      }
      /**
       * @return Whether the matchedName field is set.
       */
      fun hasMatchedName(): kotlin.Boolean {
        return _builder.hasMatchedName()
      }

      /**
       * Int32Value wrapper, set and cleared independently of ndsCategoryId. Setting one id does
       * not affect whether the other is present.
       */
      var ttCategoryId: com.google.protobuf.Int32Value
        @JvmName("getTtCategoryId")
        get() = _builder.getTtCategoryId()
        @JvmName("setTtCategoryId")
        set(value) {
          _builder.setTtCategoryId(value)
        }
      fun clearTtCategoryId() {
        _builder.clearTtCategoryId()
      }
      /**
       * @return Whether the ttCategoryId field is set.
       */
      fun hasTtCategoryId(): kotlin.Boolean {
        return _builder.hasTtCategoryId()
      }

      /**
       * Independent Int32Value wrapper. An id of 0 counts as present only if it was assigned
       * explicitly, which hasNdsCategoryId reveals.
       */
      var ndsCategoryId: com.google.protobuf.Int32Value
        @JvmName("getNdsCategoryId")
        get() = _builder.getNdsCategoryId()
        @JvmName("setNdsCategoryId")
        set(value) {
          _builder.setNdsCategoryId(value)
        }
      fun clearNdsCategoryId() {
        _builder.clearNdsCategoryId()
      }
      /**
       * @return Whether the ndsCategoryId field is set.
       */
      fun hasNdsCategoryId(): kotlin.Boolean {
        return _builder.hasNdsCategoryId()
      }

      /**
       * Int64Value wrapper; an unset score and an explicit 0 are told apart only by hasScore.
       */
      var score: com.google.protobuf.Int64Value
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      fun clearScore() {
        _builder.clearScore()
      }
      /**
       * @return Whether the score field is set.
       */
      fun hasScore(): kotlin.Boolean {
        return _builder.hasScore()
      }
    }
  }
  /**
   * Entry point for PoiResult. Its fields match StreetResult's and add a name.
   */
  @kotlin.jvm.JvmName("-initializepoiResult")
  inline fun poiResult(block: PoiResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult =
    PoiResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult.newBuilder()).apply { block() }._build()
  object PoiResultKt {
    // Holds one PoiResult.Builder that all the properties and list extensions below write to.
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the PoiResult once the block has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.PoiResult = _builder.build()

      /**
       * StringValue wrapper; when unset it returns the default instance, so check hasResultId
       * before relying on it.
       */
      var resultId: com.google.protobuf.StringValue
        @JvmName("getResultId")
        get() = _builder.getResultId()
        @JvmName("setResultId")
        set(value) {
          _builder.setResultId(value)
        }
      fun clearResultId() {
        _builder.clearResultId()
      }
      /**
       * @return Whether the resultId field is set.
       */
      fun hasResultId(): kotlin.Boolean {
        return _builder.hasResultId()
      }

      /**
       * StringValue wrapper for the address text, tracked with hasFormattedAddress.
       */
      var formattedAddress: com.google.protobuf.StringValue
        @JvmName("getFormattedAddress")
        get() = _builder.getFormattedAddress()
        @JvmName("setFormattedAddress")
        set(value) {
          _builder.setFormattedAddress(value)
        }
      fun clearFormattedAddress() {
        _builder.clearFormattedAddress()
      }
      /**
       * @return Whether the formattedAddress field is set.
       */
      fun hasFormattedAddress(): kotlin.Boolean {
        return _builder.hasFormattedAddress()
      }

      /**
       * Replaces the nested Geographic message as a whole when assigned.
       */
      var coordinate: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getCoordinate")
        get() = _builder.getCoordinate()
        @JvmName("setCoordinate")
        set(value) {
          _builder.setCoordinate(value)
        }
      fun clearCoordinate() {
        _builder.clearCoordinate()
      }
      /**
       * @return Whether the coordinate field is set.
       */
      fun hasCoordinate(): kotlin.Boolean {
        return _builder.hasCoordinate()
      }

      /**
       * StringValue wrapper separate from formattedAddress; either may be present without the
       * other.
       */
      var name: com.google.protobuf.StringValue
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      fun clearName() {
        _builder.clearName()
      }
      /**
       * @return Whether the name field is set.
       */
      fun hasName(): kotlin.Boolean {
        return _builder.hasName()
      }

      /**
       * Int64Value wrapper for which presence, not the number, shows whether a score was given.
       */
      var score: com.google.protobuf.Int64Value
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      fun clearScore() {
        _builder.clearScore()
      }
      /**
       * @return Whether the score field is set.
       */
      fun hasScore(): kotlin.Boolean {
        return _builder.hasScore()
      }

      /**
       * Read-only view recreated from the builder's list on each access, so a view read earlier
       * still shows later additions only if the builder's list object is the same one.
       */
      val personalLocationType: com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPersonalLocationTypeList()
        )
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.add(value: kotlin.String) {
        // Appends one value at the end, keeping duplicates.
        _builder.addPersonalLocationType(value)
      }
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(value: kotlin.String) {
        // += form of add for a single String.
        add(value)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends all values in iteration order after existing entries.
        _builder.addAllPersonalLocationType(values)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // += form of addAll, chosen for an Iterable<String> operand.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The personalLocationType to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPersonalLocationType")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces the value at index, which must be within 0 until size, or the builder's list
        // throws.
        _builder.setPersonalLocationType(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.clear() {
        // Removes every personalLocationType entry from this PoiResult builder.
        _builder.clearPersonalLocationType()
      }
      /**
       * Type tag that ties the list extensions to PoiResult's Dsl; it is never instantiated.
       */
      class PersonalLocationTypeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Entry point for StreetResult, whose fields are the same set as AreaResult's.
   */
  @kotlin.jvm.JvmName("-initializestreetResult")
  inline fun streetResult(block: StreetResultKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult =
    StreetResultKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult.newBuilder()).apply { block() }._build()
  object StreetResultKt {
    // Holds one StreetResult.Builder for the lifetime of the block.
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult.Builder): Dsl = Dsl(builder)
      }

      /**
       * Builds the StreetResult after the block completes.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchResponse.StreetResult = _builder.build()

      /**
       * StringValue wrapper; presence is checked with hasResultId.
       */
      var resultId: com.google.protobuf.StringValue
        @JvmName("getResultId")
        get() = _builder.getResultId()
        @JvmName("setResultId")
        set(value) {
          _builder.setResultId(value)
        }
      fun clearResultId() {
        _builder.clearResultId()
      }
      /**
       * @return Whether the resultId field is set.
       */
      fun hasResultId(): kotlin.Boolean {
        return _builder.hasResultId()
      }

      /**
       * StringValue wrapper; presence is checked with hasFormattedAddress.
       */
      var formattedAddress: com.google.protobuf.StringValue
        @JvmName("getFormattedAddress")
        get() = _builder.getFormattedAddress()
        @JvmName("setFormattedAddress")
        set(value) {
          _builder.setFormattedAddress(value)
        }
      fun clearFormattedAddress() {
        _builder.clearFormattedAddress()
      }
      /**
       * @return Whether the formattedAddress field is set.
       */
      fun hasFormattedAddress(): kotlin.Boolean {
        return _builder.hasFormattedAddress()
      }

      /**
       * Geographic message field; assigning replaces it whole, and clearing makes hasCoordinate
       * false.
       */
      var coordinate: org.dranorio.types.spatial.PositionAndAccuracy.Geographic
        @JvmName("getCoordinate")
        get() = _builder.getCoordinate()
        @JvmName("setCoordinate")
        set(value) {
          _builder.setCoordinate(value)
        }
      fun clearCoordinate() {
        _builder.clearCoordinate()
      }
      /**
       * @return Whether the coordinate field is set.
       */
      fun hasCoordinate(): kotlin.Boolean {
        return _builder.hasCoordinate()
      }

      /**
       * Int64Value wrapper: Int64Value.of(0) is present, while unset reads 0 but is absent.
       */
      var score: com.google.protobuf.Int64Value
        @JvmName("getScore")
        get() = _builder.getScore()
        @JvmName("setScore")
        set(value) {
          _builder.setScore(value)
        }
      fun clearScore() {
        _builder.clearScore()
      }
      /**
       * @return Whether the score field is set.
       */
      fun hasScore(): kotlin.Boolean {
        return _builder.hasScore()
      }

      /**
       * A new read-only DslList over the builder's list on each access; change it only through the
       * extensions below.
       */
      val personalLocationType: com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getPersonalLocationTypeList()
        )
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.add(value: kotlin.String) {
        // Appends a single value; order follows the sequence of calls.
        _builder.addPersonalLocationType(value)
      }
      /**
       * @param value The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(value: kotlin.String) {
        // += shorthand for add.
        add(value)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every element of values in iteration order.
        _builder.addAllPersonalLocationType(values)
      }
      /**
       * @param values The personalLocationType to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllPersonalLocationType")
      @Suppress("NOTHING_TO_INLINE")
      inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // += overload picked for an Iterable<String> operand.
        addAll(values)
      }
      /**
       * @param index The index to set the value at.
       * @param value The personalLocationType to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setPersonalLocationType")
      operator fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Overwrites the entry at an existing index in 0 until size; it cannot extend the list.
        _builder.setPersonalLocationType(index, value)
      }
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearPersonalLocationType")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, PersonalLocationTypeProxy>.clear() {
        // Empties this StreetResult's personalLocationType list.
        _builder.clearPersonalLocationType()
      }
      /**
       * Private-constructor type tag that keeps these extensions specific to StreetResult's Dsl.
       */
      class PersonalLocationTypeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
}
