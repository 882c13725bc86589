package app.guidance

/** Whether a lane guidance update starts or ends a lane scenario; the same values as LaneUpdateType. */
public typealias LaneGuidanceUpdateType = app.callbacks.LaneUpdateType
