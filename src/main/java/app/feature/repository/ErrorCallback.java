package app.feature.repository;

import app.channel.ResponseChannel;
import app.channel.ResponseScope;
import app.domain.itinerary.ErrorResult;

import com.dorreto.roolemap.feature_map.data.data_source.dto.dorreto_error.DorretoErrorDtoKt;

import tasks.FailureListener;

public final class ErrorCallback implements FailureListener {
    public final int kind;

    public final ResponseScope target;

    /**
     * The target must be a ResponseChannel when a failure arrives, or the cast throws
     * ClassCastException.
     */
    public ErrorCallback(ResponseScope target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Every kind takes the same path: the exception becomes an ErrorResult sent to the target.
        switch (this.kind) {
            case 0: {
                ErrorResult result = DorretoErrorDtoKt.toExceptionResponse(exc);
                ((ResponseChannel) this.target).send(result);
                return;
            }
            default: {
                ErrorResult result = DorretoErrorDtoKt.toExceptionResponse(exc);
                ((ResponseChannel) this.target).send(result);
                return;
            }
        }
    }
}
