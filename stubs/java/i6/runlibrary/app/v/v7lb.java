/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a RecyclerView list (v7列表).
 */
package i6.runlibrary.app.v;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import i6.app.AppInfo;

public class v7lb extends ViewWrapper {
	public RecyclerView st;

	public v7lb(AppInfo appInfo) {
		super(appInfo);
		st = new RecyclerView(context);
		st.setLayoutManager(new LinearLayoutManager(context));
	}

	@Override
	public View view() {
		return st;
	}

	public void backgroundRipple(String v) {
		ripple(v);
	}

	public void layout_marginBottom(String v) {
		margin(3, v);
	}
}
