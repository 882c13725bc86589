package com.obsatro.trace.fcd.ingest.sensoris

/**
 * Starts from an empty builder, runs block on it, then builds. The leading hyphen in the JVM name
 * keeps this out of reach of Java callers.
 */
@kotlin.jvm.JvmName("-initializeapplicationAnalytics")
public inline fun applicationAnalytics(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.newBuilder()).apply { block() }._build()
public object ApplicationAnalyticsKt {
  // Wraps one builder for the lifetime of a single block. ProtoDslMarker stops a nested block from
  // implicitly reaching an outer builder's members.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.Builder
  ) {
    public companion object {
      /**
       * Internal, but PublishedApi lets the public inline builders call it. JvmSynthetic hides it
       * from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics = _builder.build()

    /**
     * <pre>
     * Event entry
     * </pre>
     */
    public var entry: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry
      /**
       * When entry is unset this returns the default AnalyticEntry, not null. Use hasEntry or
       * entryOrNull to tell the two apart.
       */
      @JvmName("getEntry")
      get() = _builder.getEntry()
      @JvmName("setEntry")
      set(value) {
        // The Kotlin type rules out null, so an entry can only be removed through clearEntry.
        _builder.setEntry(value)
      }
    /**
     * <pre>
     * Event entry
     * </pre>
     */
    public fun clearEntry() {
      _builder.clearEntry()
    }
    /**
     * <pre>
     * Event entry
     * </pre>
     *
     * @return Whether the entry field is set.
     */
    public fun hasEntry(): kotlin.Boolean {
      return _builder.hasEntry()
    }

    /**
     * <pre>
     * Time, in UTC ms.
     * </pre>
     */
    public var utcMillis: kotlin.Long
      /**
       * No hasUtcMillis exists, so a read of 0 cannot tell an explicit zero from a field that was
       * never set.
       */
      @JvmName("getUtcMillis")
      get() = _builder.getUtcMillis()
      @JvmName("setUtcMillis")
      set(value) {
        _builder.setUtcMillis(value)
      }
    /**
     * <pre>
     * Time, in UTC ms.
     * </pre>
     */
    public fun clearUtcMillis() {
      _builder.clearUtcMillis()
    }
  }

  @kotlin.jvm.JvmName("-initializeanalyticEntry")
  public inline fun analyticEntry(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry =
    com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.newBuilder()).apply { block() }._build()
  public object AnalyticEntryKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry = _builder.build()

      /**
       * <pre>
       * Category. Either one chosen from a structured enum, or a free-form string.
       * </pre>
       */
      public var category: com.obsatro.trace.fcd.event.codes.analytics.Analytics.Category
        /**
         * category and categoryString share one choice (see clearSACategory), so setting one
         * clears the other. While categoryString is the active case, this getter returns the enum
         * default, not an error.
         */
        @JvmName("getCategory")
        get() = _builder.getCategory()
        @JvmName("setCategory")
        set(value) {
          _builder.setCategory(value)
        }
      /**
       * The raw enum number. A number that no Analytics.Category constant covers can still be
       * stored and read back here, while category reads it as UNRECOGNIZED.
       */
      public var categoryValue: kotlin.Int
        @JvmName("getCategoryValue")
        get() = _builder.getCategoryValue()
        @JvmName("setCategoryValue")
        set(value) {
          _builder.setCategoryValue(value)
        }
      /**
       * <pre>
       * Category. Either one chosen from a structured enum, or a free-form string.
       * </pre>
       */
      public fun clearCategory() {
        _builder.clearCategory()
      }
      /**
       * <pre>
       * Category. Either one chosen from a structured enum, or a free-form string.
       * </pre>
       *
       * @return Whether the category field is set.
       */
      public fun hasCategory(): kotlin.Boolean {
        return _builder.hasCategory()
      }

      /**
       * Assigning this, even an empty string, switches the category choice to the string case and
       * drops any enum category.
       */
      public var categoryString: kotlin.String
        @JvmName("getCategoryString")
        get() = _builder.getCategoryString()
        @JvmName("setCategoryString")
        set(value) {
          _builder.setCategoryString(value)
        }
      public fun clearCategoryString() {
        _builder.clearCategoryString()
      }
      /**
       * @return Whether the categoryString field is set.
       */
      public fun hasCategoryString(): kotlin.Boolean {
        return _builder.hasCategoryString()
      }

      /**
       * <pre>
       * Event name. Either one chosen from a structured enum, or a free-form string.
       * </pre>
       */
      public var name: com.obsatro.trace.fcd.event.codes.analytics.Analytics.Name
        /**
         * name and nameString share one choice (see clearSAName), so setting one clears the other.
         */
        @JvmName("getName")
        get() = _builder.getName()
        @JvmName("setName")
        set(value) {
          _builder.setName(value)
        }
      /**
       * The raw enum number. Numbers with no Analytics.Name constant are kept here, while name
       * reads them as UNRECOGNIZED.
       */
      public var nameValue: kotlin.Int
        @JvmName("getNameValue")
        get() = _builder.getNameValue()
        @JvmName("setNameValue")
        set(value) {
          _builder.setNameValue(value)
        }
      /**
       * <pre>
       * Event name. Either one chosen from a structured enum, or a free-form string.
       * </pre>
       */
      public fun clearName() {
        _builder.clearName()
      }
      /**
       * <pre>
       * Event name. Either one chosen from a structured enum, or a free-form string.
       * </pre>
       *
       * @return Whether the name field is set.
       */
      public fun hasName(): kotlin.Boolean {
        return _builder.hasName()
      }

      /**
       * Assigning this switches the name choice to the string case, even when the string is empty.
       */
      public var nameString: kotlin.String
        @JvmName("getNameString")
        get() = _builder.getNameString()
        @JvmName("setNameString")
        set(value) {
          _builder.setNameString(value)
        }
      public fun clearNameString() {
        _builder.clearNameString()
      }
      /**
       * @return Whether the nameString field is set.
       */
      public fun hasNameString(): kotlin.Boolean {
        return _builder.hasNameString()
      }

      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       */
       public val values: com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>
        /**
         * A read-only view over the builder's list. Changes go only through the extension
         * functions below, which the ValuesProxy type parameter ties to this field alone.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getValuesList()
        )
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       *
       * @param value The value to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addValues")
      public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>.add(value: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue) {
        /**
         * Appends to the end. Duplicate entries are kept, and order is preserved.
         */
        _builder.addValues(value)
      }
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       *
       * @param value The value to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignValues")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>.plusAssign(value: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue) {
        add(value)
      }
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       *
       * @param values The values to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllValues")
      public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue>) {
        // Appends every element in iteration order. An empty iterable leaves the list unchanged.
        _builder.addAllValues(values)
      }
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       *
       * @param values The values to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllValues")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue>) {
        addAll(values)
      }
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       *
       * @param index The index to set the value at.
       * @param value The values to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setValues")
      public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>.set(index: kotlin.Int, value: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue) {
        // index must lie in 0 until values.size. An index outside that range throws, as with any
        // list.
        _builder.setValues(index, value)
      }
      /**
       * <pre>
       * Values associated with categories and names. Can be string, numeric, boolean, and enum valued.
       * </pre>
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearValues")
      public fun com.google.protobuf.kotlin.DslList<com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue, ValuesProxy>.clear() {
        // Removes every entry. values is empty afterwards, not unset.
        _builder.clearValues()
      }

      /**
       * Reports which of category and categoryString is set, with a separate not-set case when
       * neither has been assigned.
       */
      public val SACategoryCase: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.SACategoryCase
        @JvmName("getSACategoryCase")
        get() = _builder.getSACategoryCase()

      /**
       * Clears whichever of category and categoryString is set.
       */
      public fun clearSACategory() {
        _builder.clearSACategory()
      }

      /**
       * Reports which of name and nameString is set, or the not-set case.
       */
      public val SANameCase: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.SANameCase
        @JvmName("getSANameCase")
        get() = _builder.getSANameCase()

      /**
       * Clears whichever of name and nameString is set.
       */
      public fun clearSAName() {
        _builder.clearSAName()
      }
    }

    // Starts from an empty builder, so every choice begins unset until block assigns one.
    @kotlin.jvm.JvmName("-initializekeyValue")
    public inline fun keyValue(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.KeyValueKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue =
      com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.KeyValueKt.Dsl._create(com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue.newBuilder()).apply { block() }._build()
    /**
     * <pre>
     * Information about an analytics key-value pair
     * </pre>
     */
    public object KeyValueKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue = _builder.build()

        /**
         * key and keyString share one choice (see clearKeyChoice), so setting either clears the
         * other. keyChoiceCase reports which one is active.
         */
        public var key: com.obsatro.trace.fcd.event.codes.analytics.Analytics.Key
          @JvmName("getKey")
          get() = _builder.getKey()
          @JvmName("setKey")
          set(value) {
            _builder.setKey(value)
          }
        public var keyValue: kotlin.Int
          @JvmName("getKeyValue")
          get() = _builder.getKeyValue()
          @JvmName("setKeyValue")
          set(value) {
            _builder.setKeyValue(value)
          }
        public fun clearKey() {
          _builder.clearKey()
        }
        /**
         * @return Whether the key field is set.
         */
        public fun hasKey(): kotlin.Boolean {
          return _builder.hasKey()
        }

        public var keyString: kotlin.String
          @JvmName("getKeyString")
          get() = _builder.getKeyString()
          @JvmName("setKeyString")
          set(value) {
            _builder.setKeyString(value)
          }
        public fun clearKeyString() {
          _builder.clearKeyString()
        }
        /**
         * @return Whether the keyString field is set.
         */
        public fun hasKeyString(): kotlin.Boolean {
          return _builder.hasKeyString()
        }

        /**
         * value, valueString, valueInt, valueDouble and valueBool share one value choice, so
         * setting any of them drops the others. For example, valueInt = 5 followed by valueBool =
         * true leaves only valueBool set, and valueInt then reads 0.
         */
        public var value: com.obsatro.trace.fcd.event.codes.analytics.Analytics.Value
          @JvmName("getValue")
          get() = _builder.getValue()
          @JvmName("setValue")
          set(value) {
            _builder.setValue(value)
          }
        /**
         * The raw number behind value. It only has meaning while the enum value case is active in
         * the value choice.
         */
        public var valueValue: kotlin.Int
          @JvmName("getValueValue")
          get() = _builder.getValueValue()
          @JvmName("setValueValue")
          set(value) {
            _builder.setValueValue(value)
          }
        public fun clearValue() {
          _builder.clearValue()
        }
        /**
         * @return Whether the value field is set.
         */
        public fun hasValue(): kotlin.Boolean {
          return _builder.hasValue()
        }

        /**
         * Setting this, even to an empty string, makes it the active value case.
         */
        public var valueString: kotlin.String
          @JvmName("getValueString")
          get() = _builder.getValueString()
          @JvmName("setValueString")
          set(value) {
            _builder.setValueString(value)
          }
        public fun clearValueString() {
          _builder.clearValueString()
        }
        /**
         * @return Whether the valueString field is set.
         */
        public fun hasValueString(): kotlin.Boolean {
          return _builder.hasValueString()
        }

        /**
         * A 64-bit integer. Setting it replaces any string, double, bool or enum value already
         * held in the value choice.
         */
        public var valueInt: kotlin.Long
          @JvmName("getValueInt")
          get() = _builder.getValueInt()
          @JvmName("setValueInt")
          set(value) {
            _builder.setValueInt(value)
          }
        public fun clearValueInt() {
          _builder.clearValueInt()
        }
        /**
         * @return Whether the valueInt field is set.
         */
        public fun hasValueInt(): kotlin.Boolean {
          return _builder.hasValueInt()
        }

        /**
         * Setting this, even to 0.0, makes it the active value case. hasValueDouble then reports
         * true.
         */
        public var valueDouble: kotlin.Double
          @JvmName("getValueDouble")
          get() = _builder.getValueDouble()
          @JvmName("setValueDouble")
          set(value) {
            _builder.setValueDouble(value)
          }
        public fun clearValueDouble() {
          _builder.clearValueDouble()
        }
        /**
         * @return Whether the valueDouble field is set.
         */
        public fun hasValueDouble(): kotlin.Boolean {
          return _builder.hasValueDouble()
        }

        /**
         * Setting false still selects this case. hasValueBool then tells an explicit false apart
         * from unset.
         */
        public var valueBool: kotlin.Boolean
          @JvmName("getValueBool")
          get() = _builder.getValueBool()
          @JvmName("setValueBool")
          set(value) {
            _builder.setValueBool(value)
          }
        public fun clearValueBool() {
          _builder.clearValueBool()
        }
        /**
         * @return Whether the valueBool field is set.
         */
        public fun hasValueBool(): kotlin.Boolean {
          return _builder.hasValueBool()
        }

        public val keyChoiceCase: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue.KeyChoiceCase
          @JvmName("getKeyChoiceCase")
          get() = _builder.getKeyChoiceCase()

        /**
         * Clears whichever of key and keyString is set.
         */
        public fun clearKeyChoice() {
          _builder.clearKeyChoice()
        }

        /**
         * Reports which single value field is set. Check it before reading a value field, because
         * the others return defaults.
         */
        public val valueChoiceCase: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue.ValueChoiceCase
          @JvmName("getValueChoiceCase")
          get() = _builder.getValueChoiceCase()

        /**
         * Clears whichever of the value fields is set.
         */
        public fun clearValueChoice() {
          _builder.clearValueChoice()
        }
      }
    }
  }
}
/**
 * toBuilder starts from this message's fields, and the block edits only that builder. The receiver
 * stays unchanged, and a new message is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.copy(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The entry if it is set, otherwise null.
 */
public val com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsOrBuilder.entryOrNull: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry?
  get() = if (hasEntry()) getEntry() else null

/**
 * Same pattern as ApplicationAnalytics.copy: the block edits a builder seeded from this entry, and
 * a new entry is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.copy(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Same pattern: edits a builder seeded from this key-value pair and returns a new pair.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue.copy(block: com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.KeyValueKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalytics.AnalyticEntry.KeyValue =
  com.obsatro.trace.fcd.ingest.sensoris.ApplicationAnalyticsKt.AnalyticEntryKt.KeyValueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
