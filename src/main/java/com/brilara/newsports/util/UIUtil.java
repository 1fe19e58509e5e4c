/*
 * Static helpers for views: unit conversion, measuring before layout, a touch listener that dims
 * on press, short toasts, and hiding progress bars in an activity's view tree.
 */
package com.brilara.newsports.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

public class UIUtil {

    public static int dip2px(int dip) {
        // Uses the system display density and adds 0.5 before truncating, which rounds half up for
        // non-negative input. For example, 10 dip at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Activity activity, int px) {
        // Same rounding, but with the activity's own density.
        return (int) (px / activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Measures a view that is not laid out yet, so that getMeasuredWidth and getMeasuredHeight
     * give its wanted size.
     */
    public static void measureView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Only a positive layout size is measured exactly; match_parent, wrap_content, 0 or
        // missing layout params leave that side unspecified.
        int width = lp != null && lp.width > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY) : unspecified;
        int height = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY) : unspecified;
        view.measure(width, height);
    }

    /**
     * Dims the view while it is pressed.
     */
    public static void setTouchEffect(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    v.setAlpha(0.5f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                // Returning false leaves the event to the view's own handling, so clicks still
                // work.
                return false;
            }
        });
    }

    public static void toastShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides any progress bar left in the activity's content.
     */
    public static void hideProgressBar(Activity activity) {
        // peekDecorView returns null before the window's views exist, and in that case nothing is
        // hidden.
        View content = activity.getWindow().peekDecorView();
        if (content != null) {
            hideProgressBars(content);
        }
    }

    private static void hideProgressBars(View view) {
        // Hidden bars take no space, and only ViewGroups are searched further.
        if (view instanceof ProgressBar) {
            view.setVisibility(View.GONE);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideProgressBars(group.getChildAt(i));
            }
        }
    }
}
