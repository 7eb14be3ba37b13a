/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a RadioGroup (单选布局).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import i6.app.AppInfo;

public class dxbj extends ViewWrapper {
	public RadioGroup st;

	public dxbj(AppInfo appInfo) {
		super(appInfo);
		st = new RadioGroup(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void add(Object v) {
		addChild(v);
	}

	public void gravity(String v) {
		viewGravity(v);
	}

	public void orientation(String v) {
		st.setOrientation("vertical".equalsIgnoreCase(v) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
	}

	public void padding(String v) {
		padding(4, v);
	}
}
