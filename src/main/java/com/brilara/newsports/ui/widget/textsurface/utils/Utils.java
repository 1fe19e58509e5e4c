/*
 * Static helpers for text surface animations: a filler string of apostrophes, generic array
 * joining, attaching an end callback to an Animator, and dp-to-pixel conversion.
 */
package com.brilara.newsports.ui.widget.textsurface.utils;

import android.animation.Animator;
import android.content.res.Resources;

import com.brilara.newsports.ui.widget.textsurface.interfaces.IEndListener;
import com.brilara.newsports.ui.widget.textsurface.interfaces.ISurfaceAnimation;

import java.util.Arrays;

public class Utils
{
    public static String genString(final int capacity)
    {
        final char[] chars = new char[capacity];
        java.util.Arrays.fill(chars, '\'');
        return new String(chars);
    }

    public static <T> T[] concat(T[] first, T[] second)
    {
        // copyOf keeps the runtime component type of first, so the result is a real T[]; with
        // lengths 2 and 3 it has 5 slots, and the last 3 are filled from second.
        T[] result = Arrays.copyOf(first, first.length + second.length);

        System.arraycopy(second, 0, result, first.length, second.length);

        return result;
    }


    public static void addEndListener(final ISurfaceAnimation animation, Animator valueAnimator, final IEndListener listener)
    {

        //listener may be null, so we need to check against it.
        if (listener == null)
        {
            return;
        }

        // The callback passes the surface animation rather than the Animator, so callers get back
        // the object they started.
        valueAnimator.addListener(new AnimatorEndListener()
        {
            @Override
            public void onAnimationEnd(Animator animator)
            {
                listener.onAnimationEnd(animation);
            }

        });

    }


    public static float dpToPx(float dp)
    {
        // 160 dpi is the baseline: at 480 dpi, 10 dp gives 10 × 3 = 30 px.
        return dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f);
    }
}
