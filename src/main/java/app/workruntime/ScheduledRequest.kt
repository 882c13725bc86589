package app.workruntime

import app.imaging.ProgressStrategy
import java.util.UUID

/** A built request for background work (WorkManager's WorkRequest): its id, spec and tags. */
class ScheduledRequest(val id: UUID, val workSpec: ProgressStrategy, val tags: Set<String>)
