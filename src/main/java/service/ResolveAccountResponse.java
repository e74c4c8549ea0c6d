/*
 * Answers an account resolution with a binder for reaching the account and the connection result.
 * It also says whether the chosen account is saved as the default and whether it came from
 * cross-client auth. TypedParcelCreator 18 reads it back.
 */
package service;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;

/**
 * Safe-parcel type 18 of TypedParcelCreator: Play services' ResolveAccountResponse.
 */
public final class ResolveAccountResponse {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new TypedParcelCreator(18);

    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    /**
     * Stores the arguments without checks, so a null binder or connection result that is passed in
     * stays null.
     */
    public ResolveAccountResponse(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
