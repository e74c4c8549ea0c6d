/*
 * Answers a sign-in request with a connection result, the account resolution response and a
 * version code. TypedParcelCreator reads it back under type 29.
 */
package signin;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;
import service.ResolveAccountResponse;

/**
 * The default safe-parcel type of TypedParcelCreator: Play services' SignInResponse.
 */
public final class ResultParcel {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new TypedParcelCreator(29);

    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountResponse resolveAccountResponse;

    /**
     * Stores both results as given, and nothing requires either one to be present.
     */
    public ResultParcel(int versionCode, ConnectionResult connectionResult, ResolveAccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
