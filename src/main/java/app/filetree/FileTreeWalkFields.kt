package app.filetree

import java.io.File

// The walk's settings that the iterator reads; FileTreeWalk keeps them private.
private fun FileTreeWalk.field(name: String): Any? =
    FileTreeWalk::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The file the walk starts at. */
internal val FileTreeWalk.a: File get() = field("start") as File

/** The walk's direction: top-down or bottom-up. */
internal val FileTreeWalk.b: FileWalkDirection get() = field("direction") as FileWalkDirection

/** The deepest level the walk enters. */
internal val FileTreeWalk.c: Int get() = field("maxDepth") as Int
