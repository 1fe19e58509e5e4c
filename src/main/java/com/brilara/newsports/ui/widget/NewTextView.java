/*
 * An EditText-based view with its default editability turned off.
 */
package com.brilara.newsports.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class NewTextView extends AppCompatEditText {

    public NewTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NewTextView(Context context) {
        super(context);
    }

    public NewTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean getDefaultEditable() {
        // TextView consults getDefaultEditable, which EditText sets to true; returning false turns
        // off the editable default while keeping EditText as the base.
        return false;
    }

}
