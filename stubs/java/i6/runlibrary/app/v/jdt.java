/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a ProgressBar (进度条).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.ProgressBar;
import i6.app.AppInfo;

public class jdt extends ViewWrapper {
	public ProgressBar st;

	public jdt(AppInfo appInfo) {
		super(appInfo);
		st = new ProgressBar(context);
	}

	@Override
	public View view() {
		return st;
	}

}
