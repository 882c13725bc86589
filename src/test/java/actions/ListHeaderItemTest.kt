/*
 * Renders three list headers in a lazy column and checks every text shown, in order. Only the
 * connectors header adds a hint line below its title.
 */
package actions

import androidx.compose.foundation.lazy.LazyColumn
import app.ui.shownTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListHeaderItemTest {

    @Test
    fun onlyTheConnectorsHeaderCarriesAHint() {
        val texts = shownTexts(400, 600) {
            LazyColumn {
                item { with(ListHeaderItem.CONNECTORS) { Content() } }
                item { with(ListHeaderItem.GAS) { Content() } }
                item { with(ListHeaderItem.MOTORISATION) { Content() } }
            }
        }
        // The order follows the items: the connectors title and its hint, then the titles of the
        // other two headers.
        assertEquals(
            listOf("Connecteurs", "Sélectionnez les prises compatibles avec votre véhicule", "Carburant", "Motorisation"),
            texts,
        )
    }
}
