/*
 * Builds and edits SearchRequest protobuf messages through Kotlin receiver lambdas. Each entry
 * point (searchRequest, SearchRequestKt.request, the three RequestKt filter functions and the copy
 * extensions) wraps a protobuf builder in a Dsl object, runs the caller's block against it, and
 * returns builder.build(). Every Dsl property and helper forwards straight to that one builder,
 * which is the only state they share. Assignments in a block therefore take effect in the order
 * written, and a later assignment to the same field replaces an earlier one. Nested messages are
 * built from the inside out: a CircleGeoFilter made with circleGeoFilter { center = ...; radius =
 * Int32Value.of(500) } is assigned to geoFilterCircle inside request { }, and that Request is then
 * assigned to request inside searchRequest { }. The OrNull extensions at the end work on messages
 * and builders alike, and they return null for an unset message field instead of its default
 * instance.
 */
package com.obsatro.trace.fcd.ingest.sensoris

import com.google.protobuf.kotlin.DslList as HorizonPath
import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.Int32Value
import com.google.protobuf.Int64Value
import com.google.protobuf.StringValue
import com.obsatro.trace.fcd.event.codes.meta.MetaCodes
import org.dranorio.types.base.EventEnvelope
import org.dranorio.types.base.Timestamp
import org.dranorio.types.spatial.PositionAndAccuracy
import kotlin.jvm.JvmName

/**
 * Groups the Dsl for the outer SearchRequest with the entry point and Dsl types for its nested
 * Request message and that message's filter sub-messages. The object holds no state of its own;
 * all state lives in the builders the Dsl instances wrap.
 */
object SearchRequestKt {
  @kotlin.jvm.JvmName("_initializerequest")
  inline fun request(block: com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request =
    com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.newBuilder()).apply { block() }._build()

