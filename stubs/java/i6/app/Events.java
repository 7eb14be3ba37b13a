/*
 * Stand-in for the app builder's runtime (i6): the events of a view found through st.st(..).
 */
package i6.app;

import android.view.View;

public class Events {
	private final View view;

	Events(View view) {
		this.view = view;
	}

	/** 点击: the click listener. */
	public void dj(View.OnClickListener listener) {
		view.setOnClickListener(listener);
	}
}
