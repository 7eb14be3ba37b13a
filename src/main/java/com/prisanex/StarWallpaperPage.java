/*
 * Builds a vertical page with a RecyclerView and a 50dp bar of previous and next buttons, and
 * pages through results that bizhifun.载入 fetches using a page index and page size stored under
 * "明星页数" and "明星页面数量" in ss. on_$_viewAutomaticSettingEvent builds the view tree and wires the
 * listeners. on_loading must come after it, because it colours the buttons, resets the index to 0
 * and loads the first page into recycler. The scroll listener records the last dy and whether the
 * list is at its end; stopping at the end after a positive dy shows the bar, while a negative dy
 * or a page change hides it.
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

public class StarWallpaperPage extends iPv6
{
    // 视图设计器字段
    public xxbj meinvbizhi_v;
    public xdbj spacer;
    public v7lb recycler;
    public xxbj bottomBar;
    public kp prevCard;
    public xxbj prevContainer;
    public wb prevLabel;
    public kp nextCard;
    public xxbj nextContainer;
    public wb nextLabel;

    public final StarWallpaperPage lei;
    public final StarWallpaperPage 类;

    @Override
    public void on_loading(Object parameter) {
        // This needs the view tree built first: prevContainer, nextContainer and recycler stay
        // null until on_$_viewAutomaticSettingEvent assigns them. The colour read from sss under
        // "主题颜色" replaces the "#22D59D" set there.
        prevContainer.backgroundColor(sss.get("主题颜色"));
        nextContainer.backgroundColor(sss.get("主题颜色"));
        // Each run of on_loading restarts at index 0 with 20 items per page. The click handlers
        // step this index by one and keep the same size.
        ss.put("明星页数", 0);
        ss.put("明星页面数量", 20);
        // The index, size, URL prefix ending in "limit=" and target recycler go to 载入. The same
        // four arguments recur in both click handlers, so changing the prefix means editing all
        // three calls.
        new bizhifun(_APPINFO).载入(ss.get("明星页数"), ss.get("明星页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/5109e05248d5b9368bb559dc/vertical?limit=", recycler);
        
    }
    
    /**
     * Field initializers run before the constructor body, so this listener exists before
     * on_$_viewAutomaticSettingEvent attaches it to prevContainer.
     */
    private View.OnClickListener prevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPrevClick(v);
        }
    };
    
    private View.OnClickListener nextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onNextClick(v);
        }
    };
    
    // RecyclerView滚动监听器
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            onRecyclerScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onRecyclerScrolled(recyclerView, dx, dy);
        }
    };
    
    private void onRecyclerScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Acts only once scrolling settles, reading the flags onRecyclerScrolled last wrote, so a
        // fling that ends at the bottom shows the bar when it stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Needs both the "已到底" flag and a positive last dy; reaching the end with a negative
            // dy leaves the bar as it was.
            if (zf.dy(ss.get("明星到底"), "已到底")
                    && Double.parseDouble(String.valueOf(ss.get("明星zhengf"))) > 0) {
                // The +50dp bottom margin on the list and the -50dp top margin on the next child
                // cancel out in the vertical root, so the bar's top stays at the list's lower
                // edge.
                recycler.layout_marginBottom("50dp");
                bottomBar.layout_marginTop("-50dp");
                bottomBar.visibility("visible");
            }
        }
    }
    
    private void onRecyclerScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The raw dy is stored on every callback and later parsed from its text form, e.g. 12
        // becomes "12" and then 12.0.
        ss.put("明星zhengf", dy);
        // Any upward movement hides the bar and resets both margins to 0dp, undoing what
        // onRecyclerScrollStateChanged set.
        if (dy < 0) {
            recycler.layout_marginBottom("0dp");
            bottomBar.layout_marginTop("0dp");
            bottomBar.visibility("gone");
        }
        
        // Extent plus offset reaches the range only at the end. With range 3000 and extent 800,
        // offset 2200 gives 3000 and "已到底", while offset 2199 gives "没到底".
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange()) {
            ss.put("明星到底", "已到底");
        } else {
            ss.put("明星到底", "没到底");
        }
    }
    
    private void onPrevClick(View v) {
        // When zf.dy holds for the index and 0, tw is called and the index is left alone.
        // Otherwise it drops by one, e.g. 3 becomes 2.
        if (zf.dy(ss.get("明星页数"), 0)) {
            tw("已到达首页", 0);
        } else {
            // Parsing through String.valueOf accepts either an Integer or a numeric string stored
            // under the key.
            ss.put("明星页数", Integer.parseInt(String.valueOf(ss.get("明星页数"))) - 1);
            // The bar is hidden and the margins are reset before the reload, so the new page
            // starts without the reserved 50dp.
            recycler.layout_marginBottom("0dp");
            bottomBar.layout_marginTop("0dp");
            bottomBar.visibility("gone");
            new bizhifun(_APPINFO).载入(ss.get("明星页数"), ss.get("明星页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/5109e05248d5b9368bb559dc/vertical?limit=", recycler);
        }
    }
    
    private void onNextClick(View v) {
        // Unlike onPrevClick, this casts straight to Integer, which relies on on_loading and both
        // handlers storing int values; index 0 becomes 1.
        ss.put("明星页数", (Integer)ss.get("明星页数") + 1);
        recycler.layout_marginBottom("0dp");
        bottomBar.layout_marginTop("0dp");
        bottomBar.visibility("gone");
        new bizhifun(_APPINFO).载入(ss.get("明星页数"), ss.get("明星页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/5109e05248d5b9368bb559dc/vertical?limit=", recycler);
    }
    
    /**
     * The view fields are assigned only in on_$_viewAutomaticSettingEvent. lei and 类 are final, so
     * both must be set here and refer to this instance.
     */
    public StarWallpaperPage(AppInfo _appInfo) {
        super(_appInfo);
        // 初始化所有字段
        meinvbizhi_v = null;
        spacer = null;
        recycler = null;
        bottomBar = null;
        prevCard = null;
        prevContainer = null;
        prevLabel = null;
        nextCard = null;
        nextContainer = null;
        nextLabel = null;
        // 初始化自引用
        lei = this;
        类 = this;
    }
    
    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams rootLayoutParams)
    {
        // The root uses the caller's layout params when given, otherwise (-2, -2); -1 and -2 equal
        // Android's MATCH_PARENT and WRAP_CONTENT.
        meinvbizhi_v = new xxbj(_APPINFO);
        meinvbizhi_v.st.setLayoutParams(rootLayoutParams != null ? rootLayoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
        // Each id is the incoming id plus a fixed offset, e.g. id 100 gives the root 10154 and
        // recycler 10155.
        meinvbizhi_v.id(id + 10054);
        meinvbizhi_v.width(-1);
        meinvbizhi_v.height(-1);
        meinvbizhi_v.orientation("vertical");
        
        // 创建子视图
        spacer = new xdbj(_APPINFO);
        meinvbizhi_v.add(spacer);
        spacer.id(id + 10025);
        spacer.width(-2); 
        spacer.height(-2);
        
        recycler = new v7lb(_APPINFO);
        meinvbizhi_v.add(recycler);
        recycler.id(id + 10055);
        recycler.width(-1); 
        recycler.height(-2); 
        // This listener feeds the dy value and end flag that both scroll handlers depend on.
        recycler.st.addOnScrollListener(scrollListener);
        
        bottomBar = new xxbj(_APPINFO);
        meinvbizhi_v.add(bottomBar);
        bottomBar.id(id + 10004);
        bottomBar.width(-1); 
        // This fixed 50dp is the space the scroll handlers' margin pair makes room for.
        bottomBar.height("50dp");
        bottomBar.orientation("horizontal");
        bottomBar.gravity("center");
        
        prevCard = new kp(_APPINFO);
        bottomBar.add(prevCard);
        prevCard.id(id + 10018);
        prevCard.width("100dp"); 
        prevCard.height(-1);
        prevCard.layout_margin("10dp");
        prevCard.app_cardCornerRadius("20dp"); 
        prevCard.app_cardElevation(0);
        
        prevContainer = new xxbj(_APPINFO);
        prevCard.add(prevContainer);
        prevContainer.id(id + 10005);
        prevContainer.width(-1); 
        prevContainer.height(-1);
        prevContainer.orientation("vertical");
        prevContainer.gravity("center");
        prevContainer.backgroundColor("#22D59D"); 
        
        prevLabel = new wb(_APPINFO);
        prevContainer.add(prevLabel);
        prevLabel.id(id + 10024);
        prevLabel.width(-2); 
        prevLabel.height(-2);
        prevLabel.text("上一页"); 
        prevLabel.textColor("#ffffffff");
        // The listener sits on the inner container, which fills the card, so a tap on the coloured
        // area triggers onPrevClick.
        prevContainer.st.setOnClickListener(prevClickListener);
        
        nextCard = new kp(_APPINFO);
        bottomBar.add(nextCard);
        nextCard.id(id + 10021);
        nextCard.width("100dp"); 
        nextCard.height(-1);
        nextCard.layout_margin("10dp");
        nextCard.app_cardCornerRadius("20dp"); 
        nextCard.app_cardElevation(0);
        
        nextContainer = new xxbj(_APPINFO);
        nextCard.add(nextContainer);
        nextContainer.id(id + 10023);
        nextContainer.width(-1); 
        nextContainer.height(-1);
        nextContainer.orientation("vertical");
        nextContainer.gravity("center");
        nextContainer.backgroundColor("#22D59D"); 
        
        nextLabel = new wb(_APPINFO);
        nextContainer.add(nextLabel);
        nextLabel.id(id + 10030);
        nextLabel.width(-2); 
        nextLabel.height(-2);
        nextLabel.text("下一页"); 
        nextLabel.textColor("#ffffffff");
        nextContainer.st.setOnClickListener(nextClickListener);
        
        return meinvbizhi_v.st;
    }
}
