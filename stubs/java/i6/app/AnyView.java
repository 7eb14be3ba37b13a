/*
 * Stand-in for the app builder's runtime (i6): any view, as st.st(..) finds it.
 */
package i6.app;

import android.view.View;

public class AnyView {
	public final Events sj;
	private final View view;

	AnyView(View view) {
		this.view = view;
		sj = new Events(view);
	}

	public void visibility(String state) {
		view.setVisibility("gone".equalsIgnoreCase(state) ? View.GONE : "invisible".equalsIgnoreCase(state) ? View.INVISIBLE : View.VISIBLE);
	}
}
