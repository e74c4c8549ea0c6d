package gmscommon;

/**
 * Settings of a service client. The telemetry API needs none, so its clients get null.
 */
public final class ClientSettings {
}
