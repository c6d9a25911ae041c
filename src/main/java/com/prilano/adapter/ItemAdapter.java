/*
 * Shows items as padded TextViews holding their titles and reports a tap with the item's position
 * and the item. The adapter keeps the caller's list itself rather than a copy.
 * setItemClickListener must be called before any row is tapped, because the click handler calls
 * the listener directly.
 */
package com.prilano.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilano.services.model.Item;

import java.util.ArrayList;

/** A row of items, each shown as its title; a tap hands the item to the click listener. */
public class ItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    private final ArrayList<T> items;
    private OnItemClickListener<T> itemClickListener;

    public ItemAdapter(ArrayList<T> items) {
        this.items = items;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        // The handler captures this bind's position and item; rebinding the view for another item
        // replaces it.
        holder.itemView.setOnClickListener(view -> itemClickListener.onItemClick(position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
