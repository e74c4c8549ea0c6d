/*
 * Holds the telemetry settings of one connection, plus the root settings it builds on. These cover
 * whether method calls and their timing are logged, which method keys are allowed or refused, and
 * how many invocations are logged. TypedParcelCreator 21 rebuilds it from a parcel.
 */
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 21 of TypedParcelCreator: Play services' ConnectionTelemetryConfiguration.
 */
public final class ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new TypedParcelCreator(21);

    public final RootTelemetryConfiguration rootTelemetryConfiguration;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    /**
     * Both key lists are kept as the arrays given, not copied, so a caller that later changes an
     * array changes this object too.
     */
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    public ConnectionTelemetryConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }
}