  /**
   * Mutable view over a single SearchRequest.Builder. The private constructor means instances come
   * only from _create, so each Dsl is tied to exactly the builder its entry point supplied.
   * Changes made through a Dsl after _build has returned do not reach the message already built,
   * because protobuf messages are immutable.
   */
  class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Builder
  ) {
    // _create is @PublishedApi internal so the public inline entry points can call it from inlined
    // call sites, and @JvmSynthetic keeps it out of the Java-visible API.
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Builder): Dsl = Dsl(builder)
    }

    // Turns the wrapped builder into an immutable SearchRequest. The entry points call it only
    // after the caller's block has run, so every assignment made in the block is included.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest = _builder.build()

    // Holds the nested Request message. Reading it while unset yields the default Request rather
    // than null, so use hasRequest or requestOrNull to tell an absent request from an empty one.
    // Assigning stores the given message and replaces any earlier one in full; the fields of the
    // two are not merged.
    var request: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request
      @JvmName("getRequest")
      get() = _builder.getRequest()
      @JvmName("setRequest")
      set(value) {
        _builder.setRequest(value)
      }
    // Resets the request field so hasRequest returns false and the getter falls back to the
    // default Request.
    fun clearRequest() {
      _builder.clearRequest()
    }
    /**
     * @return Whether the request field is set.
     */
    fun hasRequest(): kotlin.Boolean {
      return _builder.hasRequest()
    }

    // Envelope message for the event. Like every message-typed field here, it has explicit
    // presence tracked by hasEnvelope, and clearEnvelope returns it to the unset state.
    var envelope: EventEnvelope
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

    // Start time of the search. Start and finish are independent Timestamp messages, and nothing
    // here requires the start to precede the finish or either one to be set.
    var `searchStartTimestamp`: Timestamp
      @JvmName("getSearchStartTimestamp")
      get() = _builder.getSearchStartTimestamp()
      @JvmName("setSearchStartTimestamp")
      set(value) {
        _builder.setSearchStartTimestamp(value)
      }
    fun clearSearchStartTimestamp() {
      _builder.clearSearchStartTimestamp()
    }
    // Becomes true as soon as any Timestamp is assigned, even the default instance, because
    // presence of a message field follows assignment rather than content.
    fun hasSearchStartTimestamp(): kotlin.Boolean {
      return _builder.hasSearchStartTimestamp()
    }

    var `searchFinishTimestamp`: Timestamp
      @JvmName("getSearchFinishTimestamp")
      get() = _builder.getSearchFinishTimestamp()
      @JvmName("setSearchFinishTimestamp")
      set(value) {
        _builder.setSearchFinishTimestamp(value)
      }
    fun clearSearchFinishTimestamp() {
      _builder.clearSearchFinishTimestamp()
    }
    /**
     * @return Whether the searchFinishTimestamp field is set.
     */
    fun hasSearchFinishTimestamp(): kotlin.Boolean {
      return _builder.hasSearchFinishTimestamp()
    }

    // Session id wrapped in StringValue, so hasSessionId tells an assigned empty string apart from
    // no session id at all.
    var `sessionId`: StringValue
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

    // Result count carried in an Int32Value wrapper. Example: assigning Int32Value.of(0) gives
    // hasNumberOfResults true with value 0. Leaving it unset gives hasNumberOfResults false, yet
    // the getter still returns a wrapper whose value is 0, so only the has check separates the two
    // cases.
    var `numberOfResults`: Int32Value
      @JvmName("getNumberOfResults")
      get() = _builder.getNumberOfResults()
      @JvmName("setNumberOfResults")
      set(value) {
        _builder.setNumberOfResults(value)
      }
    fun clearNumberOfResults() {
      _builder.clearNumberOfResults()
    }
    /**
     * @return Whether the numberOfResults field is set.
     */
    fun hasNumberOfResults(): kotlin.Boolean {
      return _builder.hasNumberOfResults()
    }

    // Typed view of the error code enum. Reading a stored number that has no matching constant
    // yields UNRECOGNIZED, and the protobuf builder rejects UNRECOGNIZED as a value to assign. Use
    // errorCodeValue for numbers this enum does not define.
    var `errorCode`: com.obsatro.trace.fcd.event.codes.search.Search.ErrorCode
      @JvmName("getErrorCode")
      get() = _builder.getErrorCode()
      @JvmName("setErrorCode")
      set(value) {
        _builder.setErrorCode(value)
      }
    // There is no hasErrorCode because the enum field has no presence. Clearing sets it back to
    // number 0, and that cannot be told apart from an explicitly assigned 0.
    fun clearErrorCode() {
      _builder.clearErrorCode()
    }

    // Raw number behind errorCode; both properties read and write the same stored field. Example:
    // setting errorCodeValue = 99 when no constant is numbered 99 keeps 99 in the message, and
    // errorCode then reads UNRECOGNIZED.
    var `errorCodeValue`: kotlin.Int
      @JvmName("getErrorCodeValue")
      get() = _builder.getErrorCodeValue()
      @JvmName("setErrorCodeValue")
      set(value) {
        _builder.setErrorCodeValue(value)
      }
  }

  /**
   * Entry points and Dsl types for the Request message and its three filter sub-messages. Like the
   * outer object, it holds no state.
   */
  object RequestKt {
    /**
     * Builds a BoundingBoxGeoFilter from an empty builder through BoundingBoxGeoFilterKt.Dsl.
     * Assign the result to geoFilterRectangle inside a Request block to use it.
     */
    @kotlin.jvm.JvmName("_initializeboundingBoxGeoFilter")
    inline fun boundingBoxGeoFilter(block: com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.BoundingBoxGeoFilterKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.BoundingBoxGeoFilter =
      com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.BoundingBoxGeoFilterKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.BoundingBoxGeoFilter.newBuilder()).apply { block() }._build()

    /**
     * Builds a CircleGeoFilter from an empty builder through CircleGeoFilterKt.Dsl. The result is
     * used by assigning it to geoFilterCircle.
     */
    @kotlin.jvm.JvmName("_initializecircleGeoFilter")
    inline fun circleGeoFilter(block: com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.CircleGeoFilterKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.CircleGeoFilter =
      com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.CircleGeoFilterKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.CircleGeoFilter.newBuilder()).apply { block() }._build()

    /**
     * Builds an EvPowerRangeFilter from an empty builder. Bounds left unassigned in the block stay
     * unset in the result.
     */
    @kotlin.jvm.JvmName("_initializeevPowerRangeFilter")
    inline fun evPowerRangeFilter(block: com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.EvPowerRangeFilterKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.EvPowerRangeFilter =
      com.obsatro.trace.fcd.ingest.sensoris.SearchRequestKt.RequestKt.EvPowerRangeFilterKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.EvPowerRangeFilter.newBuilder()).apply { block() }._build()

    /**
     * Mutable view over one Request.Builder. Besides its singular fields, it exposes eight
     * repeated fields. Each is a HorizonPath typed with its own proxy class and has add, addAll,
     * +=, indexed set and clear helpers. It also exposes the geoFilter oneof accessors.
     */
    class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.Builder): Dsl = Dsl(builder)
      }

      // Runs after the block and returns an immutable Request that later changes through this Dsl
      // cannot alter.
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request = _builder.build()

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class BrandsFilterProxy private constructor() : DslProxy()

      // HorizonPath over the builder's current brand list. The proxy type argument selects the
      // brand-specific add, addAll, set and clear below. brandsFilter and countryCodesFilter both
      // hold Strings, so without distinct proxy types their extension functions would have
      // identical receiver and parameter types and could not both be declared.
      val `brandsFilter`: HorizonPath<kotlin.String, BrandsFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getBrandsFilterList())
      // Appends one brand to the end of the builder's list. Duplicates are kept, because repeated
      // fields do not deduplicate; adding "x" twice leaves two entries.
      @kotlin.jvm.JvmSynthetic
      @JvmName("addBrandsFilter")
      fun HorizonPath<kotlin.String, BrandsFilterProxy>.add(value: kotlin.String) {
        _builder.addBrandsFilter(value)
      }

      // Lets a block write brandsFilter += "x". It delegates to add, so both spellings behave
      // identically.
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignBrandsFilter")
      operator fun HorizonPath<kotlin.String, BrandsFilterProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }

      // Appends every element of values after the existing entries, in iteration order. An empty
      // iterable leaves the list unchanged.
      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllBrandsFilter")
      fun HorizonPath<kotlin.String, BrandsFilterProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllBrandsFilter(values)
      }

      // Iterable overload of +=, so brandsFilter += listOf("a", "b") appends both entries in that
      // order.
      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllBrandsFilter")
      operator fun HorizonPath<kotlin.String, BrandsFilterProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }

      // Replaces the entry at index in place, which enables brandsFilter[0] = "x". This never
      // grows the list; an index outside 0 until the current size fails with
      // IndexOutOfBoundsException.
      @kotlin.jvm.JvmSynthetic
      @JvmName("setBrandsFilter")
      operator fun HorizonPath<kotlin.String, BrandsFilterProxy>.set(
        index: kotlin.Int,
        value: kotlin.String
      ) {
        _builder.setBrandsFilter(index, value)
      }

      // Empties the whole brand list. There is no single-element removal, so dropping one entry
      // means clearing and re-adding the rest.
      @kotlin.jvm.JvmSynthetic
      @JvmName("clearBrandsFilter")
      fun HorizonPath<kotlin.String, BrandsFilterProxy>.clear() {
        _builder.clearBrandsFilter()
      }

      // Rectangle filter message built with boundingBoxGeoFilter. The getter yields the default
      // BoundingBoxGeoFilter when this member is not set, so check hasGeoFilterRectangle or
      // geoFilterRectangleOrNull before relying on its coordinates.
      var `geoFilterRectangle`: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.BoundingBoxGeoFilter
        @JvmName("getGeoFilterRectangle")
        get() = _builder.getGeoFilterRectangle()
        @JvmName("setGeoFilterRectangle")
        set(value) {
          _builder.setGeoFilterRectangle(value)
        }
      fun clearGeoFilterRectangle() {
        _builder.clearGeoFilterRectangle()
      }
      /**
       * @return Whether the geoFilterRectangle field is set.
       */
      fun hasGeoFilterRectangle(): kotlin.Boolean {
        return _builder.hasGeoFilterRectangle()
      }

      // Circle filter message built with circleGeoFilter. An unset circle reads as a default
      // message with no center or radius present, so check hasGeoFilterCircle or
      // geoFilterCircleOrNull first.
      var `geoFilterCircle`: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.CircleGeoFilter
        @JvmName("getGeoFilterCircle")
        get() = _builder.getGeoFilterCircle()
        @JvmName("setGeoFilterCircle")
        set(value) {
          _builder.setGeoFilterCircle(value)
        }
      fun clearGeoFilterCircle() {
        _builder.clearGeoFilterCircle()
      }
      /**
       * @return Whether the geoFilterCircle field is set.
       */
      fun hasGeoFilterCircle(): kotlin.Boolean {
        return _builder.hasGeoFilterCircle()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class SourcesProxy private constructor() : DslProxy()

      // Search.Source enum values. The append, replace and clear rules are the same as for
      // brandsFilter, and SourcesProxy keeps these extensions apart from the other enum-typed
      // lists.
      val `sources`: HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getSourcesList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addSources")
      fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>.add(value: com.obsatro.trace.fcd.event.codes.search.Search.Source) {
        _builder.addSources(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignSources")
      operator fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.search.Search.Source) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllSources")
      fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.search.Search.Source>) {
        _builder.addAllSources(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllSources")
      operator fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.search.Search.Source>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setSources")
      operator fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>.set(
        index: kotlin.Int,
        value: com.obsatro.trace.fcd.event.codes.search.Search.Source
      ) {
        _builder.setSources(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearSources")
      fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.Source, SourcesProxy>.clear() {
        _builder.clearSources()
      }

      // Fuzzy level in an Int32Value wrapper, so an assigned 0 is distinguishable from no level.
      // No range is enforced here.
      var `fuzzyLevel`: Int32Value
        @JvmName("getFuzzyLevel")
        get() = _builder.getFuzzyLevel()
        @JvmName("setFuzzyLevel")
        set(value) {
          _builder.setFuzzyLevel(value)
        }
      fun clearFuzzyLevel() {
        _builder.clearFuzzyLevel()
      }
      /**
       * @return Whether the fuzzyLevel field is set.
       */
      fun hasFuzzyLevel(): kotlin.Boolean {
        return _builder.hasFuzzyLevel()
      }

      // Query text wrapped in StringValue. hasSearchString stays false until a value is assigned,
      // even an empty one.
      var `searchString`: StringValue
        @JvmName("getSearchString")
        get() = _builder.getSearchString()
        @JvmName("setSearchString")
        set(value) {
          _builder.setSearchString(value)
        }
      fun clearSearchString() {
        _builder.clearSearchString()
      }
      /**
       * @return Whether the searchString field is set.
       */
      fun hasSearchString(): kotlin.Boolean {
        return _builder.hasSearchString()
      }

      // Language in a StringValue wrapper. Its content is stored as given, with no format check in
      // this Dsl.
      var `language`: StringValue
        @JvmName("getLanguage")
        get() = _builder.getLanguage()
        @JvmName("setLanguage")
        set(value) {
          _builder.setLanguage(value)
        }
      fun clearLanguage() {
        _builder.clearLanguage()
      }
      /**
       * @return Whether the language field is set.
       */
      fun hasLanguage(): kotlin.Boolean {
        return _builder.hasLanguage()
      }

      // Timestamp set and cleared independently of the outer searchStartTimestamp and
      // searchFinishTimestamp; nothing links the three.
      var `queryTimestamp`: Timestamp
        @JvmName("getQueryTimestamp")
        get() = _builder.getQueryTimestamp()
        @JvmName("setQueryTimestamp")
        set(value) {
          _builder.setQueryTimestamp(value)
        }
      fun clearQueryTimestamp() {
        _builder.clearQueryTimestamp()
      }
      /**
       * @return Whether the queryTimestamp field is set.
       */
      fun hasQueryTimestamp(): kotlin.Boolean {
        return _builder.hasQueryTimestamp()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class ResultTypesFilterProxy private constructor() : DslProxy()

      // Search.ResultType enum values. An empty list is what both a fresh builder and clear
      // produce.
      val `resultTypesFilter`: HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getResultTypesFilterList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addResultTypesFilter")
      fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>.add(value: com.obsatro.trace.fcd.event.codes.search.Search.ResultType) {
        _builder.addResultTypesFilter(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignResultTypesFilter")
      operator fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>.plusAssign(value: com.obsatro.trace.fcd.event.codes.search.Search.ResultType) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllResultTypesFilter")
      fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.search.Search.ResultType>) {
        _builder.addAllResultTypesFilter(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllResultTypesFilter")
      operator fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.event.codes.search.Search.ResultType>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setResultTypesFilter")
      operator fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>.set(
        index: kotlin.Int,
        value: com.obsatro.trace.fcd.event.codes.search.Search.ResultType
      ) {
        _builder.setResultTypesFilter(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearResultTypesFilter")
      fun HorizonPath<com.obsatro.trace.fcd.event.codes.search.Search.ResultType, ResultTypesFilterProxy>.clear() {
        _builder.clearResultTypesFilter()
      }

      // Reports which member of the geoFilter oneof currently holds a value, or the not-set case
      // when none does. It reads the live builder, so it reflects assignments made earlier in the
      // same block.
      val geoFilterCase: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.GeoFilterCase
        @JvmName("getGeoFilterCase")
        get() = _builder.getGeoFilterCase()

      // Clears whichever geoFilter member is set and returns geoFilterCase to its not-set value. A
      // oneof holds at most one member, so setting any one member also drops the one set before
      // it.
      fun clearGeoFilter() {
        _builder.clearGeoFilter()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class NdsCategoriesFilterProxy private constructor() : DslProxy()

      // Int-typed list that shares its element type with ttomCategoriesFilter.
      // NdsCategoriesFilterProxy is what keeps the two sets of add, addAll, set and clear
      // extensions from clashing.
      val `ndsCategoriesFilter`: HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getNdsCategoriesFilterList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addNdsCategoriesFilter")
      fun HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>.add(value: kotlin.Int) {
        _builder.addNdsCategoriesFilter(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignNdsCategoriesFilter")
      operator fun HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>.plusAssign(value: kotlin.Int) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllNdsCategoriesFilter")
      fun HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
        _builder.addAllNdsCategoriesFilter(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllNdsCategoriesFilter")
      operator fun HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setNdsCategoriesFilter")
      operator fun HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>.set(
        index: kotlin.Int,
        value: kotlin.Int
      ) {
        _builder.setNdsCategoriesFilter(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearNdsCategoriesFilter")
      fun HorizonPath<kotlin.Int, NdsCategoriesFilterProxy>.clear() {
        _builder.clearNdsCategoriesFilter()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class CountryCodesFilterProxy private constructor() : DslProxy()

      // Plain Strings that share the String element type with brandsFilter and are told apart only
      // by CountryCodesFilterProxy. Entries are stored as given, with no format check in this Dsl.
      val `countryCodesFilter`: HorizonPath<kotlin.String, CountryCodesFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getCountryCodesFilterList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addCountryCodesFilter")
      fun HorizonPath<kotlin.String, CountryCodesFilterProxy>.add(value: kotlin.String) {
        _builder.addCountryCodesFilter(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignCountryCodesFilter")
      operator fun HorizonPath<kotlin.String, CountryCodesFilterProxy>.plusAssign(value: kotlin.String) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllCountryCodesFilter")
      fun HorizonPath<kotlin.String, CountryCodesFilterProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        _builder.addAllCountryCodesFilter(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllCountryCodesFilter")
      operator fun HorizonPath<kotlin.String, CountryCodesFilterProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setCountryCodesFilter")
      operator fun HorizonPath<kotlin.String, CountryCodesFilterProxy>.set(
        index: kotlin.Int,
        value: kotlin.String
      ) {
        _builder.setCountryCodesFilter(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearCountryCodesFilter")
      fun HorizonPath<kotlin.String, CountryCodesFilterProxy>.clear() {
        _builder.clearCountryCodesFilter()
      }

      // Geographic position message. An unset value reads as the default Geographic message, so
      // check hasGeoBias or geoBiasOrNull before using it.
      var `geoBias`: PositionAndAccuracy.Geographic
        @JvmName("getGeoBias")
        get() = _builder.getGeoBias()
        @JvmName("setGeoBias")
        set(value) {
          _builder.setGeoBias(value)
        }
      fun clearGeoBias() {
        _builder.clearGeoBias()
      }
      /**
       * @return Whether the geoBias field is set.
       */
      fun hasGeoBias(): kotlin.Boolean {
        return _builder.hasGeoBias()
      }

      // Sub-message built with evPowerRangeFilter { }. Assigning it replaces any earlier range in
      // full, so both bounds come from the new message and nothing is merged with the old one.
      var `evPowerRangeFilter`: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.EvPowerRangeFilter
        @JvmName("getEvPowerRangeFilter")
        get() = _builder.getEvPowerRangeFilter()
        @JvmName("setEvPowerRangeFilter")
        set(value) {
          _builder.setEvPowerRangeFilter(value)
        }
      fun clearEvPowerRangeFilter() {
        _builder.clearEvPowerRangeFilter()
      }
      /**
       * @return Whether the evPowerRangeFilter field is set.
       */
      fun hasEvPowerRangeFilter(): kotlin.Boolean {
        return _builder.hasEvPowerRangeFilter()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class TtomCategoriesFilterProxy private constructor() : DslProxy()

      // Second Int-typed list, kept apart from ndsCategoriesFilter by TtomCategoriesFilterProxy.
      val `ttomCategoriesFilter`: HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getTtomCategoriesFilterList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addTtomCategoriesFilter")
      fun HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>.add(value: kotlin.Int) {
        _builder.addTtomCategoriesFilter(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignTtomCategoriesFilter")
      operator fun HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>.plusAssign(value: kotlin.Int) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllTtomCategoriesFilter")
      fun HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
        _builder.addAllTtomCategoriesFilter(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllTtomCategoriesFilter")
      operator fun HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setTtomCategoriesFilter")
      operator fun HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>.set(
        index: kotlin.Int,
        value: kotlin.Int
      ) {
        _builder.setTtomCategoriesFilter(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearTtomCategoriesFilter")
      fun HorizonPath<kotlin.Int, TtomCategoriesFilterProxy>.clear() {
        _builder.clearTtomCategoriesFilter()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class EvConnectorTypesFilterProxy private constructor() : DslProxy()

      // MetaCodes.ConnectorType values, with the same append, replace and clear semantics as the
      // other repeated fields.
      val `evConnectorTypesFilter`: HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getEvConnectorTypesFilterList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addEvConnectorTypesFilter")
      fun HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>.add(value: MetaCodes.ConnectorType) {
        _builder.addEvConnectorTypesFilter(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignEvConnectorTypesFilter")
      operator fun HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>.plusAssign(value: MetaCodes.ConnectorType) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllEvConnectorTypesFilter")
      fun HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>.addAll(values: kotlin.collections.Iterable<MetaCodes.ConnectorType>) {
        _builder.addAllEvConnectorTypesFilter(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllEvConnectorTypesFilter")
      operator fun HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>.plusAssign(values: kotlin.collections.Iterable<MetaCodes.ConnectorType>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setEvConnectorTypesFilter")
      operator fun HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>.set(
        index: kotlin.Int,
        value: MetaCodes.ConnectorType
      ) {
        _builder.setEvConnectorTypesFilter(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearEvConnectorTypesFilter")
      fun HorizonPath<MetaCodes.ConnectorType, EvConnectorTypesFilterProxy>.clear() {
        _builder.clearEvConnectorTypesFilter()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      class FuelTypesFilterProxy private constructor() : DslProxy()

      // MetaCodes.FuelType values. Order and duplicates are kept exactly as added.
      val `fuelTypesFilter`: HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>
        @kotlin.jvm.JvmSynthetic
        get() = HorizonPath(_builder.getFuelTypesFilterList())
      @kotlin.jvm.JvmSynthetic
      @JvmName("addFuelTypesFilter")
      fun HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>.add(value: MetaCodes.FuelType) {
        _builder.addFuelTypesFilter(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignFuelTypesFilter")
      operator fun HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>.plusAssign(value: MetaCodes.FuelType) {
        add(value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("addAllFuelTypesFilter")
      fun HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>.addAll(values: kotlin.collections.Iterable<MetaCodes.FuelType>) {
        _builder.addAllFuelTypesFilter(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("plusAssignAllFuelTypesFilter")
      operator fun HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>.plusAssign(values: kotlin.collections.Iterable<MetaCodes.FuelType>) {
        addAll(values)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("setFuelTypesFilter")
      operator fun HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>.set(
        index: kotlin.Int,
        value: MetaCodes.FuelType
      ) {
        _builder.setFuelTypesFilter(index, value)
      }

      @kotlin.jvm.JvmSynthetic
      @JvmName("clearFuelTypesFilter")
      fun HorizonPath<MetaCodes.FuelType, FuelTypesFilterProxy>.clear() {
        _builder.clearFuelTypesFilter()
      }
    }

    /**
     * Holds the Dsl for BoundingBoxGeoFilter, which is reached through boundingBoxGeoFilter and
     * the matching copy extension.
     */
    object BoundingBoxGeoFilterKt {
      class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.BoundingBoxGeoFilter.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.BoundingBoxGeoFilter.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.BoundingBoxGeoFilter = _builder.build()

        /**
         * One corner coordinate of the box. The box is described by this point plus width and
         * height, and each of the three has its own presence flag, so a partly filled box still
         * builds without error.
         */
        var `southWestCoordinate`: PositionAndAccuracy.Geographic
          @JvmName("getSouthWestCoordinate")
          get() = _builder.getSouthWestCoordinate()
          @JvmName("setSouthWestCoordinate")
          set(value) {
            _builder.setSouthWestCoordinate(value)
          }
        fun clearSouthWestCoordinate() {
          _builder.clearSouthWestCoordinate()
        }
        fun hasSouthWestCoordinate(): kotlin.Boolean {
          return _builder.hasSouthWestCoordinate()
        }

        /**
         * Width in an Int64Value wrapper. An assigned 0 and an unset width both read as value 0
         * unless hasWidth is checked.
         */
        var `width`: Int64Value
          @JvmName("getWidth")
          get() = _builder.getWidth()
          @JvmName("setWidth")
          set(value) {
            _builder.setWidth(value)
          }
        fun clearWidth() {
          _builder.clearWidth()
        }
        fun hasWidth(): kotlin.Boolean {
          return _builder.hasWidth()
        }

        /**
         * Height in an Int64Value wrapper, with presence tracked apart from width, so either one
         * can be set alone.
         */
        var `height`: Int64Value
          @JvmName("getHeight")
          get() = _builder.getHeight()
          @JvmName("setHeight")
          set(value) {
            _builder.setHeight(value)
          }
        fun clearHeight() {
          _builder.clearHeight()
        }
        fun hasHeight(): kotlin.Boolean {
          return _builder.hasHeight()
        }
      }
    }

    /**
     * Holds the Dsl for CircleGeoFilter, used by circleGeoFilter and the matching copy extension.
     */
    object CircleGeoFilterKt {
      class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.CircleGeoFilter.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.CircleGeoFilter.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.CircleGeoFilter = _builder.build()

        /**
         * Center point of the circle. When unset it reads as the default Geographic message, and
         * hasCenter is false.
         */
        var `center`: PositionAndAccuracy.Geographic
          @JvmName("getCenter")
          get() = _builder.getCenter()
          @JvmName("setCenter")
          set(value) {
            _builder.setCenter(value)
          }
        fun clearCenter() {
          _builder.clearCenter()
        }
        fun hasCenter(): kotlin.Boolean {
          return _builder.hasCenter()
        }

        /**
         * Radius in an Int32Value wrapper. No sign or range check is made here, and hasRadius
         * separates an explicit 0 from an absent radius.
         */
        var `radius`: Int32Value
          @JvmName("getRadius")
          get() = _builder.getRadius()
          @JvmName("setRadius")
          set(value) {
            _builder.setRadius(value)
          }
        fun clearRadius() {
          _builder.clearRadius()
        }
        fun hasRadius(): kotlin.Boolean {
          return _builder.hasRadius()
        }
      }
    }

    /**
     * Holds the Dsl for EvPowerRangeFilter, used by evPowerRangeFilter and the matching copy
     * extension.
     */
    object EvPowerRangeFilterKt {
      class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.EvPowerRangeFilter.Builder
      ) {
        companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.EvPowerRangeFilter.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.SearchRequest.Request.EvPowerRangeFilter = _builder.build()

        /**
         * Lower bound, stored apart from the upper bound with its own presence flag, so a filter
         * may carry only a minimum.
         */
        var `minPowerInWatts`: Int32Value
          @JvmName("getMinPowerInWatts")
          get() = _builder.getMinPowerInWatts()
          @JvmName("setMinPowerInWatts")
          set(value) {
            _builder.setMinPowerInWatts(value)
          }
        fun clearMinPowerInWatts() {
          _builder.clearMinPowerInWatts()
        }
        fun hasMinPowerInWatts(): kotlin.Boolean {
          return _builder.hasMinPowerInWatts()
        }

        /**
         * Upper bound. Nothing here compares it with minPowerInWatts, and each bound is set and
         * cleared on its own.
         */
        var `maxPowerInWatts`: Int32Value
          @JvmName("getMaxPowerInWatts")
          get() = _builder.getMaxPowerInWatts()
          @JvmName("setMaxPowerInWatts")
          set(value) {
            _builder.setMaxPowerInWatts(value)
          }
        fun clearMaxPowerInWatts() {
          _builder.clearMaxPowerInWatts()
        }
        fun hasMaxPowerInWatts(): kotlin.Boolean {
          return _builder.hasMaxPowerInWatts()
        }
      }
    }
  }
}

/**
 * Top-level entry point. It starts from SearchRequest.newBuilder(), so every field begins unset or
 * empty, then applies the block and builds.
 */
@JvmName("_initializesearchRequest")
inline fun searchRequest(block: SearchRequestKt.Dsl.() -> kotlin.Unit): SearchRequest =
  SearchRequestKt.Dsl._create(SearchRequest.newBuilder()).apply { block() }._build()

/**
 * Returns a modified copy. toBuilder seeds the builder with this message's fields, the block
 * changes only what it touches, and the receiver stays unchanged because messages are immutable.
 * Example: original.copy { clearSessionId() } yields a request equal to original except that
 * hasSessionId is false.
 */
inline fun SearchRequest.copy(block: SearchRequestKt.Dsl.() -> kotlin.Unit): SearchRequest =
  SearchRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when no envelope has been assigned, otherwise the stored envelope. Through
 * SearchRequestOrBuilder it works on built messages and live builders alike.
 */
val SearchRequestOrBuilder.envelopeOrNull: EventEnvelope?
  get() = if (hasEnvelope()) getEnvelope() else null

/**
 * Null unless a start Timestamp was assigned; an assigned default Timestamp still comes back
 * non-null.
 */
val SearchRequestOrBuilder.searchStartTimestampOrNull: Timestamp?
  get() = if (hasSearchStartTimestamp()) getSearchStartTimestamp() else null

/**
 * Same presence rule for the finish timestamp, which is read independently of the start.
 */
val SearchRequestOrBuilder.searchFinishTimestampOrNull: Timestamp?
  get() = if (hasSearchFinishTimestamp()) getSearchFinishTimestamp() else null

/**
 * Returns null, not an Int32Value with value 0, when the count is unset.
 * numberOfResultsOrNull?.value ?: fallback therefore uses the fallback only for an absent count
 * and keeps an explicit 0.
 */
val SearchRequestOrBuilder.numberOfResultsOrNull: Int32Value?
  get() = if (hasNumberOfResults()) getNumberOfResults() else null

/**
 * Null when no session id was assigned; an assigned empty StringValue comes back non-null.
 */
val SearchRequestOrBuilder.sessionIdOrNull: StringValue?
  get() = if (hasSessionId()) getSessionId() else null

/**
 * Null when no Request was assigned, which separates a missing request from one built with an
 * empty block.
 */
val SearchRequestOrBuilder.requestOrNull: SearchRequest.Request?
  get() = if (hasRequest()) getRequest() else null

/**
 * Copies a Request into a fresh builder, applies the block and builds, so repeated fields keep
 * their existing entries unless the block clears or replaces them.
 */
inline fun SearchRequest.Request.copy(block: SearchRequestKt.RequestKt.Dsl.() -> kotlin.Unit): SearchRequest.Request =
  SearchRequestKt.RequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null unless search text was assigned, including an empty StringValue.
 */
val SearchRequest.RequestOrBuilder.searchStringOrNull: StringValue?
  get() = if (hasSearchString()) getSearchString() else null

val SearchRequest.RequestOrBuilder.languageOrNull: StringValue?
  get() = if (hasLanguage()) getLanguage() else null

/**
 * Null when no fuzzy level was assigned, so an explicit 0 is still returned as a wrapper.
 */
val SearchRequest.RequestOrBuilder.fuzzyLevelOrNull: Int32Value?
  get() = if (hasFuzzyLevel()) getFuzzyLevel() else null

/**
 * Null when no bias position was assigned, instead of the default Geographic message.
 */
val SearchRequest.RequestOrBuilder.geoBiasOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasGeoBias()) getGeoBias() else null

/**
 * Null unless hasGeoFilterCircle is true. Callers can test each shape directly without consulting
 * geoFilterCase.
 */
val SearchRequest.RequestOrBuilder.geoFilterCircleOrNull: SearchRequest.Request.CircleGeoFilter?
  get() = if (hasGeoFilterCircle()) getGeoFilterCircle() else null

/**
 * Null unless hasGeoFilterRectangle is true; otherwise the stored BoundingBoxGeoFilter is returned
 * as assigned.
 */
val SearchRequest.RequestOrBuilder.geoFilterRectangleOrNull: SearchRequest.Request.BoundingBoxGeoFilter?
  get() = if (hasGeoFilterRectangle()) getGeoFilterRectangle() else null

/**
 * Null when no power range sub-message was assigned. A returned range may still have either bound
 * unset.
 */
val SearchRequest.RequestOrBuilder.evPowerRangeFilterOrNull: SearchRequest.Request.EvPowerRangeFilter?
  get() = if (hasEvPowerRangeFilter()) getEvPowerRangeFilter() else null

/**
 * Null unless the query Timestamp was assigned.
 */
val SearchRequest.RequestOrBuilder.queryTimestampOrNull: Timestamp?
  get() = if (hasQueryTimestamp()) getQueryTimestamp() else null

/**
 * Copies the range into a fresh builder, so copy { clearMaxPowerInWatts() } keeps the minimum and
 * drops only the maximum.
 */
inline fun SearchRequest.Request.EvPowerRangeFilter.copy(block: SearchRequestKt.RequestKt.EvPowerRangeFilterKt.Dsl.() -> kotlin.Unit): SearchRequest.Request.EvPowerRangeFilter =
  SearchRequestKt.RequestKt.EvPowerRangeFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when the lower bound is unset; a filter with only the maximum set returns null here and a
 * value from maxPowerInWattsOrNull.
 */
val SearchRequest.Request.EvPowerRangeFilterOrBuilder.minPowerInWattsOrNull: Int32Value?
  get() = if (hasMinPowerInWatts()) getMinPowerInWatts() else null

val SearchRequest.Request.EvPowerRangeFilterOrBuilder.maxPowerInWattsOrNull: Int32Value?
  get() = if (hasMaxPowerInWatts()) getMaxPowerInWatts() else null

/**
 * Copies the box into a fresh builder and applies the block, so untouched corner, width and height
 * values carry over.
 */
inline fun SearchRequest.Request.BoundingBoxGeoFilter.copy(block: SearchRequestKt.RequestKt.BoundingBoxGeoFilterKt.Dsl.() -> kotlin.Unit): SearchRequest.Request.BoundingBoxGeoFilter =
  SearchRequestKt.RequestKt.BoundingBoxGeoFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when the corner coordinate is unset, instead of the default Geographic message.
 */
val SearchRequest.Request.BoundingBoxGeoFilterOrBuilder.southWestCoordinateOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasSouthWestCoordinate()) getSouthWestCoordinate() else null

/**
 * Null when height is unset, so an explicit height of 0 comes back as a wrapper with value 0.
 */
val SearchRequest.Request.BoundingBoxGeoFilterOrBuilder.heightOrNull: Int64Value?
  get() = if (hasHeight()) getHeight() else null

val SearchRequest.Request.BoundingBoxGeoFilterOrBuilder.widthOrNull: Int64Value?
  get() = if (hasWidth()) getWidth() else null

/**
 * Copies the circle into a fresh builder and applies the block, so copy { radius =
 * Int32Value.of(200) } keeps the center and changes only the radius.
 */
inline fun SearchRequest.Request.CircleGeoFilter.copy(block: SearchRequestKt.RequestKt.CircleGeoFilterKt.Dsl.() -> kotlin.Unit): SearchRequest.Request.CircleGeoFilter =
  SearchRequestKt.RequestKt.CircleGeoFilterKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when no center was assigned.
 */
val SearchRequest.Request.CircleGeoFilterOrBuilder.centerOrNull: PositionAndAccuracy.Geographic?
  get() = if (hasCenter()) getCenter() else null

/**
 * Null when the radius is unset, which separates it from an explicit radius of 0.
 */
val SearchRequest.Request.CircleGeoFilterOrBuilder.radiusOrNull: Int32Value?
  get() = if (hasRadius()) getRadius() else null
