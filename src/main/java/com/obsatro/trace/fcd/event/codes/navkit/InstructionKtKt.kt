/*
 * Turns a block into an Instruction: instruction begins with newBuilder(), copy begins with
 * this.toBuilder(), and both finish through _build once block has run.
 */
@file:kotlin.jvm.JvmName("InstructionKtKt")

package com.obsatro.trace.fcd.event.codes.navkit

@kotlin.jvm.JvmName("_initializeinstruction")
public inline fun instruction(block: com.obsatro.trace.fcd.event.codes.navkit.InstructionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navkit.Instruction =
  com.obsatro.trace.fcd.event.codes.navkit.InstructionKt.Dsl._create(com.obsatro.trace.fcd.event.codes.navkit.Instruction.newBuilder()).apply { block() }._build()
/**
 * Nothing in block touches the original Instruction; block edits only the builder taken from it.
 */
public inline fun com.obsatro.trace.fcd.event.codes.navkit.Instruction.copy(block: com.obsatro.trace.fcd.event.codes.navkit.InstructionKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.navkit.Instruction =
  com.obsatro.trace.fcd.event.codes.navkit.InstructionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
