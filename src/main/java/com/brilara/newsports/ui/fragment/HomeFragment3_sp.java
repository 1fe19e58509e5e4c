/*
 * Plays two bundled raw clips in a CustomerVideoView in turn, and tints content_tv from the saved
 * skin page. setupVideo, run from initViews, registers the player listeners and sets the first
 * clip. Playback starts once the player reports it is prepared, and each completion switches clips
 * using markV. onPause pauses the video and onResume restarts it, and onResume also reapplies the
 * skin color.
 */
package com.brilara.newsports.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.brilara.newsports.R;
import com.brilara.newsports.ui.BaseActivity;
import com.brilara.newsports.ui.widget.CustomerVideoView;

public class HomeFragment3_sp extends BaseFragment implements View.OnClickListener {

    private CustomerVideoView video_view;

    private String TAG="HomeFragment3";
    @Override
    public void onPause() {
        super.onPause();
        // Null until initViews has bound the view.
        if(null!=video_view){
            video_view.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG,"onResume");
        if(null!=video_view){
            video_view.start();
        }
        SharedPreferences preferences=mBaseActivity.getSharedPreferences("mark_now_page",Context.MODE_PRIVATE);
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
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, Bundle savedInstanceState) {
        return View.inflate(mBaseActivity, R.layout.fragment_3_sp, null);
    }

    @Override
    protected void initViews() {
       video_view=(CustomerVideoView) findViewById(R.id.line_bottom);
        setupVideo();
    }

    @Override
    public void onClick(View v) {

    }

    private void setupVideo() {
        video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                video_view.start();
            }
        });
        video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopPlaybackVideo();
            }
        });
        video_view.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                stopPlaybackVideo();
                // Returning true reports the error as handled after playback is stopped.
                return true;
            }
        });
        video_view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // markV starts at 0 and sp3_2 is set first, so each completion handled here moves
                // to sp3_1, then sp3_2, and so on.
                if(markV==0){
                    // The URI ends in the numeric resource id of the raw clip under this package.
                    Uri uri = Uri.parse("android.resource://" + mBaseActivity.getPackageName() + "/raw/" + R.raw.sp3_1);
                    video_view.setVideoURI(uri);
                    video_view.start();
                    markV=1;
                }else {
                    Uri uri = Uri.parse("android.resource://" + mBaseActivity.getPackageName() + "/raw/" + R.raw.sp3_2);
                    video_view.setVideoURI(uri);
                    video_view.start();
                    markV=0;
                }
            }
        });
        try {
            Uri uri = Uri.parse("android.resource://" + mBaseActivity.getPackageName() + "/raw/" + R.raw.sp3_2);
            // A failure to set the first source is only printed.
            video_view.setVideoURI(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopPlaybackVideo() {
        try {
            // Exceptions from stopping are printed and ignored, so the completion and error
            // callbacks do not throw from here.
            video_view.stopPlayback();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds 0 or 1 and selects the next clip in the completion listener.
     */
    int markV=0;

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {

    }
}
