/*
 * Shows one category of wallpapers page by page in a RecyclerView, with a bottom bar holding
 * previous and next buttons. on_$_viewAutomaticSettingEvent builds the view tree and attaches the
 * listeners, and on_loading then colors the buttons and requests page 0. The scroll handlers store
 * the last vertical delta and an end-of-list flag in ss. The bar is shown only when scrolling
 * stops at the end after a downward scroll. Each button click changes the page number in ss, hides
 * the bar and asks bizhifun to load that page into the same list.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import i6.runlibrary.app.zf;

public class AnimeWallpaperPage extends i6.app.iPv6 {
    /**
     * All three listeners only forward to the private handlers below; as field initializers they
     * exist before on_$_viewAutomaticSettingEvent attaches them.
     */
    private View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnimeWallpaperPage.this.handleNextClick(v);
        }
    };

    private View.OnClickListener prevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AnimeWallpaperPage.this.handlePrevClick(v);
        }
    };

    /**
     * onScrolled runs for each scroll step and keeps the stored flags current, while
     * onScrollStateChanged runs on each change of scroll state and decides from those flags
     * whether to show the bar.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) { // 滚动状态改变
            AnimeWallpaperPage.this.handleScrollStateChanged(recyclerView, newState);
        };
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) { // 已滚动
            AnimeWallpaperPage.this.handleScrolled(recyclerView, dx, dy);
        }
    };

	public AnimeWallpaperPage(i6.app.AppInfo appInfo) {
		super(appInfo);
	}
	
	public i6.runlibrary.app.v.xxbj meinvbizhi_v = null;
	public i6.runlibrary.app.v.xdbj spacerView = null;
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
    public final AnimeWallpaperPage lei = this;
    public final AnimeWallpaperPage 类 = this;

    @Override
    public void on_loading(Object parameter){
        // Assumes on_$_viewAutomaticSettingEvent has already run, since the button containers are
        // null before it; the color from sss replaces the fixed color set when the views were
        // built.
        prevButtonContainer.backgroundColor(sss.get("主题颜色"));
		nextButtonContainer.backgroundColor(sss.get("主题颜色"));
		// Pages are numbered from 0 here and 20 is passed as the page size; handlePrevClick treats
		// 0 as the first page.
		ss.put("动漫页数", 0);
		ss.put("动漫页面数量", 20);

        // bizhifun's 载入 receives the page number, the page size, the category URL ending in limit=
        // and the list to fill.
        new bizhifun(_APPINFO).载入(
        ss.get("动漫页数"),
        ss.get("动漫页面数量"),
        "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000003/vertical?limit=", recyclerView);
    }

    private void handleScrollStateChanged(RecyclerView recyclerView, int newState) { // 滚动状态改变
        // All three must hold: scrolling has stopped, the last onScrolled marked the list as at
        // its end, and the last stored dy was positive, meaning a downward step; a fling that ends
        // at the bottom with a final dy of 12 shows the bar, one ending with dy -5 does not.
        if(newState==RecyclerView.SCROLL_STATE_IDLE && zf.dy(ss.get("动漫到底"), "已到底") && Double.parseDouble(String.valueOf(ss.get("动漫zhengf"))) > 0.0d){
		// The list's 50dp bottom margin and the bar's -50dp top margin offset each other, so the
		// 50dp bar is drawn in the space the margin reserves below the list.
		this.recyclerView.layout_marginBottom("50dp");
		bottomBar.layout_marginTop("-50dp");
		bottomBar.visibility("visible");
		}

    }

    private void handleScrolled(RecyclerView recyclerView, int dx, int dy) { // 已滚动
        // Stores this step's dy for handleScrollStateChanged, which reads it back through its
        // string form.
        ss.put("动漫zhengf", dy);
		
		// Any upward step hides the bar and removes the reserved margin, so the bar stays only
		// while the user remains at the end.
		if(dy<0){
		this.recyclerView.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		}
		
		// The parameter shadows the field: offsets come from the raw RecyclerView, while layout
		// changes above go through this.recyclerView.
		int offset = recyclerView.computeVerticalScrollOffset(); // 已滚动距离
		int range = recyclerView.computeVerticalScrollRange(); // 内容总高度
		int extent = recyclerView.computeVerticalScrollExtent(); // 显示高度
		
		// The end is reached when visible height plus scrolled distance covers the content, e.g.
		// extent 1000 + offset 2000 >= range 3000.
		if(extent+offset>=range){
			ss.put("动漫到底", "已到底");
		}else{
			ss.put("动漫到底", "没到底");
		}

    }

    private void handlePrevClick(View view) {

	// Page 0 is the first page, so going back from it only passes the 已到达首页 text to tw and loads
	// nothing.
	if(zf.dy(ss.get("动漫页数"), 0)){
		tw("已到达首页", 0);
	}else{
		// The stored page is parsed from its string form, e.g. 3 becomes 2; the bar is hidden
		// before the new page loads.
		ss.put("动漫页数", Integer.parseInt(String.valueOf(ss.get("动漫页数")))-1);
		recyclerView.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		
        new bizhifun(_APPINFO).载入(
        ss.get("动漫页数"),
        ss.get("动漫页面数量"),
        "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000003/vertical?limit=", recyclerView);
	}
        
    }

    private void handleNextClick(View view) {

        // No upper limit is checked; the cast expects the stored page to be an Integer, e.g. 0
        // becomes 1.
        ss.put("动漫页数", (Integer)ss.get("动漫页数")+1);
		// The new page starts without the bar, which returns only after the user scrolls down to
		// the end again.
		recyclerView.layout_marginBottom("0dp");
		bottomBar.layout_marginTop("0dp");
		bottomBar.visibility("gone");
		
        new bizhifun(_APPINFO).载入(
        ss.get("动漫页数"),
        ss.get("动漫页面数量"),
        "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000003/vertical?limit=", recyclerView);
        
    }

    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		// Each child id is the given base id plus a fixed offset, so ids within the page differ
		// from one another.
		meinvbizhi_v = new i6.runlibrary.app.v.xxbj(_APPINFO);
		// Without caller-supplied params the root falls back to wrap-content margin params, -2
		// being ViewGroup.LayoutParams.WRAP_CONTENT.
		meinvbizhi_v.st.setLayoutParams(params != null ?params:new ViewGroup.MarginLayoutParams(-2, -2));
		meinvbizhi_v.id(id+10054);
		meinvbizhi_v.width(-1);
		meinvbizhi_v.height(-1);
		meinvbizhi_v.orientation("vertical");
		spacerView = new i6.runlibrary.app.v.xdbj(_APPINFO);
		meinvbizhi_v.add(spacerView);
		spacerView.id(id+10025);
		spacerView.width(-2);
		spacerView.height(-2);
		recyclerView = new i6.runlibrary.app.v.v7lb(_APPINFO);
		meinvbizhi_v.add(recyclerView);
		recyclerView.id(id+10055);
		recyclerView.width(-1);
		recyclerView.height(-2);
                // The listener goes on the RecyclerView held in st, which is what the handlers
                // receive as their recyclerView argument.
                recyclerView.st.addOnScrollListener(scrollListener);
		bottomBar = new i6.runlibrary.app.v.xxbj(_APPINFO);
		meinvbizhi_v.add(bottomBar);
		bottomBar.id(id+10004);
		bottomBar.width(-1);
		// The fixed 50dp height matches the margins the scroll handlers apply.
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
                // The click goes on the full-size container inside the card, so the whole colored
                // area responds, not just the text.
                prevButtonContainer.st.setOnClickListener(prevClickListener);
                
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
