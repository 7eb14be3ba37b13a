/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: what every view wrapper
 * shares. A wrapper holds a real Android view in its field st; the pages set its attributes
 * through the wrapper, usually after it was added to its parent, so each layout attribute is
 * written into the LayoutParams type that the current parent expects.
 */
package i6.runlibrary.app.v;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;
import i6.app.Net;

public abstract class ViewWrapper {
	final AppInfo app;
	final Activity context;

	ViewWrapper(AppInfo appInfo) {
		app = appInfo;
		context = appInfo.activity;
	}

	/** The wrapped view (the subclass's field st, which a caller may replace). */
	public abstract View view();

	public void width(Object size) {
		ViewGroup.MarginLayoutParams p = params();
		p.width = px(size);
		view().setLayoutParams(p);
	}

	public void height(Object size) {
		ViewGroup.MarginLayoutParams p = params();
		p.height = px(size);
		view().setLayoutParams(p);
	}

	public void id(int id) {
		view().setId(id);
	}

	// ---- layout parameters

	ViewGroup.MarginLayoutParams params() {
		View v = view();
		ViewParent parent = v.getParent();
		return parent instanceof ViewGroup ? fit((ViewGroup) parent, v.getLayoutParams()) : margins(v.getLayoutParams());
	}

	static ViewGroup.MarginLayoutParams margins(ViewGroup.LayoutParams p) {
		if (p instanceof ViewGroup.MarginLayoutParams) return (ViewGroup.MarginLayoutParams) p;
		return p == null ? new ViewGroup.MarginLayoutParams(-2, -2) : new ViewGroup.MarginLayoutParams(p);
	}

	/** The child's params converted to the type that the parent lays out with. */
	static ViewGroup.MarginLayoutParams fit(ViewGroup parent, ViewGroup.LayoutParams p) {
		ViewGroup.MarginLayoutParams m = margins(p);
		if (parent instanceof RadioGroup) return m instanceof RadioGroup.LayoutParams ? m : new RadioGroup.LayoutParams(m);
		if (parent instanceof LinearLayout) return m instanceof LinearLayout.LayoutParams ? m : new LinearLayout.LayoutParams(m);
		if (parent instanceof RelativeLayout) return m instanceof RelativeLayout.LayoutParams ? m : new RelativeLayout.LayoutParams(m);
		if (parent instanceof FrameLayout) return m instanceof FrameLayout.LayoutParams ? m : new FrameLayout.LayoutParams(m);
		if (parent instanceof RecyclerView) return m instanceof RecyclerView.LayoutParams ? m : new RecyclerView.LayoutParams(m);
		return m;
	}

	void addChild(Object child) {
		View c = child instanceof ViewWrapper ? ((ViewWrapper) child).view() : (View) child;
		ViewGroup g = (ViewGroup) view();
		g.addView(c, fit(g, c.getLayoutParams()));
	}

	/** side: 0 left, 1 top, 2 right, 3 bottom, 4 all. */
	void margin(int side, Object size) {
		ViewGroup.MarginLayoutParams p = params();
		int v = px(size);
		if (side == 0 || side == 4) p.leftMargin = v;
		if (side == 1 || side == 4) p.topMargin = v;
		if (side == 2 || side == 4) p.rightMargin = v;
		if (side == 3 || side == 4) p.bottomMargin = v;
		view().setLayoutParams(p);
	}

