/*
 * Collects a pending item count and a byte total in two fields that are reset together under a
 * ReentrantLock. Construction builds a coroutine scope named TelemetryTransmitter on a serial
 * background dispatcher. It immediately launches a TelemetryFlushLoop bound to this instance and
 * registers an IndexedCallback for its completion. flush snapshots and zeroes both counters under
 * the lock, then posts one MetricEvent on the EventBus; any error is logged as a warning instead
 * of thrown. close cancels the scope.
 */
package app.safety;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import app.metrics.MetricEvent;
import app.metrics.WithCount;
import app.ixlaren.SingletonLists;
import app.units.ByteSizes;
import app.units.ByteUnit;

import logging.Logger;

import clock.SystemClock;

import events.EventBus;

import dispatch.AppDispatchers;

import callbacks.IndexedCallback;

import async.CoroutineLauncher;
import async.CoroutineScopes;
import async.CoroutineTracker;
import async.Dispatcher;
import async.NamedCoroutine;

import scopes.CoroutineScope;

public final class TelemetryTransmitter implements AutoCloseable {
    /**
     * Two minutes (120000 ms), held as a Kotlin Duration long.
     */
    public static final long transmitInterval;
    public final ReentrantLock lock = new ReentrantLock();
    public final CoroutineScope scope;
    public final SystemClock timeSource;
    /**
     * Both counters cover everything gathered since the last flush. flush reads and zeroes them in
     * one lock hold, so writers that also take the lock cannot have an update lost between the
     * read and the reset.
     */
    public int bufferedBytes;
    public int pendingCount;

    static {
        Duration.Companion companion = Duration.Companion;
        transmitInterval = DurationKt.toDuration(120000L, DurationUnit.MILLISECONDS);
    }

    public TelemetryTransmitter() {
        SystemClock timeSource1 = new SystemClock();
        CoroutineTracker.instance.getClass();
        Dispatcher dispatcher = AppDispatchers.background.createSerialDispatcher(1);
        this.timeSource = timeSource1;
        this.scope = CoroutineScopes.create(CoroutineContext.Element.DefaultImpls.plus(dispatcher, new NamedCoroutine("TelemetryTransmitter")));

        CoroutineLauncher.launch(this.scope, null, null,
                new TelemetryFlushLoop(this, null), 3).onCompletion(new IndexedCallback(this, 17));
    }

    public static final void flush(TelemetryTransmitter transmitter) {
        int localPendingCount = transmitter.pendingCount;
        // This check reads pendingCount outside the lock only to skip work when nothing is
        // pending; no event is sent then. The values actually sent are read again under the lock.
        if (localPendingCount == 0) {
            return;
        }
        Object outcome;
        try {
            Result.Companion resultCompanion = Result.Companion;
            long count = localPendingCount;
            ULong.Companion companion = ULong.Companion;
            int sizesCompanion = ByteSizes.companionMarker;
            // bufferedBytes is reported as a byte count.
            long bytes = ByteSizes.of(transmitter.bufferedBytes, ByteUnit.BYTE);
            ReentrantLock reentrantLock = transmitter.lock;
            reentrantLock.lock();
            try {
                // Example: with 4 pending items and 900 buffered bytes, the event carries 4 and
                // 900 bytes, and both counters restart at 0.
                count = transmitter.pendingCount;
                bytes = ByteSizes.of(transmitter.bufferedBytes, ByteUnit.BYTE);
                transmitter.pendingCount = 0;
                transmitter.bufferedBytes = 0;
                outcome = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
            KClass eventClass = EventBus.eventClass;
            List list = SingletonLists.singletonListOf(new WithCount(6, count, bytes));
            transmitter.timeSource.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // The timestamp comes from System.currentTimeMillis after the reset. If posting
            // throws, the counters stay at zero, so that snapshot is not sent again.
            EventBus.post(new MetricEvent(list, null, null, null, currentTimeMillis, 30));
        } catch (Throwable loggerTagOverride) {
            Result.Companion resultCompanion = Result.Companion;
            outcome = ResultKt.createFailure(loggerTagOverride);
        }
        // outcome is Unit on success, so only the caught path yields an exception to log under the
        // @TelemetryTransmitter tag.
        Throwable exception = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (exception != null) {
            Logger.warn("@TelemetryTransmitter", new WarningMessage(0, exception));
        }
    }

    public void close() {
        // Cancels the scope the flush loop was launched in; counts still pending are not flushed
        // here.
        CoroutineScopes.cancel(this.scope, null);
    }
}
