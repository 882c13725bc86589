/*
 * Wraps a JobMessages.Builder in a scope object with one singular envelope field and two repeated
 * lists: job status messages and job request messages. Each property and operator forwards
 * directly to the wrapped builder, so the order of calls inside a block is the order in which
 * elements end up in each list. The two lists are separate and each has its own proxy marker type.
 * Instances come only from _create and are finished by _build, which jobMessages and copy call
 * around the caller's block.
 */
package org.dranorio.messages.job

object JobMessagesKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: org.dranorio.messages.job.JobMessages.Builder
  ) {
    /**
     * Kept internal but published, so the inline jobMessages and copy functions can reach it from
     * callers' code.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: org.dranorio.messages.job.JobMessages.Builder): Dsl = Dsl(builder)
    }

    /**
     * Hands back whatever the builder holds at the moment of the call, including any list contents
     * the block added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): org.dranorio.messages.job.JobMessages = _builder.build()

    /**
     * Reading this while the field is unset gives a default MessagesEnvelope, not null;
     * hasEnvelope is what tells them apart.
     */
    var envelope: org.dranorio.types.base.MessagesEnvelope
      @JvmName("getEnvelope")
      get() = _builder.getEnvelope()
      @JvmName("setEnvelope")
      set(value) {
        _builder.setEnvelope(value)
      }
    /**
     * Leaves hasEnvelope false; the list fields are not affected.
     */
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
     * Marker type for the jobStatusMessage list.
     */
    class JobStatusMessageProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * A fresh wrapper over the builder's current status list on every read. It exists only as a
     * receiver for the member extensions below, which do the actual writes through _builder.
     */
    val jobStatusMessage: com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getJobStatusMessageList()
      )
    /**
     * @param value The jobStatusMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addJobStatusMessage")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>.add(value: org.dranorio.messages.job.JobStatusMessage) {
      /**
       * Appends to the end, so a status added first keeps index 0 in the built message.
       */
      _builder.addJobStatusMessage(value)
    }
    /**
     * @param value The jobStatusMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignJobStatusMessage")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>.plusAssign(value: org.dranorio.messages.job.JobStatusMessage) {
      // Lets a block write jobStatusMessage += msg; the effect is identical to add.
      add(value)
    }
    /**
     * @param values The jobStatusMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllJobStatusMessage")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.messages.job.JobStatusMessage>) {
      // Adds the elements in iteration order after any existing ones; an empty iterable changes
      // nothing.
      _builder.addAllJobStatusMessage(values)
    }
    /**
     * @param values The jobStatusMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllJobStatusMessage")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.messages.job.JobStatusMessage>) {
      // The separate JVM name keeps this overload apart from the single-element plusAssign, which
      // has the same Kotlin name.
      addAll(values)
    }
    /**
     * @param index The index to set the jobStatusMessage at.
     * @param value The jobStatusMessage to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setJobStatusMessage")
    operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>.set(index: kotlin.Int, value: org.dranorio.messages.job.JobStatusMessage) {
      // Replaces one existing element in place, so the index must be below the current list size.
      _builder.setJobStatusMessage(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearJobStatusMessage")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobStatusMessage, JobStatusMessageProxy>.clear() {
      // Empties only the status list; jobRequestMessage and envelope stay as they were.
      _builder.clearJobStatusMessage()
    }


    /**
     * Marker type for the jobRequestMessage list.
     */
    class JobRequestMessageProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * Mirrors jobStatusMessage, but the distinct JobRequestMessageProxy type means the extensions
     * below cannot be applied to the status list by mistake.
     */
    val jobRequestMessage: com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getJobRequestMessageList()
      )
    /**
     * @param value The jobRequestMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addJobRequestMessage")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>.add(value: org.dranorio.messages.job.JobRequestMessage) {
      /**
       * Appends one request at the end of the request list.
       */
      _builder.addJobRequestMessage(value)
    }
    /**
     * @param value The jobRequestMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignJobRequestMessage")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>.plusAssign(value: org.dranorio.messages.job.JobRequestMessage) {
      add(value)
    }
    /**
     * @param values The jobRequestMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllJobRequestMessage")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>.addAll(values: kotlin.collections.Iterable<org.dranorio.messages.job.JobRequestMessage>) {
      // Appends the requests in iteration order; with two existing entries, the first new one
      // lands at index 2.
      _builder.addAllJobRequestMessage(values)
    }
    /**
     * @param values The jobRequestMessage to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllJobRequestMessage")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>.plusAssign(values: kotlin.collections.Iterable<org.dranorio.messages.job.JobRequestMessage>) {
      addAll(values)
    }
    /**
     * @param index The index to set the jobRequestMessage at.
     * @param value The jobRequestMessage to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setJobRequestMessage")
    operator fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>.set(index: kotlin.Int, value: org.dranorio.messages.job.JobRequestMessage) {
      // Overwrites the request at an existing index and keeps the list length unchanged.
      _builder.setJobRequestMessage(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearJobRequestMessage")
    fun com.google.protobuf.kotlin.DslList<org.dranorio.messages.job.JobRequestMessage, JobRequestMessageProxy>.clear() {
      // Removes every request; the status list is left untouched.
      _builder.clearJobRequestMessage()
    }
  }
}
