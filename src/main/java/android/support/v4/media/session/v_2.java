/*
 * Abstract o_2 whose subclasses receive forwarded calls through e; u_2 invokes it.
 */
package android.support.v4.media.session;

import android.os.Bundle;

public abstract class v_2 implements o_2
{

    public abstract void e(int what, int arg1, int arg2, Object obj, Bundle data);
}
