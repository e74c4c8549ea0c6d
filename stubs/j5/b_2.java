package j5;

import java.util.Map;

/** Stand-in for the ad SDK's initialization status (the SDK is not served): adapter class to status. */
public interface b_2 {
    Map<String, a_2> j();
}
