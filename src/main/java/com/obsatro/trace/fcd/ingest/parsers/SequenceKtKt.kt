/*
 * Top-level entry point: sequence { } starts from a new Sequence builder, runs the block on a
 * SequenceKt.Dsl, and returns the built message.
 */
package com.obsatro.trace.fcd.ingest.parsers

@kotlin.jvm.JvmName("-initializesequence")
public inline
fun sequence(block: com.obsatro.trace.fcd.ingest.parsers.SequenceKt.Dsl.() -> kotlin.Unit):
    com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence =
  com.obsatro.trace.fcd.ingest.parsers.SequenceKt.Dsl._create(com.obsatro.trace.fcd.ingest.parsers.FCDSequence.Sequence.newBuilder()).apply {
      block() }._build()
