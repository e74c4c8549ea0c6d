package internal;

import tasks.TaskCompletionSource;

/**
 * A call to the update service, run once the service is bound; source is the task it completes.
 */
public abstract class UpdateTask implements Runnable {
    /**
     * The source is final, so it stays the same for the life of this call.
     */
    public final TaskCompletionSource source;

    public UpdateTask(TaskCompletionSource source) {
        this.source = source;
    }
}
