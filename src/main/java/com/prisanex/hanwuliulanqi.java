/*
 * Plays the chosen video page: on loading, the browser opens the address the list cell stored
 * under hanwuurl. A chrome client on the browser drives fullscreen playback. On show, it hides the
 * browser, adds the page's custom view to the frame xdbj_8, switches to landscape with fullscreen
 * flags, and saves the callback in ss. On hide, it clears those flags, returns to portrait,
 * notifies the saved callback when the check on it passes, empties the frame and shows the browser
 * again.
 */
package com.prisanex;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebChromeClient;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class hanwuliulanqi extends iPv6
{
	@Override
	public void on_loading(Object parameter)
	{
		llq_4.载入网址(sss.get("hanwuurl"));
	}

	// shows the page's fullscreen (video) view in landscape over the browser
	private void $_onShowCustomView_llq_4 (View view,WebChromeClient.CustomViewCallback callback){
		Window window = activity.getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// -1 sets every bit of the system UI flags, including the ones that hide the status and
		// navigation bars.
		window.getDecorView().setSystemUiVisibility(-1);
		llq_4.visibility(View.GONE);
		xdbj_8.visibility(View.VISIBLE);
		xdbj_8.st.addView(view);
		// The callback is kept in ss because the hide handler receives none and needs it to report
		// back to the page.
		ss.put("浏览器回调", callback);
	}
	private void $_onHideCustomView_llq_4 (){
		WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
		// Only FLAG_FULLSCREEN is masked off here; any other window flags stay as they are.
		attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.getWindow().setAttributes(attrs);
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
		if(!zf.dy(ss.get("浏览器回调"), null)) ((WebChromeClient.CustomViewCallback) ss.get("浏览器回调")).onCustomViewHidden();
		// Emptying the frame removes the fullscreen view, so the next show call adds into an empty
		// frame.
		xdbj_8.st.removeAllViews();
		llq_4.visibility(View.VISIBLE);
		xdbj_8.visibility(View.GONE);
	}
	private onWebChromeClient $_on_setWebChromeClient_llq_4 = new onWebChromeClient(){
		@Override
		public void onShowCustomView(View view,WebChromeClient.CustomViewCallback callback) {
			$_onShowCustomView_llq_4(view,callback);
		}
		@Override
		public void onHideCustomView() {
			$_onHideCustomView_llq_4();
		}
	};

	public hanwuliulanqi(AppInfo appInfo){
		super(appInfo);
	}
	public xxbj hanwuliulanqi_v = null;
	public llq llq_4 = null;
	public xdbj xdbj_8 = null;

	public final hanwuliulanqi lei = this;
	public final hanwuliulanqi 类 = this;

	@Override
	public View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams layoutParams) {
		hanwuliulanqi_v = new xxbj(_APPINFO);
		hanwuliulanqi_v.st.setLayoutParams( null == layoutParams ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams );
		hanwuliulanqi_v.id(idBase + 10259);
		hanwuliulanqi_v.width(-1);
		hanwuliulanqi_v.height(-1);
		hanwuliulanqi_v.orientation("vertical");
		xdbj_8 = new xdbj(_APPINFO);
		hanwuliulanqi_v.add(xdbj_8);
		xdbj_8.id(idBase + 8);
		xdbj_8.width(-2);
		xdbj_8.height(-2);
		llq_4 = new llq(_APPINFO);
		llq_4.csh();
		hanwuliulanqi_v.add(llq_4);
		llq_4.id(idBase + 4);
		llq_4.width(-1);
		llq_4.height(-1);
		// The chrome client is given the browser's web view before it is installed on that view.
		$_on_setWebChromeClient_llq_4.setWebView(llq_4.st);
		llq_4.st.setWebChromeClient($_on_setWebChromeClient_llq_4);
		return hanwuliulanqi_v.st;
	}
}
