/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a RadioButton (单选项).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.RadioButton;
import i6.app.AppInfo;

public class dxx extends ViewWrapper {
	public RadioButton st;

	public dxx(AppInfo appInfo) {
		super(appInfo);
		st = new RadioButton(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void checked(boolean v) {
		st.setChecked(v);
	}

	public void text(String v) {
		st.setText(v);
	}

	public boolean 选中状态() {
		return st.isChecked();
	}

	public void 选中状态(boolean v) {
		st.setChecked(v);
	}
}
