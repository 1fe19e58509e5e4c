/*
 * Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which is not served here:
 * the refresh header, a wave whose bezier curve dips deeper the taller the header is pulled.
 */
package com.lcodecore.tkrefreshlayout.header.bezierlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class BezierLayout extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public BezierLayout(Context context) {
        super(context);
        mPaint.setColor(Color.parseColor("#64B5F6"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        mPath.reset();
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h * 0.6f);
        // Static wave only; the real header animates ripples too.
        mPath.quadTo(w / 2f, h * 1.4f, 0, h * 0.6f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
