/*
 * Gives each RecyclerView item fixed margins given in dp. They are converted to pixels through
 * Dp_Px.dip2px with the item view's context every time offsets are requested.
 */
package com.jalneno.base.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalneno.base.utils.Dp_Px;

/**
 * recyclerView 的分隔线
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private int outRectLeft = 0;
    private int outRectTop = 0;
    private int outRectRight = 0;
    private int outRectBottom = 0;
    /**
     * @param orientation   0---横向排列
     * @param outRectLeft
     * @param outRectRight
     */
    public MyItemDecoration(int orientation,int outRectLeft,int outRectRight) {
        // Orientation 0 puts the two values on the left and right. Any other value puts them on
        // top and bottom, so (1, 8, 4) gives top 8 and bottom 4, with left and right at 0.
        if(orientation==0){
            this.outRectLeft  = outRectLeft;
            this.outRectRight   = outRectRight;

        }else{
            this.outRectTop  = outRectLeft;
            this.outRectBottom   = outRectRight;
        }
    }
    public MyItemDecoration() {
    }
    public MyItemDecoration(int outRectLeft,int outRectTop,int outRectRight,int outRectBottom) {

        this.outRectLeft  = outRectLeft;
        this.outRectTop   = outRectTop;
        this.outRectRight    = outRectRight;
        this.outRectBottom    = outRectBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //设置分隔线宽度

        outRect.set(Dp_Px.dip2px(view.getContext(),outRectLeft), Dp_Px.dip2px(view.getContext(),outRectTop), Dp_Px.dip2px(view.getContext(),outRectRight), Dp_Px.dip2px(view.getContext(),outRectBottom));
    }
}
