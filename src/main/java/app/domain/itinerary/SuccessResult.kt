/*
 * A successful ApiResponse wrapping its data, printed as Success(data=...).
 */
package app.domain.itinerary

internal data class SuccessResult<T>(val data: T) : ApiResponse<T>() {
  override fun toString(): String = "Success(data=$data)"
}
