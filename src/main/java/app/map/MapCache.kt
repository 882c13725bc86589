/*
 * Serves as a general keyed store over a `LinkedHashMap`, used in different ways depending on
 * which method is called. `registerImage` stores image cache entries keyed by image plus overlays,
 * `addMigrations` stores a start-version to end-version table of database migrations, and `put`
 * stores JSON values by string key. `clear` empties whatever is stored, so a single instance
 * should be used for only one of these roles.
 */
package app.map

import android.util.Log
import androidx.room.migration.Migration as DatabaseMigration
import image.ImageDescriptor
import image.BaseImage as MarkerImage
import app.gesture4.CacheEntry as ImageCacheEntry
import app.mapstyle.ImageCacheKey
import app.store.EntrySnapshot
import app.ui.state.Resettable
import com.obsatro.sdk.maps.display.engine.Map as EngineMap
import kotlinx.serialization.json.JsonElement as JsonNode
import java.util.TreeMap

// app.map.MapCache
class MapCache : Resettable {
    val store: LinkedHashMap<Any?, Any?>

    constructor(layerProvider: LayerProvider) {
        lazy(LayerSupplier(layerProvider, 0))
        store = LinkedHashMap()
    }

    constructor(map: EngineMap) {
        lazy(LayerAddLambda(3, map))
        store = LinkedHashMap()
    }

    constructor(kind: Int) {
        store = when (kind) {
            4 -> LinkedHashMap()
            5 -> LinkedHashMap()
            6 -> LinkedHashMap()
            // Access-ordered map
            7 -> LinkedHashMap(0, 0.75f, true)
            else -> LinkedHashMap()
        }
    }

    constructor(source: EntrySnapshot) {
        // Starts with a copy of the snapshot's entries.
        store = LinkedHashMap(source.content)
    }

    override fun flush() {
        val iterator = store.entries.iterator()
        // No stored entry is expected here
        if (iterator.hasNext()) {
            iterator.next().value!!.javaClass
            throw ClassCastException()
        }
    }

    fun registerImage(
        image: MarkerImage,
        imageName: String,
        imageOverlays: List<*>,
        function: (String) -> ImageDescriptor
    ): ImageDescriptor {
        // The key combines the image and its overlays, so the same image with different overlays
        // gets a separate entry.
        val key = ImageCacheKey(image, imageOverlays)
        val map = store
        val entry = map[key] as ImageCacheEntry?
        if (entry != null) {
            // A hit records the extra name and returns the cached descriptor without calling
            // `function`; for example, two calls with the same image and overlays under names "a"
            // and "b" give one descriptor with names [a, b].
            entry.imageNames.add(imageName)
            return entry.descriptor
        }
        // The image id is the key's hash as decimal text, so equal keys always produce the same
        // id.
        val imageId = key.hashCode().toString()
        val descriptor = function(imageId)
        // Guards against `function` having stored an entry for the same key while it ran; an
        // existing entry is never silently replaced.
        check(!map.containsKey(key)) { "Tried to overwrite existing cache entry. Image[$key]" }
        map[key] = ImageCacheEntry(descriptor, imageId, arrayListOf(imageName))
        return descriptor
    }

    fun addMigrations(vararg migrations: DatabaseMigration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val map = store
            // Migrations are grouped by start version in a `TreeMap` keyed by end version, so the
            // ends for one start iterate in ascending order; a migration from 1 to 2 lands at
            // store[1][2].
            val targetMap = map.getOrPut(start) { TreeMap<Int, DatabaseMigration>() } as TreeMap<Int, DatabaseMigration>
            val end = migration.endVersion
            if (targetMap.containsKey(end)) {
                // A second migration with the same start and end replaces the first, with a
                // warning logged.
                Log.w("ROOM", "Overriding migration ${targetMap[end]} with $migration")
            }
            targetMap[end] = migration
        }
    }

    override fun clear() {
        store.clear()
    }

    /**
     * The element is stored under `key`, and the value it replaced is returned, or null if there
     * was none.
     */
    fun put(element: JsonNode, key: String): JsonNode? = store.put(key, element) as JsonNode?
}
