/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: an EditText (编辑框).
 */
package i6.runlibrary.app.v;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import i6.app.AppInfo;

public class bjk extends ViewWrapper {
	public EditText st;

	public bjk(AppInfo appInfo) {
		super(appInfo);
		st = new EditText(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void backgroundColor(Object v) {
		backgroundColour(v);
	}

	public void cursorVisible(boolean v) {
		st.setCursorVisible(v);
	}

	public void focusable(boolean v) {
		st.setFocusable(v);
	}

	public void gravity(String v) {
		viewGravity(v);
	}

	public void hint(String v) {
		st.setHint(v);
	}

	public void layout_marginBottom(String v) {
		margin(3, v);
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

	public void singleLine(boolean v) {
		singleLineOf(v);
	}

	public String text() {
		return st.getText().toString();
	}

	public void text(String v) {
		st.setText(v);
	}

	public void textColor(String v) {
		st.setTextColor(colourOf(v));
	}

	public void textCursorDrawable(String v) {
		GradientDrawable cursor = new GradientDrawable();
		cursor.setColor(colourOf(v));
		cursor.setSize(px("2dp"), -1);
		st.setTextCursorDrawable(cursor);
	}

	public void textSize(String v) {
		textSizeOf(v);
	}

	public String zf() {
		return st.getText().toString();
	}
}
