/*
 * Wraps one row view and caches findViewById results by id in a SparseArray, so the typed setters
 * here reach child views without repeated tree searches across rebinds. Each setter casts the
 * cached view to the type it needs.
 */
package com.cydavex.utils.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecyclerAdapter. Looked-up child views are kept by id.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The first call for an id searches itemView, and later calls reuse the stored view. An id not
     * in the row stores null, so it is searched again each time.
     */
    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * Throws ClassCastException when the view with this id is not an ImageView; the TextView
     * setters below cast the same way.
     */
    public ImageView getImageView(int id) {
        return (ImageView) getView(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setHintt(int id, String hint) {
        ((TextView) getView(id)).setHint(hint);
    }

    /** Text colour from a colour resource. */
    public void setTextColor(Context context, int id, int colorRes) {
        ((TextView) getView(id)).setTextColor(ContextCompat.getColor(context, colorRes));
    }

    /** Drawable resource at the end of a TextView. */
    public void setDrawableRight(Context context, int id, int drawableRes) {
        ((TextView) getView(id)).setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, drawableRes), null);
    }

    /** VISIBLE or GONE. */
    public void setVisibility(int id, boolean visible) {
        // GONE frees the view's space in the layout, while INVISIBLE in setInVisibility keeps it,
        // so the row keeps its shape.
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** VISIBLE or INVISIBLE. */
    public void setInVisibility(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setDrawable(int id, int drawableRes) {
        setImageResource(id, drawableRes);
    }

    public void setImageResource(int id, int drawableRes) {
        getImageView(id).setImageResource(drawableRes);
    }

    public void setImageBitmap(int id, Bitmap bitmap) {
        getImageView(id).setImageBitmap(bitmap);
    }

    /**
     * The selected state feeds the view's state-list drawables and colours.
     */
    public void setSelected(int id, boolean selected) {
        getView(id).setSelected(selected);
    }

    public void setClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }
}
