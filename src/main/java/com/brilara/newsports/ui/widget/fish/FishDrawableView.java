/*
 * Draws a fish whose head follows a sine-wave path, driven by a ValueAnimator that runs forever,
 * back and forth. Each update moves the head, turns the body to the direction of motion, advances
 * the tail's wag phase and invalidates the view. onDraw then paints the body and the wagging tail
 * at that position and angle.
 */
package com.brilara.newsports.ui.widget.fish;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A fish that swims back and forth across the view on a wavy trail. makeTrail sets where it
 * starts and how many waves the trail has on one crossing.
 */
public class FishDrawableView extends View {
    /**
     * Body length in pixels; the head sits at the origin, and the body and tail extend behind it.
     */
    private static final float LENGTH = 90f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final PointF mHead = new PointF();
    private float mAngle;
    private float mPhase;
    private ValueAnimator mAnimator;

    public FishDrawableView(Context context) {
        this(context, null);
    }

    public FishDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#FF7043"));
    }

    public void makeTrail(final PointF start, final int waves) {
        // Cancelling any earlier animator keeps one trail running per view.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mHead.set(start);
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(6000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.REVERSE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private float mLast;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                // The head travels from start.x to one body length short of the right edge. A
                // width of 1000 with start.x 100 gives a span of 810, so x runs from 100 to 910; a
                // start past that point gives a span of 0.
                float span = Math.max(0, getWidth() - start.x - LENGTH);
                float x = start.x + t * span;
                // y swings 40 px above and below start.y, with waves full sine cycles per
                // crossing.
                float y = start.y + 40f * (float) Math.sin(2 * Math.PI * waves * t);
                float dx = x - mHead.x;
                float dy = y - mHead.y;
                // When the head has not moved, the old angle is kept, because atan2 of a zero
                // offset gives no direction.
                if (dx != 0 || dy != 0) {
                    mAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
                }
                mHead.set(x, y);
                // Using the absolute step keeps the wag advancing on the reversed run as well.
                mPhase += Math.abs(t - mLast) * waves * 40;
                mLast = t;
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(mHead.x, mHead.y);
        canvas.rotate(mAngle);
        canvas.drawOval(-LENGTH * 0.6f, -LENGTH * 0.2f, 0, LENGTH * 0.2f, mPaint);
        float wag = (float) Math.sin(mPhase) * LENGTH * 0.12f;
        mPath.reset();
        mPath.moveTo(-LENGTH * 0.55f, 0);
        mPath.lineTo(-LENGTH, -LENGTH * 0.2f + wag);
        mPath.lineTo(-LENGTH, LENGTH * 0.2f + wag);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }
}
