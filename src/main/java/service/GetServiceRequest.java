/*
 * Carries one request to bind a Play services API: the caller's package and version, its callback
 * binder, the account, scopes and features it asks for, and extras. TypedParcelCreator reads it
 * back as type 22, and every field is final and set only by the constructor.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.api.Scope;
import connection.Feature;

/**
 * Safe-parcel type 22 of TypedParcelCreator, written by its writeGetServiceRequest.
 */
public final class GetServiceRequest {
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new TypedParcelCreator(22);

    // What a request read without ids 6, 10 or 11 holds: no scopes and no features.
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];

    public static final Feature[] DEFAULT_FEATURES = new Feature[0];

    public final int versionCode;
    public final int callerVersion;
    public final int sdkVersion;
    public final String packageName;
    public final IBinder callback;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final Feature[] features;
    public final Feature[] extraFeatures;
    public final boolean allowPrivate;
    public final int callerType;
    public final boolean ignored;
    public final String serviceId;

    /**
     * Stores each argument as given, with no null checks and no copies, so a null or shared array
     * passed in is exactly what the fields hold.
     */
    public GetServiceRequest(int versionCode, int callerVersion, int sdkVersion, String packageName, IBinder callback, Scope[] scopes, Bundle extras, Account account, Feature[] features, Feature[] extraFeatures, boolean allowPrivate, int callerType, boolean ignored, String serviceId) {
        this.versionCode = versionCode;
        this.callerVersion = callerVersion;
        this.sdkVersion = sdkVersion;
        this.packageName = packageName;
        this.callback = callback;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.allowPrivate = allowPrivate;
        this.callerType = callerType;
        this.ignored = ignored;
        this.serviceId = serviceId;
    }
}
