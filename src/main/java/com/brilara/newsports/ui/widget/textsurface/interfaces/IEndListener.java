/*
 * Callback told which text surface animation has ended.
 */
package com.brilara.newsports.ui.widget.textsurface.interfaces;

public interface IEndListener {
    void onAnimationEnd(ISurfaceAnimation animation);
}
