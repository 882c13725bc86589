package telemetry

/** Where the horizon's reset reporter hands the resets it has seen (the reporter only holds one). */
interface ResetSink
