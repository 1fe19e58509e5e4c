/*
 * Base for fragments that inflate their view once and keep it in mRootView, so later onCreateView
 * calls return the same view instead of rebuilding it. Subclasses supply the view, bind widgets in
 * initViews and load content in initData. Both hooks run only on first creation, in that order,
 * after mRootView is set, so findViewById works inside them.
 */
package com.brilara.newsports.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brilara.newsports.ui.BaseActivity;

public abstract class BaseFragment extends Fragment {
    protected BaseActivity mBaseActivity;
    protected View mRootView;//缓存Fragment的View

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for subclasses; the cast fails unless the host activity is a BaseActivity.
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A View can have only one parent, so the cached view is detached from its old container
        // before the framework attaches it again.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            mRootView = onCreateView(inflater, savedInstanceState);
            initViews();
            initData(savedInstanceState);
        }
        return mRootView;
    }

    /**
     * 由子类实现创建View对象
     */
    protected abstract View onCreateView(LayoutInflater inflater, Bundle savedInstanceState);

    /**
     * 初始化界面View对象
     */
    protected abstract void initViews();

    /**
     * 初始化界面数据
     */
    protected abstract void initData(@Nullable Bundle savedInstanceState);

    protected View findViewById(int id) {
        return mRootView.findViewById(id);
    }

    public View getRootView() {
        return mRootView;
    }
}
