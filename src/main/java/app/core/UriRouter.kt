/*
 * Keeps one untyped entries list that, depending on the constructor, holds header providers, Int
 * values kept as a max-heap, or StyleListener handlers. heapPush and heapPop change the list in
 * place, so they need a mutable list of Ints. writeToFile and readUriBytes each pick the first
 * entry that accepts the uri and map its load result to a file or to in-memory bytes. then returns
 * a completed task holding a copy of the entries.
 */
package app.core

import android.content.Context
import android.net.Uri
import app.headers.HeaderProvider
import app.headers.InstallationIdProvider
import app.headers.MetadataHeaderProvider
import app.headers.UserAgentProvider
import app.loader.LoadFailure
import app.loader.LoadResult
import app.loader.NetworkFailure
import app.loader.uri.StyleListener
import app.collections.ArrayUtils
import okio.sink
import taskutil.TaskResults
import app.util.io.StreamContentsFunction
import app.util.result.map
import tasks.PendingTask
import tasks.TaskContinuation
import horizon.ReturnFileAction
import java.io.ByteArrayOutputStream
import java.io.File

class UriRouter private constructor(
    val entries: List<Any>
) : TaskContinuation {
    constructor(kind: Int, list: List<Any>) : this(list)

    constructor(context: Context) : this(
        entries = ArrayUtils.toList(
            arrayOf<HeaderProvider>(
                UserAgentProvider(context),
                InstallationIdProvider(context),
                MetadataHeaderProvider()
            )
        )
    )

    /**
     * Kind 3 gives an empty read-only list, and any other kind gives an empty ArrayList that the
     * heap methods can grow.
     */
    constructor(kind: Int) : this(
        when (kind) {
            3 -> emptyList<Any>()
            else -> ArrayList<Any>()
        }
    )

    fun heapPush(element: Int) {
        val list = entries as MutableList<Any>
        if (list.isNotEmpty() && (list[0] as Int == element || list[list.size - 1] as Int == element)) {
            // 值已在堆顶或末尾，不再重复加入
            return
        }

        var index = list.size

        list.add(element)

        while (index > 0) {
            // The parent of index i is (i - 1) / 2: index 4 gives (5 ushr 1) - 1 = 1, and indices
            // 1 and 2 both give 0.
            val parentIndex = ((index + 1) ushr 1) - 1
            val parentValue = list[parentIndex] as Int

            // Smaller parents move down one level at a time, keeping the largest value at index 0,
            // and the element is written once at its final slot after the loop.
            if (element > parentValue) {
                list[index] = parentValue
                index = parentIndex
            } else {
                break
            }
        }
        list[index] = element
    }

    fun writeToFile(uri: Uri, file: File): LoadResult {
        // The first entry whose canHandle accepts the uri is used; a uri that no entry accepts
        // throws here instead of returning a failure.
        val handler = entries.firstOrNull { (it as StyleListener).canHandle(uri) } as StyleListener?
            ?: throw IllegalStateException("Unrecognized uri $uri".toString())

        // Any exception from opening the sink or loading makes the method return a LoadFailure
        // early; otherwise the mapped result is returned.
        return runCatching {
            file.sink().use { w ->
                handler.load(uri, w).map(ReturnFileAction(file))
            }
        }.onFailure { return LoadFailure("Fail to open file on filesystem", it) }
            .getOrThrow()
    }

    fun readUriBytes(uri: Uri): LoadResult {
        // Unlike writeToFile, a uri that no entry accepts returns a NetworkFailure.
        val handler = entries.firstOrNull { (it as StyleListener).canHandle(uri) } as StyleListener?
            ?: return NetworkFailure("Unrecognized uri $uri")
        val stream = ByteArrayOutputStream()

        return handler.load(uri, stream.sink())
            .map(StreamContentsFunction(stream, 1))
    }

    fun heapPop(): Int {
        val list = entries as MutableList<Any>
        if (list.size <= 0) {
            error("Set is empty")
        }

        val result = list[0] as Int

        // 移除所有等于堆顶的值
        while (list.isNotEmpty() && list[0] as Int == result) {
            // Moves the last value to the root and shrinks the list by one; with one element left
            // the list becomes empty and the outer loop ends.
            list[0] = list.last()
            list.removeAt(list.size - 1)  // 移除最后一个元素

            val size = list.size
            var cur = 0
            var half = list.size ushr 1 // loop while a non-leaf
            while (cur < half) {
                val root = list[cur] as Int
                var child = 2 * (cur + 1) - 1  // left child
                var childVal = list[child] as Int
                val rightChild = child + 1

                if (rightChild < size) {
                    val rightChildVal = list[rightChild] as Int
                    if (rightChildVal > childVal) {
                        child = rightChild
                        childVal = rightChildVal
                    }
                }

                if (root < childVal) {        // we need to swap and continue down the heap
                    list[cur] = childVal
                    list[child] = root
                    cur = child
                } else { // else we never did swap and can stop
                    break
                }
            }
        }
        return result // return top value
    }

    /**
     * The returned list is a separate copy, so later heapPush or heapPop calls do not change what
     * the task holds.
     */
    override fun then(task: Any?): PendingTask {
        val copy = mutableListOf<Any>()
        copy.addAll(entries)
        return TaskResults.completed(copy)
    }
}
