package app.filetree

import java.io.File

/** The node of a walk that starts at a plain file: it returns that file once. */
internal class ReplanAction(root: File) : FileNode(root) {
    private var visited = false

    override fun nextFile(): File? {
        if (visited) return null
        visited = true
        return root
    }
}
