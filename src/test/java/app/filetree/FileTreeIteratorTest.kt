package app.filetree

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Walks of a small tree through the copied file-tree iterator, in both directions and with a depth limit. */
@RunWith(RobolectricTestRunner::class)
class FileTreeIteratorTest {
    private fun walk(walk: FileTreeWalk, root: File): List<String> =
        FileTreeIterator(walk).asSequence().map { it.relativeTo(root).path }.toList()

    @Test
    fun walksTopDownAndBottomUpWithinMaxDepth() {
        val root = Files.createTempDirectory("walk").toFile()
        File(root, "sub").mkdir()
        File(root, "sub/leaf.txt").writeText("x")
        File(root, "top.txt").writeText("y")

        val topDown = walk(root.walkTopDown(), root)
        assertEquals(4, topDown.size)
        assertEquals("", topDown.first())
        assert(topDown.indexOf("sub") < topDown.indexOf("sub/leaf.txt"))

        val bottomUp = walk(root.walkBottomUp(), root)
        assertEquals(topDown.toSet(), bottomUp.toSet())
        assertEquals("", bottomUp.last())
        assert(bottomUp.indexOf("sub/leaf.txt") < bottomUp.indexOf("sub"))

        // Depth 1: the root's children are returned, but "sub" is not entered.
        val shallow = walk(root.walkTopDown().maxDepth(1), root)
        assertEquals(setOf("", "sub", "top.txt"), shallow.toSet())

        // A single file yields itself; a missing path yields nothing.
        val file = File(root, "top.txt")
        assertEquals(listOf(file), FileTreeIterator(file.walkTopDown()).asSequence().toList())
        assertFalse(FileTreeIterator(File(root, "missing").walk()).hasNext())
        root.deleteRecursively()
    }
}
