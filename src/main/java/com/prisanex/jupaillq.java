/*
 * Shows a web page whose URL is stored under "举牌url", with a save button below it. Saving
 * downloads the page's current URL to a .jpg file on a background thread. Progress, success and
 * failure messages are posted back through ufnsui. On success the file is registered with the
 * media scanner.
 */
package com.prisanex;

import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

/**
 * The layout nests three vertical containers. The web view's container and the button row share
 * the middle container through layout weights 1 and 13.
 */
public class jupaillq extends i6.app.iPv6 {
	/**
	 * The URL is read on the click thread before the worker starts, so the worker only handles a
	 * plain string. The file path is the "Path" value joined directly with time(4) and ".jpg", so
	 * that value must already end in a separator. Only a return of 0 from hd counts as success.
	 * The scanFile call passes null MIME types and a null callback, so the result is not reported
	 * back.
	 */
	private android.view.View.OnClickListener saveButtonClickListener = new android.view.View.OnClickListener() { public void onClick(android.view.View v) {onSaveButtonClick(v); }}; private void onSaveButtonClick(android.view.View v) { /** 直接声明临时局部变量并赋值 */final String 网址=qrWebView.网址();/** 开辟子线程去执行命令以下代码 */t(new Thread() { public void run() {/** 直接声明临时局部变量并赋值 */final String 保存路径=sss.get("Path")+time(4)+".jpg";/** 切换到安全主线程去执行以下代码 */ufnsui(new Runnable() { public void run() {/** 弹出提示 */gj.ts("正在保存",0);
}
});/** 如果'hd(网址, 保存路径)=0'那么执行以下代码，否则切换到安全主线程去执行以下代码 */if(hd(网址, 保存路径)==0){/** 切换到安全主线程去执行以下代码 */ufnsui(new Runnable() { public void run() {/** 弹出提示 */gj.ts("保存成功",0);/** 扫描文件更新到系统相册 */android.media.MediaScannerConnection.scanFile(activity, new String[]{保存路径},null,null);
}
});} else { /** 切换到安全主线程去执行以下代码 */ufnsui(new Runnable() { public void run() {/** 弹出提示 */gj.ts("保存失败",0);
}
});
}
}
});
}private onWebViewClient qrWebViewClient = new onWebViewClient() { 
// Returning false tells the WebView to load every navigated URL itself, keeping links inside this
// screen.
public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url){ return shouldOverrideQrUrlLoading(v, url); }}; private boolean shouldOverrideQrUrlLoading(android.webkit.WebView v, String url) { /** 返回(假) */return false;
}public xxbj erweimashengcheng_v=null;public xxbj outerContainer=null;public xxbj middleContainer=null;public xxbj webContainer=null;public llq qrWebView=null;public xxbj buttonRow=null;public kp saveCard=null;public an saveButton=null;public final jupaillq lei=this;public final jupaillq 类=this;public jupaillq(i6.app.AppInfo info){super(info);}@Override public android.view.View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams layoutParams){erweimashengcheng_v=new xxbj(_APPINFO);erweimashengcheng_v.st.setLayoutParams(layoutParams==null?new android.view.ViewGroup.MarginLayoutParams(-2, -2):layoutParams);erweimashengcheng_v.id(id+10129);erweimashengcheng_v.width(-1);erweimashengcheng_v.height(-1);erweimashengcheng_v.orientation("vertical");{outerContainer=new xxbj(_APPINFO);erweimashengcheng_v.add(outerContainer);outerContainer.id(id+10004);outerContainer.width(-1);outerContainer.height(-1);outerContainer.orientation("vertical");{middleContainer=new xxbj(_APPINFO);outerContainer.add(middleContainer);middleContainer.id(id+10005);middleContainer.width(-1);middleContainer.height(-1);middleContainer.orientation("vertical");{webContainer=new xxbj(_APPINFO);middleContainer.add(webContainer);webContainer.id(id+10028);webContainer.width(-1);webContainer.height(-1);webContainer.orientation("vertical");webContainer.layout_weight(1);{qrWebView=new llq(_APPINFO);qrWebView.csh();webContainer.add(qrWebView);qrWebView.id(id+10143);qrWebView.width(-1);qrWebView.height(-1);qrWebView.backgroundColor("#ff3b3232");qrWebView.st.setWebViewClient(qrWebViewClient);}}{buttonRow=new xxbj(_APPINFO);middleContainer.add(buttonRow);buttonRow.id(id+10023);buttonRow.width(-1);buttonRow.height(-1);buttonRow.orientation("horizontal");buttonRow.layout_weight(13);buttonRow.gravity("center");{saveCard=new kp(_APPINFO);buttonRow.add(saveCard);saveCard.id(id+10018);saveCard.width(-1);saveCard.height(-2);saveCard.app_cardCornerRadius("10dp");saveCard.layout_margin("20dp");saveCard.layout_marginTop(0);saveCard.layout_marginBottom(0);{saveButton=new an(_APPINFO);saveCard.add(saveButton);saveButton.id(id+10019);saveButton.width(-1);saveButton.height(-2);saveButton.text("保存");saveButton.backgroundColor("#22D59D");saveButton.textColor("#ffffffff");saveButton.backgroundRipple("#ffffffff");saveButton.st.setOnClickListener(saveButtonClickListener);}}}}}return erweimashengcheng_v.st;}
/**
 * The page load is started before the save button is recoloured with the theme colour, which
 * replaces the green set in the layout.
 */
@Override public void on_loading(Object parameter)
{
 /** 弹出提示 */tw("生成中,请稍后",0);/** 加载网页 */qrWebView.zrwz(sss.get("举牌url"));/** 直接设置保存按钮的背景色 */saveButton.backgroundColor(sss.get("主题颜色"));
}
}
