/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a ScrollView (滚动布局).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.ScrollView;
import i6.app.AppInfo;

public class gd extends ViewWrapper {
	public ScrollView st;

	public gd(AppInfo appInfo) {
		super(appInfo);
		st = new ScrollView(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void add(Object v) {
		addChild(v);
	}

	public void backgroundRipple(String v) {
		ripple(v);
	}

	public void overScrollMode(String v) {
		st.setOverScrollMode("never".equalsIgnoreCase(v) ? View.OVER_SCROLL_NEVER : "always".equalsIgnoreCase(v) ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_IF_CONTENT_SCROLLS);
	}
}
