/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a CheckBox (多选框).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.CheckBox;
import i6.app.AppInfo;

public class dx extends ViewWrapper {
	public CheckBox st;

	public dx(AppInfo appInfo) {
		super(appInfo);
		st = new CheckBox(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void checked(boolean v) {
		st.setChecked(v);
	}

	public void layout_margin(String v) {
		margin(4, v);
	}

	public void text(String v) {
		st.setText(v);
	}
}
