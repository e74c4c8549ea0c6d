package signin;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import service.AuthAccountRequest;

/**
 * Safe-parcel type 28 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class AccountHolder {
    public static final Parcelable.Creator<AccountHolder> CREATOR = new TypedParcelCreator(28);

    public final int field1;
    public final AuthAccountRequest field2;

    public AccountHolder(int field1, AuthAccountRequest field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
