package n6;

/** An object made from the value of a ValueHolder. */
public final class ProvidedValue {
    public final Object value;

    public ProvidedValue(Object value) {
        // The field is final, so later changes to the holder's value do not reach this object.
        this.value = value;
    }
}
