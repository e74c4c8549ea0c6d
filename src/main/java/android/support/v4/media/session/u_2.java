/*
 * Adapts calls onto the target t, with behaviour chosen by s: kind 0 or any other value. v3, O2
 * and j3 forward to the target's e method whatever the kind, packing their arguments into the
 * what, obj and data slots with both int arguments zero. For kind 0, v2, I1, e0, X and S1 cast t
 * to v_2 and then throw NullPointerException through throw null. For other kinds, v2, e0 and X
 * throw AssertionError, I1 touches x_2 and S1 does nothing.
 */
package android.support.v4.media.session;

import android.os.Bundle;

public final class u_2 extends d_2 {
    public final o_2 t;
    /**
     * Only 0 is checked explicitly; every other value takes the default branches.
     */
    public final int s;

    public u_2(o_2 target, int kind) {
        this.s = kind;
        this.t = target;
    }

    /**
     * Kind 0 throws NullPointerException, and every other kind throws AssertionError.
     */
    public final ParcelableVolumeInfo v2() {
        switch (this.s) {
            default: {
                throw new AssertionError();
            }
            case 0: {
                ((v_2) this.t).getClass();
                throw null;
            }
        }
    }

    /**
     * Passes n as what and o as obj along with the bundle, with arg1 and arg2 zero; t must be a
     * v_2 for every kind.
     */
    public final void v3(int n, Object o, Bundle bundle) {
        switch (this.s) {
            default: {
                ((v_2) this.t).e(n, 0, 0, o, bundle);
                return;
            }
        }
    }

    public final void I1() {
        switch (this.s) {
            default: {
                ((p_2) this.t).getClass();
                // Reading the static field makes sure x_2 is initialized
                int value = x_2.b;
                return;
            }
            case 0: {
                ((v_2) this.t).getClass();
                throw null;
            }
        }
    }

    /**
     * Sends only the code n, with null obj and data.
     */
    public final void O2(int n) {
        switch (this.s) {
            default: {
                ((v_2) this.t).e(n, 0, 0, null, null);
                return;
            }
        }
    }

    public final long e0() {
        switch (this.s) {
            default: {
                throw new AssertionError();
            }
            case 0: {
                ((v_2) this.t).getClass();
                throw null;
            }
        }
    }

    /**
     * Sends n with data as obj and no bundle.
     */
    public final void j3(int n, Object data) {
        switch (this.s) {
            default: {
                ((v_2) this.t).e(n, 0, 0, data, null);
                return;
            }
        }
    }

    public final void X() {
        switch (this.s) {
            default: {
                throw new AssertionError();
            }
            case 0: {
                ((v_2) this.t).getClass();
                throw null;
            }
        }
    }

    /**
     * Kinds other than 0 return without effect.
     */
    public final void S1() {
        switch (this.s) {
            default: {
                return;
            }
            case 0: {
                ((v_2) this.t).getClass();
                throw null;
            }
        }
    }

}
