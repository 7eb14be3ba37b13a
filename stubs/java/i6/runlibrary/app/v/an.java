/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a Button (按钮).
 */
package i6.runlibrary.app.v;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import i6.app.AppInfo;

public class an extends ViewWrapper {
	public Button st;

	public an(AppInfo appInfo) {
		super(appInfo);
		st = new Button(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void background(Object v) {
		backgroundOf(v);
	}

	public void backgroundColor(Object v) {
		backgroundColour(v);
	}

	public void backgroundRipple(String v) {
		ripple(v);
	}

	public void gravity(String v) {
		viewGravity(v);
	}

	public void inputType(String v) {
		st.setRawInputType(InputType.TYPE_CLASS_TEXT | (v.toLowerCase().contains("capsentences") ? InputType.TYPE_TEXT_FLAG_CAP_SENTENCES : 0));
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

	public void layout_weight(int v) {
		weight(v);
	}

	public void shadowColor(String v) {
		st.setShadowLayer(st.getShadowRadius(), st.getShadowDx(), st.getShadowDy(), colourOf(v));
	}

	public void text(String v) {
		st.setText(v);
	}

	public void textColor(String v) {
		st.setTextColor(colourOf(v));
	}

	public void textSize(String v) {
		textSizeOf(v);
	}

	public void textStyle(String v) {
		textStyleOf(v);
	}
}
