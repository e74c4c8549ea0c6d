package signin;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

/**
 * Safe-parcel type 27 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ScopeListParcel {
    public static final Parcelable.Creator<ScopeListParcel> CREATOR = new TypedParcelCreator(27);

    public final String field2;
    /**
     * The list is kept as given, not copied; changes by its holder show here.
     */
    public final ArrayList<String> field1;

    public ScopeListParcel(String field2, ArrayList<String> field1) {
        this.field2 = field2;
        this.field1 = field1;
    }
}
