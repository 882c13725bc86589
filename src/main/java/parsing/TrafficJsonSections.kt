package parsing

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The numbered sections of a traffic feature's JSON properties: each event of an incident comes as
 * an `icon_category_<n>` and a `description_<n>` key, n counting from 0.
 */
object TrafficJsonSections {
    private val iconCategoryKey = Regex("icon_category_(\\d+)")
    private val descriptionKey = Regex("description_(\\d+)")

    /**
     * The icon categories (first) and the descriptions (second), each in the order of n; a
     * section with one key and not the other is left out of both lists.
     */
    fun parse(text: String, json: Json): Pair<List<Int>, List<String>> {
        val properties = json.parseToJsonElement(text).jsonObject
        val categories = sortedMapOf<Int, Int>()
        val descriptions = sortedMapOf<Int, String>()
        for ((key, value) in properties) {
            iconCategoryKey.matchEntire(key)?.let {
                categories[it.groupValues[1].toInt()] = value.jsonPrimitive.content.toDouble().toInt()
            }
            descriptionKey.matchEntire(key)?.let {
                descriptions[it.groupValues[1].toInt()] = value.jsonPrimitive.content
            }
        }
        val sections = categories.keys.filter { it in descriptions.keys }
        return Pair(sections.map { categories.getValue(it) }, sections.map { descriptions.getValue(it) })
    }
}
