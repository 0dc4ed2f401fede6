/*
 * Stand-in for SmartRefreshLayout 1.x: a FrameLayout around its content (the first child).
 * Pulling down while the content is at its top starts a refresh; pushing up while it is at its
 * bottom starts a load-more if load-more is enabled (off by default). autoRefresh() and
 * autoLoadMore() start them from code on the next frame. Starting sets the state (Refreshing or
 * Loading), shows a progress bar at the top or bottom and calls the listener; the state stays
 * until finishRefresh() or finishLoadMore(). Nothing starts while the state is not None.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public class SmartRefreshLayout extends FrameLayout {
    private final ProgressBar progress;
    private final LayoutParams progressParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(progress, progressParams);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public RefreshState getState() {
        return state;
    }

    public void autoRefresh() {
        post(() -> start(RefreshState.Refreshing));
    }

    public void autoLoadMore() {
        post(() -> start(RefreshState.Loading));
    }

    public void finishRefresh() {
        finish(RefreshState.Refreshing);
    }

    public void finishLoadMore() {
        finish(RefreshState.Loading);
    }

    private void start(RefreshState next) {
        if (state != RefreshState.None || next == RefreshState.Loading && !enableLoadMore) return;
        state = next;
        progressParams.gravity = Gravity.CENTER_HORIZONTAL | (next == RefreshState.Refreshing ? Gravity.TOP : Gravity.BOTTOM);
        progress.setLayoutParams(progressParams);
        progress.setVisibility(VISIBLE);
        if (next == RefreshState.Refreshing && refreshListener != null) refreshListener.onRefresh(this);
        if (next == RefreshState.Loading && loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void finish(RefreshState current) {
        if (state != current) return;
        state = RefreshState.None;
        progress.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getAction() == MotionEvent.ACTION_MOVE && pulled(event) != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            RefreshState next = pulled(event);
            if (next != null) start(next);
        }
        return true;
    }

    private RefreshState pulled(MotionEvent event) {
        float dy = event.getY() - downY;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        View content = getChildAt(0);
        if (state != RefreshState.None || content == null) return null;
        if (dy > slop && !content.canScrollVertically(-1)) return RefreshState.Refreshing;
        if (dy < -slop && enableLoadMore && !content.canScrollVertically(1)) return RefreshState.Loading;
        return null;
    }

    public interface OnRefreshListener {
        void onRefresh(SmartRefreshLayout refreshLayout);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(SmartRefreshLayout refreshLayout);
    }
}
