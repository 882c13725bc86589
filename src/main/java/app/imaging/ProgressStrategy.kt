package app.imaging

import app.workruntime.JobConstraints
import app.workruntime.JobData

/**
 * The full spec of one unit of background work (WorkManager's WorkSpec), as a work request builder
 * fills and copies it. The enum-valued fields hold the shrinker's positions: [state] 0 enqueued,
 * [backoffPolicy] 0 exponential, 1 linear; [outOfQuotaPolicy] 0 run as non-expedited, 1 drop.
 * Durations and times are in milliseconds; -1 means "not yet".
 */
class ProgressStrategy(
    val id: String,
    var state: Int = 0,
    var workerClassName: String,
    var inputMergerClassName: String? = null,
    var input: JobData = JobData(),
    var output: JobData = JobData(),
    var initialDelay: Long = 0L,
    var intervalDuration: Long = 0L,
    var flexDuration: Long = 0L,
    var constraints: JobConstraints = JobConstraints(),
    var runAttemptCount: Int = 0,
    var backoffPolicy: Int = 0,
    var backoffDelay: Long = 30_000L,
    var lastEnqueueTime: Long = -1L,
    var minimumRetention: Long = 0L,
    var scheduleRequestedAt: Long = -1L,
    var expedited: Boolean = false,
    var outOfQuotaPolicy: Int = 0,
    var periodCount: Int = 0,
)
