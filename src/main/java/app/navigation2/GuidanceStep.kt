package app.navigation2

/**
 * One step of the guidance loop: the trigger queues one every second for the guidance engine to
 * handle.
 */
class GuidanceStep
