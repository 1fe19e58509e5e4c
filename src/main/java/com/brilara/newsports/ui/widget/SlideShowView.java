package com.brilara.newsports.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A slide show container; HomeFragment1 keeps a field of this type but shows none.
 */
public class SlideShowView extends FrameLayout {

    /**
     * Only the two-argument constructor exists, so the view is made by layout inflation.
     */
    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
