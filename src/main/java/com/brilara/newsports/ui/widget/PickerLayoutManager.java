/*
 * Lays out a list as a picker wheel. onMeasure sizes the list to mItemCount rows of the first
 * item's height and pads it so that any item can reach the middle, and the snap helper settles
 * scrolling on a row. Each layout pass or scroll step rescales the rows by their distance from the
 * middle. The row nearest the middle is marked selected and handed to the listener when scrolling
 * goes idle or when a layout ends on a new position. Distances use child tops, bottoms and the
 * list height, so the geometry is vertical.
 */
package com.brilara.newsports.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * A picker wheel: shows itemCount rows with the middle one selected. Padding lets the first and
 * last items reach the middle, a snap helper settles on the nearest row, rows away from the
 * middle shrink by scale (and fade when isAlpha), and the middle row is reported whenever
 * scrolling settles.
 */
public class PickerLayoutManager extends LinearLayoutManager {
    private final RecyclerView mRecyclerView;
    private final int mItemCount;
    private final float mScale;
    private final boolean mIsAlpha;
    /**
     * Height of the first item, set in onMeasure; while it is 0, scaleChildren leaves every row at
     * full size.
     */
    private int mItemHeight;
    /**
     * The last position sent to the listener, so that a layout pass does not report the same row
     * again.
     */
    private int mReportedPosition = RecyclerView.NO_POSITION;
    private OnSelectedViewListener mOnSelectedViewListener;

    public PickerLayoutManager(Context context, RecyclerView recyclerView, int orientation, boolean reverseLayout,
                               int itemCount, float scale, boolean isAlpha) {
        super(context, orientation, reverseLayout);
        mRecyclerView = recyclerView;
        mItemCount = itemCount;
        mScale = scale;
        mIsAlpha = isAlpha;
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
    }

    public interface OnSelectedViewListener {
        void onSelectedView(View view, int position);
    }

    public void setOnSelectedViewListener(OnSelectedViewListener listener) {
        mOnSelectedViewListener = listener;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Turned off so that RecyclerView calls the onMeasure below instead of measuring children
        // itself.
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (getItemCount() == 0 || mItemCount == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        View item = recycler.getViewForPosition(0);
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // The first item alone is measured, and its height is used for every row. Its width is
        // limited to the offered size unless that offer is unspecified, and its height is left
        // free so the item reports its natural height.
        item.measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec),
                widthMode == View.MeasureSpec.UNSPECIFIED ? widthMode : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        mItemHeight = item.getMeasuredHeight();
        recycler.recycleView(item);
        // Padding of half the other rows lets the first and last items reach the middle. With 5
        // rows of 40 px, the padding is 80 and the list is 200 high, so item 0 spans 80 to 120,
        // centred on 100.
        int padding = (mItemCount - 1) / 2 * mItemHeight;
        // Without this, rows scrolled into the padding would be clipped instead of drawn.
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setPadding(0, padding, 0, padding);
        setMeasuredDimension(chooseSize(widthSpec, item.getMeasuredWidth(), 0), mItemHeight * mItemCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        View middle = middleChild();
        // Reports only when idle and on a position not yet reported, so a layout during a scroll,
        // or one with an unchanged middle, sends nothing.
        if (mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && middle != null
                && getPosition(middle) != mReportedPosition) {
            // Reported after this layout pass, so that views the listener changes are laid out
            // again.
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    reportSelected();
                }
            });
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    /**
     * Scrolls slowly enough that no frame moves past a whole row, so the target is never passed
     * over.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 100 ms per inch of screen, which at 480 dpi is about 0.21 ms per pixel.
                return 100f / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reports every time scrolling stops, even when the middle row is the one already
        // reported.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            reportSelected();
        }
    }

    /**
     * The child whose centre is nearest the middle of the list.
     */
    private View middleChild() {
        float middle = getHeight() / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Compares the centre of the child, taken from its decorated edges, with half the list
            // height; on a tie the earlier child wins.
            float distance = Math.abs((getDecoratedTop(child) + getDecoratedBottom(child)) / 2f - middle);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    private void scaleChildren() {
        View middle = middleChild();
        float center = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedTop(child) + getDecoratedBottom(child)) / 2f - center);
            // Scale falls linearly up to one row away and then stays flat. With mScale 0.3 and 40
            // px rows, a child 20 px off gets 0.85, and any child 40 px or more off gets 0.7.
            float factor = 1 - mScale * Math.min(1f, mItemHeight == 0 ? 0 : distance / mItemHeight);
            child.setScaleX(factor);
            child.setScaleY(factor);
            if (mIsAlpha) {
                child.setAlpha(factor);
            }
            child.setSelected(child == middle);
        }
    }

    private void reportSelected() {
        View middle = middleChild();
        if (mOnSelectedViewListener != null && middle != null) {
            // Updated only when a listener is set, so without one a later layout still compares
            // against the old position.
            mReportedPosition = getPosition(middle);
            mOnSelectedViewListener.onSelectedView(middle, mReportedPosition);
        }
    }
}
