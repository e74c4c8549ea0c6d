package gmsapi;

/**
 * Key of an API (the telemetry API's): one instance per API, known by its identity.
 */
public final class ClientKey {
}
