package app.serialization.descriptors

/**
 * Builder step for callers that need one but have nothing to add.
 */
class NoOpUnitConsumer() : (DescriptorBuilder) -> Unit {
    override fun invoke(builder: DescriptorBuilder) {
        // Leaves the builder unchanged.
    }

}
