package app.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the list adapters: createRowHolder(parent, type) makes a row's holder. An adapter that
 * shows another one's rows among its own keeps that one in wrappedAdapter.
 */
public abstract class AdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Null unless this adapter shows the rows of another one.
     */
    public AdapterWrapper wrappedAdapter;

    public AdapterWrapper(Context context) {
        this.context = context;
    }

    public abstract RecyclerView.ViewHolder createRowHolder(RecyclerView parent, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so this cast holds for holders it creates.
        return createRowHolder((RecyclerView) parent, viewType);
    }
}
