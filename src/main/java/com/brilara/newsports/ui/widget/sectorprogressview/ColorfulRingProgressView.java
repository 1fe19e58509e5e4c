/*
 * Draws a grey full ring and, over it, a gradient arc of jd degrees running clockwise from the
 * top. Both public methods animate jd from its current value to markJDF over one second;
 * animateIndeterminate also sets markA.
 */
package com.brilara.newsports.ui.widget.sectorprogressview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose coloured arc grows from jd to markJDF degrees (0 to 360). markA is true once the
 * ring has animated.
 */
public class ColorfulRingProgressView extends View {
    public boolean markA;
    public float jd;
    public float markJDF;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private ValueAnimator mAnimator;

    public ColorfulRingProgressView(Context context) {
        this(context, null);
    }

    public ColorfulRingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void animateIndeterminate() {
        markA = true;
        grow();
    }

    public void stopAnimateIndeterminate() {
        grow();
    }

    private void grow() {
        if (mAnimator != null) {
            // Cancelling first lets a new call start from wherever jd stopped.
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(jd, markJDF);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                jd = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, and the oval is shrunk by one stroke so the
        // ring fits. A 200 by 300 view gives a stroke of 20 and a 180 px square spanning 10 to 190
        // across and 60 to 240 down.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        mPaint.setStrokeWidth(stroke);
        float size = Math.min(getWidth(), getHeight()) - stroke;
        mOval.set((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        // The shader is cleared so that the grey ring is drawn in plain colour rather than the
        // gradient from the previous frame.
        mPaint.setShader(null);
        mPaint.setColor(Color.parseColor("#EEEEEE"));
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setShader(new SweepGradient(mOval.centerX(), mOval.centerY(),
                new int[]{Color.parseColor("#FFC107"), Color.parseColor("#4CAF50"), Color.parseColor("#FFC107")}, null));
        // A start angle of -90 puts the arc's start at the top.
        canvas.drawArc(mOval, -90, jd, false, mPaint);
    }
}
