/*
 * Builds a wallpaper page with a header row, a tab bar and a paged view.
 * on_$_viewAutomaticSettingEvent creates the whole view tree and keeps each view in a public
 * field. on_loading then fills the paged view and tabs through those fields, so it needs the
 * view-building method to have run first; until then the fields are null. Back clicks call end(),
 * clicks on the tab container print a fixed string, and page-change events go to private handlers.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.bqbj;
import i6.runlibrary.app.v.hdct;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class WallpaperPage2 extends iPv6{
public xxbj erweimashengcheng_v = null;
public xxbj 布局 = null;
public xxbj 线性导航 = null;
public tx 返回 = null;
public wb 文本 = null;
public xxbj 底部导航 = null;
public bqbj 底部 = null;
public hdct 视图 = null;
//向内部代码提供本类
public final WallpaperPage2 lei = this;
//向内部代码提供本类
public final WallpaperPage2 类 = this;
//创建加载
@Override
    public void on_loading(Object parameter)
{
    
    // Takes the same 主题颜色 value that colours the header background next, so both follow one stored
    // setting.
    uycl(sss.get("主题颜色"),true,Integer.valueOf(0));
    线性导航.backgroundColor(sss.get("主题颜色"));
    // Nine '|'-separated page entries; their order matches the nine tab labels set below, so
    // adding a page means adding a label in the same position.
    addv(视图,"美女.iyu|动漫.iyu|明星.iyu|男人.iyu|可爱.iyu|简约.iyu|情感.iyu|文字.iyu|风景.iyu");
    // Takes both the paged view and the tab bar, so 底部 must already exist and 视图 should already
    // hold its pages from addv.
    uht(视图,"bd",底部,true);

    // Unlike the page list, this string starts with a separator; the nine labels after it line up
    // with the page entries.
    底部.app_tabList("|美女|动漫|明星|男人|可爱|简约|情感|文字|风景");
    
}
/**
 * Only hands root to iPv6; no views are built here.
 */
public WallpaperPage2( AppInfo root) {
super(root);
}
@Override
public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams layoutParams) {erweimashengcheng_v = new xxbj(_APPINFO);
    // Without caller params the root falls back to -2 (ViewGroup.LayoutParams.WRAP_CONTENT) in
    // both directions.
    erweimashengcheng_v.st.setLayoutParams((layoutParams == null ? new ViewGroup.MarginLayoutParams( -2, -2) : layoutParams));
// Each id is the id base plus a fixed constant, so views built on separate passes keep
// distinct ids within one pass.
erweimashengcheng_v.id(id + 10129);
erweimashengcheng_v.width( -1);
erweimashengcheng_v.height( -1);
erweimashengcheng_v.orientation("vertical");

// 布局 gets its children in this order: header row, tab container, then the paged view.
布局 = new xxbj(_APPINFO);
erweimashengcheng_v.add(布局);
布局.id(id + 10004);
布局.width( -1);
布局.height( -1);
布局.orientation("vertical");

线性导航 = new xxbj(_APPINFO);
布局.add(线性导航);
线性导航.id(id + 10001);
线性导航.width( -1);
线性导航.height("40dp");
线性导航.orientation("horizontal");
线性导航.gravity("center_vertical");

返回 = new tx(_APPINFO);
线性导航.add(返回);
返回.id(id + 10002);
返回.width("20dp");
返回.height("20dp");
返回.src("@系统返回.png");
返回.layout_margin("12dp");
// The back image's handler calls end().
返回.st.setOnClickListener($_on_setOnClickListener_tx2);

文本 = new wb(_APPINFO);
线性导航.add(文本);
文本.id(id + 10024);
文本.width(-2);
文本.height(-2);
文本.text("壁纸");
文本.textColor("#ffffffff");
文本.textSize("18sp");
文本.textStyle("bold");

底部导航 = new xxbj(_APPINFO);
布局.add(底部导航);
底部导航.id(id + 10005);
底部导航.width( -1);
底部导航.height(-2);
底部导航.orientation("vertical");

底部 = new bqbj(_APPINFO);
底部导航.add(底部);
底部.id(id + 10130);
底部.width( -1);
底部.height("40dp");

底部.app_tabMode("scrollable");

底部.app_tabTextColor("#ff414141|#FFD700");
// The listener is on the container 底部导航, not on the tabs, and prints the same text on every click.
底部导航.st.setOnClickListener($_on_setOnClickListener_xxbj2);

视图 = new hdct(_APPINFO);
布局.add(视图);
视图.id(id + 10059);
视图.width( -1);
视图.height( -1);
视图.st.setOnPageChangeListener($_on_setOnPageChangeListener_hdct1);


return erweimashengcheng_v.st;}
/**
 * Each callback is passed to an outer-instance method, so those handlers can reach the page's
 * fields.
 */
private ViewPager.OnPageChangeListener $_on_setOnPageChangeListener_hdct1 =new ViewPager.OnPageChangeListener(){
@Override
			public void onPageScrollStateChanged(int p1){
WallpaperPage2.this.$_onPageScrollStateChanged_hdct1(p1);}
@Override
			public void onPageScrolled(int p1, float p2, int p3){
WallpaperPage2.this.$_onPageScrolled_hdct1(p1,p2,p3);}
@Override
			public void onPageSelected(int p1){
WallpaperPage2.this.$_onPageSelected_hdct1(p1);}};
private void $_onPageScrollStateChanged_hdct1(int p1){}
private void $_onPageScrolled_hdct1(int p1, float p2, int p3){}
private void $_onPageSelected_hdct1(int p1){}
private View.OnClickListener $_on_setOnClickListener_xxbj2 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
WallpaperPage2.this.$_onClick_xxbj2(p1);}};
private void $_onClick_xxbj2(View p1){syso("美女");}
private View.OnClickListener $_on_setOnClickListener_tx2 =new View.OnClickListener(){
@Override
			public void onClick(View p1){
WallpaperPage2.this.$_onClick_tx2(p1);}};
private void $_onClick_tx2(View p1){end();}

}
