package sliders;

/** Told when the user moves a Slider to a new value. */
public interface OnValueChangedListener {
    /**
     * Gets the new value only; the old one is not passed.
     */
    void onValueChanged(int value);
}
