/*
 * Turns a receiver block into a DataStore message. The block runs on a Dsl holding a builder, and
 * the message is built only after the block returns.
 */
@file:JvmName("DataStoreKtKt")
package com.obsatro.trace.fcd.event.codes.datastore

/**
 * Begins from an empty builder, so fields the block leaves alone keep their default values.
 */
@kotlin.jvm.JvmName("_initializedataStore")
inline fun dataStore(block: com.obsatro.trace.fcd.event.codes.datastore.DataStoreKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.datastore.DataStore =
  com.obsatro.trace.fcd.event.codes.datastore.DataStoreKt.Dsl._create(com.obsatro.trace.fcd.event.codes.datastore.DataStore.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder, so fields the block leaves alone keep the receiver's values, and the
 * receiver itself is not changed.
 */
inline fun com.obsatro.trace.fcd.event.codes.datastore.DataStore.copy(block: com.obsatro.trace.fcd.event.codes.datastore.DataStoreKt.Dsl.() -> kotlin.Unit): com.obsatro.trace.fcd.event.codes.datastore.DataStore =
    com.obsatro.trace.fcd.event.codes.datastore.DataStoreKt.Dsl._create(this.toBuilder()).apply { block() }._build()
