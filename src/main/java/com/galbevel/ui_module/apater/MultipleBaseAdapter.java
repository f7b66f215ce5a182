/*
 * Base adapter for rows of several layouts, each chosen by getViewTypeByModel and created by the
 * subclass in onMyCreateViewHolder. The showEmpty flag, set only in refresh, replaces the whole
 * list with one row of view type -1 inflated from setEmptyLayout(). That row gets no bind call and
 * no click listener. Normal rows get an item click listener first, then the subclass bind.
 */
package com.galbevel.ui_module.apater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows pick their layout by view type; after a refresh with no rows it shows
 * the subclass's empty layout (setEmptyLayout) as the only row.
 */
public abstract class MultipleBaseAdapter<T> extends RecyclerView.Adapter<McBaseViewHolder> {
    /**
     * No view type returned by getViewTypeByModel may equal this value, or that row would be
     * treated as the empty row.
     */
    private static final int TYPE_EMPTY = -1;
    protected Context context;
    protected List<T> items;
    protected ItemClickListener<T> listener;
    /**
     * Still false after construction even when the list is empty, so the empty row appears only
     * once refresh has run.
     */
    private boolean showEmpty;

    public MultipleBaseAdapter(Context context, List<T> items, ItemClickListener<T> listener) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
        this.listener = listener;
    }

    protected abstract int getViewTypeByModel(T item);

    protected abstract McBaseViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(View itemView, T item, int viewType, int position);

    /**
     * 0 means no empty row.
     */
    protected int setEmptyLayout() {
        return 0;
    }

    public void refresh(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // Example: refresh(null) with setEmptyLayout() returning a layout id gives an empty list,
        // showEmpty true and one row. With 0 it gives zero rows.
        showEmpty = this.items.isEmpty() && setEmptyLayout() != 0;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showEmpty ? TYPE_EMPTY : getViewTypeByModel(items.get(position));
    }

    @NonNull
    @Override
    public McBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return new McBaseViewHolder(LayoutInflater.from(context).inflate(setEmptyLayout(), parent, false));
        }
        return onMyCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull McBaseViewHolder holder, int position) {
        if (showEmpty) {
            return;
        }
        T item = items.get(position);
        // The listener field is read at click time, so a listener replaced later still receives
        // clicks on rows already bound.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        onBindViewHolder(holder.itemView, item, getItemViewType(position), position);
    }

    @Override
    public int getItemCount() {
        return showEmpty ? 1 : items.size();
    }
}
