/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a TextView (文本).
 */
package i6.runlibrary.app.v;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import i6.app.AppInfo;

public class wb extends ViewWrapper {
	public TextView st;

	public wb(AppInfo appInfo) {
		super(appInfo);
		st = new TextView(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void dh(RotateAnimation v) {
		st.startAnimation(v);
	}

	public void ellipsize(String v) {
		ellipsizeOf(v);
	}

	public void focusable(boolean v) {
		st.setFocusable(v);
	}

	public void focusableInTouchMode(boolean v) {
		st.setFocusableInTouchMode(v);
	}

	public void gravity(String v) {
		viewGravity(v);
	}

	public void layout_margin(Object v) {
		margin(4, v);
	}

	public void layout_marginBottom(String v) {
		margin(3, v);
	}

	public void layout_marginLeft(Object v) {
		margin(0, v);
	}

	public void layout_marginRight(Object v) {
		margin(2, v);
	}

	public void layout_marginTop(String v) {
		margin(1, v);
	}

	public void layout_weight(int v) {
		weight(v);
	}

	public void marqueeRepeatLimit(String v) {
		st.setMarqueeRepeatLimit("marquee_forever".equals(v) ? -1 : Integer.parseInt(v));
	}

	public void singleLine(Object v) {
		singleLineOf(v);
	}

	public String text() {
		return st.getText().toString();
	}

	public void text(Object v) {
		st.setText(String.valueOf(v));
	}

	public void textColor(String v) {
		st.setTextColor(colourOf(v));
	}

	public void textSize(String v) {
		textSizeOf(v);
	}

	public void textStyle(String v) {
		textStyleOf(v);
	}

	public void typeface(String v) {
		st.setTypeface(Typeface.create(v, Typeface.NORMAL));
	}

	public void ut_alignParentBottom(boolean v) {
		rule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE, v);
	}

	public void ut_alignParentRight(boolean v) {
		rule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE, v);
	}

	public void ut_centerHorizontal(boolean v) {
		rule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE, v);
	}

	public void ut_centerInParent(boolean v) {
		rule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE, v);
	}

	public void ut_centerVertical(boolean v) {
		rule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE, v);
	}

	public void ut_toLeftOf(int v) {
		rule(RelativeLayout.LEFT_OF, v, true);
	}

	public void visibility(String v) {
		visible(v);
	}

	public String zf() {
		return st.getText().toString();
	}

	public String zf(Object v) {
		st.setText(String.valueOf(v));
		return st.getText().toString();
	}

	public void 字体大小(String v) {
		textSizeOf(v);
	}
}
