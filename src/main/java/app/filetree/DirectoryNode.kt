package app.filetree

import java.io.File

/** A node of the [FileTreeIterator] for a directory that the walk enters. */
internal abstract class DirectoryNode(root: File) : FileNode(root)
