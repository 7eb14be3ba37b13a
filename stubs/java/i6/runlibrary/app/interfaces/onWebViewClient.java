/*
 * Stand-in for the app builder's runtime (i6): the WebViewClient that pages subclass.
 */
package i6.runlibrary.app.interfaces;

import android.webkit.WebViewClient;

public class onWebViewClient extends WebViewClient {
}
