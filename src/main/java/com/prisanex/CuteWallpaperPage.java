/*
 * Shows cute wallpapers from a paged site in a RecyclerView, with a bottom bar of previous and
 * next buttons. Pages are numbered from 1. Page 1 is the site's base URL and page N from 2 on is
 * index_N.html under it, and each load passes that URL and the list to bizhifun's 可爱. The scroll
 * handlers keep the last dy and an end-of-list flag in ss, and the bar is shown only when
 * scrolling stops at the end after a downward scroll. Both click handlers hide the bar, change the
 * page number and load the resulting URL.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CuteWallpaperPage extends i6.app.iPv6 {
    /**
     * Each listener forwards to a private handler; the bottom-bar listener leads to an empty
     * method.
     */
    private View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleNextClick(v); 
        }
    };
	/**
	 * Empty; it only gives the bar's listener a target.
	 */
	private void handleBottomBarClick(View v) { // 底部区域点击事件
	}
    private View.OnClickListener bottomBarClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handleBottomBarClick(v); 
        }
    };

    private View.OnClickListener prevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            handlePrevClick(v); 
        }
    };

    /**
     * onScrolled keeps the stored flags current on each step, and onScrollStateChanged uses them
     * to decide whether to show the bar.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { // 滚动状态改变
            handleScrollStateChanged(recyclerView, newState);
        };
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { // 已滚动
            handleScrolled(recyclerView, dx, dy);
        }
    };

	public CuteWallpaperPage(i6.app.AppInfo appInfo) {
		super(appInfo);
	}
	
	public i6.runlibrary.app.v.xxbj meinvbizhi_v = null;
	public i6.runlibrary.app.v.v7lb recyclerView = null;
	public i6.runlibrary.app.v.xxbj bottomBar = null;
	public i6.runlibrary.app.v.kp prevCard = null;
	public i6.runlibrary.app.v.xxbj prevButtonContainer = null;
	public i6.runlibrary.app.v.wb prevButton = null;
	public i6.runlibrary.app.v.kp nextCard = null;
	public i6.runlibrary.app.v.xxbj nextButtonContainer = null;
	public i6.runlibrary.app.v.wb nextButton = null;
    /**
     * Both fields just hold this page itself.
     */
    public final CuteWallpaperPage lei = this;
    public final CuteWallpaperPage 类 = this;

    @Override
    public void on_loading(Object parameter){
		// Assumes the views are already built, since the button containers are null before
		// on_$_viewAutomaticSettingEvent; the color from sss replaces the fixed color.
		prevButtonContainer.backgroundColor(sss.get("主题颜色"));
		nextButtonContainer.backgroundColor(sss.get("主题颜色"));
		// Numbering starts at 1, and the first load uses the base URL with no index suffix.
		ss.put("可爱页数", 1);

        new bizhifun(_APPINFO).可爱("https://m.bizhigq.com/kt/", recyclerView);
    }

    private void handleScrollStateChanged(RecyclerView recyclerView, int newState) { // 滚动状态改变
        // Shows the bar only when scrolling has stopped, the list is marked at its end and the
        // last stored dy was positive, e.g. a fling ending at the bottom with dy 8.
        if(newState==RecyclerView.SCROLL_STATE_IDLE && zf.dy(ss.get("可爱到底"), "已到底") && Double.parseDouble(String.valueOf(ss.get("可爱zhengf"))) > 0.0d){
		// The 50dp bottom margin and the bar's -50dp top margin offset each other, so the bar is
		// drawn in the reserved space below the list.
		this.recyclerView.layout_marginBottom("50dp");
		bottomBar.layout_marginTop("-50dp");
		bottomBar.visibility("visible");
		}

    }

    private void handleScrolled(RecyclerView recyclerView, int dx, int dy) { // 已滚动
        // Stores this step's dy for handleScrollStateChanged, which parses it from its string
        // form.
        ss.put("可爱zhengf", dy);
		
		// Any upward step hides the bar again and removes the reserved margin.
		if(dy<0){
		this.recyclerView.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		}
		
		// The parameter shadows the field: offsets come from the raw RecyclerView, layout changes
		// go through this.recyclerView.
		int offset = recyclerView.computeVerticalScrollOffset(); // 已滚动距离
		int range = recyclerView.computeVerticalScrollRange(); // 内容总高度
		int extent = recyclerView.computeVerticalScrollExtent(); // 显示高度
		
		// E.g. extent 1000 + offset 2000 >= range 3000 marks the end.
		if(extent+offset>=range){
			ss.put("可爱到底", "已到底");
		}else{
			ss.put("可爱到底", "没到底");
		}

    }

    private void handlePrevClick(View view) {
		// The bar is hidden even on the first page, because the reset comes before the page check.
		recyclerView.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		
        // Decrements first and clamps afterwards. From 3 it becomes 2 and loads index_2.html. From
        // 2 it becomes 1, and from 1 it becomes 0 and is reset to 1. Both of these load the base
        // URL again and pass the 已到达首页 text to tw.
        ss.put("可爱页数", Integer.parseInt(String.valueOf(ss.get("可爱页数")))-1);
		String URL;
        if(Double.parseDouble(String.valueOf(ss.get("可爱页数"))) < 2){
			ss.put("可爱页数", 1);
			tw("已到达首页", 0);

			URL = "https://m.bizhigq.com/kt/";
		}else{
			URL = "https://m.bizhigq.com/kt/index_"+ss.get("可爱页数")+".html";
		}

		new bizhifun(_APPINFO).可爱(URL, recyclerView);
	
        
    }

    private void handleNextClick(View view) {
		recyclerView.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		
        // No upper limit is checked; the cast expects an Integer, e.g. 1 becomes 2 and loads
        // index_2.html, so page 1 is never built as index_1.html.
        ss.put("可爱页数", (Integer)ss.get("可爱页数")+1);
		String URL;
		URL = "https://m.bizhigq.com/kt/index_"+ss.get("可爱页数")+".html";

		new bizhifun(_APPINFO).可爱(URL, recyclerView);

    }

    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		// Each child id is the base id plus a fixed offset, keeping ids within the page distinct.
		meinvbizhi_v = new i6.runlibrary.app.v.xxbj(_APPINFO);
		// Falls back to wrap-content margin params, -2 being ViewGroup.LayoutParams.WRAP_CONTENT,
		// when no params are given.
		meinvbizhi_v.st.setLayoutParams(params != null ?params:new ViewGroup.MarginLayoutParams(-2, -2));
		meinvbizhi_v.id(id+10054);
		meinvbizhi_v.width(-1);
		meinvbizhi_v.height(-1);
		meinvbizhi_v.orientation("vertical");
		recyclerView = new i6.runlibrary.app.v.v7lb(_APPINFO);
		meinvbizhi_v.add(recyclerView);
		recyclerView.id(id+10055);
		recyclerView.width(-1);
		recyclerView.height(-2);
                // Attached to the RecyclerView in st, which the handlers receive as their
                // argument.
                recyclerView.st.addOnScrollListener(scrollListener);
		bottomBar = new i6.runlibrary.app.v.xxbj(_APPINFO);
		meinvbizhi_v.add(bottomBar);
		bottomBar.id(id+10004);
		bottomBar.width(-1);
		// The fixed 50dp height matches the margins set by the scroll handlers.
		bottomBar.height("50dp");
		bottomBar.orientation("horizontal");
		bottomBar.gravity("center");
		prevCard = new i6.runlibrary.app.v.kp(_APPINFO);
		bottomBar.add(prevCard);
		prevCard.id(id+10018);
		prevCard.width("100dp");
		prevCard.height(-1);
		prevCard.layout_margin("10dp");
		prevCard.app_cardCornerRadius("20dp");
		prevCard.app_cardElevation(0);
		prevButtonContainer = new i6.runlibrary.app.v.xxbj(_APPINFO);
		prevCard.add(prevButtonContainer);
		prevButtonContainer.id(id+10005);
		prevButtonContainer.width(-1);
		prevButtonContainer.height(-1);
		prevButtonContainer.orientation("vertical");
		prevButtonContainer.gravity("center");
		prevButtonContainer.backgroundColor("#22D59D");
		prevButton = new i6.runlibrary.app.v.wb(_APPINFO);
		prevButtonContainer.add(prevButton);
		prevButton.id(id+10024);
		prevButton.width(-2);
		prevButton.height(-2);
		prevButton.text("上一页");
		prevButton.textColor("#ffffffff");
                // The full-size container takes the click, so the whole colored area responds.
                prevButtonContainer.st.setOnClickListener(prevClickListener);
                // Setting a listener makes the bar clickable, so taps on its area outside the
                // buttons are taken by the bar and do nothing.
                bottomBar.st.setOnClickListener(bottomBarClickListener);
		nextCard = new i6.runlibrary.app.v.kp(_APPINFO);
		bottomBar.add(nextCard);
		nextCard.id(id+10021);
		nextCard.width("100dp");
		nextCard.height(-1);
		nextCard.layout_margin("10dp");
		nextCard.app_cardCornerRadius("20dp");
		nextCard.app_cardElevation(0);
		nextButtonContainer = new i6.runlibrary.app.v.xxbj(_APPINFO);
		nextCard.add(nextButtonContainer);
		nextButtonContainer.id(id+10023);
		nextButtonContainer.width(-1);
		nextButtonContainer.height(-1);
		nextButtonContainer.orientation("vertical");
		nextButtonContainer.gravity("center");
		nextButtonContainer.backgroundColor("#22D59D");
		nextButton = new i6.runlibrary.app.v.wb(_APPINFO);
		nextButtonContainer.add(nextButton);
		nextButton.id(id+10030);
		nextButton.width(-2);
		nextButton.height(-2);
		nextButton.text("下一页");
		nextButton.textColor("#ffffffff");
                nextButtonContainer.st.setOnClickListener(nextClickListener);
		// Returns the Android view held by the root wrapper.
		return meinvbizhi_v.st;
	}

}
