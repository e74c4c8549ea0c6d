package i8;

/** A role of MultiRoleCallback that its callers name but call no member of. */
public interface c_2 {
}
