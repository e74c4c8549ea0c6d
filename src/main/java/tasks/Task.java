package tasks;

/**
 * The result of an asynchronous call: complete once it has a result or an exception.
 */
public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
