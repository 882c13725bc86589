package app.ui

import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment

/** Test helper: composes [content] with the app's context and returns the texts it shows, in order. */
fun shownTexts(width: Int, height: Int, content: @Composable () -> Unit): List<String> {
    val scene = ImageComposeScene(width, height) {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { content() }
    }
    try {
        scene.render()
        return scene.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }
    } finally {
        scene.close()
    }
}

private fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

/** Test helper: the texts the running [activity]'s screen shows, in order. */
fun shownTexts(activity: MainActivity): List<String> =
    activity.composeScene!!.semanticsOwners.flatMap { texts(it.unmergedRootSemanticsNode) }

private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Test helper: the first node of the running [activity]'s screen that shows [text]. */
fun withText(activity: MainActivity, text: String): SemanticsNode? =
    activity.composeScene!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/** Test helper: [text] typed into the running [activity]'s first text field (its semantics text input). */
fun typeText(activity: MainActivity, text: String) {
    val field = activity.composeScene!!.semanticsOwners.flatMap { nodes(it.rootSemanticsNode) }
        .first { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }
    field.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
}

/** Test helper: a finger put down and lifted on the first node of the running [activity]'s screen that shows [text]. */
fun tapText(activity: MainActivity, text: String) {
    val at = activity.composeScene!!.semanticsOwners.flatMap { nodes(it.unmergedRootSemanticsNode) }
        .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        ?.boundsInWindow?.center ?: error("$text not shown: ${shownTexts(activity)}")
    val scene = activity.composeScene!!
    scene.sendPointerEvent(PointerEventType.Press, at, type = PointerType.Touch)
    StartedActivities.settle(activity, 1)
    scene.sendPointerEvent(PointerEventType.Release, at, type = PointerType.Touch)
    StartedActivities.settle(activity, 30)
}
