/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a ViewPager (滑动窗体).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import i6.app.AppInfo;

public class hdct extends ViewWrapper {
	public ViewPager st;

	public hdct(AppInfo appInfo) {
		super(appInfo);
		st = new ViewPager(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void currentItem(int v) {
		st.setCurrentItem(v);
	}

	public void pageLimit(int v) {
		st.setOffscreenPageLimit(v);
	}

	public void ut_above(int v) {
		rule(RelativeLayout.ABOVE, v, true);
	}

	public void 展示界面(int v) {
		st.setCurrentItem(v);
	}
}
