/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here. Draws the
 * line data of its CombinedData: a left axis from 0 to the largest value (at least 100), the
 * x axis over its set range with labels from its formatter at each granularity step (at the top,
 * bottom or both), each data set's line (straight or cubic) in its colour and width, its circles
 * and value labels, and a legend with each data set's label. animateX reveals the line from left
 * to right.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class CombinedChart extends View {
    private final XAxis mXAxis = new XAxis();
    private final Description mDescription = new Description();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private CombinedData mData;
    /**
     * This starts as true, so the grey background is drawn unless it is turned off; in
     * MPAndroidChart the grid background stays off until setDrawGridBackground(true).
     */
    private boolean mDrawGridBackground = true;
    private float mPhaseX = 1f;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Bars are not drawn by this stand-in, so their shadow and highlight have nothing to change.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * The argument is ignored; in MPAndroidChart it sets whether a highlight covers the whole
     * stacked bar.
     */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    public void setData(CombinedData data) {
        mData = data;
        invalidate();
    }

    public CombinedData getData() {
        return mData;
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseX = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        mPaint.setTextSize(10 * density);
        float left = 36 * density, top = 24 * density;
        float right = getWidth() - 16 * density, bottom = getHeight() - 48 * density;
        if (mData == null || right <= left || bottom <= top) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            canvas.drawText("No chart data available.", left, top + 20 * density, mPaint);
            return;
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        float xMin = mXAxis.getAxisMinimum(mData.getXMin());
        float xMax = mXAxis.getAxisMaximum(mData.getXMax());
        float yMax = Math.max(100f, mData.getYMax());
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        // Axes and their labels.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.GRAY);
        mPaint.setStrokeWidth(density);
        canvas.drawLine(left, top, left, bottom, mPaint);
        canvas.drawLine(left, bottom, right, bottom, mPaint);
        // Left-axis labels fall at every 20 from 0; MPAndroidChart instead spaces them from its
        // label count and the data range.
        for (int v = 0; v <= yMax; v += 20) {
            float y = bottom - v / yMax * (bottom - top);
            canvas.drawText(String.valueOf(v), 4 * density, y + 4 * density, mPaint);
        }
        XAxis.XAxisPosition position = mXAxis.getPosition();
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        for (float v = xMin; v <= xMax + 1e-3f; v += step) {
            String label = mXAxis.getValueFormatter().getFormattedValue(v);
            float x = left + (v - xMin) / xRange * (right - left);
            if (position != XAxis.XAxisPosition.TOP) {
                canvas.drawText(label, x, bottom + 14 * density, mPaint);
            }
            if (position != XAxis.XAxisPosition.BOTTOM) {
                canvas.drawText(label, x, top - 4 * density, mPaint);
            }
        }
        float legendX = left;
        // Only line data sets are drawn; MPAndroidChart's combined chart also draws the bar,
        // scatter, candle and bubble data it holds.
        for (LineDataSet set : mData.getLineData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            float clip = left + mPhaseX * (right - left);
            canvas.save();
            canvas.clipRect(0, 0, clip + set.getCircleRadius() * density, getHeight());
            mPath.reset();
            float prevX = 0, prevY = 0;
            for (int i = 0; i < entries.size(); i++) {
                float x = left + (entries.get(i).getX() - xMin) / xRange * (right - left);
                float y = bottom - entries.get(i).getY() / yMax * (bottom - top);
                if (i == 0) {
                    mPath.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (prevX + x) / 2;
                    mPath.cubicTo(mid, prevY, mid, y, x, y);
                } else {
                    mPath.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(mPath, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(set.getValueTextSize() * density);
            for (Entry e : entries) {
                float x = left + (e.getX() - xMin) / xRange * (right - left);
                float y = bottom - e.getY() / yMax * (bottom - top);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, mPaint);
                mPaint.setColor(Color.DKGRAY);
                canvas.drawText(String.format("%.1f", e.getY()), x, y - set.getCircleRadius() * density - 2 * density, mPaint);
            }
            canvas.restore();
            mPaint.setTextSize(10 * density);
            mPaint.setColor(set.getColor());
            canvas.drawRect(legendX, getHeight() - 18 * density, legendX + 8 * density, getHeight() - 10 * density, mPaint);
            mPaint.setColor(Color.DKGRAY);
            canvas.drawText(set.getLabel(), legendX + 12 * density, getHeight() - 10 * density, mPaint);
            legendX += mPaint.measureText(set.getLabel()) + 24 * density;
        }
    }
}
