package com.bumptech.glide;

import connection.Feature;

/**
 * Features of the telemetry API: m is what sending telemetry data needs, n all that the telemetry
 * client offers. (A shrinker's name in Glide's package; Glide itself has no class of this name.)
 */
public final class d_2 {

    public static final Feature m = new Feature(1, -1L, "client_telemetry");

    public static final Feature[] n = {m};
}
