/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: an ImageView (图像) that loads "@asset" names, file paths and http(s) addresses.
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import i6.app.AppInfo;
import i6.app.Net;

public class tx extends ViewWrapper {
	public ImageView st;

	public tx(AppInfo appInfo) {
		super(appInfo);
		st = new ImageView(context);
	}

	@Override
	public View view() {
		return st;
	}

	static ImageView.ScaleType scale(String type) {
		switch (type.toLowerCase()) {
			case "centercrop": return ImageView.ScaleType.CENTER_CROP;
			case "fitxy": return ImageView.ScaleType.FIT_XY;
			case "center": return ImageView.ScaleType.CENTER;
			case "centerinside": return ImageView.ScaleType.CENTER_INSIDE;
			case "fitstart": return ImageView.ScaleType.FIT_START;
			case "fitend": return ImageView.ScaleType.FIT_END;
			default: return ImageView.ScaleType.FIT_CENTER;
		}
	}

	public void adjustViewBounds(boolean v) {
		st.setAdjustViewBounds(v);
	}

	public int id() {
		return st.getId();
	}

	public void layout_margin(String v) {
		margin(4, v);
	}

	public void layout_marginLeft(String v) {
		margin(0, v);
	}

	public void layout_marginRight(String v) {
		margin(2, v);
	}

	public void layout_marginTop(String v) {
		margin(1, v);
	}

	public void scaleType(String v) {
		st.setScaleType(scale(v));
	}

	public void src(Object v) {
		Net.show(st, v);
	}

	public void tx(Object v) {
		Net.show(st, v);
	}

	public void ut_above(int v) {
		rule(RelativeLayout.ABOVE, v, true);
	}

	public void ut_below(int v) {
		rule(RelativeLayout.BELOW, v, true);
	}

	public void visibility(String v) {
		visible(v);
	}

	public void 图像(Object v) {
		Net.show(st, v);
	}
}
