/*
 * Builds the same paged layout as the star page, a vertical RecyclerView over a 50dp bar of
 * previous and next buttons, but keeps its state under the "文字" keys and loads from a different
 * category prefix. on_$_viewAutomaticSettingEvent creates every view, and on_loading must follow
 * it to colour the buttons, reset the index to 0 and call bizhifun.载入 for the first page. The
 * scroll listener writes the latest dy and an end-of-list flag, which the idle callback reads to
 * decide whether to show the bar. Both click handlers change the index, hide the bar and reload
 * into the same recycler.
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

public class TextWallpaperPage extends iPv6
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

    public final TextWallpaperPage lei;
    public final TextWallpaperPage 类;

    @Override
    public void on_loading(Object parameter) {
        // These calls need prevContainer and nextContainer already created by
        // on_$_viewAutomaticSettingEvent; the colour from sss "主题颜色" overrides the build-time
        // "#22D59D".
        prevContainer.backgroundColor(sss.get("主题颜色"));
        nextContainer.backgroundColor(sss.get("主题颜色"));
        // The index returns to 0 and the page size to 20 on every load, whatever page was shown
        // before.
        ss.put("文字页数", 0);
        ss.put("文字页面数量", 20);
        // The prefix ends in "limit=" and is repeated in onPrevClick and onNextClick, so the three
        // calls must change together.
        new bizhifun(_APPINFO).载入(ss.get("文字页数"), ss.get("文字页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/5109e04e48d5b9364ae9ac45/vertical?limit=", recycler);
        
    }
    
    /**
     * Being a field initializer, this runs before the constructor body, so the listener is ready
     * before prevContainer gets it.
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
        // Only the idle state is handled, so the bar appears once the list stops moving, not
        // during a fling.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Both conditions come from the last onRecyclerScrolled call: the list must be at its
            // end and the last dy must be above zero.
            if (zf.dy(ss.get("文字到底"), "已到底")
                    && Double.parseDouble(String.valueOf(ss.get("文字zhengf"))) > 0) {
                // Adding 50dp below the list while pulling the following bar up by 50dp cancels
                // out in the vertical root, keeping the bar's top at the list's bottom edge.
                recycler.layout_marginBottom("50dp");
                bottomBar.layout_marginTop("-50dp");
                bottomBar.visibility("visible");
            }
        }
    }
    
    private void onRecyclerScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Stored as an int and read back through String.valueOf and Double.parseDouble, e.g. -7
        // becomes "-7" and then -7.0.
        ss.put("文字zhengf", dy);
        // A negative dy hides the bar and restores 0dp margins, the reverse of the idle branch.
        if (dy < 0) {
            recycler.layout_marginBottom("0dp");
            bottomBar.layout_marginTop("0dp");
            bottomBar.visibility("gone");
        }
        
        // At the end, extent plus offset equals the range. For example, range 2400 with extent 600
        // and offset 1800 gives "已到底", while offset 1700 gives "没到底".
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange()) {
            ss.put("文字到底", "已到底");
        } else {
            ss.put("文字到底", "没到底");
        }
    }
    
    private void onPrevClick(View v) {
        // If zf.dy holds for the index and 0, tw gets a message and nothing reloads. Otherwise the
        // index falls by one, e.g. 1 becomes 0.
        if (zf.dy(ss.get("文字页数"), 0)) {
            tw("已到达首页", 0);
        } else {
            // Going through String.valueOf lets Integer.parseInt handle the stored value whether
            // it is an Integer or numeric text.
            ss.put("文字页数", Integer.parseInt(String.valueOf(ss.get("文字页数"))) - 1);
            // The bar is hidden before reloading so the new page is shown without the 50dp bottom
            // margin.
            recycler.layout_marginBottom("0dp");
            bottomBar.layout_marginTop("0dp");
            bottomBar.visibility("gone");
            new bizhifun(_APPINFO).载入(ss.get("文字页数"), ss.get("文字页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/5109e04e48d5b9364ae9ac45/vertical?limit=", recycler);
        }
    }
    
    private void onNextClick(View v) {
        // This casts directly to Integer, unlike onPrevClick, relying on every writer of "文字页数"
        // storing an int; 2 becomes 3.
        ss.put("文字页数", (Integer)ss.get("文字页数") + 1);
        recycler.layout_marginBottom("0dp");
        bottomBar.layout_marginTop("0dp");
        bottomBar.visibility("gone");
        new bizhifun(_APPINFO).载入(ss.get("文字页数"), ss.get("文字页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/5109e04e48d5b9364ae9ac45/vertical?limit=", recycler);
    }
    
    /**
     * The view fields are filled in later by on_$_viewAutomaticSettingEvent. The final
     * self-references lei and 类 can only be assigned here.
     */
    public TextWallpaperPage(AppInfo _appInfo) {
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
        meinvbizhi_v = new xxbj(_APPINFO);
        // Falls back to (-2, -2) params when the caller passes none; -1 and -2 below equal
        // Android's MATCH_PARENT and WRAP_CONTENT.
        meinvbizhi_v.st.setLayoutParams(rootLayoutParams != null ? rootLayoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
        // Each child id is the base id plus a fixed offset, so ids stay unique per page instance.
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
        // Without this listener the end flag and dy are never written, and both scroll handlers
        // have nothing to act on.
        recycler.st.addOnScrollListener(scrollListener);
        
        bottomBar = new xxbj(_APPINFO);
        meinvbizhi_v.add(bottomBar);
        bottomBar.id(id + 10004);
        bottomBar.width(-1); 
        // The bar is exactly 50dp tall, matching the margin pair applied in the scroll handlers.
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
        // The listener is on the container that fills prevCard, so taps anywhere on its coloured
        // face reach onPrevClick.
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
        // The next button mirrors the previous one and differs only in its ids, label and handler.
        nextContainer.st.setOnClickListener(nextClickListener);
        
        return meinvbizhi_v.st;
    }
}
