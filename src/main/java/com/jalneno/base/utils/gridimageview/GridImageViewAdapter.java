/*
 * Callbacks for GridImageView: subclasses must draw each item into its ImageView and may override
 * the add-tile and image click handlers, which do nothing by default.
 */
package com.jalneno.base.utils.gridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

public abstract class GridImageViewAdapter<T> {
    protected abstract void onDisplayImage(Context context, ImageView imageView, T t);

    protected void onAddClick(Context context, List<T> list) {
    }

    protected void onItemImageClick(Context context, int index, List<T> list) {
    }

    protected int getShowStyle() {
        return 0;
    }
}
