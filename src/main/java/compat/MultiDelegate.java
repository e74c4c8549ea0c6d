package compat;

import com.google.android.gms.internal.ads.g_2;

import telemetry.ApiClientBuilder;

/**
 * A class of several roles. As an API (name, client builder, key) it is what an ApiClient calls.
 */
public final class MultiDelegate {

    // The API role.
    public String name;

    public ApiClientBuilder builder;

    public g_2 key;

    public MultiDelegate(String name, ApiClientBuilder builder, g_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
