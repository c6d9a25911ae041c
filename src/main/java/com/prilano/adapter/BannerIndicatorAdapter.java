/*
 * Draws the banner pager's indicator: one square dot per banner, colored colorMain at the index
 * given to the constructor and colorDot elsewhere. That index is final, so marking another page
 * takes a new adapter.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ddebook.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

/** One dot per banner; the dot of the page shown is marked in colorMain. */
public class BannerIndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<Banner> banners;
    private final int position;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int position) {
        this.context = context;
        this.banners = banners;
        this.position = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View dot = new View(context);
        // 8 dp in pixels: at density 2.0 that is 16, giving a 16 × 16 px dot with 8 px of margin
        // at each side and 16 px above and below.
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 2, size, size / 2, size);
        dot.setLayoutParams(params);
        return new RecyclerView.ViewHolder(dot) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setBackgroundColor(context.getColor(position == this.position ? R.color.colorMain : R.color.colorDot));
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }
}
