package signin;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;
import service.ResolveAccountRequest;

/**
 * Safe-parcel the default type of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ResultParcel {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new TypedParcelCreator(29);

    public final int field1;
    public final ConnectionResult field2;
    public final ResolveAccountRequest field3;

    public ResultParcel(int field1, ConnectionResult field2, ResolveAccountRequest field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
