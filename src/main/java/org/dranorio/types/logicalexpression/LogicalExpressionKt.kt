/*
 * Builds and edits LogicalExpression protobuf messages from Kotlin through a builder-backed DSL,
 * and gives nullable views of optional message fields. Each copy function and logicalExpression
 * start from a protobuf builder, either a fresh one or toBuilder() of an existing message. They
 * run the caller's block on a Dsl wrapped around that builder and return what _build gives. The
 * OrNull properties extend the OrBuilder interfaces, so they work on both messages and builders,
 * and they return null for an unset field instead of the default instance that protobuf's getter
 * returns.
 */
package org.dranorio.types.logicalexpression

/**
 * The receiver is not changed: toBuilder() gives a separate builder, so fields set inside block
 * appear only in the returned message, and fields not touched keep the receiver's values.
 */
public inline fun LogicalExpression.copy(block: LogicalExpressionKt.Dsl.() -> Unit): LogicalExpression
    = LogicalExpressionKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * Same copy pattern one level down, for LogicalOperand; JvmSynthetic hides it from Java callers,
 * who can use toBuilder() directly.
 */
@kotlin.jvm.JvmSynthetic
public inline fun LogicalExpression.LogicalOperand.copy(block: LogicalExpressionKt.LogicalOperandKt.Dsl.() -> Unit): LogicalExpression.LogicalOperand
    = LogicalExpressionKt.LogicalOperandKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * The nesting continues as ComparisonExpression, then Operation, then Operand, each with its own
 * Dsl type matching its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun LogicalExpression.LogicalOperand.ComparisonExpression.copy(block: LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.Dsl.() -> Unit): LogicalExpression.LogicalOperand.ComparisonExpression
    = LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun LogicalExpression.LogicalOperand.ComparisonExpression.Operation.copy(block: LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.Dsl.() -> Unit): LogicalExpression.LogicalOperand.ComparisonExpression.Operation
    = LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand.copy(block: LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.OperandKt.Dsl.() -> Unit): LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand
    = LogicalExpressionKt.LogicalOperandKt.ComparisonExpressionKt.OperationKt.OperandKt.Dsl._create(this.toBuilder()).apply{ block() }._build()
/**
 * Starts from newBuilder(), so any field that block leaves unset keeps its protobuf default. The
 * leading dash in the JVM name is not a legal Java identifier, so Java code builds through
 * newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializelogicalExpression")
public inline fun logicalExpression(block: org.dranorio.types.logicalexpression.LogicalExpressionKt.Dsl.() -> Unit): org.dranorio.types.logicalexpression.LogicalExpression =
  org.dranorio.types.logicalexpression.LogicalExpressionKt.Dsl._create(org.dranorio.types.logicalexpression.LogicalExpression.newBuilder()).apply { block() }._build()
/**
 * hasNot() tells an unset not field apart from one holding BoolValue false; getNot() alone returns
 * a default instance in both cases, so null here always means unset.
 */
public val org.dranorio.types.logicalexpression.LogicalExpressionOrBuilder.notOrNull: com.google.protobuf.BoolValue?
  get() = if (hasNot()) {
      getNot()
    } else {
      null
    }
/**
 * Gives null when the operand has no comparison expression, so callers can chain with ?. instead
 * of checking hasComparisonExpression() first.
 */
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperandOrBuilder.comparisonExpressionOrNull: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression?
  get() = if (hasComparisonExpression()) {
      getComparisonExpression()
    } else {
      null
    }
/**
 * The operand has its own not field, separate from the one on LogicalExpression, and the same
 * null-when-unset rule applies to it.
 */
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperandOrBuilder.notOrNull: com.google.protobuf.BoolValue?
  get() = if (hasNot()) {
      getNot()
    } else {
      null
    }
/**
 * First and second operations are read independently: either one can be null while the other is
 * set.
 */
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpressionOrBuilder.firstOperationOrNull: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation?
  get() = if (hasFirstOperation()) {
      getFirstOperation()
    } else {
      null
    }
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpressionOrBuilder.secondOperationOrNull: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation?
  get() = if (hasSecondOperation()) {
      getSecondOperation()
    } else {
      null
    }
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpressionOrBuilder.notOrNull: com.google.protobuf.BoolValue?
  get() = if (hasNot()) {
      getNot()
    } else {
      null
    }
/**
 * Like the operations above, each operand slot is checked on its own, and an unset slot comes back
 * as null, not as an empty Operand.
 */
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.OperationOrBuilder.firstOperandOrNull: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand?
  get() = if (hasFirstOperand()) {
      getFirstOperand()
    } else {
      null
    }
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.OperationOrBuilder.secondOperandOrNull: org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.Operand?
  get() = if (hasSecondOperand()) {
      getSecondOperand()
    } else {
      null
    }
/**
 * Each value property below checks only its own has method and does not look at the other value
 * kinds on the same Operand.
 */
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.OperandOrBuilder.eventFieldValueOrNull: org.dranorio.types.base.AbsoluteOrExtensionPath?
  get() = if (hasEventFieldValue()) {
      getEventFieldValue()
    } else {
      null
    }
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.OperandOrBuilder.stringValueOrNull: com.google.protobuf.StringValue?
  get() = if (hasStringValue()) {
      getStringValue()
    } else {
      null
    }
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.OperandOrBuilder.int64ValueAndExponentOrNull: org.dranorio.types.base.Int64ValueAndExponent?
  get() = if (hasInt64ValueAndExponent()) {
      getInt64ValueAndExponent()
    } else {
      null
    }
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.OperandOrBuilder.boolValueOrNull: com.google.protobuf.BoolValue?
  get() = if (hasBoolValue()) {
      getBoolValue()
    } else {
      null
    }
/**
 * For bytes, null means the field is unset, while a set BytesValue may still hold empty bytes.
 */
public val org.dranorio.types.logicalexpression.LogicalExpression.LogicalOperand.ComparisonExpression.Operation.OperandOrBuilder.bytesValueOrNull: com.google.protobuf.BytesValue?
  get() = if (hasBytesValue()) {
      getBytesValue()
    } else {
      null
    }
