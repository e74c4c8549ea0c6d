package tasks;

import androidx.emoji2.text.v_2;

/**
 * The producer side of a task: the caller gets task, the producer completes it.
 */
public final class TaskCompletionSource {
    public final v_2 task = new v_2();

    public void setResult(Object result) {
        this.task.complete(result, null);
    }

    public void setException(Exception exception) {
        this.task.complete(null, exception);
    }
}
