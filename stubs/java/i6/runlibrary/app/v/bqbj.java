/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a tab bar (标签布局) that scrolls sideways; the runtime's uht binds it to a pager.
 */
package i6.runlibrary.app.v;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import i6.app.AppInfo;

public class bqbj extends ViewWrapper {
	public LinearLayout st;
	final HorizontalScrollView scroller;
	boolean scrollable;
	ColorStateList colours = ColorStateList.valueOf(Color.DKGRAY);

	public bqbj(AppInfo appInfo) {
		super(appInfo);
		st = new LinearLayout(context);
		scroller = new HorizontalScrollView(context);
		scroller.setHorizontalScrollBarEnabled(false);
		scroller.setFillViewport(true);
		scroller.addView(st, new FrameLayout.LayoutParams(-2, -1));
	}

	@Override
	public View view() {
		return scroller;
	}

	void tabSize(View tab) {
		tab.setLayoutParams(new LinearLayout.LayoutParams(scrollable ? -2 : 0, -1, scrollable ? 0 : 1));
	}

	public void app_tabList(String v) {
		st.removeAllViews();
		for (String title : v.split("\\|")) {
			if (title.isEmpty()) continue;
			TextView tab = new TextView(context);
			tab.setText(title);
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(px("12dp"), 0, px("12dp"), 0);
			tab.setTextColor(colours);
			st.addView(tab);
			tabSize(tab);
		}
	}

	public void app_tabMode(String v) {
		scrollable = "scrollable".equalsIgnoreCase(v);
		for (int i = 0; i < st.getChildCount(); i++) tabSize(st.getChildAt(i));
	}

	public void app_tabTextColor(String v) {
		String[] c = v.split("\\|");
		colours = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{colourOf(c[c.length - 1]), colourOf(c[0])});
		for (int i = 0; i < st.getChildCount(); i++) ((TextView) st.getChildAt(i)).setTextColor(colours);
	}
}
