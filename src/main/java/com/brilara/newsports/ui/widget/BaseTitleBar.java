/*
 * Builds a title bar as a RelativeLayout. A horizontal LinearLayout holds three parts: a left
 * image that finishes the host Activity on click, a weighted middle layout with a single-line
 * title Button, and a right layout that starts GONE. The show and add methods fill the right
 * layout and then call setMiddleLayoutCenter, which reads both sides' measured widths and moves
 * margins on middleLayoutParams so the title stays centered across the whole bar. The
 * showDropDownWindow overloads fill in defaults and end in showWindow, which opens a focusable
 * PopupWindow under an anchor and dims the host window until it is dismissed. Both constructors
 * run initTitleBar, which every other method depends on.
 */
package com.brilara.newsports.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilara.newsports.R;
import com.brilara.newsports.entity.BaseMenuItem;
import com.brilara.newsports.ui.adapter.ListPopAdapter;
import com.brilara.newsports.util.UIUtil;

import java.util.List;

@SuppressLint("NewApi")
public class BaseTitleBar extends RelativeLayout {
	
	/**
	 * Height of the bar row and side length of the left image, passed through UIUtil.dip2px;
	 * getTitleBarHeight adds customBottomViewHeight to it.
	 */
	public static final int DEF_HEIGHT = 48;
	public static final int DEF_IMAGE_WIDTH = 40;
	public static final int DEF_IMAGE_DP = 20;
	public static final int DEF_DRAWABLE_PADDING = 5;
	public static final int DEF_TEXT_PADDING = 10;
	public static final int DEF_TEXTSIZE = 20;
	public static final int DEF_CENTER_TEXTCOLOR = R.color.white;
	protected LinearLayout middleLayout = null;
	protected Button middleTextBtn = null;
	protected ImageView leftImageView = null;
	private LinearLayout defTitleBarLayout;
	/**
	 * Host Activity: the left image calls finish on it, and the right views and popup adapter are
	 * built with it.
	 */
	private Activity mActivity;
	
	private LinearLayout.LayoutParams leftLayoutParams = null;
	/**
	 * Shared with middleLayout as its live layout params, so margin writes here move the title on
	 * the next layout pass.
	 */
	private LinearLayout.LayoutParams middleLayoutParams = null;
	private LinearLayout.LayoutParams rightViewLayoutParams = null;
	/**
	 * Added to DEF_HEIGHT in getTitleBarHeight; it defaults to 0.
	 */
	private int customBottomViewHeight;
	protected LinearLayout rightLayout = null;
	/**
	 * rightImageView1, rightImageView2 and rightTextView stay null until the matching show method
	 * runs, and each call replaces them with new views; the getters may return null or a view that
	 * clearRightView has already removed.
	 */
	private ImageView rightImageView1;
	private ImageView rightImageView2;
	private TextView rightTextView;
	public LayoutInflater mInflater;

	/**
	 * Reusable params objects. Views added with one of them share that instance, so writing width
	 * or height through such a view's getLayoutParams changes the field for every later user.
	 */
	public LinearLayout.LayoutParams layoutParamsFF;
	public LinearLayout.LayoutParams layoutParamsFW;
	public LinearLayout.LayoutParams layoutParamsWF;
	public LinearLayout.LayoutParams layoutParamsWW;
	

	public BaseTitleBar(Context context) {
		super(context);
		this.initTitleBar(context);
	}

	public BaseTitleBar(Context context, AttributeSet attr) {
		super(context, attr);
		this.initTitleBar(context);
	}

