package com.google.android.gms.internal.ads;

/**
 * Key of an API (the telemetry API's): one instance per API, known by its identity.
 */
public final class g_2 {
}
