/*
 * Wraps a JSON string that defaults to an empty object and rejects blank input.
 */
package geojson

data class Properties(val json: String) {

  constructor() : this("{}")

  init {
    require(json.isNotBlank()) { "Properties JSON string must not be blank" }
  }
}
