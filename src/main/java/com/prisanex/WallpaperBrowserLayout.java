/*
 * Shows a paged wallpaper list in v7lb1 with a bar of 上一页 and 下一页 buttons under it. The page index
 * is kept in ss under 美女页数, starting at 0, and the page size under 美女页面数量, which is 20. on_loading
 * sets both and loads page 0, and each button changes the index and calls bizhifun.载入 again with
 * the same base URL and v7lb1. The scroll handlers record the last dy and whether the list is at
 * its end. The bar is shown when scrolling stops at the end after a positive dy, and hidden on a
 * negative dy or a page change.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

/**
 * 壁纸浏览器
 */
public class WallpaperBrowserLayout extends iPv6 {
	public xxbj meinvbizhi_v = null;
	public xdbj xdbj1 = null;
	public v7lb v7lb1 = null;
	public xxbj xxbj1 = null;
	public kp kp1 = null;
	public xxbj xxbj2 = null;
	public wb wb1 = null;
	public kp kp2 = null;
	public xxbj xxbj3 = null;
	public wb wb2 = null;
	public final WallpaperBrowserLayout lei = this;
	public final WallpaperBrowserLayout 类 = this;
	/*
	 * View生命周期
	 */
	@Override
	public void on_loading(Object parameter){
		// on_loading reads xxbj2, xxbj3 and v7lb1, so on_$_viewAutomaticSettingEvent must have
		// built them first.
		xxbj2.backgroundColor(sss.get("主题颜色"));
		xxbj3.backgroundColor(sss.get("主题颜色"));
		ss.put("美女页数", 0);
		ss.put("美女页面数量", 20);
		new bizhifun(_APPINFO).载入(ss.get("美女页数"), ss.get("美女页面数量"),"http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000000/vertical?limit=",v7lb1);
	}
	private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener(){
		@Override
		public void onScrollStateChanged(RecyclerView _recyclerView, int _scrollState){
			onImageListScrollStateChanged(_recyclerView, _scrollState);
		}
		@Override
		public void onScrolled(RecyclerView _recyclerView, int _dx, int _dy){
			onImageListScrolled(_recyclerView, _dx, _dy);
		}
	};
	/*
	 * 图片列表滚动事件处理
	 */
	private void onImageListScrollStateChanged(RecyclerView _recyclerView, final int _scrollState){
		if (_scrollState == RecyclerView.SCROLL_STATE_IDLE) {
			// 美女到底 only receives 已到底 inside onImageListScrolled, right after 美女zhengf is written,
			// so the parse reads a stored dy; a last dy of 0 or less keeps the bar hidden.
			if ((zf.dy(ss.get("美女到底"), "已到底") && (Double.parseDouble(String.valueOf(ss.get("美女zhengf"))) > 0))) {
				// The -50dp top margin on the 50dp bar matches the 50dp bottom margin on v7lb1,
				// and both go back to 0dp wherever the bar is hidden.
				v7lb1.layout_marginBottom("50dp");
				xxbj1.layout_marginTop("-50dp");
				xxbj1.visibility("visible");
			}
		}
	}
	private void onImageListScrolled(RecyclerView _recyclerView, final int _dx, final int _dy){
		ss.put("美女zhengf", _dy);
		if ((_dy < 0)) {
			v7lb1.layout_marginBottom("0dp");
			xxbj1.layout_marginTop("0dp");
			xxbj1.visibility("gone");
		}
		// For example, an extent of 1000 plus an offset of 2000 against a range of 3000 counts as
		// the end; an offset of 1999 gives 2999 and stores 没到底.
		if ((_recyclerView.computeVerticalScrollExtent() + _recyclerView.computeVerticalScrollOffset() >= _recyclerView.computeVerticalScrollRange())) {
			ss.put("美女到底", "已到底");
		} else {
			ss.put("美女到底", "没到底");
		}
	}
	private View.OnClickListener prevClickListener = new android.view.View.OnClickListener(){
		@Override
		public void onClick(View v){
			onPrevClick(v);
		}
	};
	/*
	 * 上一页点击
	 */
	private void onPrevClick(View _view){
		// When zf.dy finds the index equal to 0, 上一页 only calls tw with 已到达首页 and loads nothing.
		if (zf.dy(ss.get("美女页数"), 0)) {
			tw("已到达首页", 0);
		} else {
			ss.put("美女页数", Integer.parseInt(String.valueOf((ss.get("美女页数")))) - 1);
			v7lb1.layout_marginBottom("0dp");
			xxbj1.layout_marginTop("0dp");
			xxbj1.visibility("gone");
			new bizhifun(_APPINFO).载入(ss.get("美女页数"), ss.get("美女页面数量"),"http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000000/vertical?limit=",v7lb1);
		}
	}
	private View.OnClickListener nextClickListener = new android.view.View.OnClickListener(){
		@Override
		public void onClick(View v){
			onNextClick(v);
		}
	};
	/*
	 * 下一页点击
	 */
	private void onNextClick(View _view){
		// The cast expects an Integer under 美女页数, and every put of this key in this class stores
		// an int; no upper limit is checked, so each 下一页 click moves to the next index.
		ss.put("美女页数", ((Integer) ss.get("美女页数")).intValue() + 1);
		v7lb1.layout_marginBottom("0dp");
		xxbj1.layout_marginTop("0dp");
		xxbj1.visibility("gone");
		new bizhifun(_APPINFO).载入(ss.get("美女页数"), ss.get("美女页面数量"),"http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000000/vertical?limit=",v7lb1);
	}
	public WallpaperBrowserLayout(AppInfo appInfo){
		super(appInfo);
	}
	@Override
	public android.view.View on_$_viewAutomaticSettingEvent(int viewId, android.view.ViewGroup.LayoutParams layoutParams){
		meinvbizhi_v = new xxbj(_APPINFO);
		meinvbizhi_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		{
			meinvbizhi_v.id(viewId + 10054);
			meinvbizhi_v.width(-1);
			meinvbizhi_v.height(-1);
			meinvbizhi_v.orientation("vertical");
		}
		xdbj1 = new xdbj(_APPINFO);
		meinvbizhi_v.add(xdbj1);
		{
			xdbj1.id(viewId + 10025);
			xdbj1.width(-2);
			xdbj1.height(-2);
			
		}
		v7lb1 = new v7lb(_APPINFO);
		meinvbizhi_v.add(v7lb1);
		{
			v7lb1.id(viewId + 10055);
			v7lb1.width(-1);
			v7lb1.height(-2);
			// scrollListener is added to the RecyclerView st of v7lb1 and feeds both scroll
			// handlers above.
			v7lb1.st.addOnScrollListener(scrollListener);
		}
		xxbj1 = new xxbj(_APPINFO);
		meinvbizhi_v.add(xxbj1);
		{
			xxbj1.id(viewId + 10004);
			xxbj1.width(-1);
			xxbj1.height("50dp");
			xxbj1.orientation("horizontal");
			xxbj1.gravity("center");
			
		}
		kp1 = new kp(_APPINFO);
		xxbj1.add(kp1);
		{
			kp1.id(viewId + 10018);
			kp1.width("100dp");
			kp1.height(-1);
			kp1.layout_margin("10dp");
			kp1.app_cardCornerRadius("20dp");
			kp1.app_cardElevation(0);
		}
		xxbj2 = new xxbj(_APPINFO);
		kp1.add(xxbj2);
		{
			xxbj2.id(viewId + 10005);
			xxbj2.width(-1);
			xxbj2.height(-1);
			xxbj2.orientation("vertical");
			xxbj2.gravity("center");
			
		}
		wb1 = new wb(_APPINFO);
		xxbj2.add(wb1);
		{
			wb1.id(viewId + 10024);
			wb1.width(-2);
			wb1.height(-2);
			wb1.text("上一页");
			wb1.textColor("#ffffffff");
			// The click listeners go on the xxbj2 and xxbj3 containers rather than on the wb
			// texts, so taps anywhere on those containers inside kp1 and kp2 reach the handlers.
			xxbj2.st.setOnClickListener(prevClickListener);
		}
		kp2 = new kp(_APPINFO);
		xxbj1.add(kp2);
		{
			kp2.id(viewId + 10021);
			kp2.width("100dp");
			kp2.height(-1);
			kp2.layout_margin("10dp");
			kp2.app_cardCornerRadius("20dp");
			kp2.app_cardElevation(0);
		}
		xxbj3 = new xxbj(_APPINFO);
		kp2.add(xxbj3);
		{
			xxbj3.id(viewId + 10023);
			xxbj3.width(-1);
			xxbj3.height(-1);
			xxbj3.orientation("vertical");
			xxbj3.gravity("center");
			
		}
		wb2 = new wb(_APPINFO);
		xxbj3.add(wb2);
		{
			wb2.id(viewId + 10030);
			wb2.width(-2);
			wb2.height(-2);
			wb2.text("下一页");
			wb2.textColor("#ffffffff");
			xxbj3.st.setOnClickListener(nextClickListener);
		}
		return meinvbizhi_v.st;
	}
}
