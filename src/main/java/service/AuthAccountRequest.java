package service;

import android.accounts.Account;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Safe-parcel type 17 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class AuthAccountRequest {
    public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new TypedParcelCreator(17);

    public final int field1;
    public final Account field2;
    public final int field3;
    public final GoogleSignInAccount field4;

    public AuthAccountRequest(int field1, Account field2, int field3, GoogleSignInAccount field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
