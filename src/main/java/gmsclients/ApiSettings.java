package gmsclients;

/**
 * Settings of an API client; the default ones are all that the clients here use.
 */
public final class ApiSettings {

    /**
     * This is one shared instance, and ApiClient only stores it.
     */
    public static final ApiSettings DEFAULT = new ApiSettings();
}
