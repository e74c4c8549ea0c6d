/*
 * Gets the reason when binding fails or the service gives no interface.
 */
package gmsapi;

public interface ConnectionFailedListener {

    void onConnectionFailed(String reason);
}
