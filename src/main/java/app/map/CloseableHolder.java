/*
 * Holds an optional AutoCloseable and closes it while holding the holder's monitor. Anything close
 * throws is caught and turned into a Kotlin Result failure, which is logged under classRef instead
 * of being propagated to the caller.
 */
package app.map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import logging.Logger2;

/**
 * A class for holding a closeable resource.
 */
public abstract class CloseableHolder implements AutoCloseable {
    public AutoCloseable closeable;

    /**
     * Closes the held resource and logs when closing fails.
     */
    @Override
    public final synchronized void close() {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            AutoCloseable resource = this.closeable;
            if (resource != null) {
                resource.close();
                result = Unit.INSTANCE;
            } else
                result = null;
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // Only a caught throwable yields a Failure. A null resource leaves result null and a clean
        // close leaves Unit, so neither case logs.
        if (result instanceof Result.Failure) {
            Logger2.Companion.logErrorFor(classRef, null, LogMessageLambda.tokenCannotBeClosedMessage);
        }
    }

    public static final KClass classRef = Reflection.getOrCreateKotlinClass(CloseableHolder.class);
}
