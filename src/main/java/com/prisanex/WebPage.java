/*
 * Shows a single full-screen WebView and loads a fixed address once the page loads. Every
 * navigation, page-finished event and SSL error passes through one onWebViewClient whose methods
 * forward to private handlers. Navigations whose URL contains either of two marker strings are
 * also handed to hws.
 */
package com.prisanex;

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
import i6.runlibrary.app.v.xxbj;

public class WebPage extends iPv6{

	private onWebViewClient webViewClient = new onWebViewClient(){
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url){
			return handleShouldOverrideUrlLoading(view, url);
		}
		@Override
		public void onPageFinished(WebView view, String url){
			handlePageFinished(view, url);
		}
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error){
			handleReceivedSslError(view, handler, error);
		}
	};
	
	public xxbj  ruanjian_v = null;
	public llq  webView = null;
	
	public final WebPage lei=this,类=this;
	
	public WebPage(AppInfo appInfo){
		super(appInfo);
	}
	
	@Override
	public void on_loading(Object parameter){
		// Depends on webView having been created in on_$_viewAutomaticSettingEvent, which assigns
		// the field.
		webView.载入网址("https://downloads.example/share");
	}
	
	private void handlePageFinished(WebView view,String url){
	}
	
	private void handleReceivedSslError(WebView view,SslErrorHandler handler,SslError error){
		handler.cancel(); // 证书无效时不继续加载
	}
	
	private boolean handleShouldOverrideUrlLoading(WebView view,String url){
		// zf.cz is checked for each marker string; a URL matching either one is passed to hws.
		if(zf.cz(url,"wwentua.com") || zf.cz(url,"dmpdmp")){
			hws(url);
		}
		// Returning false hands every URL, matched or not, back to the WebView to load as usual.
		return false;
	}

	@Override
	public boolean on_keyUp(int keyCode,KeyEvent event){
		return false;
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams params){
		ruanjian_v = new xxbj(_APPINFO);
		ruanjian_v.st.setLayoutParams((params == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
		ruanjian_v.id(id+10280);
		ruanjian_v.width(-1);
		ruanjian_v.height(-1);
		ruanjian_v.orientation("vertical");
		
		webView = new llq(_APPINFO);
		webView.csh();
		ruanjian_v.add(webView);
		webView.id(id+1);
		webView.width(-1);
		webView.height(-1);
		// The client has to be attached here, because the address loaded in on_loading is sent
		// through it.
		webView.st.setWebViewClient(webViewClient);
		
		return ruanjian_v.st;
	}


}
