/*
 * A failed ApiResponse carrying string resource ids for a title and an optional subtitle.
 */
package app.domain.itinerary

import androidx.annotation.StringRes

internal data class ErrorResult(
    @StringRes val title: Int,
    @StringRes val subtitle: Int?,
) : ApiResponse<Nothing>() {
  override fun toString(): String = "Error(title=$title, subtitle=$subtitle)"
}
