/*
 * Yields a directory before its entries for the top-down walk: the first call returns the root,
 * and later calls list it once and return one child per call until the listing runs out.
 */
package app.filetree

import java.io.File

/** Directory node for the top-down direction: returns the directory itself first, then its children. */
internal class TopDownFileNode(private val walker: FileTreeIterator, ref: File) : DirectoryNode(ref) {
    private var rootVisited = false
    private var children: Array<File>? = null
    private var childIndex = 0

    override fun nextFile(): File? {
        if (!rootVisited) {
            rootVisited = true
            return root
        }
        if (children == null || childIndex < children!!.size) {
            if (children == null) {
                children = root.listFiles()
                // An empty or null listing ends this node at once; FileTreeIterator then pops it
                // off its stack.
                if (children.isNullOrEmpty()) {
                    return null
                }
            }
            return children!![childIndex++]
        }
        return null
    }
}
