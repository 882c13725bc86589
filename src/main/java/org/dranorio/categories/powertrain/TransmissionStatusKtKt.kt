@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("TransmissionStatusKtKt")

package org.dranorio.categories.powertrain

/**
 * Returns a copy of this message modified in accordance with the given
 * [block].
 * ```
 * val message = message {
 *   foo = foo
 *   ...
 * }
 * ...
 * return message.copy {
 *   bar = bar
 *   ...
 * }
 * ```
 * Note the 'copy' function refers to the extension 'copy', thus a method
 * from [MessageOrBuilder].  This is in contrast to the normal Kotlin copy
 * method on data class, which refers to the 'copy' function on the instance.
 */
@kotlin.OptIn(kotlin.experimental.ExperimentalTypeInference::class)
public inline fun org.dranorio.categories.powertrain.TransmissionStatus.copy(`block`: org.dranorio.categories.powertrain.TransmissionStatusKt.Dsl.() -> kotlin.Unit): org.dranorio.categories.powertrain.TransmissionStatus = org.dranorio.categories.powertrain.TransmissionStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
