package n6;

/** Holds the value that a ProvidedValue is made from. */
public final class ValueHolder {
    /**
     * Public and mutable; a ProvidedValue made earlier keeps the old value.
     */
    public Object value;
}
