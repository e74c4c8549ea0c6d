/*
 * Wraps one ResolveAccountRequest with a version code, to be sent as a sign-in request.
 * TypedParcelCreator 28 reads it back, and both fields are set only by the constructor.
 */
package signin;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import service.ResolveAccountRequest;

/**
 * Safe-parcel type 28 of TypedParcelCreator: Play services' SignInRequest.
 */
public final class AccountHolder {
    public static final Parcelable.Creator<AccountHolder> CREATOR = new TypedParcelCreator(28);

    public final int versionCode;
    public final ResolveAccountRequest resolveAccountRequest;

    public AccountHolder(int versionCode, ResolveAccountRequest resolveAccountRequest) {
        this.versionCode = versionCode;
        this.resolveAccountRequest = resolveAccountRequest;
    }
}
