/*
 * Shows a paged wallpaper list in a RecyclerView, with a previous/next bar that the scroll
 * listener shows or hides. on_loading stores page number "男人页数" as 0 and page size "男人页面数量" as 20
 * in ss, then calls bizhifun.载入 to fill recyclerView from a fixed category URL. The two buttons
 * change the page number and call 载入 again with the same size and URL. onScrolled records the last
 * vertical delta in "男人zhengf" and whether the end was reached in "男人到底". The idle-state check
 * reads both values to decide when the bar appears. on_loading needs the views from
 * on_$_viewAutomaticSettingEvent to exist already.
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
import i6.runlibrary.app.zf;

public class MaleWallpaperPage extends iPv6 {


	

	@Override
	public void on_loading(Object parameter) {
		prevInner.backgroundColor(sss.get("主题颜色"));
		nextInner.backgroundColor(sss.get("主题颜色"));
		ss.put("男人页数", 0);
		ss.put("男人页面数量", 20);
		// The same 载入 call and URL appear in three places (here and in both buttons), so a change
		// of source has to be made in all three.
		new bizhifun(_APPINFO).载入(ss.get("男人页数"), ss.get("男人页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000006/vertical?limit=", recyclerView);
	}

	public MaleWallpaperPage(AppInfo _AppInfo) {
		super(_AppInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {
		meinvbizhi_v = new xxbj(_APPINFO);
		meinvbizhi_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
		meinvbizhi_v.id(10054 + id);
		meinvbizhi_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
		meinvbizhi_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
		meinvbizhi_v.orientation("vertical");
		headerSpace = new xdbj(_APPINFO);
		meinvbizhi_v.add(headerSpace);
		headerSpace.id(10025 + id);
		headerSpace.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		headerSpace.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		recyclerView = new v7lb(_APPINFO);
		meinvbizhi_v.add(recyclerView);
		recyclerView.id(10055 + id);
		recyclerView.width(ViewGroup.LayoutParams.MATCH_PARENT);
		recyclerView.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		recyclerView.st.addOnScrollListener(new RecyclerView.OnScrollListener() {
				@Override
				public void onScrollStateChanged(RecyclerView _view,int _scrollState) {
						
					
					// When scrolling stops, the bar is shown only if the last onScrolled call saw
					// the end and its delta was positive, meaning the list was moving down. For
					// example, reaching the end with dy 12 and then stopping shows the bar. The
					// delta is read through String.valueOf, so the Integer stored by onScrolled
					// parses.
					if (_scrollState == RecyclerView.SCROLL_STATE_IDLE) { //静止时
						if (zf.dy(ss.get("男人到底"),("已到底")) && Double.parseDouble(String.valueOf(ss.get("男人zhengf"))) > 0) {
							// The list gives up 50dp at its bottom and the 50dp-tall bar is pulled
							// up by the same 50dp, so the two stay in the same total height.
							recyclerView.layout_marginBottom("50dp");
							pageBar.layout_marginTop("-50dp");
							pageBar.visibility("visible");
						}
					}
				}

				@Override
				public void onScrolled(RecyclerView _view,int _dx,int _dy) {
						
					
					// Any upward scroll (negative dy) hides the bar and resets both margins to
					// 0dp, which undoes the idle branch.
					ss.put("男人zhengf", _dy);
					if (_dy < 0) {
						///设置整体间距
						///设置间距
						///设置间距
						recyclerView.layout_marginBottom("0dp");
						pageBar.layout_marginTop("0dp");
						pageBar.visibility("gone");
					}
					// The end test checks whether visible extent plus offset reaches the total
					// range. With extent 800, offset 1200 and range 2000, the sum is 2000, so
					// "已到底" is stored.
					if (_view.computeVerticalScrollExtent() + _view.computeVerticalScrollOffset() >= _view.computeVerticalScrollRange()) {
						ss.put("男人到底", "已到底");
					}
					else {
						ss.put("男人到底", "没到底");
					}
				}
			});
		pageBar = new xxbj(_APPINFO);
		meinvbizhi_v.add(pageBar);
		pageBar.id(10004 + id);
		pageBar.width(ViewGroup.LayoutParams.MATCH_PARENT);
		pageBar.height("50dp");
		pageBar.orientation("horizontal");
		pageBar.gravity("center");
		prevCard = new kp(_APPINFO);
		pageBar.add(prevCard);
		prevCard.id(10018 + id);
		prevCard.width("100dp");
		prevCard.height(ViewGroup.LayoutParams.MATCH_PARENT);
		prevCard.layout_margin("10dp");
		prevCard.app_cardCornerRadius("20dp");
		prevCard.app_cardElevation(0);
		prevInner = new xxbj(_APPINFO);
		prevCard.add(prevInner);
		prevInner.id(10005 + id);
		prevInner.width(ViewGroup.LayoutParams.MATCH_PARENT);
		prevInner.height(ViewGroup.LayoutParams.MATCH_PARENT);
		prevInner.orientation("vertical");
		prevInner.gravity("center");
		prevText = new wb(_APPINFO);
		prevInner.add(prevText);
		prevText.id(10024 + id);
		prevText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		prevText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		prevText.text("上一页");
		prevText.textColor("#ffffffff");
		prevInner.st.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The first branch is taken when zf.dy matches the stored page number against
					// 0; in that case tw is shown and nothing is reloaded.
					if (zf.dy(ss.get("男人页数"), 0)) {
						tw("已到达首页", 0);
					}
					else {
						// This button parses the page number through String.valueOf, while the
						// next button casts it to Integer. Both work as long as the stored value
						// is the Integer set by on_loading.
						ss.put("男人页数", Integer.parseInt(String.valueOf(ss.get("男人页数"))) - (1));
						///设置间距
						///设置间距
						///设置间距
						recyclerView.layout_marginBottom("0dp");
						pageBar.layout_marginTop("0dp");
						pageBar.visibility("gone");
						new bizhifun(_APPINFO).载入(ss.get("男人页数"), ss.get("男人页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000006/vertical?limit=", recyclerView);
					}
				}
			});
		nextCard = new kp(_APPINFO);
		pageBar.add(nextCard);
		nextCard.id(10021 + id);
		nextCard.width("100dp");
		nextCard.height(ViewGroup.LayoutParams.MATCH_PARENT);
		nextCard.layout_margin("10dp");
		nextCard.app_cardCornerRadius("20dp");
		nextCard.app_cardElevation(0);
		nextInner = new xxbj(_APPINFO);
		nextCard.add(nextInner);
		nextInner.id(10023 + id);
		nextInner.width(ViewGroup.LayoutParams.MATCH_PARENT);
		nextInner.height(ViewGroup.LayoutParams.MATCH_PARENT);
		nextInner.orientation("vertical");
		nextInner.gravity("center");
		nextText = new wb(_APPINFO);
		nextInner.add(nextText);
		nextText.id(10030 + id);
		nextText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		nextText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		nextText.text("下一页");
		nextText.textColor("#ffffffff");
		nextInner.st.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Each press adds one to the page number (0 becomes 1) and reloads with the
					// same page size of 20.
					ss.put("男人页数", ((java.lang.Integer)ss.get("男人页数")) + 1);
					///设置间距
					///设置间距
					///设置间距
					recyclerView.layout_marginBottom("0dp");
					pageBar.layout_marginTop("0dp");
					pageBar.visibility("gone");
					new bizhifun(_APPINFO).载入(ss.get("男人页数"), ss.get("男人页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000006/vertical?limit=", recyclerView);
				}
			});
		return meinvbizhi_v.st;
	}


	public xxbj meinvbizhi_v;
	public xdbj headerSpace;
	public v7lb recyclerView;
	public xxbj pageBar;
	public kp prevCard;
	public xxbj prevInner;
	public wb prevText;
	public kp nextCard;
	public xxbj nextInner;
	public wb nextText;
	/**
	 * lei and 类 both refer to this same instance.
	 */
	public final MaleWallpaperPage lei = this;
	public final MaleWallpaperPage 类 = this;
}
