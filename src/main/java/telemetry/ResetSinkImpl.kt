package telemetry

/** The reset sink that the horizon's reset reporter creates for itself. */
class ResetSinkImpl : ResetSink
