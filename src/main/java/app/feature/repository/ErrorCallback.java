/*
 * Turns a failure into an ErrorResult with toExceptionResponse and offers it to the producer
 * scope, which is cast to SendChannel. Every kind value runs the same conversion and offer, so
 * kind does not change the outcome.
 */
package app.feature.repository;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;
import app.domain.itinerary.ErrorResult;

import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.DorretoErrorDtoKtKt;

import app.tasks.FailureListener;

public final class ErrorCallback implements FailureListener {
    public final int kind;

    public final ProducerScope target;

    /**
     * The target must be a SendChannel when a failure arrives, or the cast throws
     * ClassCastException.
     */
    public ErrorCallback(ProducerScope target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0: {
                // The exception is converted before the offer. The boolean that offer returns is
                // not checked, so a result the channel cannot take at once is not retried.
                ErrorResult result = DorretoErrorDtoKtKt.toExceptionResponse(exc);
                ((SendChannel) this.target).offer(result);
                return;
            }
            // Any kind other than 0 lands here and runs the same steps as case 0.
            default: {
                ErrorResult result = DorretoErrorDtoKtKt.toExceptionResponse(exc);
                ((SendChannel) this.target).offer(result);
                return;
            }
        }
    }
}
