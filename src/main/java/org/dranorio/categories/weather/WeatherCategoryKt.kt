/*
 * Entry points for building, copying and reading WeatherCategory messages without null checks.
 */
package org.dranorio.categories.weather

import org.dranorio.types.base.CategoryEnvelope

@JvmName("_initializeweatherCategory")
public inline fun WeatherCategory(block: WeatherCategoryKt.Dsl.() -> Unit): WeatherCategory =
    WeatherCategoryKt.Dsl._create(WeatherCategory.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so the original message stays unchanged and untouched fields keep their
 * values.
 */
fun WeatherCategory.copy(block: WeatherCategoryKt.Dsl.() -> Unit) = WeatherCategoryKt.Dsl._create(toBuilder()).apply(block)._build()

val WeatherCategoryOrBuilder.envelopeOrNull: CategoryEnvelope? get() = if (hasEnvelope()) envelope else null
