/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a side drawer (侧滑抽屉): the first child is the content, a later one the drawer panel.
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.FrameLayout;
import i6.app.AppInfo;

public class chct extends ViewWrapper {
	public FrameLayout st;
	View drawer;

	public chct(AppInfo appInfo) {
		super(appInfo);
		st = new FrameLayout(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void add(xxbj v) {
		addChild(v);
		if (st.getChildCount() > 1) {
			drawer = v.view();
			drawer.setVisibility(View.GONE);
		}
	}

	public void 关闭(String v) {
		if (drawer != null) drawer.setVisibility(View.GONE);
	}

	public void 打开(String v) {
		if (drawer != null) drawer.setVisibility(View.VISIBLE);
	}

	public boolean 是否打开(String v) {
		return drawer != null && drawer.getVisibility() == View.VISIBLE;
	}
}
