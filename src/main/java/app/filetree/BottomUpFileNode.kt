package app.filetree

import java.io.File

/** Directory node for the bottom-up direction: returns the children first and the directory itself last. */
internal class BottomUpFileNode(private val walker: FileTreeIterator,  ref: File) : DirectoryNode(ref) {
    private var rootVisited = false
    private var children: Array<File>? = null
    private var childIndex = 0
    /** Set when [File.listFiles] returned `null`, so listing is not retried. */
    private var listingFailed = false

    override fun nextFile(): File? {
        // List the children on the first call; the root itself is returned after them (bottom-up)
        if (!listingFailed && children == null) {
            children = root.listFiles()
            // listFiles gives null for an I/O error or a non-directory; the root is then still
            // returned once.
            if (children == null) {
                listingFailed = true
            }
        }
        val listed = children
        // childIndex only grows, so each child is returned once; an empty listing goes straight to
        // the root.
        if (listed != null && childIndex < listed.size) {
            return listed[childIndex++]
        }
        if (!rootVisited) {
            rootVisited = true
            return root
        }
        return null
    }
}
