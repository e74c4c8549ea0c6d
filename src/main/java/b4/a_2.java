package b4;

/** Listener of the equaliser's bass-boost bar: progress is the bar's new position. */
public interface a_2 {
    void n(int progress);
}
