/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a WebView (浏览器).
 */
package i6.runlibrary.app.v;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import i6.app.AppInfo;

public class llq extends ViewWrapper {
	public WebView st;

	public llq(AppInfo appInfo) {
		super(appInfo);
		st = new WebView(context);
	}

	@Override
	public View view() {
		return st;
	}

	public void backgroundColor(String v) {
		st.setBackgroundColor(colourOf(v));
	}

	public void csh() {
		WebSettings s = st.getSettings();
		s.setJavaScriptEnabled(true);
		s.setDomStorageEnabled(true);
		s.setUseWideViewPort(true);
		s.setLoadWithOverviewMode(true);
		st.setWebViewClient(new WebViewClient());
	}

	public boolean kht() {
		return st.canGoBack();
	}

	public void kzqjht(int v) {
		st.goBackOrForward(v);
	}

	/** Loads an address; one without a scheme is loaded as http://, as a browser does with a typed address. */
	public void url(Object v) {
		String u = String.valueOf(v);
		st.loadUrl(u.contains("://") ? u : "http://" + u);
	}

	public void visibility(int v) {
		visible(v);
	}

	public void zrwz(Object v) {
		st.loadUrl(String.valueOf(v));
	}

	public boolean 可后退() {
		return st.canGoBack();
	}

	public void 控制前进后退(int v) {
		st.goBackOrForward(v);
	}

	public String 网址() {
		return st.getUrl();
	}

	public void 载入网址(Object v) {
		st.loadUrl(String.valueOf(v));
	}
}
