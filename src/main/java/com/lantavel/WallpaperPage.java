/*
 * Shows a full-screen image, cropped to fill, from the link stored under 壁纸链接 and saves it on a
 * long press. The long-press handler hands a Runnable to t that builds a .png path, passes the
 * link and path to hd and reports the outcome through ufnsui, adding a media scan on a 0 result.
 * on_loading must run after the view setup, since wallpaperImage starts as null.
 */
package com.lantavel;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xxbj;

public class WallpaperPage extends iPv6{

public xxbj quanpingbizhi_v = null;
public tx wallpaperImage = null;
public final WallpaperPage lei = this;
public final WallpaperPage 类 = this;

@Override
public void on_loading(Object parameter) {
uycl("#ffffffff",false);
// The same key is read again when saving, so the file written is for the link held under that key
// at that moment.
wallpaperImage.图像(sss.get("壁纸链接"));
}

private View.OnLongClickListener $_on_setOnLongClickListener_wallpaperImage = new View.OnLongClickListener() {
@Override
public boolean onLongClick(View view) {
return  WallpaperPage.this.$_onLongClick_wallpaperImage(view);
}
};
private boolean $_onLongClick_wallpaperImage(View v) {
t(new Thread(){
@Override
public void run() {
// Final so the Runnables below can capture it.
final String Path = sss.get("Path") + time(4) + ".png";
// The "正在保存" toast is queued before the download starts, so it shows while hd runs.
WallpaperPage.this.ufnsui(new Runnable(){

@Override
public void run() {
WallpaperPage.this.gj.ts("正在保存");
}
});
// Only a 0 result counts as success.
if (WallpaperPage.this.hd(WallpaperPage.this.sss.get("壁纸链接"), Path) == 0) {
WallpaperPage.this.ufnsui(new Runnable(){

@Override
public void run() {
WallpaperPage.this.tw("保存成功");
MediaScannerConnection.scanFile(WallpaperPage.this.activity,new String[] {Path},null,null);
}
});} else {
WallpaperPage.this.ufnsui(new Runnable(){

@Override
public void run() {
WallpaperPage.this.tw("保存失败");
}
});}
}});
// Returning false marks the long press as not consumed by this listener.
return false;
}

public WallpaperPage(AppInfo appinfo){super(appinfo);}
@Override
public View on_$_viewAutomaticSettingEvent(int i, ViewGroup.LayoutParams layoutParams) {
quanpingbizhi_v = new xxbj(_APPINFO);
quanpingbizhi_v.st.setLayoutParams((layoutParams == null) ? new ViewGroup.MarginLayoutParams(-2,-2) : layoutParams);
quanpingbizhi_v.id(i+10255);
quanpingbizhi_v.width(-1);
quanpingbizhi_v.height(-1);
quanpingbizhi_v.orientation("vertical");
wallpaperImage = new tx(_APPINFO);
quanpingbizhi_v.add(wallpaperImage);//子视图创建
wallpaperImage.id(i+10027);
wallpaperImage.width(-1);
wallpaperImage.height(-1);
wallpaperImage.scaleType("centerCrop");
wallpaperImage.st.setOnLongClickListener($_on_setOnLongClickListener_wallpaperImage);
return quanpingbizhi_v.st;
}
}
