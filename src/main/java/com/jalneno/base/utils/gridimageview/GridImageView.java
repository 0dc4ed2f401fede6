/*
 * Four-column GridLayout that rebuilds every cell whenever the adapter or data change: one square
 * image cell per item, then a trailing add tile, with display and clicks handed to the adapter.
 */
package com.jalneno.base.utils.gridimageview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images followed by an "add" tile; the adapter displays each image and handles
 * taps on the images and on the add tile.
 */
public class GridImageView<T> extends GridLayout {
    /**
     * Owned list, but getImgDataList exposes it directly, so edits made through that reference
     * show only after the next setImageData or setAdapter.
     */
    private final List<T> imgDataList = new ArrayList<>();
    private GridImageViewAdapter<T> adapter;

    public GridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void setAdapter(GridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
        refresh();
    }

    /**
     * isClear false appends to the current items; true replaces them.
     */
    public void setImageData(List<T> lists, boolean isClear) {
        if (isClear) {
            imgDataList.clear();
        }
        imgDataList.addAll(lists);
        refresh();
    }

    public List<T> getImgDataList() {
        return imgDataList;
    }

    private void refresh() {
        removeAllViews();
        // Without an adapter the grid stays empty, add tile included.
        if (adapter == null) return;
        for (int i = 0; i < imgDataList.size(); i++) {
            // index is copied into an effectively final local so each click lambda reports its own
            // position.
            int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> adapter.onItemImageClick(getContext(), index, imgDataList));
            addCell(imageView);
            adapter.onDisplayImage(getContext(), imageView, imgDataList.get(i));
        }
        TextView add = new TextView(getContext());
        add.setText("+ 添加");
        add.setGravity(Gravity.CENTER);
        add.setTextColor(Color.DKGRAY);
        add.setBackgroundColor(0xFFEEEEEE);
        add.setOnClickListener(v -> adapter.onAddClick(getContext(), imgDataList));
        addCell(add);
    }

    private void addCell(View view) {
        // Each cell is a 72 dp square with one twelfth of that as margin: at density 3 that is 216
        // px with 18 px margins.
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams();
        lp.width = size;
        lp.height = size;
        lp.setMargins(size / 12, size / 12, size / 12, size / 12);
        addView(view, lp);
    }
}
