/*
 * Generic RecyclerView adapter. onCreateViewHolder inflates the subclass's row layout into a
 * RecyclerViewHolder and wires its click and long-click listeners once. onBindViewHolder passes
 * the list item at each position to the subclass's bindData, and the item count follows the list's
 * current size.
 */
package com.cydavex.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over the caller's own list: the caller changes the list and then notifies. Subclasses
 * give the row layout and fill each row.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int pos);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View itemView, int pos);
    }

    private final Context context;
    /**
     * Kept by reference, so changes the caller makes to this list show after a notify call; a null
     * list gives zero rows.
     */
    private final List<T> data;
    private OnItemClickListener clickListener;
    private OnItemLongClickListener longClickListener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.data = data;
    }

    protected abstract int getItemLayoutId(int viewType);

    protected abstract void bindData(RecyclerViewHolder holder, int position, T item);

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false);
        RecyclerViewHolder holder = new RecyclerViewHolder(view);
        // The position is read at click time, so rows moved since binding report the right one.
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, holder.getLayoutPosition());
            }
        });
        // Returning true only when a listener is set consumes the long press; otherwise the event
        // stays unhandled.
        view.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.onItemLongClick(v, holder.getLayoutPosition());
                return true;
            }
            return false;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // position is below getItemCount, so get stays within the list as long as the list was not
        // changed without notifying.
        bindData(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.longClickListener = listener;
    }
}
