/*
 * Adapts a list of BaseMenuItem texts to rows inflated from one layout, whose root must be a
 * TextView because getView casts it. Each optional size, colour and background setting is applied
 * only when it is non-zero. A row counts as selected when its parent AdapterView reports that
 * position as selected.
 */
package com.brilara.newsports.ui.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brilara.newsports.entity.BaseMenuItem;

import java.util.List;

/**
 * Rows of the title bar's drop-down list. Colours set with setTextColor are colour values; the
 * others are resource ids. The selected row uses the "Sl" text colour and background.
 */
public class ListPopAdapter extends BaseAdapter {
    private final Activity mActivity;
    private final List<BaseMenuItem> mItems;
    private final int mLayout;
    private int textColor;
    /**
     * A size in pixels; while it is 0 the layout's own text size is kept.
     */
    private float textSize;
    private int textBgRes;
    private int slTextColorRes;
    private int slTextBgRes;

    public ListPopAdapter(Activity activity, List<BaseMenuItem> items, int layout) {
        mActivity = activity;
        mItems = items;
        mLayout = layout;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextBgRes(int textBgRes) {
        this.textBgRes = textBgRes;
    }

    public void setSlTextColorRes(int slTextColorRes) {
        this.slTextColorRes = slTextColorRes;
    }

    public void setSlTextBgRes(int slTextBgRes) {
        this.slTextBgRes = slTextBgRes;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given; otherwise it inflates without attaching, because
        // the list attaches the row itself.
        TextView tv = (TextView) (convertView != null ? convertView
                : mActivity.getLayoutInflater().inflate(mLayout, parent, false));
        tv.setText(mItems.get(position).getText());
        if (textSize > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Only an AdapterView parent can mark a row selected; with any other parent every row is
        // treated as unselected.
        boolean selected = parent instanceof AdapterView
                && ((AdapterView<?>) parent).getSelectedItemPosition() == position;
        // A selected row uses the Sl resources when they are set and otherwise falls back to the
        // normal settings. For example, with slTextColorRes left at 0, a selected row gets
        // textColor.
        if (selected && slTextColorRes != 0) {
            tv.setTextColor(mActivity.getResources().getColor(slTextColorRes));
        } else if (textColor != 0) {
            tv.setTextColor(textColor);
        }
        if (selected && slTextBgRes != 0) {
            tv.setBackgroundResource(slTextBgRes);
        } else if (textBgRes != 0) {
            tv.setBackgroundResource(textBgRes);
        }
        return tv;
    }
}
