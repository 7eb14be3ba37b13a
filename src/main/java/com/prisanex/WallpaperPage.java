/*
 * Shows a paged list that bizhifun fills into a RecyclerView, with a previous/next bar that
 * appears only when scrolling has stopped at the bottom after moving down. The current page number
 * and page size live in ss under 简约页数 and 简约页面数量. on_loading sets them to 0 and 20 and loads that
 * page, and each page button changes the number and loads again. The scroll listener records the
 * last dy and whether the list is at its end, and the idle-state handler reads both to decide
 * whether to reveal the bar.
 */
package com.prisanex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;
import i6.runlibrary.app.zf;

//美女壁纸窗口


public class WallpaperPage extends iPv6{
	public WallpaperPage(AppInfo _appinfo) {
		super(_appinfo);
	}
	
	public xxbj meinvbizhi_v=null;
public xdbj topSpacer=null;
/**美女壁纸_listview**/
public v7lb wallpaperList=null;
/**壁纸底部bar**/
public xxbj bottomBar=null;
/**上一页**/
public kp prevCard=null;
public xxbj prevContainer=null;
public wb prevText=null;
/**下一页**/
public kp nextCard=null;
public xxbj nextContainer=null;
public wb nextText=null;
/**
 * Both lei and 类 hold this same instance.
 */
public final WallpaperPage lei=this;
public final WallpaperPage 类=this;
@Override
public void on_loading(Object parameter) {
		// 上一页与下一页按钮使用主题颜色
		prevContainer.backgroundColor(sss.get("主题颜色"));
		// These colours replace the #22D59D given when the containers were built; on_loading
		// dereferences the containers, so it must run after the views exist.
		nextContainer.backgroundColor(sss.get("主题颜色"));
		// 默认从第一页开始加载壁纸
		ss.put("简约页数", 0);
		// 每页加载20张壁纸
		ss.put("简约页面数量", 20);
		// 加载指定页面和数量的壁纸
		new bizhifun(_APPINFO).载入(ss.get("简约页数"), ss.get("简约页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4fb479f75ba1c65561000027/vertical?limit=", wallpaperList);
	}
@Override
		public View on_$_viewAutomaticSettingEvent(int id, android.view.ViewGroup.LayoutParams _layoutParams) {
this.meinvbizhi_v=new xxbj(_APPINFO);this.meinvbizhi_v.st.setLayoutParams(_layoutParams==null? new android.view.ViewGroup.MarginLayoutParams(-2,-2):_layoutParams);this.meinvbizhi_v.id(id+10054);this.meinvbizhi_v.width(-1);this.meinvbizhi_v.height(-1);this.meinvbizhi_v.orientation("vertical");
this.topSpacer=new xdbj(_APPINFO);this.meinvbizhi_v.add(this.topSpacer);this.topSpacer.id(id+10025);this.topSpacer.width(-2);this.topSpacer.height(-2);
// wallpaperList wraps its content height, and its scroll listener drives the showing and hiding of
// bottomBar.
this.wallpaperList=new v7lb(_APPINFO);this.meinvbizhi_v.add(this.wallpaperList);this.wallpaperList.id(id+10055);this.wallpaperList.width(-1);this.wallpaperList.height(-2);
this.wallpaperList.st.addOnScrollListener(scrollListener);
this.bottomBar=new xxbj(_APPINFO);this.meinvbizhi_v.add(this.bottomBar);this.bottomBar.id(id+10004);this.bottomBar.width(-1);this.bottomBar.height("50dp");this.bottomBar.orientation("horizontal");this.bottomBar.gravity("center");
this.prevCard=new kp(_APPINFO);this.bottomBar.add(this.prevCard);this.prevCard.id(id+10018);this.prevCard.width("100dp");this.prevCard.height(-1);this.prevCard.layout_margin("10dp");this.prevCard.app_cardCornerRadius("20dp");this.prevCard.app_cardElevation(0);
this.prevContainer=new xxbj(_APPINFO);this.prevCard.add(this.prevContainer);this.prevContainer.id(id+10005);this.prevContainer.width(-1);this.prevContainer.height(-1);this.prevContainer.orientation("vertical");this.prevContainer.gravity("center");this.prevContainer.backgroundColor("#22D59D");
// The click listener is attached to prevContainer, which fills its card, rather than to prevCard
// itself; nextContainer below follows the same pattern.
this.prevText=new wb(_APPINFO);this.prevContainer.add(this.prevText);this.prevText.id(id+10024);this.prevText.width(-2);this.prevText.height(-2);this.prevText.text("上一页");this.prevText.textColor("#ffffffff");this.prevContainer.st.setOnClickListener(prevClickListener);
this.nextCard=new kp(_APPINFO);this.bottomBar.add(this.nextCard);this.nextCard.id(id+10021);this.nextCard.width("100dp");this.nextCard.height(-1);this.nextCard.layout_margin("10dp");this.nextCard.app_cardCornerRadius("20dp");this.nextCard.app_cardElevation(0);
this.nextContainer=new xxbj(_APPINFO);this.nextCard.add(this.nextContainer);this.nextContainer.id(id+10023);this.nextContainer.width(-1);this.nextContainer.height(-1);this.nextContainer.orientation("vertical");this.nextContainer.gravity("center");this.nextContainer.backgroundColor("#22D59D");
this.nextText=new wb(_APPINFO);this.nextContainer.add(this.nextText);this.nextText.id(id+10030);this.nextText.width(-2);this.nextText.height(-2);this.nextText.text("下一页");this.nextText.textColor("#ffffffff");this.nextContainer.st.setOnClickListener(nextClickListener);
return this.meinvbizhi_v.st;
		}
	private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
handleScrolled(recyclerView, dx, dy);
}public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
handleScrollStateChanged(recyclerView, newState);
}};
	private View.OnClickListener prevClickListener = new View.OnClickListener() {public void onClick(View _v) {
handlePrevClick(_v);
}};
	private View.OnClickListener nextClickListener = new View.OnClickListener() {public void onClick(View _v) {
handleNextClick(_v);
}};
	// 监听壁纸列表滚动事件
	private void handleScrolled(RecyclerView recyclerView, int dx, int dy) {
		// 记录本次滚动的纵向距离
		ss.put("简约zhengf", dy);
		// Any upward movement hides the bar and zeroes both margins, undoing what the idle handler
		// sets when it shows the bar.
		if (dy < 0) {
			wallpaperList.layout_marginBottom("0dp");
			bottomBar.layout_marginTop("0dp");
			bottomBar.visibility("gone");
		}
		// 如果滚动到底部
		boolean isScrolledToEnd = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
		if (isScrolledToEnd) {
			ss.put("简约到底", "已到底");
		} else {
			ss.put("简约到底", "没到底");
		}
	}

	// 监听壁纸列表滚动状态变化
	private void handleScrollStateChanged(RecyclerView recyclerView, int newState) {
		// 如果滚动停止
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			// 如果已滚动到底部且最后一次是向下滚动,显示底部上一页,下一页
			if (zf.dy(ss.get("简约到底"), "已到底") && Double.parseDouble(String.valueOf(ss.get("简约zhengf"))) > 0) {
				// The 50dp bottom margin on the list and the -50dp top margin on the bar cancel
				// out, so the bar starts right at the list's lower edge.
				wallpaperList.layout_marginBottom("50dp");
				bottomBar.layout_marginTop("-50dp");
				bottomBar.visibility("visible");
			}
		}
	}

	// 监听点击上一页
	private void handlePrevClick(View _v) {
		// 如果当前页数已达到首页,显示提示信息
		if (zf.dy(ss.get("简约页数"), 0)) {
			tw("已到达首页", 0);
		} else {
			// 否则,减少当前页数
			ss.put("简约页数", Integer.parseInt(String.valueOf(ss.get("简约页数"))) - 1);
			wallpaperList.layout_marginBottom("0dp");
			bottomBar.layout_marginTop("0dp");
			bottomBar.visibility("gone");
			// 加载上一页的壁纸列表
			new bizhifun(_APPINFO).载入(ss.get("简约页数"), ss.get("简约页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4fb479f75ba1c65561000027/vertical?limit=", wallpaperList);
		}
	}

	// 监听点击下一页
	private void handleNextClick(View _v) {
		// 增加当前页数
		ss.put("简约页数", ((Integer) ss.get("简约页数")).intValue() + 1);
		// The bar is hidden and the margins reset before the reload, the same as on an upward
		// scroll, so it only reappears after the next scroll down to the end.
		wallpaperList.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		// 加载下一页的壁纸列表
		new bizhifun(_APPINFO).载入(ss.get("简约页数"), ss.get("简约页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4fb479f75ba1c65561000027/vertical?limit=", wallpaperList);
	}
}
