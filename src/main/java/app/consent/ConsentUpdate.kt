/*
 * Pairs a previous and a current consent state and nests each one's JSON form under the keys
 * previous and current.
 */
package app.consent

import org.json.JSONException
import org.json.JSONObject

class ConsentUpdate(val previous: ConsentState, val current: ConsentState) {
	@Throws(JSONException::class)
	fun toJSONObject(): JSONObject = JSONObject()
		.put("previous", previous.toJSONObject())
		.put("current", current.toJSONObject())
}
