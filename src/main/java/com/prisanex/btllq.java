/*
 * Shows a titled web view screen: on_loading colours the bar from the 主题颜色 value, shows the 随机标题
 * title and picks a start page from that title, the back key calls 控制前进后退(-1) while 可后退() holds
 * and end() otherwise, and link loads pass through shouldOverrideUrlLoadingLlq1. The layout has to
 * be built first, since on_loading writes to 线性导航, wb1 and llq_1, which are null until
 * on_$_viewAutomaticSettingEvent creates them.
 */
package com.prisanex;

import android.graphics.Bitmap;
import android.view.KeyEvent;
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

public class btllq extends iPv6{
	
 	public xxbj erweimashengcheng_v=null;
 
public xxbj xxbj1=null;
public xxbj 线性导航=null;
public tx tx2=null;
public wb wb1=null;
public xxbj xxbj2=null;
public xxbj xxbj4=null;
public llq llq_1=null;

/**
 * lei and 类 both alias this instance.
 */
public final btllq lei=this;
public final btllq 类=this;




 


public btllq(AppInfo app){
super(app);
}


@Override
public void on_loading(Object parameter){
uycl(sss.get("主题颜色"),true,0);
 线性导航.backgroundColor(sss.get("主题颜色"));
 wb1.zf(sss.get("随机标题"));

   String url = null;
// Only four titles map to a page; any other title leaves url null, and that null goes to zrwz.
if(zf.dy(sss.get("随机标题"),"在线工具")){

url="https://tool.browser.qq.com/";
}else if(zf.dy(sss.get("随机标题"),"微博热搜")){

url="https://s.weibo.com/top/summary?cate=realtimehot";
}else if(zf.dy(sss.get("随机标题"),"Emoji表情")){

url="http://tool.teyonds.com/emoji/";
}else if(zf.dy(sss.get("随机标题"),"二维码生成")){

url="https://www.hlcode.cn/m/";
} llq_1.zrwz(url);
}



@Override
public boolean on_keyUp(int keyCode,KeyEvent event){
// Other keys return false at once; the back key is handled but still returns false.
if (keyCode != KeyEvent.KEYCODE_BACK) return false;
if (llq_1.可后退()) { llq_1.控制前进后退(-1); } else { end(); }
return false;
}



@Override
public View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams layout){

erweimashengcheng_v=new xxbj(_APPINFO);
if(layout!=null)erweimashengcheng_v.st.setLayoutParams(layout);else erweimashengcheng_v.st.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(-2,-2));
erweimashengcheng_v.id(id+10129);
erweimashengcheng_v.width(-1);
erweimashengcheng_v.height(-1);
erweimashengcheng_v.orientation("vertical");
   
xxbj1=new xxbj(_APPINFO);
erweimashengcheng_v.add(xxbj1);
xxbj1.id(id+10004);
xxbj1.width(-1);
xxbj1.height(-1);
xxbj1.orientation("vertical");


线性导航=new xxbj(_APPINFO);
xxbj1.add(线性导航);
线性导航.id(id+10001);
线性导航.width(-1);
线性导航.height("40dp");
线性导航.orientation("horizontal");
线性导航.gravity("center_vertical"); 


tx2=new tx(_APPINFO);
线性导航.add(tx2);
tx2.id(id+10002);
tx2.width("20dp");
tx2.height("20dp");
tx2.src("@系统返回.png");
tx2.layout_margin("12dp");

tx2.st.setOnClickListener(clickListenerTx2);





wb1=new wb(_APPINFO);
线性导航.add(wb1);
wb1.id(id+10024);
wb1.width(-2);
wb1.height(-2);
wb1.text("");
wb1.textColor("#ffffffff");
wb1.textSize("18sp");
wb1.textStyle("bold");


xxbj2=new xxbj(_APPINFO);
xxbj1.add(xxbj2);
xxbj2.id(id+10005);
xxbj2.width(-1);
xxbj2.height(-1);
xxbj2.orientation("vertical");


xxbj4=new xxbj(_APPINFO);
xxbj2.add(xxbj4);
xxbj4.id(id+10028);
xxbj4.width(-1);
xxbj4.height(-1);
xxbj4.orientation("vertical");
xxbj4.layout_weight(1);



llq_1=new llq(_APPINFO);
llq_1.csh();
xxbj4.add(llq_1);
llq_1.id(id+1);
llq_1.width(-1);
llq_1.height(-1);

// The client forwards both callbacks to this class's private handlers.
llq_1.st.setWebViewClient(webViewClientLlq1);


   return erweimashengcheng_v.st;
}




private void onPageStartedLlq1(WebView webview,String url,Bitmap favicon){
}

private boolean shouldOverrideUrlLoadingLlq1(WebView webview,String url){
// Only URLs containing the fixed host prefix are passed to hws; every URL, matching or not, gets
// false back.
if (siof(url,"https://i-582.wwentua.com") !=-1) { hws(url); }
return false;
}

private onWebViewClient webViewClientLlq1=new onWebViewClient(){
@Override
public boolean shouldOverrideUrlLoading(WebView view, String url) {
return btllq.this.shouldOverrideUrlLoadingLlq1(view, url);
}

@Override
public void onPageStarted(WebView view, String url, Bitmap favicon) {
btllq.this.onPageStartedLlq1(view, url, favicon);
}

};



private View.OnClickListener clickListenerTx2=new View.OnClickListener(){
@Override
public void onClick(View view){ btllq.this.onClickTx2(view); }
};

private void onClickTx2(View view){
// The back icon closes the screen outright, unlike the back key, which first tries 控制前进后退(-1).
end();
}





}
