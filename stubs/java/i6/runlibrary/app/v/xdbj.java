/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a RelativeLayout (相对布局).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.RelativeLayout;
import i6.app.AppInfo;

public class xdbj extends ViewWrapper {
	public RelativeLayout st;

	public xdbj(AppInfo appInfo) {
		super(appInfo);
		st = new RelativeLayout(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void add(Object v) {
		addChild(v);
	}

	public void backgroundColor(String v) {
		backgroundColour(v);
	}

	public void gravity(String v) {
		viewGravity(v);
	}

	public void layout_marginTop(String v) {
		margin(1, v);
	}

	public void ut_below(int v) {
		rule(RelativeLayout.BELOW, v, true);
	}

	public void visibility(Object v) {
		visible(v);
	}
}
