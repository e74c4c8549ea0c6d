/*
 * ServiceClient calls onConnected once asInterface yields a non-null service interface.
 */
package gmsapi;

public interface ConnectionCallbacks {

    void onConnected();
}
