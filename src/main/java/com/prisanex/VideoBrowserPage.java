/*
 * Shows a full-size web view that loads the address stored under "影视url" in the sss store, and
 * turns the back key into either closing the page or stepping back in web history. When a page
 * asks for full-screen video, the web view is hidden and the supplied view is placed in
 * videoContainer in landscape; the hide event reverses this in portrait. The custom-view callback
 * is kept in the ss store under "浏览器回调" between those two events, so a show must come before its
 * hide for the web content to be notified.
 */
package com.prisanex;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebChromeClient;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class VideoBrowserPage extends iPv6 {

    /**
     * Both client objects only forward framework callbacks to the private methods below.
     */
    private onWebChromeClient webChromeClient = new onWebChromeClient() {
        @Override
        public void onHideCustomView() {
            onWebHideCustomView();
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            onWebShowCustomView(view,callback);
        }
    };

    private onWebViewClient webViewClient = new onWebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView _view,  String _url) {
            return shouldOverrideWebUrlLoading(_view,_url);
        }

        @Override
        public void onPageStarted(WebView _view,  String _url,  Bitmap _favicon) {
            onWebPageStarted(_view,_url,_favicon);
        }
    };

    public VideoBrowserPage(AppInfo _appInfo) {
        super(_appInfo);
    }

    public final VideoBrowserPage lei = this;
    public xxbj erweimashengcheng_v = null;
    public xdbj videoContainer = null;
    public llq webView = null;
    final public VideoBrowserPage 类 = this;
    @Override
    public View on_$_viewAutomaticSettingEvent(int pageID,ViewGroup.LayoutParams params) {
        erweimashengcheng_v = new xxbj(_APPINFO);
        erweimashengcheng_v.st.setLayoutParams((params==null)?new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT):params);
        erweimashengcheng_v.id(pageID + 10129);
        erweimashengcheng_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
        erweimashengcheng_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
        erweimashengcheng_v.orientation("vertical");
        videoContainer = new xdbj(_APPINFO);
        erweimashengcheng_v.add(videoContainer);
        // videoContainer starts gone and is made visible only while a video is in full-screen
        // mode.
        videoContainer.id(pageID + 8);
        videoContainer.width(ViewGroup.LayoutParams.MATCH_PARENT);
        videoContainer.height(ViewGroup.LayoutParams.MATCH_PARENT);
        videoContainer.visibility("gone");
        webView = new llq(_APPINFO);
        webView.csh();
        erweimashengcheng_v.add(webView);
        webView.id(pageID + 4);
        webView.width(ViewGroup.LayoutParams.MATCH_PARENT);
        webView.height(ViewGroup.LayoutParams.MATCH_PARENT);
        webView.st.setWebViewClient(webViewClient);
        webChromeClient.setWebView(webView.st);
        webView.st.setWebChromeClient(webChromeClient);
        return erweimashengcheng_v.st;
    }

    @Override
    public boolean on_keyUp(int _keyCode, KeyEvent _keyEvent) {
        // Only the back key is handled, and false is returned on every path, including after
        // end().
        if (_keyCode != KeyEvent.KEYCODE_BACK) return false;
        // 已回到初始网址则关闭页面，否则网页后退一页
        if(zf.dy(webView.网址(),sss.get("影视url"))){
            end();
        }else{
            webView.控制前进后退(-1);
        }
        return false;
    }

    @Override
    public void on_loading(Object parameter) {
        uycl("#ffffff",true,0);
        // 状态栏使用深色图标
        java(java(java(activity,"android.app.Activity.getWindow"),"android.view.Window.getDecorView"),"android.view.View.setSystemUiVisibility",new String[]{"int","8192"});
        // 加载影视网址
        webView.zrwz(sss.get("影视url"));
    }

    /**
     * WebViewClient事件：shouldOverrideUrlLoading
     */
    private boolean shouldOverrideWebUrlLoading(WebView _view, String _url) {
        // Any result other than -1 from siof sends the address to hws; returning false leaves the
        // web view to load every address itself, whichever branch ran.
        if(siof(_url,"wwentua.com")!=-1){
            hws(_url);
        }
        return false;
    }

    /**
     * WebViewClient事件：onPageStarted
     */
    private void onWebPageStarted(WebView _view, String _url, Bitmap _favicon) {
        // 页面开始加载
    }

    /**
    * 视频退出全屏
    */
    private void onWebHideCustomView() {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        // The &= with the inverted flag clears only the full-screen bit and keeps every other
        // window flag as it was.
        attrs.flags &= (~ WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(attrs);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        // 横竖屏切换
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The callback read here is the one onWebShowCustomView saved under the same key.
        if (!zf.dy(ss.get("浏览器回调"),null)) {
            // 通知网页已退出全屏
            ((WebChromeClient.CustomViewCallback)ss.get("浏览器回调")).onCustomViewHidden();
        }
        // The video view is removed before the web view is shown again.
        videoContainer.st.removeAllViews();
        // The show steps are undone in reverse: the custom view is dropped from the container
        // first, then the web view is shown and the container hidden.
        webView.visibility(View.VISIBLE);
        videoContainer.visibility(View.GONE);
    }

    /**
    * 视频全屏
    */
    private void onWebShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Window window = activity.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // -1 has every bit set, so every system UI visibility flag is requested at once.
        window.getDecorView().setSystemUiVisibility(-1);
        webView.visibility(View.GONE);
        videoContainer.visibility(View.VISIBLE);
        videoContainer.st.addView(view);
        // Saved so onWebHideCustomView can tell the web content that full screen has ended.
        ss.put("浏览器回调", callback);
    }
}
