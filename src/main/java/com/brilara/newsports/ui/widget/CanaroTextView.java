/*
 * A text view that passes every constructor through to AppCompatTextView and adds no behavior of
 * its own.
 */
package com.brilara.newsports.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CanaroTextView extends AppCompatTextView {
	public CanaroTextView(Context context) {
		// The shorter constructors delegate with null attributes and a 0 default style attribute.
		this(context, null);
	}

	public CanaroTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CanaroTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
