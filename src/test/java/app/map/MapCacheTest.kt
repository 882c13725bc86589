/*
 * Checks two uses of one MapCache store. Marker images are keyed by drawable and overlay list, and
 * Room migrations are grouped by start version into a TreeMap keyed by end version.
 */
package app.map

import android.net.Uri
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.gesture4.CacheEntry
import app.gesture4.DrawableId
import app.mapstyle.ImageCacheKey
import image.ImageDescriptor
import image.ImageSize
import java.util.TreeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map's cache: marker images registered once per image and overlays, Room migrations grouped by version. */
@RunWith(RobolectricTestRunner::class)
class MapCacheTest {
    @Test
    fun registersEachImageOncePerOverlays() {
        val cache = MapCache(4)
        val loaded = mutableListOf<String>()
        // The loader records each name it is asked for, so the test can tell real loads apart from
        // cache hits.
        val load = { id: String -> loaded += id; ImageDescriptor(Uri.parse("image://$id"), ImageSize(8, 8)) }
        val pin = DrawableId(1)

        val first = cache.registerImage(pin, "a", emptyList<Any>(), load)
        // With the same drawable and the same empty overlay list, the first result is returned and
        // "b" is not loaded, but its name is still added to the entry.
        val again = cache.registerImage(pin, "b", emptyList<Any>(), load)
        // A different overlay list makes a separate key, so "c" is loaded and gives a different
        // result; loaded ends holding a and c, size 2.
        val withShield = cache.registerImage(pin, "c", listOf("shield"), load)

        assertSame(first, again)
        assertNotEquals(first, withShield)
        assertEquals(2, loaded.size)
        // The entry is read back under ImageCacheKey(pin, emptyList()), the key built from the
        // drawable and its overlays.
        assertEquals(listOf("a", "b"), (cache.store[ImageCacheKey(pin, emptyList<Any>())] as CacheEntry).imageNames)
    }

    @Test
    fun laterMigrationWithSameVersionsReplacesEarlier() {
        class Step(start: Int, end: Int) : Migration(start, end) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }
        val cache = MapCache(4)
        val replaced = Step(1, 2)
        // Step(1, 2) appears twice, and the later one, replaced, takes the slot for end version 2.
        cache.addMigrations(Step(1, 3), Step(1, 2), replaced)

        val byEnd = cache.store[1] as TreeMap<*, *>
        // The TreeMap orders end versions, so 2 comes before 3 even though Step(1, 3) was added
        // first.
        assertEquals(listOf(2, 3), byEnd.keys.toList())
        assertSame(replaced, byEnd[2])
    }
}
