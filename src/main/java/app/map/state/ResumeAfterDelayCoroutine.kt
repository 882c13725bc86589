/*
 * Calls hide on the given route fetcher and does nothing else.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.state

import app.lambdas.RouteFetcher

internal suspend fun resumeAfterDelay(fetcher: RouteFetcher) {
  fetcher.hide()
}
