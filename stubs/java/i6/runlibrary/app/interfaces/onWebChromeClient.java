/*
 * Stand-in for the app builder's runtime (i6): the WebChromeClient that pages subclass, told
 * which WebView it serves.
 */
package i6.runlibrary.app.interfaces;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class onWebChromeClient extends WebChromeClient {
	protected WebView webView;

	public void setWebView(WebView webView) {
		this.webView = webView;
	}
}
