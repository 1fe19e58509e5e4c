/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which is not served here.
 * Holds one content view. Pulling down while the content is at its top opens the header, at most
 * maxHeadHeight dp; let go past half of that, or call startRefresh, and it stays open and
 * onRefresh is called until finishRefreshing. Pulling up while the content is at its end calls
 * onLoadMore until finishLoadmore; the content follows that pull only while the bottom overscroll
 * is shown.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int mTouchSlop;
    private View mHeader;
    private View mContent;
    private float mMaxHeadHeight;
    private boolean mOverScrollBottomShow = true;
    private RefreshListenerAdapter mListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private float mPull;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mMaxHeadHeight = 120 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContent = getChildAt(getChildCount() - 1);
    }

    public void setHeaderView(View header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
    }

    public void setMaxHeadHeight(float dp) {
        mMaxHeadHeight = dp * getResources().getDisplayMetrics().density;
    }

    public void setOverScrollBottomShow(boolean show) {
        mOverScrollBottomShow = show;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void startRefresh() {
        showHeader(mMaxHeadHeight);
        refresh();
    }

    public void finishRefreshing() {
        mRefreshing = false;
        // The header closes at once here; the library animates it closed.
        showHeader(0);
    }

    public void finishLoadmore() {
        mLoading = false;
        // The content snaps back at once and no footer is shown, unlike the library, which
        // animates its footer.
        mContent.setTranslationY(0);
    }

    private void refresh() {
        if (!mRefreshing) {
            mRefreshing = true;
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        }
    }

    private void showHeader(float height) {
        if (mHeader != null) {
            mHeader.getLayoutParams().height = (int) height;
            mHeader.requestLayout();
        }
        mContent.setTranslationY(height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mPull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && !mLoading) {
            float dy = ev.getY() - mDownY;
            return (dy > mTouchSlop && !mContent.canScrollVertically(-1))
                    || (dy < -mTouchSlop && !mContent.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRefreshing || mLoading) {
                    return true;
                }
                mPull = ev.getY() - mDownY;
                if (mPull > 0) {
                    showHeader(Math.min(mPull / 2, mMaxHeadHeight));
                } else if (mOverScrollBottomShow) {
                    mContent.setTranslationY(Math.max(mPull / 2, -mMaxHeadHeight));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mRefreshing || mLoading) {
                    return true;
                }
                if (mPull / 2 >= mMaxHeadHeight / 2) {
                    showHeader(mMaxHeadHeight);
                    refresh();
                } else if (mPull > 0) {
                    showHeader(0);
                } else if (mPull < -mTouchSlop) {
                    mLoading = true;
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
