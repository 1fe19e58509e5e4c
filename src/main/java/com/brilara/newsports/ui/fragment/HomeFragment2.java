/*
 * Shows a two-column staggered grid of fixed Photo cards inside a TwinklingRefreshLayout, and
 * tints content_tv by the saved skin page. initViews wires the grid, adapter and refresh listeners
 * once. A pull-down or the refresh button reloads the first ten cards after two seconds. The first
 * pull-up appends seven more cards. markMore links the two paths: loading more sets it and
 * refreshing clears it, so only one extra batch can be added per refresh. onResume reads the page
 * number each time the fragment returns.
 */
package com.brilara.newsports.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout;
import com.brilara.newsports.R;
import com.brilara.newsports.entity.Photo;
import com.brilara.newsports.ui.BaseActivity;
import com.brilara.newsports.ui.adapter.PhotoAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment2 extends BaseFragment implements View.OnClickListener {

    private PhotoAdapter photoAdapter;
    /**
     * True once the second batch has been appended; it blocks further load-more until the next
     * refresh.
     */
    private boolean markMore=false;

    private String TAG="HomeFragment2";
    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG,"onResume");
        try {
            SharedPreferences preferences=mBaseActivity.getSharedPreferences("mark_now_page",Context.MODE_PRIVATE);
            // The page defaults to 1 when it was never stored. 2, 3 and 4 pick skin_2 to skin_4,
            // and every other value, such as 1 or 7, falls through to skin_1.
            int po=preferences.getInt("page",1);
            if(po==2){
                findViewById(R.id.content_tv).setBackgroundResource(R.color.skin_2);
            }else if(po==3){
                findViewById(R.id.content_tv).setBackgroundResource(R.color.skin_3);
            }else if(po==4){
                findViewById(R.id.content_tv).setBackgroundResource(R.color.skin_4);
            }else {
                findViewById(R.id.content_tv).setBackgroundResource(R.color.skin_1);
            }
        }catch (Exception e){
            // Any exception while reading the preference or tinting content_tv closes the host
            // activity.
            getActivity().finish();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = (BaseActivity) getActivity();
    }


    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        // Inflated with no parent; the framework attaches the view that BaseFragment returns.
        return View.inflate(mBaseActivity, R.layout.activity_photo, null);
    }

    @Override
    protected void initViews() {
        RecyclerView photoRv = (RecyclerView) findViewById(R.id.recyclerview);
        setupRecyclerView(photoRv);
    }

    @Override
    public void onClick(View v) {
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        photoAdapter = new PhotoAdapter();
        recyclerView.setAdapter(photoAdapter);
        // Looked up in the same cached root as the grid, so this method must run from initViews
        // after mRootView is set.
        final TwinklingRefreshLayout refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.refresh);
        refreshLayout.setHeaderView(new BezierLayout(mBaseActivity));
        refreshLayout.setMaxHeadHeight(140);//设置_Header顶部的最大拉伸高度
        refreshLayout.setOverScrollBottomShow(false);//是否在刷新的时候隐藏_Bottom
        // Fills the grid with the first ten cards before any pull, so the list is not empty on
        // first display.
        refreshCard();
        findViewById(R.id.ib_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets the button trigger the refresh that a pull-down would.
                refreshLayout.startRefresh(); //开始下拉刷新
            }
        });
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // This Handler binds to the looper of the thread delivering the callback. After
                // 2000 ms the first ten cards are set again, markMore is cleared so one more batch
                // can load, and the header closes.
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        refreshCard();
                        markMore = false;
                        refreshLayout.finishRefreshing();//完成刷新
                    }
                }, 2000);
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override public void run() {
                        // The first pull-up after a refresh appends cards 11 to 17, giving 10 + 7
                        // = 17 cards. Any later pull-up only closes the footer and shows an
                        // end-of-list toast.
                        if (!markMore) {
                            loadMoreCard();
                            refreshLayout.finishLoadmore();
                            markMore = true;
                        } else {
                            refreshLayout.finishLoadmore();
                            Toast.makeText(mBaseActivity, "数据已经加载到最后一条！",Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 1000);
            }
        });
    }

    void refreshCard() {
        // Ten fixed cards numbered 1 to 10, each with the matching drawable photo1 to photo10 and
        // id 1 to 10.
        List<Photo> newItems = new ArrayList<>();
        newItems.add(new Photo("1.怎样减掉肚子上的赘肉", R.drawable.photo1,1));
        newItems.add(new Photo("2.瘦身减肥方法介绍  ", R.drawable.photo2,2));
        newItems.add(new Photo("3.五日瘦身汤怎么做", R.drawable.photo3, 3));
        newItems.add(new Photo("4.最快的减肥瘦身方法", R.drawable.photo4,4));
        newItems.add(new Photo("5.快速减肥瘦身方法",R.drawable.photo5,5));
        newItems.add(new Photo("6.怎么科学减肥瘦身？ ", R.drawable.photo6,6));
        newItems.add(new Photo("7.自然瘦身减肥方法有哪些？ ", R.drawable.photo7,7));
        newItems.add(new Photo("8.办公室减肥操", R.drawable.photo8,8));
        newItems.add(new Photo("9.减肥瘦身贴有什么危害？ ", R.drawable.photo9,9));
        newItems.add(new Photo("10.瘦肚子的最快方法", R.drawable.photo10,10));
        photoAdapter.setDataList(newItems);
    }

    /**
     * Seven further cards, 11 to 17, passed to addItems rather than setDataList.
     */
    void loadMoreCard() {
        List<Photo> newItems = new ArrayList<>();
        newItems.add(new Photo("11.健康瘦身减肥方法 ", R.drawable.photo11,11));
        newItems.add(new Photo("12.七日瘦身瑜伽", R.drawable.photo12,12));
        newItems.add(new Photo("13.瘦身最快秘籍", R.drawable.photo13, 13));
        newItems.add(new Photo("14.懒人减肥瘦身方法 冬天减肥全攻略", R.drawable.photo14,14));
        newItems.add(new Photo("15.夏季瘦身减肥小妙招 ", R.drawable.photo15,15));
        newItems.add(new Photo("16.怎样在床上做瘦身运动?",R.drawable.photo16,16));
        newItems.add(new Photo("17.按摩减肥怎么样？会反弹吗？ ", R.drawable.photo17,17));
        photoAdapter.addItems(newItems);
    }

    /**
     * Nothing is loaded at creation; the grid is filled in initViews.
     */
    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }
}
