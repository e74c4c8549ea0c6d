package androidx.appcompat.widget;

/** A role of MultiRoleCallback that its callers name but call no member of. */
public interface p1_2 {
}
