/*
 * Stand-in for BoomMenu (com.nightonke.boommenu), which is not served here. A round button;
 * tapping it shows its ham buttons over the window, and tapping one of them closes them all and
 * tells the listener which one it was. Tapping beside them just closes them.
 */
package com.nightonke.boommenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.HamButton;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends FrameLayout {
    private final List<HamButton.Builder> mBuilders = new ArrayList<>();
    private OnBoomListener mListener;
    private LinearLayout mBoomed;

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView label = new TextView(context);
        label.setText("菜单");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor("#55000000"));
        label.setBackground(circle);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boom();
            }
        });
    }

    public void addBuilder(HamButton.Builder builder) {
        mBuilders.add(builder);
    }

    public void setOnBoomListener(OnBoomListener listener) {
        mListener = listener;
    }

    private void boom() {
        if (mBoomed != null) {
            return;
        }
        mBoomed = new LinearLayout(getContext());
        mBoomed.setOrientation(LinearLayout.VERTICAL);
        mBoomed.setGravity(Gravity.CENTER);
        mBoomed.setBackgroundColor(Color.parseColor("#88000000"));
        mBoomed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reboom();
            }
        });
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        // The ham buttons are added and shown at once, with none of the boom animation the library
        // plays as buttons fly out.
        for (int i = 0; i < mBuilders.size(); i++) {
            final int index = i;
            final BoomButton button = mBuilders.get(i).build(getContext());
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    reboom();
                    if (mListener != null) {
                        mListener.onClicked(index, button);
                    }
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin * 4, margin, margin * 4, margin);
            mBoomed.addView(button, lp);
        }
        ((ViewGroup) getRootView()).addView(mBoomed,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void reboom() {
        if (mBoomed != null) {
            ((ViewGroup) mBoomed.getParent()).removeView(mBoomed);
            mBoomed = null;
        }
    }
}
