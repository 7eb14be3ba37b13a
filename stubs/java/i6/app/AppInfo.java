/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: the context one page
 * (or a component on it) is built in: its Activity, its page, and the base that its view ids are
 * offsets from.
 */
package i6.app;

import android.app.Activity;

public class AppInfo {
	private static int pages;

	public final Activity activity;
	final int base;
	iPv6 page;

	AppInfo(Activity activity) {
		this.activity = activity;
		base = 100000 * ++pages;
	}
}
