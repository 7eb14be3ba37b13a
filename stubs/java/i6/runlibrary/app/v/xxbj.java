/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a LinearLayout (线性布局).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import i6.app.AppInfo;

public class xxbj extends ViewWrapper {
	public LinearLayout st;

	public xxbj(AppInfo appInfo) {
		super(appInfo);
		st = new LinearLayout(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void add(Object v) {
		addChild(v);
	}

	public void background(Object v) {
		backgroundOf(v);
	}

	public void backgroundColor(Object v) {
		backgroundColour(v);
	}

	public void backgroundRipple(String v) {
		ripple(v);
	}

	public void gravity(String v) {
		viewGravity(v);
	}

	public void layout_gravity(String v) {
		layoutGravity(v);
	}

	public void layout_marginBottom(String v) {
		margin(3, v);
	}

	public void layout_marginLeft(String v) {
		margin(0, v);
	}

	public void layout_marginRight(String v) {
		margin(2, v);
	}

	public void layout_marginTop(String v) {
		margin(1, v);
	}

	public void layout_weight(int v) {
		weight(v);
	}

	public void minHeight(String v) {
		view().setMinimumHeight(px(v));
	}

	public void orientation(String v) {
		st.setOrientation("vertical".equalsIgnoreCase(v) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
	}

	public void padding(Object v) {
		padding(4, v);
	}

	public void paddingLeft(String v) {
		padding(0, v);
	}

	public void paddingRight(String v) {
		padding(2, v);
	}

	public void paddingTop(Object v) {
		padding(1, v);
	}

	public void ut_above(int v) {
		rule(RelativeLayout.ABOVE, v, true);
	}

	public void ut_alignParentBottom(boolean v) {
		rule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE, v);
	}

	public void ut_alignParentRight(boolean v) {
		rule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE, v);
	}

	public void ut_alignRight(int v) {
		rule(RelativeLayout.ALIGN_RIGHT, v, true);
	}

	public void ut_alignTop(int v) {
		rule(RelativeLayout.ALIGN_TOP, v, true);
	}

	public void ut_below(int v) {
		rule(RelativeLayout.BELOW, v, true);
	}

	public void ut_centerInParent(boolean v) {
		rule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE, v);
	}

	public void ut_centerVertical(boolean v) {
		rule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE, v);
	}

	public int visibility() {
		return st.getVisibility();
	}

	public void visibility(String v) {
		visible(v);
	}
}
