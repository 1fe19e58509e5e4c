/*
 * Stand-in for GuillotineMenu (com.yalantis.guillotine), which is not served here. The menu view
 * swings down like a guillotine blade about its top-left corner when an opening view is tapped,
 * and swings back up when its own button is tapped. The action bar view bounces as the menu lands.
 * Once closed, the menu is hidden and the opening views are laid out again.
 */
package com.yalantis.guillotine.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class GuillotineAnimation {
    private static final float CLOSED = -90f;
    private static final long DURATION = 600;
    private final View mGuillotineView;
    private final View[] mOpeningViews;
    private final View mActionBarView;
    private final long mStartDelay;

    private GuillotineAnimation(GuillotineBuilder builder) {
        mGuillotineView = builder.guillotineView;
        mOpeningViews = builder.openingViews;
        mActionBarView = builder.actionBarView;
        mStartDelay = builder.startDelay;
        mGuillotineView.setPivotX(0);
        mGuillotineView.setPivotY(0);
        if (builder.closedOnStart) {
            mGuillotineView.setRotation(CLOSED);
            mGuillotineView.setVisibility(View.INVISIBLE);
        }
        builder.guillotineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        for (View opening : mOpeningViews) {
            opening.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open();
                }
            });
        }
    }

    public void open() {
        mGuillotineView.setVisibility(View.VISIBLE);
        // The swing and the action bar wobble below use the animators' default easing, whereas the
        // library drives them with its own guillotine and action bar interpolators to get the
        // bounce.
        ObjectAnimator swing = ObjectAnimator.ofFloat(mGuillotineView, "rotation", mGuillotineView.getRotation(), 0f);
        swing.setStartDelay(mStartDelay);
        swing.setDuration(DURATION);
        swing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mActionBarView != null) {
                    ObjectAnimator.ofFloat(mActionBarView, "rotation", 0f, 3f, 0f).setDuration(300).start();
                }
            }
        });
        swing.start();
    }

    public void close() {
        ObjectAnimator swing = ObjectAnimator.ofFloat(mGuillotineView, "rotation", mGuillotineView.getRotation(), CLOSED);
        swing.setDuration(DURATION);
        swing.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mGuillotineView.setVisibility(View.INVISIBLE);
                for (View opening : mOpeningViews) {
                    opening.requestLayout();
                }
            }
        });
        swing.start();
    }

    public static class GuillotineBuilder {
        private final View guillotineView;
        private final View guillotineButton;
        private final View[] openingViews;
        private View actionBarView;
        private long startDelay;
        private boolean closedOnStart;

        public GuillotineBuilder(View guillotineView, View guillotineButton, View... openingViews) {
            this.guillotineView = guillotineView;
            this.guillotineButton = guillotineButton;
            this.openingViews = openingViews;
        }

        public GuillotineBuilder setStartDelay(long startDelay) {
            this.startDelay = startDelay;
            return this;
        }

        public GuillotineBuilder setActionBarViewForAnimation(View view) {
            this.actionBarView = view;
            return this;
        }

        public GuillotineBuilder setClosedOnStart(boolean closedOnStart) {
            this.closedOnStart = closedOnStart;
            return this;
        }

        public GuillotineAnimation build() {
            return new GuillotineAnimation(this);
        }
    }
}
