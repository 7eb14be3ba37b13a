/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: the Activity that
 * hosts a page. uigo starts it with the page's class name.
 */
package i6.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

public class PageActivity extends Activity {
	static final String PAGE = "i6.page";

	/** The page this Activity shows. */
	public iPv6 page;

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		String type = getIntent().getStringExtra(PAGE);
		if (type == null) return;
		try {
			show(Class.forName(type));
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** Builds the page into this Activity, then runs its on_loading. */
	protected void show(Class<?> type) {
		page = iPv6.build(this, type);
		setContentView(page.root);
		page.on_loading(null);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (page == null) return super.onKeyUp(keyCode, event);
		page.on_keyUp(keyCode, event);
		return true;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (page != null) page.on_activityResult(requestCode, resultCode, data);
	}
}
