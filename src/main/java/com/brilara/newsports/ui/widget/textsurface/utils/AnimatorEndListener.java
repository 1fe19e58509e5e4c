package com.brilara.newsports.ui.widget.textsurface.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An Animator listener that only needs onAnimationEnd.
 */
public abstract class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * Declared abstract again so subclasses must implement it. The other callbacks stay no-ops.
     */
    @Override
    public abstract void onAnimationEnd(Animator animation);
}
