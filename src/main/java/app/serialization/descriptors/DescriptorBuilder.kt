package app.serialization.descriptors

/** The builder of a class descriptor's elements, as the descriptor factories hand it to their steps. */
typealias DescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
