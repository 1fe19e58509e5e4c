/*
 * A VideoView whose measured size is whatever the parent allows, ignoring the video's own
 * dimensions.
 */
package com.brilara.newsports.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class CustomerVideoView extends VideoView {
	  public CustomerVideoView(Context context) {
	        super(context);
	    }
	 
	    public CustomerVideoView(Context context, AttributeSet attrs) {
	        super(context, attrs);
	    }
	 
	    public CustomerVideoView(Context context, AttributeSet attrs, int defStyle) {
	        super(context, attrs, defStyle);
	    }
	 
	    @Override
	    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	        //重写onMeasure方法，设置视频适应全屏拉伸。
	        //当然，如果想要视频保持原始大小或者按比例显示，
	        //这里进行处理，计算出对应的屏幕宽高即可。
	        int width = getDefaultSize(0, widthMeasureSpec);
	        // getDefaultSize returns the spec size for EXACTLY and AT_MOST and 0 for UNSPECIFIED.
	        // For example, a 1080 by 600 spec measures 1080 by 600 whatever the video's shape.
	        int height = getDefaultSize(0, heightMeasureSpec);
	        setMeasuredDimension(width, height);
	    }
}
