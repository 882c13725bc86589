package app.ui.screens2

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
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
class ContentLambdaTest {

    @Test
    fun messageShowsItsLinesAndTheCloseButtonRunsTheAction() {
        var closed = 0
        val content = ContentLambda(0, "Merci !", "Votre signalement", "a été envoyé", { closed++ })
        val scene = ImageComposeScene(400, 300) {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { content() }
        }
        try {
            scene.render()
            fun walk(node: SemanticsNode): List<SemanticsNode> =
                (if (node.config.getOrNull(SemanticsProperties.Text) != null) listOf(node) else emptyList()) + node.children.flatMap { walk(it) }
            val nodes = scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }
            val texts = nodes.map { n -> n.config[SemanticsProperties.Text].joinToString { it.text } }
            assertEquals(listOf("Merci !\nVotre signalement a été envoyé", "Fermer"), texts)
            val at = nodes[1].boundsInRoot.center
            scene.sendPointerEvent(PointerEventType.Press, at)
            scene.sendPointerEvent(PointerEventType.Release, at)
            scene.render()
            assertEquals(1, closed)
        } finally {
            scene.close()
        }
    }
}
