/*
 * One day's hours: an optional overall time range and its slots.
 */
package app.domain.parking

data class DaySchedule(val range: TimeRange?, val slots: List<TimeSlot>)
