/*
 * Composes ScheduleContent, collapsed, in a tall offscreen scene and collects each text node with
 * its centre. It can click one text by sending a press and a release at that centre, so the click
 * goes through real hit-testing. The tests compare texts in tree order for a two-range schedule,
 * for null and empty schedules, and for a day-long paid range. They also check that a short
 * schedule has no full-schedule link.
 */
package app.ui.screens2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.parking.DaySchedule
import app.domain.parking.TimeRange
import app.domain.parking.TimeSlot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The parking schedule of a details card, as ScheduleContent lays it out. */
@RunWith(RobolectricTestRunner::class)
class ScheduleContentTest {

    /**
     * Builds a slot of the given minutes and price; the third TimeSlot argument is always false
     * here.
     */
    private fun slot(minutes: Int, price: Double) = TimeSlot(minutes, price, false)

    /** Composes the schedule and returns the texts shown, with the centre of each. */
    private fun show(schedule: List<DaySchedule>?, onEdit: () -> Unit = {}, click: String? = null): List<String> {
        // Filled inside try, so the scene is closed even when the lookup or the click throws.
        var texts = emptyList<Pair<String, Offset>>()
        val scene = ImageComposeScene(600, 1600) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                ScheduleContent(schedule, isExpanded = false, onEditClick = onEdit)
            }
        }
        try {
            scene.render()
            fun walk(node: SemanticsNode): List<Pair<String, Offset>> =
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text to node.boundsInRoot.center } ?: emptyList()) +
                    node.children.flatMap { walk(it) }
            texts = scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }
            // The click comes after the texts are read, so the returned list reflects the first
            // render and not any change the click causes.
            if (click != null) {
                val at = texts.first { it.first == click }.second
                scene.sendPointerEvent(PointerEventType.Press, at)
                scene.sendPointerEvent(PointerEventType.Release, at)
                scene.render()
            }
        } finally {
            scene.close()
        }
        return texts.map { it.first }
    }

    @Test
    fun daysHoursAndSummedPricesAreListedAndTheLinkOpensTheFullSchedule() {
        var edits = 0
        // Days 1 to 5 (Lundi - Vendredi) and minutes 480 to 720, shown as 08:00 - 12:00 since
        // 480/60 = 8 and 720/60 = 12.
        val weekdays = TimeRange(1, 5, 480, 720)
        // The two 90-minute slots, priced 1.0 and 1.5, show as one 1,5 heure line at 2,50 €. The
        // 60-minute slot shows alone at 2 €.
        val schedule = listOf(
            DaySchedule(weekdays, listOf(slot(60, 2.0), slot(90, 1.0), slot(90, 1.5))),
            DaySchedule(TimeRange(6, 6, null, null), listOf(slot(30, 0.0), slot(120, 4.0))),
        )
        val texts = show(schedule, { edits++ }, click = "Voir tout")

        assertEquals(
            listOf(
                "Lundi - Vendredi", "08:00 - 12:00", "1 heure", "2 €", "1,5 heure", "2,50 €",
                // No hours: the free text; a zero price reads free too.
                "Samedi", "Gratuit", "30 minutes", "Gratuit", "2 heures", "4 €",
                "Tarifs donnés à titre indicatif", "Voir tout",
            ),
            texts,
        )
        assertEquals(1, edits)
    }

    @Test
    fun missingOrDayLongSchedulesShowOneLine() {
        assertEquals(listOf("Aucun horaire renseigné"), show(null))
        assertEquals(listOf("Aucun horaire renseigné"), show(emptyList()))
        // One range over days 1 to 7, from minute 0 to 1440, shows as the single day-long line,
        // with its slot not listed.
        val dayLong = listOf(DaySchedule(TimeRange(1, 7, 0, 1440), listOf(slot(1500, 20.0))))
        assertEquals(listOf("Payant toute la journée"), show(dayLong))
        // One day of at most three slots is short: no link to the full schedule.
        val short = show(listOf(DaySchedule(TimeRange(1, 1, 0, 60), listOf(slot(60, 1.0)))))
        assertFalse(short.contains("Voir tout"))
        assertTrue(short.contains("Lundi"))
    }
}
