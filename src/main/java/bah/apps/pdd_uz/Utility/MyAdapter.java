/*
 * Adapts a list of Items to a RecyclerView. onCreateViewHolder inflates a row and caches its two
 * views in a ViewHolder, and onBindViewHolder fills them from the Item at the requested position.
 */
package bah.apps.pdd_uz.Utility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bah.apps.pdd_uz.R;

import java.util.List;

/**
 * Shows a list of Items, one item_layout row each: the picture in item_image, the text in
 * item_text.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final List<Item> itemList;

    public MyAdapter(List<Item> itemList) {
        // The list is kept by reference, not copied, so later changes to it appear only after the
        // caller notifies the adapter.
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = itemList.get(position);
        holder.imageView.setImageResource(item.drawable);
        holder.textView.setText(item.text);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            // The view lookups run once per inflated row, not on every bind.
            super(itemView);
            imageView = itemView.findViewById(R.id.item_image);
            textView = itemView.findViewById(R.id.item_text);
        }
    }
}
