package com.galbevel.ui_module.apater;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a row whose binding is kept on the row view itself (DataBindingUtil.getBinding).
 */
public class McBaseViewHolder extends RecyclerView.ViewHolder {

    public McBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The position may be RecyclerView.NO_POSITION if the row has just been removed.
     */
    public interface RecyclerViewClickListener {
        void onItemClick(int position);
    }
}
