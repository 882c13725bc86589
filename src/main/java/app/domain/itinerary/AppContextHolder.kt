/*
 * Holds one Android Context as a value other code can pass around.
 */
package app.domain.itinerary

import android.content.Context

class AppContextHolder(val context: Context)
