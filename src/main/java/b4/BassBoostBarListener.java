package b4;

/** Listener of the equaliser's bass-boost bar: progress is the bar's new position. */
public interface BassBoostBarListener {
    /**
     * progress is within the bar's range, 0 to 19 for the equaliser.
     */
    void onProgressChanged(int progress);
}
