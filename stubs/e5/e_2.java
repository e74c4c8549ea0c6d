package e5;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ad SDK's ad request (the SDK is not served): the keywords and network extras
 * of the request builder (android.support.v4.media.session.k_2, kind 20) that it is made from.
 */
public final class e_2 {
    public final Set<String> keywords;
    public final Bundle extras;

    @SuppressWarnings("unchecked")
    public e_2(android.support.v4.media.session.k_2 builder) {
        this.keywords = new LinkedHashSet<>((Set<String>) builder.t);
        this.extras = new Bundle((Bundle) builder.u);
    }
}
