/*
 * Provides Kotlin builder blocks for the nested protobuf messages LogicalExpression,
 * LogicalOperand, ComparisonExpression, Operation and Operand. Each inline entry function creates
 * a fresh Java builder, wraps it in that level's Dsl class, runs the caller's block against it and
 * returns the built immutable message. Each Dsl's only state is its builder. It forwards every
 * property get or set, has, clear and list call straight to that builder, so the block sees its
 * own writes at once. Finished messages flow upward: operands go into operations, operations into
 * comparisons, and comparisons into logical operands.
 */
package org.dranorio.types.logicalexpression

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.BytesValue
import com.google.protobuf.BoolValue
import com.google.protobuf.StringValue
import com.google.protobuf.Any
import org.dranorio.types.base.AbsoluteOrExtensionPath
import org.dranorio.types.base.Int64ValueAndExponent
import com.google.protobuf.kotlin.DslList as HorizonPath
/**
 * Holds the LogicalOperand entry point and the Dsl for LogicalExpression; each nested object
 * repeats the same pattern one message level deeper.
 */
object LogicalExpressionKt {
  /**
   * Builds a LogicalOperand in a fixed order: newBuilder() gives an empty builder, _create wraps
   * it, the block mutates it as receiver, and _build freezes it. For example, logicalOperand {
   * comparisonExpression = c } yields an operand whose expression-function case is the comparison.
   */
  @kotlin.jvm.JvmName("_initializelogicalOperand")
  inline fun logicalOperand(block: org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.Dsl.() -> kotlin.Unit): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand =
    org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.Dsl._create(org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.newBuilder()).apply { block() }._build()

  /**
   * Wraps a LogicalExpression.Builder, and the private constructor means instances come only from
   * the companion's _create. Nothing here validates values, so any combination the builder accepts
   * ends up in the built message.
   */
  public class Dsl private constructor(
    private val _builder: org.dranorio.types.logicalexpression.LogicalExpression.Builder,
  ) {
    /**
     * An uninstantiable, behaviorless type.
     */
    public class OperandProxy private constructor() : DslProxy()

    // Enum view of the operator field. Under protobuf's Java rules, assigning the UNRECOGNIZED
    // constant throws IllegalArgumentException, and a stored number unknown to the enum reads back
    // as UNRECOGNIZED.
    public var operator: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperator
      @JvmName("getOperator")
      get() = _builder.operator
      @JvmName("setOperator")
      set(value) {
        _builder.operator = value
      }

    public fun clearOperator() {
      _builder.clearOperator()
    }

    // Raw number behind operator, using the same storage. Setting 5 here makes operator read the
    // constant numbered 5, or UNRECOGNIZED if the enum has no such number.
    public var operatorValue: kotlin.Int
      @JvmName("getOperatorValue")
      get() = _builder.operatorValue
      @JvmName("setOperatorValue")
      set(value) {
        _builder.operatorValue = value
      }

    /**
     * An uninstantiable, behaviorless type.
     */
    public class ExtensionProxy private constructor() : DslProxy()

    // Builder's extension list wrapped in HorizonPath. It is read from the builder again on every
    // access. The ExtensionProxy type argument ties the extension functions below to this Dsl's
    // list only, so writes go through addExtension, +=, setExtension or clearExtension.
    public val extension: HorizonPath<Any, ExtensionProxy>
      get() = HorizonPath(_builder.getExtensionList())

    // Appends one Any at the end, so the order of calls sets the order in the built message.
    public fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
      _builder.addExtension(value)
    }

