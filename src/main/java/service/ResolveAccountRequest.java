/*
 * Asks the service to resolve an account for a sign-in session, carrying the account, the session
 * id and a signed-in account as a hint. TypedParcelCreator 17 reads it back.
 */
package service;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Safe-parcel type 17 of TypedParcelCreator: Play services' ResolveAccountRequest.
 */
public final class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new TypedParcelCreator(17);

    public final int versionCode;
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccountHint;

    /**
     * Fields are stored as passed, and nothing checks the account or the hint for null.
     */
    public ResolveAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
}
