/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a SeekBar (拖动条).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.SeekBar;
import i6.app.AppInfo;

public class tdt extends ViewWrapper {
	public SeekBar st;

	public tdt(AppInfo appInfo) {
		super(appInfo);
		st = new SeekBar(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void jdz(int v) {
		st.setProgress(v);
	}

	public void layout_marginTop(String v) {
		margin(1, v);
	}

	public void max(Object v) {
		st.setMax(Integer.parseInt(String.valueOf(v)));
	}
}
