/*
 * Shows a web view under a coloured title bar, loading either a link kept in sss or a fixed share
 * page. on_loading colours the bar, sets the title to "版本检测" and picks the address: sss "下载链接" is
 * loaded when it contains the checked substring, otherwise the fixed address is loaded. The
 * WebViewClient lets the web view load every address itself. For addresses that contain another
 * substring, it also hands the address to hws. on_loading needs the views built by
 * on_$_viewAutomaticSettingEvent first.
 */
package com.prisanex;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class VersionBrowserPage extends iPv6 {


	

	@Override
	public void on_loading(Object parameter) {
		// The same sss value under "主题颜色" goes to uycl and to the bar, so both get one colour.
		uycl(sss.get("主题颜色"),true,0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		titleText.zf("版本检测");
		// The stored link is loaded whenever siof returns anything other than -1; a -1 result
		// falls back to the fixed address.
		if (siof(sss.get("下载链接"),("lanzou")) != -1) {
			webView.载入网址(sss.get("下载链接"));
		}
		else {
			webView.载入网址("https://app-downloads.example/share");
		}
	}

	public VersionBrowserPage(AppInfo appInfo) {
		super(appInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {
		erweimashengcheng_v = new xxbj(_APPINFO);
		erweimashengcheng_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
		erweimashengcheng_v.id(10129 + id);
		erweimashengcheng_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
		erweimashengcheng_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
		erweimashengcheng_v.orientation("vertical");
		contentLayout = new xxbj(_APPINFO);
		erweimashengcheng_v.add(contentLayout);
		contentLayout.id(10004 + id);
		contentLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
		contentLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
		contentLayout.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		contentLayout.add(线性导航);
		线性导航.id(10001 + id);
		线性导航.width(ViewGroup.LayoutParams.MATCH_PARENT);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		backButton = new tx(_APPINFO);
		线性导航.add(backButton);
		backButton.id(10002 + id);
		backButton.width("20dp");
		backButton.height("20dp");
		backButton.src("@系统返回.png");
		backButton.layout_margin("12dp");
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		titleText.id(10024 + id);
		titleText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		titleText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		// The title starts empty and is filled in only by on_loading.
		titleText.text("");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		webContainer = new xxbj(_APPINFO);
		contentLayout.add(webContainer);
		webContainer.id(10005 + id);
		webContainer.width(ViewGroup.LayoutParams.MATCH_PARENT);
		webContainer.height(ViewGroup.LayoutParams.MATCH_PARENT);
		webContainer.orientation("vertical");
		webFrame = new xxbj(_APPINFO);
		webContainer.add(webFrame);
		webFrame.id(10028 + id);
		webFrame.width(ViewGroup.LayoutParams.MATCH_PARENT);
		webFrame.height(ViewGroup.LayoutParams.MATCH_PARENT);
		webFrame.orientation("vertical");
		// With weight 1 inside its vertical container, webFrame takes the height left over in that
		// container.
		webFrame.layout_weight(1);
		webView = new llq(_APPINFO);
		webView.csh();
		webFrame.add(webView);
		// The web view's id is 1 + id, unlike the 10000-based offsets used by the other views
		// here.
		webView.id(1 + id);
		webView.width(ViewGroup.LayoutParams.MATCH_PARENT);
		webView.height(ViewGroup.LayoutParams.MATCH_PARENT);
		webView.st.setWebViewClient(new onWebViewClient() {
				// This override is empty, so page starts trigger no extra work.
				@Override public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {

				}

				// Returning false lets the web view load every address itself. The hws call for
				// matching addresses is an extra step and does not replace the normal load.
				@Override public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
					if (siof(url,("wwentua.com")) != -1) {
						hws(url);
					}
					return false;
				}
			});
		return erweimashengcheng_v.st;
	}


	public xxbj erweimashengcheng_v;
	public xxbj contentLayout;
	public xxbj 线性导航;
	public tx backButton;
	public wb titleText;
	public xxbj webContainer;
	public xxbj webFrame;
	public llq webView;
	/**
	 * lei and 类 both refer to this same instance.
	 */
	public final VersionBrowserPage lei = this;
	public final VersionBrowserPage 类 = this;
}
