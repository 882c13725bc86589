package app.filetree

import java.io.File

/** A root file of the [FileTreeIterator] together with the files it yields. */
internal abstract class FileNode(val root: File) {
    /** Returns the next file of this node, or `null` when it has no more. */
    abstract fun nextFile(): File?
}