    // Two plusAssign operators on HorizonPath<Any, ExtensionProxy> (this one and the one for operand) erase to the same
    // JVM signature. A distinct JvmName keeps them from clashing.
    @kotlin.jvm.JvmName("plusAssignExtension")
    inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
      addExtension(value)
    }

    // Replaces the element at index, which must lie in 0 until the current list size; protobuf's
    // list throws IndexOutOfBoundsException otherwise, so an empty list accepts no index.
    public fun HorizonPath<Any, ExtensionProxy>.setExtension(index: kotlin.Int, value: Any) {
      _builder.setExtension(index, value)
    }

    // Appends every element of values in iteration order; an empty Iterable leaves the list
    // unchanged.
    public fun HorizonPath<Any, ExtensionProxy>.addAllExtension(values: kotlin.collections.Iterable<Any>) {
      _builder.addAllExtension(values)
    }

    // The Iterable overloads for extension and operand also erase to one JVM signature, so this
    // one gets its own name as well.
    @kotlin.jvm.JvmName("plusAssignAllExtension")
    inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
      addAllExtension(values)
    }

    // The receiver serves only as a type tag; the clear acts on the builder and empties its
    // extension list.
    public fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
      _builder.clearExtension()
    }

    // Uses a BoolValue wrapper instead of a plain Boolean, so unset differs from false. hasNot
    // tells the two apart, while reading an unset field returns the default BoolValue, whose value
    // is false.
    public var not: BoolValue
      @JvmName("getNot")
      get() = _builder.not
      @JvmName("setNot")
      set(value) {
        _builder.not = value
      }

    public fun clearNot() {
      _builder.clearNot()
    }

    public fun hasNot(): kotlin.Boolean {
      return _builder.hasNot()
    }

    // Builder's operand list under the OperandProxy tag. Each element is an already built
    // LogicalOperand, such as the result of logicalOperand { }.
    public val operand: HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>
      get() = HorizonPath(_builder.getOperandList())

    // Appends one built operand. Since the message is immutable, later edits in the block that
    // built it cannot reach it.
    public fun HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>.addOperand(value: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand) {
      _builder.addOperand(value)
    }

    @kotlin.jvm.JvmName("plusAssignOperand")
    inline operator fun HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>.plusAssign(value: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand) {
      addOperand(value)
    }

    // Index must lie in 0 until the current operand count, as with setExtension.
    public fun HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>.setOperand(index: kotlin.Int, value: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand) {
      _builder.setOperand(index, value)
    }

    // Appends in iteration order. For example, adding two operands to a list holding one puts the
    // new ones at indices 1 and 2.
    public fun HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>.addAllOperand(values: kotlin.collections.Iterable<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand>) {
      _builder.addAllOperand(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllOperand")
    inline operator fun HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand>) {
      addAllOperand(values)
    }

    // Removes all operands and leaves operator, not and extension untouched.
    public fun HorizonPath<org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand, OperandProxy>.clearOperand() {
      _builder.clearOperand()
    }

    // Only way to obtain a Dsl. @PublishedApi lets public inline entry functions call this
    // internal factory, and @JvmSynthetic hides it from Java.
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun _create(builder: org.dranorio.types.logicalexpression.LogicalExpression.Builder): Dsl = Dsl(builder)
    }

    // Freezes the builder into an immutable LogicalExpression and is PublishedApi for the same
    // inlining reason as _create.
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.types.logicalexpression.LogicalExpression = _builder.build()
  }

  /**
   * Holds the ComparisonExpression entry point and the deeper ComparisonExpressionKt levels,
   * followed by the Dsl for LogicalOperand itself.
   */
  object LogicalOperandKt {
    /**
     * Builds a ComparisonExpression in the same create, apply, build order. An empty block returns
     * a message with neither operation set, so its hasFirstOperation is false.
     */
    @kotlin.jvm.JvmName("_initializecomparisonExpression")
    inline fun comparisonExpression(block: org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.Dsl.() -> kotlin.Unit): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression =
      org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.Dsl._create(org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.newBuilder()).apply { block() }._build()

    object ComparisonExpressionKt {
      // Builds one Operation, for example operation { firstOperand = a; operator = t;
      // secondOperand = b }, ready to assign to firstOperation or secondOperation.
      @kotlin.jvm.JvmName("_initializeoperation")
      inline fun operation(block: org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.Dsl.() -> kotlin.Unit): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation =
        org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.Dsl._create(org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.newBuilder()).apply { block() }._build()

      // Wraps a ComparisonExpression.Builder, which holds two Operation fields joined by a
      // comparison operator, plus an optional not flag and extensions.
      public class Dsl private constructor(
        private val _builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Builder,
      ) {
        // Follows the same BoolValue presence rule as in the LogicalExpression Dsl: hasNot
        // separates unset from an explicit false.
        public var not: BoolValue
          @JvmName("getNot")
          get() = _builder.not
          @JvmName("setNot")
          set(value) {
            _builder.not = value
          }

        public fun clearNot() {
          _builder.clearNot()
        }

        public fun hasNot(): kotlin.Boolean {
          return _builder.hasNot()
        }

        // Reading an unset field returns the default Operation rather than null, so check
        // hasFirstOperation when presence matters.
        public var firstOperation: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation
          @JvmName("getFirstOperation")
          get() = _builder.firstOperation
          @JvmName("setFirstOperation")
          set(value) {
            _builder.firstOperation = value
          }

        public fun clearFirstOperation() {
          _builder.clearFirstOperation()
        }

        public fun hasFirstOperation(): kotlin.Boolean {
          return _builder.hasFirstOperation()
        }

        // Comparison enum over the same storage as operatorValue below. UNRECOGNIZED can be read
        // but not assigned.
        public var operator: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.ComparisonOperatorType
          @JvmName("getOperator")
          get() = _builder.operator
          @JvmName("setOperator")
          set(value) {
            _builder.operator = value
          }

        public fun clearOperator() {
          _builder.clearOperator()
        }

        public var operatorValue: kotlin.Int
          @JvmName("getOperatorValue")
          get() = _builder.operatorValue
          @JvmName("setOperatorValue")
          set(value) {
            _builder.operatorValue = value
          }

        // Independent of firstOperation, so a comparison may hold one operation, both or neither.
        public var secondOperation: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation
          @JvmName("getSecondOperation")
          get() = _builder.secondOperation
          @JvmName("setSecondOperation")
          set(value) {
            _builder.secondOperation = value
          }

        public fun clearSecondOperation() {
          _builder.clearSecondOperation()
        }

        public fun hasSecondOperation(): kotlin.Boolean {
          return _builder.hasSecondOperation()
        }

        /**
         * An uninstantiable, behaviorless type.
         */
        public class ExtensionProxy private constructor() : DslProxy()

        // This Dsl declares its own ExtensionProxy class, so these helpers apply only to this
        // level's list and not to another level's HorizonPath<Any, ...>.
        public val extension: HorizonPath<Any, ExtensionProxy>
          get() = HorizonPath(_builder.getExtensionList())

        public fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
          _builder.addExtension(value)
        }

        @kotlin.jvm.JvmName("plusAssignExtension")
        inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
          addExtension(value)
        }

        public fun HorizonPath<Any, ExtensionProxy>.setExtension(index: kotlin.Int, value: Any) {
          _builder.setExtension(index, value)
        }

        public fun HorizonPath<Any, ExtensionProxy>.addAllExtension(values: kotlin.collections.Iterable<Any>) {
          _builder.addAllExtension(values)
        }

        @kotlin.jvm.JvmName("plusAssignAllExtension")
        inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
          addAllExtension(values)
        }

        public fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
          _builder.clearExtension()
        }

        // Uses the same factory pattern as the LogicalExpression Dsl; only the wrapped builder
        // type differs.
        public companion object {
          @JvmSynthetic
          @PublishedApi
          internal fun _create(builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression = _builder.build()
      }

      // Holds the operand entry point and the Operand Dsl nested under Operation.
      object OperationKt {
        /**
         * Builds one Operand. A block that sets two members of the operand oneof keeps only the
         * last one it sets.
         */
        @kotlin.jvm.JvmName("_initializeoperand")
        inline fun operand(block: org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.OperandKt.Dsl.() -> kotlin.Unit): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand =
          org.dranorio.types.logicalexpression.LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.OperandKt.Dsl._create(org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand.newBuilder()).apply { block() }._build()

        /**
         * Wraps an Operation.Builder, which holds firstOperand and secondOperand joined by an
         * OperationType operator.
         */
        public class Dsl private constructor(
          private val _builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Builder,
        ) {
          // An unset field reads as the default Operand, whose operand case is the not-set one;
          // hasFirstOperand tells that apart from a real value.
          public var firstOperand: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand
            @JvmName("getFirstOperand")
            get() = _builder.firstOperand
            @JvmName("setFirstOperand")
            set(value) {
              _builder.firstOperand = value
            }

          public fun clearFirstOperand() {
            _builder.clearFirstOperand()
          }

          public fun hasFirstOperand(): kotlin.Boolean {
            return _builder.hasFirstOperand()
          }

          // OperationType enum using the same storage as operatorValue; a stored number the enum
          // does not know reads as UNRECOGNIZED.
          public var operator: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.OperationType
            @JvmName("getOperator")
            get() = _builder.operator
            @JvmName("setOperator")
            set(value) {
              _builder.operator = value
            }

          public fun clearOperator() {
            _builder.clearOperator()
          }

          public var operatorValue: kotlin.Int
            @JvmName("getOperatorValue")
            get() = _builder.operatorValue
            @JvmName("setOperatorValue")
            set(value) {
              _builder.operatorValue = value
            }

          // Independent of firstOperand, so clearing one leaves the other as it was.
          public var secondOperand: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand
            @JvmName("getSecondOperand")
            get() = _builder.secondOperand
            @JvmName("setSecondOperand")
            set(value) {
              _builder.secondOperand = value
            }

          public fun clearSecondOperand() {
            _builder.clearSecondOperand()
          }

          public fun hasSecondOperand(): kotlin.Boolean {
            return _builder.hasSecondOperand()
          }

          /**
           * An uninstantiable, behaviorless type.
           */
          public class ExtensionProxy private constructor() : DslProxy()

          // Tagged with this level's own ExtensionProxy, so it cannot be mixed up with the
          // comparison's extension list.
          public val extension: HorizonPath<Any, ExtensionProxy>
            get() = HorizonPath(_builder.getExtensionList())

          public fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
            _builder.addExtension(value)
          }

          @kotlin.jvm.JvmName("plusAssignExtension")
          inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
            addExtension(value)
          }

          public fun HorizonPath<Any, ExtensionProxy>.setExtension(index: kotlin.Int, value: Any) {
            _builder.setExtension(index, value)
          }

          public fun HorizonPath<Any, ExtensionProxy>.addAllExtension(values: kotlin.collections.Iterable<Any>) {
            _builder.addAllExtension(values)
          }

          @kotlin.jvm.JvmName("plusAssignAllExtension")
          inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
            addAllExtension(values)
          }

          public fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
            _builder.clearExtension()
          }

          public companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Builder): Dsl = Dsl(builder)
          }

          // The built Operation is immutable; assign it to a ComparisonExpression Dsl's
          // firstOperation or secondOperation.
          @kotlin.PublishedApi
          internal fun _build(): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation = _builder.build()
        }

        /**
         * Holds only the Operand Dsl; its entry function operand() sits one level up in
         * OperationKt.
         */
        object OperandKt {
          /**
           * Wraps an Operand.Builder, whose held value is tracked by getOperandCase.
           */
          public class Dsl private constructor(
            private val _builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand.Builder,
          ) {
            /**
             * Message-typed field, so reading it while unset returns the default instance;
             * hasInt64ValueAndExponent reports presence.
             */
            public var int64ValueAndExponent: Int64ValueAndExponent
              @JvmName("getInt64ValueAndExponent")
              get() = _builder.int64ValueAndExponent
              @JvmName("setInt64ValueAndExponent")
              set(value) {
                _builder.int64ValueAndExponent = value
              }

            public fun clearInt64ValueAndExponent() {
              _builder.clearInt64ValueAndExponent()
            }

            public fun hasInt64ValueAndExponent(): kotlin.Boolean {
              return _builder.hasInt64ValueAndExponent()
            }

            /**
             * StringValue is a wrapper message, so its presence is tracked separately from its
             * content.
             */
            public var stringValue: StringValue
              @JvmName("getStringValue")
              get() = _builder.stringValue
              @JvmName("setStringValue")
              set(value) {
                _builder.stringValue = value
              }

            public fun clearStringValue() {
              _builder.clearStringValue()
            }

            public fun hasStringValue(): kotlin.Boolean {
              return _builder.hasStringValue()
            }

            /**
             * Wrapper message like stringValue; check hasBytesValue before relying on the getter.
             */
            public var bytesValue: BytesValue
              @JvmName("getBytesValue")
              get() = _builder.bytesValue
              @JvmName("setBytesValue")
              set(value) {
                _builder.bytesValue = value
              }

            public fun clearBytesValue() {
              _builder.clearBytesValue()
            }

            public fun hasBytesValue(): kotlin.Boolean {
              return _builder.hasBytesValue()
            }

            /**
             * Wrapper message, so an explicit false stays distinguishable from unset.
             */
            public var boolValue: BoolValue
              @JvmName("getBoolValue")
              get() = _builder.boolValue
              @JvmName("setBoolValue")
              set(value) {
                _builder.boolValue = value
              }

            public fun clearBoolValue() {
              _builder.clearBoolValue()
            }

            public fun hasBoolValue(): kotlin.Boolean {
              return _builder.hasBoolValue()
            }

            /**
             * Message-typed field whose presence is reported by hasEventFieldValue.
             */
            public var eventFieldValue: AbsoluteOrExtensionPath
              @JvmName("getEventFieldValue")
              get() = _builder.eventFieldValue
              @JvmName("setEventFieldValue")
              set(value) {
                _builder.eventFieldValue = value
              }

            public fun clearEventFieldValue() {
              _builder.clearEventFieldValue()
            }

            public fun hasEventFieldValue(): kotlin.Boolean {
              return _builder.hasEventFieldValue()
            }

            /**
             * Reports which member of the operand oneof the builder holds, or the not-set case if
             * none. Under protobuf oneof rules, setting any member replaces the previous one.
             */
            public fun getOperandCase(): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand.OperandCase = _builder.getOperandCase()

            /**
             * Unsets whichever oneof member is held, returning getOperandCase to not-set.
             * Extensions are kept.
             */
            public fun clearOperand() {
              _builder.clearOperand()
            }

            /**
             * An uninstantiable, behaviorless type.
             */
            public class ExtensionProxy private constructor() : DslProxy()

            /**
             * Operand-level extension list with its own proxy tag.
             */
            public val extension: HorizonPath<Any, ExtensionProxy>
              get() = HorizonPath(_builder.getExtensionList())

            public fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
              _builder.addExtension(value)
            }

            @kotlin.jvm.JvmName("plusAssignExtension")
            inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
              addExtension(value)
            }

            public fun HorizonPath<Any, ExtensionProxy>.setExtension(index: kotlin.Int, value: Any) {
              _builder.setExtension(index, value)
            }

            public fun HorizonPath<Any, ExtensionProxy>.addAllExtension(values: kotlin.collections.Iterable<Any>) {
              _builder.addAllExtension(values)
            }

            @kotlin.jvm.JvmName("plusAssignAllExtension")
            inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
              addAllExtension(values)
            }

            public fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
              _builder.clearExtension()
            }

            public companion object {
              @JvmSynthetic
              @PublishedApi
              internal fun _create(builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand.Builder): Dsl = Dsl(builder)
            }

            /**
             * Returns the immutable Operand, ready to assign to firstOperand or secondOperand of
             * an Operation Dsl.
             */
            @kotlin.PublishedApi
            internal fun _build(): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand = _builder.build()
          }
        }
      }
    }

    /**
     * Wraps a LogicalOperand.Builder, which carries an expression-function oneof whose only
     * accessor here is comparisonExpression, plus a not flag and extensions.
     */
    public class Dsl private constructor(
      private val _builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.Builder,
    ) {
      /**
       * Assigning a value selects the comparison as the expression function. An unset field reads
       * as the default ComparisonExpression.
       */
      public var comparisonExpression: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression
        @JvmName("getComparisonExpression")
        get() = _builder.comparisonExpression
        @JvmName("setComparisonExpression")
        set(value) {
          _builder.comparisonExpression = value
        }

      public fun clearComparisonExpression() {
        _builder.clearComparisonExpression()
      }

      public fun hasComparisonExpression(): kotlin.Boolean {
        return _builder.hasComparisonExpression()
      }

      /**
       * Reports which expression-function member is set, or the not-set case. For example, after
       * comparisonExpression = c it reports the comparison member.
       */
      public fun getExpressionFunctionCase(): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ExpressionFunctionCase = _builder.getExpressionFunctionCase()

      /**
       * Clears the whole expression-function oneof; not and extension are kept.
       */
      public fun clearExpressionFunction() {
        _builder.clearExpressionFunction()
      }

      /**
       * An uninstantiable, behaviorless type.
       */
      public class ExtensionProxy private constructor() : DslProxy()

      /**
       * Operand-level extension list, separated from the other levels by its own ExtensionProxy.
       */
      public val extension: HorizonPath<Any, ExtensionProxy>
        get() = HorizonPath(_builder.getExtensionList())

      public fun HorizonPath<Any, ExtensionProxy>.addExtension(value: Any) {
        _builder.addExtension(value)
      }

      @kotlin.jvm.JvmName("plusAssignExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(value: Any) {
        addExtension(value)
      }

      public fun HorizonPath<Any, ExtensionProxy>.setExtension(index: kotlin.Int, value: Any) {
        _builder.setExtension(index, value)
      }

      public fun HorizonPath<Any, ExtensionProxy>.addAllExtension(values: kotlin.collections.Iterable<Any>) {
        _builder.addAllExtension(values)
      }

      @kotlin.jvm.JvmName("plusAssignAllExtension")
      inline operator fun HorizonPath<Any, ExtensionProxy>.plusAssign(values: kotlin.collections.Iterable<Any>) {
        addAllExtension(values)
      }

      public fun HorizonPath<Any, ExtensionProxy>.clearExtension() {
        _builder.clearExtension()
      }

      /**
       * Uses the same BoolValue presence rule as the other not fields; hasNot separates unset from
       * false.
       */
      public var not: BoolValue
        @JvmName("getNot")
        get() = _builder.not
        @JvmName("setNot")
        set(value) {
          _builder.not = value
        }

      public fun clearNot() {
        _builder.clearNot()
      }

      public fun hasNot(): kotlin.Boolean {
        return _builder.hasNot()
      }

      public companion object {
        @JvmSynthetic
        @PublishedApi
        internal fun _create(builder: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.Builder): Dsl = Dsl(builder)
      }

      /**
       * Freezes the builder; the logicalOperand entry function calls it once, right after the
       * block returns.
       */
      @kotlin.PublishedApi
      internal fun _build(): org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand = _builder.build()
    }
  }
}
