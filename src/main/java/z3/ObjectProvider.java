package z3;

/** Provides one object each time it is asked. */
public interface ObjectProvider {
    Object provide();
}
