/*
 * Base adapter for lists where every row inflates one data-binding layout. onCreateViewHolder
 * inflates getLayoutId() through DataBindingUtil, and onBindViewHolder reads that binding back
 * from itemView. It then attaches the optional position click listener, passes binding, item and
 * position to the subclass, and applies the bindings at once.
 */
package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Data-binding list adapter: one layout (getLayoutId) per row unless a subclass overrides
 * onCreateViewHolder. The list is kept by reference, so callers may change it and notify.
 */
public abstract class McBaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<McBaseViewHolder> {
    protected Context context;
    protected List<T> items;
    protected McBaseViewHolder.RecyclerViewClickListener listener;

    public McBaseAdapter(Context context, List<T> items) {
        this(context, items, null);
    }

    public McBaseAdapter(Context context, List<T> items, McBaseViewHolder.RecyclerViewClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    protected abstract int getLayoutId();

    protected abstract void onBindViewHolder(B binding, T model, int position);

    public List<T> getItems() {
        return items;
    }

    /**
     * Swaps the list reference without copying and redraws all rows. Passing null shows zero rows,
     * through getItemCount.
     */
    public void refresh(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new McBaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        // The row click is set first, so a subclass may replace it while binding.
        if (listener != null) {
            // The position is read when the click happens, so it follows later moves of the row.
            // It is RecyclerView.NO_POSITION (-1) if the row is being removed.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
        }
        onBindViewHolder(binding, items.get(position), position);
        // Applies the bindings now rather than on the next frame, so the row is measured with its
        // data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
