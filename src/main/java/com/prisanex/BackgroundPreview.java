/*
 * Loads the address that BackgroundPicker stored under "背景图url" into a web view and offers a save
 * button. on_loading needs the tree from on_$_viewAutomaticSettingEvent, because it uses webView
 * and saveButton. Saving reads the web view's current address. It then builds a Thread that writes
 * the download to a file named from the "Path" value, time(4) and ".jpg". Progress and outcome
 * messages are passed as Runnables to ufnsui.
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

public class BackgroundPreview extends iPv6{
private View.OnClickListener saveButtonListener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPreview.this.onSaveClick(v);
			}
		};
private  onWebViewClient webViewClientListener =new  onWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
				return BackgroundPreview.this.shouldOverrideWebUrlLoading(view, url);
            }
        };

  
	@Override
	public void on_loading(Object parameter){
	
		/*[[ui]]开始*/
		webView.zrwz(sss.get("背景图url"));
		// If the tree was built first, this call replaces the fixed #22D59D colour given to
		// saveButton there.
		saveButton.backgroundColor(sss.get("主题颜色"));
		/*[[ui]]结束*/
		
	}
	public xxbj erweimashengcheng_v = null;
	public xxbj contentLayout = null;
	public xxbj imageGroupLayout = null;
	public xxbj webLayout = null;
	public llq webView = null;
	public xxbj buttonRowLayout = null;
	public kp saveCard = null;
	public an saveButton = null;
	public final BackgroundPreview lei=this;
	public final BackgroundPreview 类=this;
	public BackgroundPreview(AppInfo info) { 
		super(info);
	}
	 
	/**
	 * The address is read on the clicking thread and captured as a final local, because the worker
	 * can only see this copy. Each click builds a fresh Thread.
	 */
	private void onSaveClick(View _view){
		//当前网页地址即图片地址
		final String url=webView.网址();
		/*[[Activity]]开始*/
		t(new Thread(){
			@Override
			public void run() {
				// The "Path" value is joined directly with time(4) and ".jpg" with no separator
				// added, so any separator has to be part of the stored value.
				String path = sss.get("Path") + time(4) +".jpg" ;
				ufnsui(new Runnable(){
						@Override
						public void run() {
							gj.ts("正在保存",0);
						}
					});
			// A return of 0 from hd takes the success branch; any other value reports failure.
			if(hd(url,path)==0){
				ufnsui(new Runnable(){
						@Override
						public void run() {
							gj.ts("保存成功",0);
							// The scan runs only after success. With null MIME types the type is
							// taken from the .jpg extension, and the null callback means
							// completion is not reported.
							MediaScannerConnection.scanFile(activity,new String[] {path},null,null);
						}
					});
				}else{
				ufnsui(new Runnable(){
						@Override
						public void run() {
							gj.ts("保存失败",0);
						}
					});
				}
			}
		});
		/*[[Activity]]结束*/
		
	}
	
	/**
	 * Returning false lets the WebView load every navigation itself, so redirects stay inside the
	 * view and 网址() later reports the final address that the save handler downloads.
	 */
	private boolean shouldOverrideWebUrlLoading(WebView _webView, String _url){
		return false;
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams _layoutParams) {
		// 线性布局
		erweimashengcheng_v = new xxbj(_APPINFO);
		erweimashengcheng_v.st.setLayoutParams(_layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : _layoutParams);
		erweimashengcheng_v.id(+id + 10129);
		erweimashengcheng_v.width(-1);
		erweimashengcheng_v.height(-1);
		erweimashengcheng_v.orientation("vertical");
		
		
		//线性布局
		contentLayout = new xxbj(_APPINFO);
		erweimashengcheng_v.add(contentLayout);contentLayout.id(+id + 10004);
		contentLayout.width(-1);
		contentLayout.height(-1);
		contentLayout.orientation("vertical");
		
		//线性布局
		imageGroupLayout = new xxbj(_APPINFO);
		contentLayout.add(imageGroupLayout);imageGroupLayout.id(+id + 10005);
		imageGroupLayout.width(-1);
		imageGroupLayout.height(-1);
		imageGroupLayout.orientation("vertical");
		
		//线性布局
		webLayout = new xxbj(_APPINFO);
		imageGroupLayout.add(webLayout);webLayout.id(+id + 10028);
		webLayout.width(-1);
		webLayout.height(-1);
		webLayout.orientation("vertical");
		webLayout.layout_weight(1);
		
		//浏览器
		webView = new llq(_APPINFO);
		webView.csh();
		webLayout.add(webView);webView.id(+id + 10143);
		webView.width(-1);
		webView.height(-1);
		// Without this client, shouldOverrideWebUrlLoading would never be called.
		webView.backgroundColor("#ff3b3232");webView.st.setWebViewClient(webViewClientListener);
		//线性布局
		buttonRowLayout = new xxbj(_APPINFO);
		imageGroupLayout.add(buttonRowLayout);buttonRowLayout.id(+id + 10023);
		buttonRowLayout.width(-1);
		buttonRowLayout.height(-1);
		buttonRowLayout.orientation("horizontal");
		// The web area and the button row both take full height with weights 1 and 13. They share
		// imageGroupLayout by these weights rather than by their own sizes.
		buttonRowLayout.layout_weight(13);
		buttonRowLayout.gravity("center");
		
		//卡片布局
		saveCard = new kp(_APPINFO);
		buttonRowLayout.add(saveCard);saveCard.id(+id + 10018);
		saveCard.width(-1);
		saveCard.height(-2);
		saveCard.app_cardCornerRadius("10dp");
		saveCard.layout_margin("20dp");
		saveCard.layout_marginTop(0);
		saveCard.layout_marginBottom(0);
		
		//按钮
		saveButton = new an(_APPINFO);
		saveCard.add(saveButton);saveButton.id(+id + 10019);
		saveButton.width(-1);
		saveButton.height(-2);
		saveButton.text("保存");
		saveButton.backgroundColor("#22D59D");
		saveButton.textColor("#ffffffff");
		saveButton.backgroundRipple("#ffffffff");
			saveButton.st.setOnClickListener(saveButtonListener);
return erweimashengcheng_v.st;
	}

	
	
	
}
