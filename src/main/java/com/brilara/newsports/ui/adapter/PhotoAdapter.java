/*
 * Keeps its own list of Photo items for a RecyclerView and binds each one into an item_photo view:
 * the ImageView gets the image resource and the TextView the title. setDataList replaces the
 * contents and redraws everything, while addItems appends and notifies only the new range.
 */
package com.brilara.newsports.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.brilara.newsports.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover tab's cards: each shows the photo and its title.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {
    private final List<Photo> mList = new ArrayList<>();

    public void setDataList(List<Photo> list) {
        // The caller's elements are copied into mList, so later changes to the caller's list do
        // not reach the adapter.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addItems(List<Photo> list) {
        // The old size is the first new position. With 10 items and 5 added, positions 10 to 14
        // are reported as inserted.
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Photo photo = mList.get(position);
        holder.photo.setImageResource(photo.getImageRes());
        holder.title.setText(photo.getTitle());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo);
            title = itemView.findViewById(R.id.title);
        }
    }
}
