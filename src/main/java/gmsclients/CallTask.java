package gmsclients;

import tasks.PendingTask;

/**
 * The task of a submitted call, completed by the call with a result or an exception.
 */
public final class CallTask extends PendingTask {

    private boolean complete;

    private Object result;

    private Exception exception;

    public final void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }

    @Override
    public final boolean isComplete() {
        return this.complete;
    }

    @Override
    public final boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    @Override
    public final Object getResult() {
        return this.result;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
