package com.galbevel.ui_module.apater;

/**
 * Receives the clicked row's item of a MultipleBaseAdapter.
 */
public interface ItemClickListener<T> {
    /**
     * Receives the item captured when the row was bound, never a position.
     */
    void onItemClick(T item);
}
