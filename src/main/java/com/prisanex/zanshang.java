/*
 * Builds a donation page: a header row with a back image and a title, then one image block holding
 * two QR images. Each image is followed by a save button and an open-scanner button. A save button
 * takes the Bitmap from tot on the image view above it. It passes that Bitmap to bfs with a path
 * built from sss.get("Path"), time(4) and ".png", then shows one of two messages and asks
 * MediaScannerConnection to index that path. The scanner buttons start another app, either through
 * its launch intent with an extra or through a custom-scheme URI passed to 通用.
 */
package com.prisanex;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class zanshang extends iPv6{
public xxbj zanshang_v = null;
public xxbj 捐赠条 = null;
public tx 返回 = null;
public wb 文本 = null;
public xxbj 捐赠图片2 = null;
public gd 捐赠图片圆角 = null;
public xxbj 捐赠图片1 = null;
public tx 微 = null;
public an 微信 = null;
public an 微信二 = null;
public tx 支 = null;
public an 支付宝 = null;
public an 支付宝二 = null;
//向内部代码提供本类
public final zanshang lei = this;
//向内部代码提供本类
public final zanshang 类 = this;
/**
 * getLaunchIntentForPackage gives null when the package is absent or has no launcher entry. In
 * that case the method returns early; otherwise it adds a boolean extra before uit.
 */
public void 微信扫一扫(){
		// 微信扫一扫页
		Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
		//未安装微信时无法启动
		if (intent == null) {
			return;
		}
		intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
		uit(intent);
	}
/**
 * Whatever string is given is parsed as the data of an ACTION_VIEW intent; which app opens depends
 * on the system resolving that URI's scheme.
 */
public void 通用(String 取跳转方式){
		//跳转方式
		uit(new Intent(Intent.ACTION_VIEW, Uri.parse(取跳转方式)));
	}
/**
 * setClassName makes the intent explicit, so it goes straight to the named package and activity.
 * It is then handed to the three-argument uit along with "result" and "123".
 */
public void 分享(String 返回包名,String 类名,String 内容){
	Intent intent =new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, 内容);
		intent.setType("text/plain");
		intent.setClassName(返回包名, 类名);//包名+控件所在activity名
		uit(intent,"result","123");
	}
@Override
    public void on_loading(Object parameter)
{
		
		// Uses the same stored 主题颜色 key as the wallpaper page.
		uycl(sss.get("主题颜色"),true,0);
}
/**
 * Only passes appInfo to iPv6; every view field stays null until the view-building method runs.
 */
