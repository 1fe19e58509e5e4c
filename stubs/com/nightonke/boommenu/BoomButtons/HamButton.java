/*
 * Stand-in for BoomMenu (com.nightonke.boommenu), which is not served here: a wide button with an
 * image, a text and a sub text on its normal colour.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HamButton extends BoomButton {

    HamButton(Context context, Builder builder) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        if (builder.normalColorRes != 0) {
            // A plain colour fill here; the real button draws it with rounded corners and a
            // shadow.
            setBackgroundResource(builder.normalColorRes);
        }
        ImageView image = new ImageView(context);
        if (builder.normalImageRes != 0) {
            image.setImageResource(builder.normalImageRes);
        }
        addView(image, new LayoutParams(padding * 4, padding * 4));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, 0, 0);
        texts.addView(text(context, builder.normalText, 18));
        texts.addView(text(context, builder.subNormalText, 13));
        addView(texts);
    }

    private static TextView text(Context context, String s, int size) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(size);
        tv.setTextColor(Color.WHITE);
        return tv;
    }

    public static class Builder {
        String normalText;
        String subNormalText;
        int normalColorRes;
        int normalImageRes;

        public Builder normalText(String text) {
            normalText = text;
            return this;
        }

        public Builder subNormalText(String text) {
            subNormalText = text;
            return this;
        }

        public Builder normalColorRes(int res) {
            normalColorRes = res;
            return this;
        }

        public Builder normalImageRes(int res) {
            normalImageRes = res;
            return this;
        }

        public HamButton build(Context context) {
            return new HamButton(context, this);
        }
    }
}
