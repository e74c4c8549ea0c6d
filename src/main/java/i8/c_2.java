package i8;

/** A role of t that its callers name but call no member of. */
public interface c_2 {
}
