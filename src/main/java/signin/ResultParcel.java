package signin;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;
import service.ResolveAccountRequest;

/**
 * The default safe-parcel type of TypedParcelCreator: Play services' SignInResponse.
 */
public final class ResultParcel {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new TypedParcelCreator(29);

    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final ResolveAccountRequest resolveAccountResponse;

    public ResultParcel(int versionCode, ConnectionResult connectionResult, ResolveAccountRequest resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
