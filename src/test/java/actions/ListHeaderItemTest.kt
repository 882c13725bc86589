package actions

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ListHeaderItemTest {

    @Test
    fun onlyTheConnectorsHeaderCarriesAHint() {
        val scene = ImageComposeScene(400, 600) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                LazyColumn {
                    item { with(ListHeaderItem.CONNECTORS) { Content() } }
                    item { with(ListHeaderItem.GAS) { Content() } }
                    item { with(ListHeaderItem.MOTORISATION) { Content() } }
                }
            }
        }
        try {
            scene.render()
            fun walk(node: SemanticsNode): List<String> =
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { walk(it) }
            assertEquals(
                listOf("Connecteurs", "Sélectionnez les prises compatibles avec votre véhicule", "Carburant", "Motorisation"),
                scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) },
            )
        } finally {
            scene.close()
        }
    }
}