	/**
	 * Public, but calling it again would add a second row and rebind every field; the constructors
	 * run it once.
	 */
	public void initTitleBar(Context context) {
		// Throws ClassCastException when the view is inflated with a context that is not an
		// Activity.
		mActivity = (Activity) context;
		defTitleBarLayout = new LinearLayout(context);
		defTitleBarLayout.setOrientation(LinearLayout.HORIZONTAL);
		setId(R.id.def_titlebar);
		mInflater = LayoutInflater.from(context);
		
		layoutParamsFF = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		layoutParamsFW = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		layoutParamsWF = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.MATCH_PARENT);
		layoutParamsWW = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layoutParamsWW.gravity = Gravity.CENTER_VERTICAL;
		
		
		// Weight 1 lets the middle layout take all the width that the left image and the right
		// layout leave.
		middleLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT,1.0f);
		middleLayoutParams.gravity = Gravity.CENTER_VERTICAL;

		rightViewLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.MATCH_PARENT);
		rightViewLayoutParams.gravity = Gravity.CENTER_VERTICAL;
		
		leftImageView = new ImageView(context);
		
		middleLayout = new LinearLayout(context);
		middleLayout.setOrientation(LinearLayout.VERTICAL);
		middleLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		middleLayout.setPadding(0, 0, 0, 0);

		middleTextBtn = new Button(context);
		middleTextBtn.setTextColor(getResources().getColor(R.color.white));
		middleTextBtn.setTextSize(DEF_TEXTSIZE);
		middleTextBtn.setPadding(0, 0, 0, 0);
		middleTextBtn.setGravity(Gravity.CENTER);
		// With no background the Button draws only its text, so the bar's own background shows
		// through.
		middleTextBtn.setBackgroundDrawable(null);
		middleTextBtn.setSingleLine();
		middleLayout.addView(middleTextBtn, layoutParamsWF);
		
		// leftImageView is added without params, so the LinearLayout gives it default ones. The
		// width and height writes below depend on this order, since getLayoutParams is null before
		// the add.
		defTitleBarLayout.addView(leftImageView);
		defTitleBarLayout.addView(middleLayout, middleLayoutParams);
		
		leftImageView.getLayoutParams().width = UIUtil.dip2px(DEF_HEIGHT);
		leftImageView.getLayoutParams().height = UIUtil.dip2px(DEF_HEIGHT);
		
		// A right margin equal to the left image width balances the left side while the right
		// layout is GONE, so the middle span sits centered in the bar.
		middleLayoutParams.rightMargin = leftImageView.getLayoutParams().width;

		rightLayout = new LinearLayout(context);
		rightLayout.setOrientation(LinearLayout.HORIZONTAL);
		rightLayout.setPadding(0, 0, 0, 0);
		rightLayout.setHorizontalGravity(Gravity.CENTER_VERTICAL);
		rightLayout.setGravity(Gravity.CENTER_VERTICAL);
		// Starts GONE so the title is balanced by the left image alone until a right view is
		// shown.
		rightLayout.setVisibility(View.GONE);
		defTitleBarLayout.addView(rightLayout, rightViewLayoutParams);
		
		UIUtil.setTouchEffect(leftImageView);
		// Default back behavior; setLeftOnClickListener replaces this listener.
		leftImageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});
		
		// addCustomBottomView anchors its BELOW rule to this id.
		defTitleBarLayout.setId(R.id.titlebar);
		addView(defTitleBarLayout, layoutParamsFW);
	}

	/**
	 * 获取TitleBar高度
	 * @return
	 */
	public int getTitleBarHeight() {
		// Converts the sum rather than each part; with customBottomViewHeight 0 this is
		// UIUtil.dip2px(48).
		return UIUtil.dip2px(customBottomViewHeight + DEF_HEIGHT);
	}
	
	/**
	 * 添加底部view
	 * @param view
	 */
	public void addCustomBottomView(View view) {
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Depends on the id set on defTitleBarLayout in initTitleBar; the added view is a sibling
		// of that row inside this RelativeLayout.
		lp.addRule(RelativeLayout.BELOW,defTitleBarLayout.getId());
		addView(view, lp);
	}
	/**
	 * 设置标题栏背景
	 * @param resId
	 */
	public void setTitleBarBackground(int resId) {
		this.setBackgroundResource(resId);
	}

	/**
	 * 设置标题栏背景
	 * @param drawable
	 */
	public void setTitleBarBackgroundDrawable(Drawable drawable) {
		this.setBackgroundDrawable(drawable);
	}
	/**
	 * 设置标题栏背景(颜色)
	 * @param color
	 */
	public void setTitleBarBackgroundColor(int color) {
		this.setBackgroundColor(color);
	}

	public void setMiddleTextMargin(int left, int top, int right, int bottom){
		// Writes into the params middleLayout already uses, and nothing here requests a new
		// layout. The next right-side show or add call resets both side margins through
		// setMiddleLayoutCenter.
		middleLayoutParams.setMargins(left, top, right, bottom);
	}
	
	public void setMiddleTextSize(int i){
		middleTextBtn.setTextSize(i);
	}
	
	public void setMiddleTextColorRes(int res){
		middleTextBtn.setTextColor(getResources().getColor(res));
	}
	
	/**
	 * Offsets the title so it is centered in the whole bar, not just in the span between the left
	 * image and the right layout.
	 */
	public void setMiddleLayoutCenter() {
		UIUtil.measureView(rightLayout);
		UIUtil.measureView(leftImageView);
		
		
		int leftViewWidth = leftImageView.getMeasuredWidth();
		int rightLayoutWidth = rightLayout.getMeasuredWidth();
		
		// Both margins are reset first so that only one side ends up with an offset.
		middleLayoutParams.rightMargin = 0;
		middleLayoutParams.leftMargin = 0;
		
		if (leftViewWidth == 0 && rightLayoutWidth == 0) {
			middleLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		} else {
			middleLayout.setGravity(Gravity.CENTER_HORIZONTAL);
			middleTextBtn.setGravity(Gravity.CENTER);
			// The wider side's surplus goes on the opposite margin. Left 144 and right 240 give
			// diffWidth -96, so leftMargin becomes 96; left 144 and right 0 give rightMargin 144.
			// Equal widths fall through to leftMargin 0.
			int diffWidth = leftViewWidth - rightLayoutWidth;
			if (diffWidth > 0) {
				middleLayoutParams.rightMargin = diffWidth;
			} else {
				middleLayoutParams.leftMargin = Math.abs(diffWidth);
			}
		}
	}
	public Button getMiddleTextView() {
		return middleTextBtn;
	}
	/**
	 * 设置按钮四周的图片
	 * 
	 * @param left
	 * @param top
	 * @param right
	 * @param bottom
	 */
	public void setMiddleDrawable(Drawable left, Drawable top, Drawable right,
			Drawable bottom) {
		// setCompoundDrawables draws each drawable at its own bounds, so each non-null one is
		// first given its minimum size; a null argument leaves that side empty.
		middleTextBtn.setCompoundDrawablePadding(UIUtil
				.dip2px(DEF_DRAWABLE_PADDING));
		if (left != null) {
			left.setBounds(0, 0, left.getMinimumWidth(),
					left.getMinimumHeight());
		}
		if (top != null) {
			top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
		}
		if (right != null) {
			right.setBounds(0, 0, right.getMinimumWidth(),
					right.getMinimumHeight());
		}
		if (bottom != null) {
			bottom.setBounds(0, 0, bottom.getMinimumWidth(),
					bottom.getMinimumHeight());
		}
		middleTextBtn.setCompoundDrawables(left, top, right, bottom);
	}

	public ImageView getLeftView() {
		return leftImageView;
	}
	
	public void setMiddleTextBold(boolean bold){
		TextPaint paint = this.middleTextBtn.getPaint();
		if(bold){
			paint.setFakeBoldText(true); 
		}else{
			paint.setFakeBoldText(false);
		}
	}

	public void setMiddleTextBackgroundResource(int res){
		this.middleTextBtn.setGravity(Gravity.CENTER);
		middleTextBtn.setBackgroundResource(res);
	}
	
	
	public void setRightTextViewBackgroundResource(int res){
		// Only valid after showRightTextView; before that rightTextView is null and this throws
		// NullPointerException.
		this.rightTextView.setGravity(Gravity.CENTER);
		rightTextView.setBackgroundResource(res);
	}
	
	
	public void setMiddleTextBackgroundResource(){
		middleTextBtn.setBackground(null);
	}
	
	public void setMiddleTextBackgroundDrawable(Drawable drawable){
		middleTextBtn.setBackgroundDrawable(drawable);
	}
	
	
	/**
	 * 设置中间
	 * @param str
	 */
	public void setMiddleText(String str) {
		middleTextBtn.setText(str);
	}
	
	/**
	 * 设置中间(资源id)
	 * @param id
	 */
	public void setMiddleText(int id) {
		middleTextBtn.setText(id);
	}

	/**
	 * 设置居左图标
	 */
	public void setLeftBackgroundDrawable(Drawable drawable) {
		// Sets the background, not the image source, so the drawable is stretched to the view's
		// size.
		leftImageView.setVisibility(View.VISIBLE);
		leftImageView.setBackgroundDrawable(drawable);
	}
	
	public void setLeftBackground(int id) {
		leftImageView.setVisibility(View.VISIBLE);
		leftImageView.setBackgroundResource(id);
	}
	
	
	public void showRightTextView(String title, int textSize, int textColor, int background, View.OnClickListener onClickListener) {
		// Empties the right layout first, so the text view becomes its only child.
		clearRightView();
		
		int marginRight = UIUtil.dip2px(2);
		rightTextView = new TextView(mActivity);
		// textColor is a color resource id, and 0 picks white; a textSize of 0 picks DEF_TEXTSIZE.
		rightTextView.setTextColor(getResources().getColor(textColor == 0 ? R.color.white : textColor));
		rightTextView.setTextSize(textSize == 0 ? BaseTitleBar.DEF_TEXTSIZE : textSize);
		rightTextView.setGravity(Gravity.CENTER);
		rightTextView.setSingleLine();
		LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		linearLayoutParams.setMargins(0, 0, marginRight, 0);
		
		// A fixed box of 80 by 36 passed through UIUtil.dip2px, with a right margin of 2.
		linearLayoutParams.height = UIUtil.dip2px(36);
		linearLayoutParams.width = UIUtil.dip2px(80);
		
		if (!TextUtils.isEmpty(title))
		{
			rightTextView.setText(title);
		}
		if (background != 0){
			rightTextView.setBackgroundResource(background);
		}
		
		// The listener goes on rightLayout, which makes the whole right area the touch target.
		// With null, whatever listener rightLayout already had stays.
		if (onClickListener != null) {
			rightLayout.setOnClickListener(onClickListener);
		}
		
		rightLayout.setVisibility(View.VISIBLE);
		rightLayout.addView(rightTextView, linearLayoutParams);
		// Re-centers the title now that the right side has a width.
		setMiddleLayoutCenter();
	}
	
	public void hideRightTextView() {
		if (rightTextView != null) {
			// Only the text view is hidden; rightLayout stays visible, along with its listener and
			// padding.
			rightTextView.setVisibility(View.GONE);
			setMiddleLayoutCenter();
		}
	}
	
	public void setRightViewEnabled(boolean flag) {
		// Only direct children change. After showRightTwoView these are the two wrapper layouts,
		// not the icons. rightLayout itself, which holds the listener from showRightTextView or
		// showRightOneView, keeps its enabled state.
		if (rightLayout != null && rightLayout.getChildCount() > 0) {
			for(int i = 0;i < rightLayout.getChildCount(); i++) {
				rightLayout.getChildAt(i).setEnabled(flag);
			}
		}
	}
	
	public TextView getRightTextView() {
		return rightTextView;
	}
	/**
	 * 显示右边图标一
	 */
	public void showRightOneView(int actionIcon1, View.OnClickListener onClickListener) {
		clearRightView();
		
		rightImageView1 = new ImageView(mActivity);
		if(actionIcon1 != 0){
		  rightImageView1.setBackgroundResource(actionIcon1);
		}
		
	    if (onClickListener != null) {
	    	rightLayout.setOnClickListener(onClickListener);
		}
		rightLayout.setVisibility(View.VISIBLE);
		// Added with the shared layoutParamsWW, so the width and height of 20 written below also
		// land on that field.
		rightLayout.addView(rightImageView1, layoutParamsWW);
		
		int padding = UIUtil.dip2px(14);
		rightImageView1.getLayoutParams().width = UIUtil.dip2px(DEF_IMAGE_DP);
		rightImageView1.getLayoutParams().height = UIUtil.dip2px(DEF_IMAGE_DP);
		// Padding of 14 on both sides of a 20 icon adds up to 48, the DEF_HEIGHT value, before
		// each part goes through UIUtil.dip2px.
		rightLayout.setPadding(padding, padding, padding, padding);
		
		setMiddleLayoutCenter();
	}
	
	public ImageView getRightView1(){
		return rightImageView1;
	}
	
	/**
	 * 显示右边两个ICON图标
	 */
	public void showRightTwoView(int actionIcon1, View.OnClickListener OnClickListener1, int actionIcon2, View.OnClickListener onClickListener2) {
		clearRightView();
		int padding = UIUtil.dip2px(10);
		int padding2 = UIUtil.dip2px(14);
		
		// Each icon sits in its own wrapper layout so it can have its own click listener, with
		// padding of 10 at the sides and 14 above and below.
		LinearLayout rightLayout1 = new LinearLayout(mActivity);
		rightLayout1.setOrientation(LinearLayout.HORIZONTAL);
		rightLayout1.setPadding(0, 0, 0, 0);
		rightLayout1.setHorizontalGravity(Gravity.CENTER_VERTICAL);
		rightLayout1.setGravity(Gravity.CENTER_VERTICAL);
		
		
		rightImageView1 = new ImageView(mActivity);
		
		rightLayout1.addView(rightImageView1, layoutParamsWW);
		rightImageView1.getLayoutParams().width = UIUtil.dip2px(DEF_IMAGE_DP);
		rightImageView1.getLayoutParams().height = UIUtil.dip2px(DEF_IMAGE_DP);
		
		rightLayout1.setPadding(padding, padding2, padding, padding2);
		
		if(actionIcon1 != 0){
		  rightImageView1.setBackgroundResource(actionIcon1);
		}
		
	    if (OnClickListener1 != null) {
	    	rightLayout1.setOnClickListener(OnClickListener1);
		}
	    
	    
	    LinearLayout rightLayout2 = new LinearLayout(mActivity);
	    rightLayout2.setOrientation(LinearLayout.HORIZONTAL);
	    rightLayout2.setPadding(0, 0, 0, 0);
	    rightLayout2.setHorizontalGravity(Gravity.CENTER_VERTICAL);
	    rightLayout2.setGravity(Gravity.CENTER_VERTICAL);
	    
	    rightImageView2 = new ImageView(mActivity);
	    rightLayout2.addView(rightImageView2, layoutParamsWW);
	    
	    rightImageView2.getLayoutParams().width =  UIUtil.dip2px(DEF_IMAGE_DP);
	    rightImageView2.getLayoutParams().height =  UIUtil.dip2px(DEF_IMAGE_DP);
	    
	    rightLayout2.setPadding(padding, padding2, padding, padding2);
		
	    if(actionIcon2 != 0){
	      rightImageView2.setBackgroundResource(actionIcon2);
		}
	    if (onClickListener2 != null) {
	    	rightLayout2.setOnClickListener(onClickListener2);
		}
	    rightLayout.setVisibility(View.VISIBLE);
	    
	    // Both wrappers share layoutParamsWF, so they fill the row height and wrap their width.
	    rightLayout.addView(rightLayout1, layoutParamsWF);
	    rightLayout.addView(rightLayout2, layoutParamsWF);
	    
		setMiddleLayoutCenter();
	}
	
	 
	public ImageView getRightView2(){
		return rightImageView2;
	}
	
	
	/**
	 * 添加右边Layout
	 * 
	 * @param view
	 */
	public void addRightView(View view) {
		// Appends without clearing; call clearRightView first to replace existing right views. The
		// FF params make the view fill rightLayout.
		rightLayout.setVisibility(View.VISIBLE);
		rightLayout.addView(view, layoutParamsFF);
		setMiddleLayoutCenter();
	}

	/**
	 * 添加右边Layout
	 * 
	 * @param layoutId
	 */
	public void addRightView(int layoutId) {
		// Inflating with a null root drops the layout params set on the XML root; addRightView
		// then applies layoutParamsFF.
		View view = mInflater.inflate(layoutId, null);
		addRightView(view);
	}

	public void clearRightView() {
		// Removes children and padding. Visibility, the click listener and the title offset stay
		// as they were.
		rightLayout.removeAllViews();
		rightLayout.setPadding(0, 0, 0, 0);
	}
	
	/**
	 * 获取右边的Layout
	 * 
	 * @return
	 */
	public LinearLayout getRightLayout(){
		return rightLayout;
	}
	
	public void setLeftOnClickListener(OnClickListener l){
		leftImageView.setOnClickListener(l);
	}
	
	public void setMiddleTextOnClickListener(OnClickListener l){
		middleTextBtn.setOnClickListener(l);
	}
	
	 public PopupWindow showDropDownWindow(Activity activity, View anchorView, List<BaseMenuItem> datas) {
		 // The overloads fill in defaults step by step: a null listener, 0 for resource ids and
		 // sizes, divider false, then width, height and selection 0, ending in the
		 // fourteen-argument version.
		 return showDropDownWindow(activity, anchorView, datas, null);
	}
	 
	 public PopupWindow showDropDownWindow(Activity activity, View anchorView, List<BaseMenuItem> datas,PopupWindow.OnDismissListener onDismissListener) {
		 return showDropDownWindow(activity, anchorView, datas, onDismissListener, 0,0,0);
	}
	public PopupWindow showDropDownWindow(Activity activity, View anchorView, List<BaseMenuItem> datas,
			PopupWindow.OnDismissListener onDismissListener, int listBg, int itemTextColor, int itemTextSize) {
		return showDropDownWindow(activity, anchorView, datas, onDismissListener, listBg, itemTextColor, itemTextSize, 0, 0, 0, false);
	}
	 /**
	  * 下拉列表
	  * 
	  * @param activity
	  * @param anchorView
	  * @param datas
	  * @param onDismissListener
	  * @param listBg
	  * @param itemTextColor
	  * @param itemTextSize
	  * @param itemBg
	  * @param slItemTextColor
	  * @param slItemBg
	  * @param divider
	  * @return
	  */
	public PopupWindow showDropDownWindow(Activity activity, View anchorView, List<BaseMenuItem> datas,
			PopupWindow.OnDismissListener onDismissListener, int listBg, int itemTextColor, int itemTextSize,
			int itemBg, int slItemTextColor, int slItemBg, boolean divider) {
		return showDropDownWindow(activity, anchorView, datas, onDismissListener, listBg, itemTextColor, itemTextSize, itemBg, slItemTextColor, slItemBg, divider, 0, 0, 0);
	}
	
	/**
	 * 显示下拉列表
	 * 
	 * @param activity
	 *            上下文
	 * @param anchorView
	 *            要显示在哪个控件下
	 * @param datas
	 *            数据源
	 * @param listBg
	 *            列表背景
	 * @param itemTextColor
	 *            条目文字颜色
	 * @param itemTextSize
	 *            条目文字大小
	 * @param itemBg
	 *            条目背景
	 * @param slItemTextColor
	 *            条目选中文字颜色
	 * @param slItemBg
	 *            条目选中背景
	 * @param divider
	 *            分割线
	 * @param width
	 *            弹出框宽度
	 * @param height
	 *            弹出框高度
	 * @param selection
	 *            listview默认选中项
	 * @return
	 */
	public PopupWindow showDropDownWindow(Activity activity, View anchorView, List<BaseMenuItem> datas,
			PopupWindow.OnDismissListener onDismissListener, int listBg, int itemTextColor, int itemTextSize,
			int itemBg, int slItemTextColor, int slItemBg, boolean divider, int width, int height, int selection) {
		// A fresh list layout is inflated on every call, so each popup has its own list view and
		// adapter.
		View view = mInflater.inflate(R.layout.list_pop, null);
		ListView listView = view.findViewById(R.id.pop_list);

		// Zero means not set for every resource argument below, and the list and adapter keep
		// their defaults.
		if (listBg != 0) {
			listView.setBackgroundResource(listBg);
		}

		// The shorter overloads pass false, so they always drop the divider.
		if (!divider) {
			listView.setDivider(null);
		}
		ListPopAdapter adapter = new ListPopAdapter(mActivity, datas, R.layout.item_list_pop);
		if (itemTextColor != 0) {
			adapter.setTextColor(itemTextColor);
		}
		if (itemTextSize > 0) {
			// itemTextSize is a dimension resource id, converted here to pixels before it reaches
			// the adapter.
			adapter.setTextSize(getResources().getDimensionPixelOffset(itemTextSize));
		}
		if (itemBg != 0) {
			adapter.setTextBgRes(itemBg);
		}
		if (slItemTextColor != 0) {
			adapter.setSlTextColorRes(slItemTextColor);
		}
		if (slItemBg != 0) {
			adapter.setSlTextBgRes(slItemBg);
		}
		listView.setAdapter(adapter);
		// With the default 0 the list starts at its first item.
		listView.setSelection(selection);

		// A width and height of 0 let showWindow size the popup.
		return showWindow(activity, anchorView, view, onDismissListener, width, height);
	}
	
	 public PopupWindow showDropDownWindow(Activity activity, View anchorView,int slItemBg,ListAdapter adapter ,PopupWindow.OnDismissListener onDismissListener){
		 View view = mInflater.inflate(R.layout.list_pop, null);
		 
		 ListView listView = view.findViewById(R.id.pop_list);
		 
		 if (slItemBg != 0) {
			// Here slItemBg is applied to the list view background, not to the items.
			listView.setBackgroundResource(slItemBg);
		 }
		 listView.setAdapter(adapter);
		 
		 return showWindow(activity, anchorView, view, onDismissListener, 0, 0);
	 }
	
	@SuppressLint("ResourceAsColor")
	private PopupWindow showWindow(final Activity activity, View anchorView, View view,
			final PopupWindow.OnDismissListener onDismissListener, int width, int height) {
		
		UIUtil.measureView(view);
		int anchorWidth = anchorView.getWidth(); 
		// If the content is wider than the anchor's measured width, the popup takes the content
		// width; otherwise it takes the anchor's laid-out width. For example, content 300 and
		// anchor 200 give 300, while content 150 gives 200.
		if (width <= 0) {
			if ( view.getMeasuredWidth() > anchorView.getMeasuredWidth()) {
				width = view.getMeasuredWidth();
			} else {
				width = anchorWidth;
			}
		}
		
		if (height <= 0) {
			// A non-positive height becomes WRAP_CONTENT.
			height = LayoutParams.WRAP_CONTENT;
		}
		PopupWindow pw = new PopupWindow(view, width, height, true);
		pw.setFocusable(true);
		pw.setOutsideTouchable(true);
		// A background drawable lets the outside-touch setting dismiss the popup.
		pw.setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
		
		pw.showAsDropDown(anchorView, UIUtil.px2dip(activity, -80), UIUtil.px2dip(activity, -50), Gravity.BOTTOM | Gravity.RIGHT);
		WindowManager.LayoutParams params = activity.getWindow().getAttributes();
		// Dims the whole activity window while the popup is open; the dismiss listener below
		// restores alpha 1.0.
		params.alpha = 0.7f;
		activity.getWindow().setAttributes(params);
		// Wraps the caller's listener. Calling setOnDismissListener on the returned window
		// replaces this wrapper and leaves the activity window dimmed.
		pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						WindowManager.LayoutParams params = activity.getWindow().getAttributes();
						params.alpha = 1.0f;
						activity.getWindow().setAttributes(params);
						if(onDismissListener != null){
							onDismissListener.onDismiss();
						}
					}
				});
		return pw;
	}
	
	public LinearLayout getMiddleLayout(){
		return middleLayout;
	}
}
