package app.filetree

import java.io.File
import java.util.ArrayDeque
import kotlin.NoWhenBranchMatchedException
import kotlin.collections.AbstractIterator
import kotlin.io.FileTreeWalk

/**
 * Iterator over the files of a [FileTreeWalk], keeping one [FileNode] per entered directory level.
 */
internal class FileTreeIterator(private val walk: FileTreeWalk) : AbstractIterator<File>() {

    /** State with list of files left to return, initially contains root element. */
    private val stack = ArrayDeque<FileNode>().apply {
        // A root that is neither a directory nor a file, such as a missing path, leaves the
        // iterator empty from the start.
        if (walk.a.isDirectory)
            push(directoryState(walk.a))
        else if (walk.a.isFile)
            push(ReplanAction(walk.a))
        else
            done()
    }

    override fun computeNext() {
        var nextFile: File?
        while (true) {
            // An empty stack means every node is exhausted, so the walk ends.
            val top = stack.peek()
            if (top == null) {
                nextFile = null
                break
            }
            nextFile = top.nextFile()
            if (nextFile == null) {
                // No more files, remove (pop) the current top
                stack.pop()
                continue
            }
            // A node's own root is never pushed again. Once the stack holds walk.c nodes,
            // directories are returned without being entered.
            if (nextFile == top.root || !nextFile.isDirectory || stack.size >= walk.c) {
                // Subdirectories (if any) are iterated or this is a file
                break
            }
            // First visit -> go deeper into the directory (unless the stack depth reached walk.c)
            stack.push(directoryState(nextFile))
        }

        if (nextFile != null) {
            setNext(nextFile)
        } else {
            done()
        }
    }

    /** Creates the directory node matching the walk direction. */
    fun directoryState(file: File): DirectoryNode =
        when (walk.b.ordinal) {
            0 -> TopDownFileNode(this, file)
            1 -> BottomUpFileNode(this, file)
            else -> throw NoWhenBranchMatchedException()
        }

}