	void weight(int w) {
		ViewGroup.MarginLayoutParams p = params();
		if (p instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) p).weight = w;
		view().setLayoutParams(p);
	}

	void layoutGravity(String g) {
		ViewGroup.MarginLayoutParams p = params();
		if (p instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) p).gravity = gravityOf(g);
		if (p instanceof FrameLayout.LayoutParams) ((FrameLayout.LayoutParams) p).gravity = gravityOf(g);
		view().setLayoutParams(p);
	}

	/** A RelativeLayout rule: with an anchor id, or on/off for the parent rules. */
	void rule(int verb, int anchor, boolean on) {
		ViewGroup.MarginLayoutParams p = params();
		if (p instanceof RelativeLayout.LayoutParams) {
			RelativeLayout.LayoutParams r = (RelativeLayout.LayoutParams) p;
			if (on) r.addRule(verb, anchor); else r.removeRule(verb);
		}
		view().setLayoutParams(p);
	}

	// ---- the view itself

	void visible(Object state) {
		view().setVisibility(visibilityOf(state));
	}

	void padding(int side, Object size) {
		View v = view();
		int p = px(size);
		v.setPadding(side == 0 || side == 4 ? p : v.getPaddingLeft(), side == 1 || side == 4 ? p : v.getPaddingTop(),
				side == 2 || side == 4 ? p : v.getPaddingRight(), side == 3 || side == 4 ? p : v.getPaddingBottom());
	}

	void backgroundColour(Object colour) {
		if (colour == null || "".equals(colour)) view().setBackground(null); else view().setBackgroundColor(colourOf(colour));
	}

	/** A colour, an "@asset", a Drawable (from ngde) or a drawable resource id. */
	void backgroundOf(Object value) {
		View v = view();
		if (value instanceof Drawable) v.setBackground((Drawable) value);
		else if (value instanceof Integer) v.setBackgroundResource((Integer) value);
		else if (value != null && String.valueOf(value).startsWith("@")) v.setBackground(Net.asset(context, String.valueOf(value)));
		else backgroundColour(value);
	}

	void ripple(String colour) {
		View v = view();
		Drawable content = v.getBackground();
		v.setBackground(new RippleDrawable(ColorStateList.valueOf(colourOf(colour)), content, content == null ? new ColorDrawable(Color.WHITE) : null));
		v.setClickable(true);
	}

	void viewGravity(String g) {
		View v = view();
		if (v instanceof LinearLayout) ((LinearLayout) v).setGravity(gravityOf(g));
		else if (v instanceof RelativeLayout) ((RelativeLayout) v).setGravity(gravityOf(g));
		else if (v instanceof TextView) ((TextView) v).setGravity(gravityOf(g));
	}

	// ---- text views (wb, an, bjk, dxx, dx)

	TextView textView() {
		return (TextView) view();
	}

	void textSizeOf(String size) {
		textView().setTextSize(TypedValue.COMPLEX_UNIT_PX, px(size));
	}

	void textStyleOf(String style) {
		String s = style.toLowerCase();
		int t = (s.contains("bold") ? Typeface.BOLD : 0) | (s.contains("italic") ? Typeface.ITALIC : 0);
		textView().setTypeface(textView().getTypeface(), t);
	}

	void singleLineOf(Object on) {
		textView().setSingleLine(Boolean.parseBoolean(String.valueOf(on)));
	}

	void ellipsizeOf(String mode) {
		textView().setEllipsize(TextUtils.TruncateAt.valueOf(mode.toUpperCase()));
	}

	// ---- values

	int px(Object size) {
		if (size instanceof Number) return ((Number) size).intValue();
		String s = String.valueOf(size).trim().toLowerCase();
		float density = context.getResources().getDisplayMetrics().density;
		if (s.endsWith("dip")) return Math.round(Float.parseFloat(s.substring(0, s.length() - 3)) * density);
		if (s.endsWith("dp")) return Math.round(Float.parseFloat(s.substring(0, s.length() - 2)) * density);
		if (s.endsWith("sp")) return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				Float.parseFloat(s.substring(0, s.length() - 2)), context.getResources().getDisplayMetrics()));
		if (s.endsWith("px")) s = s.substring(0, s.length() - 2);
		if (s.equals("match_parent") || s.equals("fill_parent")) return ViewGroup.LayoutParams.MATCH_PARENT;
		if (s.equals("wrap_content")) return ViewGroup.LayoutParams.WRAP_CONTENT;
		return Math.round(Float.parseFloat(s));
	}

	static int colourOf(Object colour) {
		if (colour instanceof Number) return ((Number) colour).intValue();
		return Color.parseColor(String.valueOf(colour).trim());
	}

	static int visibilityOf(Object state) {
		if (state instanceof Number) return ((Number) state).intValue();
		String s = String.valueOf(state).trim().toLowerCase();
		return s.equals("gone") ? View.GONE : s.equals("invisible") ? View.INVISIBLE : View.VISIBLE;
	}

	static int gravityOf(String names) {
		int g = 0;
		for (String n : names.toLowerCase().split("\\|")) {
			switch (n.trim()) {
				case "center": g |= Gravity.CENTER; break;
				case "center_vertical": g |= Gravity.CENTER_VERTICAL; break;
				case "center_horizontal": g |= Gravity.CENTER_HORIZONTAL; break;
				case "left": g |= Gravity.LEFT; break;
				case "right": g |= Gravity.RIGHT; break;
				case "start": g |= Gravity.START; break;
				case "end": g |= Gravity.END; break;
				case "top": g |= Gravity.TOP; break;
				case "bottom": g |= Gravity.BOTTOM; break;
				default: break;
			}
		}
		return g;
	}

	/** A rounded rectangle for the card's background. */
	static GradientDrawable card(int colour, float radius) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(colour);
		d.setCornerRadius(radius);
		return d;
	}
}
