/*
 * Runs every block queued in one of six channels of a BatchState, picking the channel by variant.
 * A SourceIterator walks that channel. Variants 0..4 pass each SuspendRunnable to
 * batchState.process. Any other variant runs each LocationchangedRunnable itself and then suspends
 * through CoroutineLauncher.pause.
 */
package app.navigation2

import app.batch.BatchState
import app.channel.ArrayListSourceChannel
import app.channel.SourceIterator
import app.coroutines.CoroutineLauncher

class BatchCollector(
    private val variant: Int,
    private val source: BatchState,
) {

    internal suspend fun collect() {

        // Any variant outside 0..4, including negative ones, selects list5.
        when (variant) {
            0 -> launchBatch(source, source.list0)
            1 -> launchBatch(source, source.list1)
            2 -> launchBatch(source, source.list2)
            3 -> launchBatch(source, source.list3)
            4 -> launchBatch(source, source.list4)
            else -> launchBatch(source, source.list5)
        }

    }

    private suspend fun launchBatch(
        batchState: BatchState,
        channel: ArrayListSourceChannel<*>,
    ) {

        // Variants other than 0..4 run each block directly and pause after it.
        if (variant !in 0..4) {

            val iterator: SourceIterator<*> = SourceIterator(channel)

            while (iterator.hasNext()) {

                // Elements of this channel must be LocationchangedRunnable; any other element
                // makes the cast throw ClassCastException, which ends the loop.
                val block = iterator.next() as LocationchangedRunnable

                block()

                CoroutineLauncher.pause()

            }

        } else {

            val iterator: SourceIterator<*> = SourceIterator(channel)

            while (iterator.hasNext()) {

                // Here the elements must be SuspendRunnable, or the cast throws.
                val block = iterator.next() as SuspendRunnable

                batchState.process(block)

            }

        }

    }

}