public zanshang( AppInfo appInfo) {
super(appInfo);
}
@Override
public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams layoutParams) {zanshang_v = new xxbj(_APPINFO);
    // With no caller params the root falls back to WRAP_CONTENT (-2) in both directions.
    zanshang_v.st.setLayoutParams((layoutParams == null ? new ViewGroup.MarginLayoutParams( -2, -2) : layoutParams));
zanshang_v.id(id + 10254);
zanshang_v.width( -1);
zanshang_v.height( -1);
zanshang_v.orientation("vertical");

捐赠条 = new xxbj(_APPINFO);
zanshang_v.add(捐赠条);
捐赠条.id(id + 10005);
捐赠条.width( -1);
捐赠条.height("55dp");
捐赠条.orientation("horizontal");
捐赠条.gravity("center_vertical");
捐赠条.paddingLeft("20dp");
捐赠条.paddingRight("20dp");

返回 = new tx(_APPINFO);
捐赠条.add(返回);
返回.id(id + 10047);
返回.width("15dp");
返回.height("15dp");
返回.src("@返回黑.png");
返回.st.setOnClickListener($_on_setOnClickListener_tx3);

文本 = new wb(_APPINFO);
捐赠条.add(文本);
文本.id(id + 10024);
文本.width(-2);
文本.height(-2);
文本.text("赞赏作者");
文本.textColor("#ff000000");
文本.textSize("21sp");
文本.layout_marginLeft("20dp");

捐赠图片2 = new xxbj(_APPINFO);
zanshang_v.add(捐赠图片2);
捐赠图片2.id(id + 10023);
捐赠图片2.width( -1);
捐赠图片2.height(-2);
捐赠图片2.orientation("vertical");
捐赠图片2.padding("20dp");
// Must follow padding("20dp"): it sets the top back to zero and keeps 20dp on the other sides.
捐赠图片2.paddingTop( 0);

捐赠图片圆角 = new gd(_APPINFO);
捐赠图片2.add(捐赠图片圆角);
捐赠图片圆角.id(id + 10042);
捐赠图片圆角.width(-2);
捐赠图片圆角.height(-2);

// All images and buttons go into 捐赠图片1 in add order: 微, its two buttons, then 支 and its two
// buttons.
捐赠图片1 = new xxbj(_APPINFO);
捐赠图片圆角.add(捐赠图片1);
捐赠图片1.id(id + 10004);
捐赠图片1.width( -1);
捐赠图片1.height( -1);
捐赠图片1.orientation("vertical");

微 = new tx(_APPINFO);
捐赠图片1.add(微);
微.id(id + 10027);
微.width( -1);
微.height(-2);
微.src("@vxzs.jpg");

微信 = new an(_APPINFO);
捐赠图片1.add(微信);
微信.id(id + 10051);
微信.width( -1);
微信.height(-2);
微信.text("保存赞赏码");
微信.layout_marginTop("10dp");
微信.backgroundColor("#22AB38");
微信.textColor("#ffffffff");
// 微信 uses the an3 listener, which saves the image from 微; the listener suffixes do not follow
// button order.
微信.st.setOnClickListener($_on_setOnClickListener_an3);

微信二 = new an(_APPINFO);
捐赠图片1.add(微信二);
微信二.id(id + 10019);
微信二.width( -1);
微信二.height(-2);
微信二.text("打开vx扫一扫");
微信二.layout_marginTop("10dp");
微信二.backgroundColor("#22AB38");
微信二.textColor("#ffffffff");
// Leads to 微信扫一扫, which does nothing if the launch intent is null.
微信二.st.setOnClickListener($_on_setOnClickListener_an1);

支 = new tx(_APPINFO);
捐赠图片1.add(支);
支.id(id + 10002);
支.width(-2);
支.height(-2);
支.src("@zfbzs.jpg");

支付宝 = new an(_APPINFO);
捐赠图片1.add(支付宝);
支付宝.id(id + 10045);
支付宝.width( -1);
支付宝.height(-2);
支付宝.text("保存收款码");
支付宝.textColor("#ffffffff");
支付宝.backgroundColor("#1678FF");
支付宝.st.setOnClickListener($_on_setOnClickListener_an4);

支付宝二 = new an(_APPINFO);
捐赠图片1.add(支付宝二);
支付宝二.id(id + 10022);
支付宝二.width( -1);
支付宝二.height(-2);
支付宝二.text("打开支付宝扫一扫");
支付宝二.textColor("#ffffffff");
支付宝二.backgroundColor("#1678FF");
支付宝二.layout_marginTop("10dp");
// Leads to 通用 with a fixed custom-scheme URI.
支付宝二.st.setOnClickListener($_on_setOnClickListener_an2);


return zanshang_v.st;}
private View.OnClickListener $_on_setOnClickListener_tx3 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
zanshang.this.$_onClick_tx3(p1);}};
private void $_onClick_tx3(View p1){end();}
private View.OnClickListener $_on_setOnClickListener_an3 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
zanshang.this.$_onClick_an3(p1);}};
/**
 * The single url string is reused to write, to pick the message and to scan, so all three steps
 * refer to one path.
 */
private void $_onClick_an3(View p1){Bitmap bi = tot(微);
		//取图像bitmap

		String url = sss.get("Path") + time(4) + ".png";
		bfs(bi, 100, url);
		// The message depends only on fe(url) after bfs, and both messages go through ufnsui. The
		// media scan afterwards runs in either case.
		if (fe(url)) {
			ufnsui(new Runnable() {
				public void run() {
					tw("保存成功", 0);
				}
			});
		} else {
			ufnsui(new Runnable() {
				public void run() {
					tw("保存失败", 0);
				}
			});
		}

		//刷新相册，实现马上显示图片；回调监听器为空
		MediaScannerConnection.scanFile(activity, new String[]{url}, null, null);
}
private View.OnClickListener $_on_setOnClickListener_an1 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
zanshang.this.$_onClick_an1(p1);}};
private void $_onClick_an1(View p1){微信扫一扫();}
private View.OnClickListener $_on_setOnClickListener_an4 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
zanshang.this.$_onClick_an4(p1);}};
/**
 * Same steps as $_onClick_an3 but with the image from 支; a change to the path or messages has to
 * be made in both handlers.
 */
private void $_onClick_an4(View p1){Bitmap bi = tot(支);
		//取图像bitmap
		String url = sss.get("Path") + time(4) + ".png";
		bfs(bi, 100, url);
		if (fe(url)) {
			ufnsui(new Runnable() {
				public void run() {
					tw("保存成功", 0);
				}
			});
		} else {
			ufnsui(new Runnable() {
				public void run() {
					tw("保存失败", 0);
				}
			});
		}

		//刷新相册，实现马上显示图片；回调监听器为空
		MediaScannerConnection.scanFile(activity, new String[]{url}, null, null);
}
private View.OnClickListener $_on_setOnClickListener_an2 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
zanshang.this.$_onClick_an2(p1);}};
/**
 * Unlike 微信扫一扫 there is no launch-intent check here; uit decides what happens when no app handles
 * the scheme.
 */
private void $_onClick_an2(View p1){通用("alipayqr://platformapi/startapp?saId=10000007");}

}
