/*
 * Builds a page with a vertical layout: a 40dp header holding backButton and titleText, above
 * webView, which opens a fixed start address. on_$_viewAutomaticSettingEvent must run before
 * on_loading, because on_loading writes to 线性导航 and titleText, which stay null until the layout
 * exists. Link loads and SSL errors from webView reach handleUrlLoading and handleSslError through
 * webViewClientListener. backButton ends the page directly; the back key first tries
 * webView.kzqjht(-1) when webView.kht() holds.
 */
package com.prisanex;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class cflibao extends iPv6
{
	/**
	 * Only these two callbacks are overridden, and each is forwarded through lei to a private
	 * handler.
	 */
	private onWebViewClient webViewClientListener = new onWebViewClient() {
		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url) {
			return lei.handleUrlLoading(webView, url);
		}
		@Override
		public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
			lei.handleSslError(webView, handler, error);
		}
	};
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onBackClick(view);
		}
	};
	public xxbj meiri60s_v = null;
	public xxbj 线性导航 = null;
	public tx backButton = null;
	public wb titleText = null;
	public llq webView = null;
	/**
	 * lei and 类 both point at this page; the anonymous listeners above reach the private handlers
	 * through lei.
	 */
	public final cflibao lei = this;
	public final cflibao 类 = this;
	
	
	
	
	@Override
	public void on_loading(Object parameter)
	{
		// 设置应用主题色，导航条背景使用主题颜色
		uycl(sss.get("主题颜色"),true,0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		// 标题显示随机标题
		titleText.zf(sss.get("随机标题"));

	}

	@Override 
	public boolean on_keyUp(int keyCode,KeyEvent keyEvent) {
		if (keyCode != KeyEvent.KEYCODE_BACK) return false;
		// 网页可后退时先后退，否则关闭页面
		if (webView.kht()) {
			webView.kzqjht(-1);
		}
		else{
			lei.end();
		}
		// The key is reported as unhandled in every case, even after stepping back or ending the
		// page.
		return false;
	}
	private void onBackClick(View view){
		lei.end();
	}
	/**
	 * Links starting with "http" are left to the WebView to load (false); anything else is handed
	 * to an outside app and reported as handled (true).
	 */
	private boolean handleUrlLoading(WebView webView, String url) {
		// 非 http 链接交给系统中能处理的应用打开
		if (!zf.ckt(url, "http")) {
			final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
			// resolveActivity is checked first because startActivity throws
			// ActivityNotFoundException when no app accepts the intent.
			if (intent.resolveActivity(activity.getPackageManager()) != null) {
				activity.startActivity(intent);
			}
			else {
				lei.syso("没有");
			}
		}
		// Re-evaluates the same zf.ckt check, so a non-matching link returns true even when no app
		// was found, and webView never loads it itself.
		return !zf.ckt(url, "http");
	}
	private void handleSslError(WebView webView, SslErrorHandler handler, SslError error) {
		// Cancels on every SSL error; proceed is never called.
		handler.cancel();
	}

 
	public cflibao(AppInfo appInfo)
	{
		super(appInfo);
	} 


	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams)
	{
		// 摹画视图
		meiri60s_v = new xxbj(_APPINFO);
		meiri60s_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		// 摹画视图(id=10229)布局参数设置
		meiri60s_v.id(id + 10229);
		meiri60s_v.width(-1);
		meiri60s_v.height(-1);
		meiri60s_v.orientation("vertical");
		// 线性导航(id=10001)
		线性导航 = new xxbj(_APPINFO);
		meiri60s_v.add(线性导航);
		// 线性导航(id=10001)布局参数设置
		线性导航.id(id + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		// tx(id=10002)
		backButton = new tx(_APPINFO);
		线性导航.add(backButton);
		// tx(id=10002)布局参数设置
		backButton.id(id + 10002);
		backButton.width("20dp");
		backButton.height("20dp");
		backButton.src("@系统返回.png");
		backButton.layout_margin("12dp");
		// tx(id=10002)事件设置
		backButton.st.setOnClickListener(backClickListener);
		// wb(id=10024)
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		// wb(id=10024)布局参数设置
		titleText.id(id + 10024);
		titleText.width(-2);
		titleText.height(-2);
		// Left empty here; on_loading fills it once the layout exists.
		titleText.text("");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		// llq(id=10143)
		webView = new llq(_APPINFO);
		webView.csh();
		meiri60s_v.add(webView);
		// llq(id=10143)布局参数设置
		webView.id(id + 10143);
		webView.width(-1);
		webView.height(-1);
		webView.url("http://www.wyzhushou.com/");
		// llq(id=10143)事件设置
		webView.st.setWebViewClient(webViewClientListener);


		return meiri60s_v.st;
	}

}
