package app.ui.screens2

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.screens2.TextButtonLabel.Label
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextButtonLabelTest {

    @Test
    fun labelShowsTheCloseString() {
        val scene = ImageComposeScene(300, 100) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                Row { Label() }
            }
        }
        try {
            scene.render()
            fun walk(node: SemanticsNode): List<String> =
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { walk(it) }
            assertEquals(listOf("Fermer"), scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) })
        } finally {
            scene.close()
        }
    }
}
