/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a card (卡片): a FrameLayout with a rounded, raised background.
 */
package i6.runlibrary.app.v;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import i6.app.AppInfo;

public class kp extends ViewWrapper {
	public FrameLayout st;
	final GradientDrawable shape = card(Color.WHITE, 0);

	public kp(AppInfo appInfo) {
		super(appInfo);
		st = new FrameLayout(context);
		st.setBackground(shape);
		st.setClipToOutline(true);
	}

	@Override
	public View view() {
		return st;
	}

	public void add(Object v) {
		addChild(v);
	}

	public void app_cardBackgroundColor(String v) {
		shape.setColor(colourOf(v));
	}

	public void app_cardCornerRadius(Object v) {
		shape.setCornerRadius(px(v));
	}

	public void app_cardElevation(Object v) {
		st.setElevation(px(v));
	}

	public void backgroundColor(String v) {
		shape.setColor(colourOf(v));
	}

	public void layout_margin(Object v) {
		margin(4, v);
	}

	public void layout_marginBottom(Object v) {
		margin(3, v);
	}

	public void layout_marginLeft(Object v) {
		margin(0, v);
	}

	public void layout_marginRight(Object v) {
		margin(2, v);
	}

	public void layout_marginTop(Object v) {
		margin(1, v);
	}

	public void layout_weight(int v) {
		weight(v);
	}

	public void minHeight(String v) {
		view().setMinimumHeight(px(v));
	}

	public void visibility(String v) {
		visible(v);
	}

	public void 卡片圆角大小(String v) {
		shape.setCornerRadius(px(v));
	}

	public void 卡片阴影大小(int v) {
		st.setElevation(px(v));
	}
}
