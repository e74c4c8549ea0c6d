package tasks;

/**
 * The producer side of a task: the caller gets task, the producer completes it.
 */
public final class TaskCompletionSource {
    public final MultiRoleTask task = new MultiRoleTask();

    public void setResult(Object result) {
        this.task.complete(result, null);
    }

    public void setException(Exception exception) {
        // The result stays null, and no success listener is called.
        this.task.complete(null, exception);
    }
}
