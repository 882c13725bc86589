/*
 * Four availability grades: three levels from High to Low, and Unknown.
 */
package app.domain.parking

enum class AvailabilityLevel { High, Medium, Low, Unknown }
