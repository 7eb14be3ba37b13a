/*
 * Shows a paged list in a RecyclerView, with a bottom bar holding previous and next buttons.
 * on_$_viewAutomaticSettingEvent builds the view tree and attaches the click and scroll listeners.
 * on_loading then sets page 0 and page size 20 and calls bizhifun to load that page into
 * contentList. The scroll handlers store the last vertical delta under "情感zhengf" and whether the
 * list reached its end under "情感到底". When scrolling stops at the end after a downward move, the
 * bar slides in, and any upward scroll hides it again.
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

public class EmotionPage extends iPv6 {

    /**
     * Acts only when scrolling settles, so the bar is shown once per scroll and not on every
     * frame. It reads what onContentScrolled stored, so the last delta before stopping decides:
     * with "已到底" stored, dy 12 shows the bar, while dy 0 or a negative dy leaves it hidden.
     */
    private void onContentScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (zf.dy(ss.get("情感到底"), "已到底")) {
                if (Double.parseDouble(String.valueOf(ss.get("情感zhengf"))) > 0) {
                    // The list's 50dp bottom margin and the 50dp-high bar's -50dp top margin
                    // cancel out, so the bar overlays the space the list frees instead of making
                    // the layout taller.
                    contentList.layout_marginBottom("50dp");
                    bottomBar.layout_marginTop("-50dp");
                    bottomBar.visibility("visible");
                }
            }
        }
    }

    private void onContentScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Overwrites the stored delta on every callback, so only the most recent move counts when
        // onContentScrollStateChanged runs.
        ss.put("情感zhengf", dy);
        // Any upward movement undoes the three changes made when the bar was shown.
        if (dy < 0) {
            contentList.layout_marginBottom("0dp");
            bottomBar.layout_marginTop("0dp");
            bottomBar.visibility("gone");
        }
        // The list is at its end when extent plus offset reaches the range. For example, extent
        // 1200 plus offset 3800 against range 5000 gives 5000 >= 5000, so "已到底" is stored.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) {
            ss.put("情感到底", "已到底");
        } else {
            ss.put("情感到底", "没到底");
        }
    }

    /**
     * Paging starts at 0 in on_loading, so this branch keeps the page from going below zero and
     * calls tw with "已到达首页" instead of loading.
     */
    private void onPrevButtonClick(View view) {
        if (zf.dy(ss.get("情感页数"), Integer.valueOf("0"))) {
            tw("已到达首页", Integer.valueOf("0"));
        } else {
            // Reads the page back as text and parses it before storing one less, so 3 becomes 2.
            ss.put("情感页数", Integer.parseInt(String.valueOf(ss.get("情感页数"))) - 1);
            // Hides the bar and resets margins before the new page loads.
            contentList.layout_marginBottom("0dp");
            bottomBar.layout_marginTop("0dp");
            bottomBar.visibility("gone");
            // Passes the page, the page-size entry set in on_loading, and contentList, so the same
            // list is refilled for the new page.
            new bizhifun(_APPINFO).载入(ss.get("情感页数"), ss.get("情感页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4ef0a35c0569795756000000/vertical?limit=", contentList);
        }
    }

    private void onNextButtonClick(View view) {
        // The cast needs the stored page to be an Integer, which holds because on_loading and both
        // buttons store integers. Each click moves exactly one page forward.
        ss.put("情感页数", ((Integer) ss.get("情感页数")).intValue() + 1);
        contentList.layout_marginBottom("0dp");
        bottomBar.layout_marginTop("0dp");
        bottomBar.visibility("gone");
        new bizhifun(_APPINFO).载入(ss.get("情感页数"), ss.get("情感页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4ef0a35c0569795756000000/vertical?limit=", contentList);
    }

    @Override
    public void on_loading(Object parameter) {
        prevButtonLayout.backgroundColor(sss.get("主题颜色"));
        nextButtonLayout.backgroundColor(sss.get("主题颜色"));
        // Resets to page 0 with 20 items every time this runs, then loads that first page.
        ss.put("情感页数", Integer.valueOf("0"));
        ss.put("情感页面数量", Integer.valueOf("" + (20)));
        new bizhifun(_APPINFO).载入(ss.get("情感页数"), ss.get("情感页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4ef0a35c0569795756000000/vertical?limit=", contentList);
    }

    private View.OnClickListener onNextButtonClickListener = // 创建按钮点击事件监听
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNextButtonClick(view);
            }
        };
    private View.OnClickListener onPrevButtonClickListener = // 创建按钮点击事件监听
        new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPrevButtonClick(view);
            }
        };
    /**
     * One listener forwards both scroll callbacks, so the stored state and the show and hide rules
     * stay together.
     */
    private RecyclerView.OnScrollListener onContentScrollListener = // 创建列表滚动事件监听
        new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                onContentScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                onContentScrolled(recyclerView, dx, dy);
            }
        };

    /**
     * 变量定义
     */
    public xxbj meinvbizhi_v = null;
    public xdbj spacer = null;
    /**
     * These fields stay null until on_$_viewAutomaticSettingEvent assigns them, and on_loading and
     * every handler dereference them.
     */
    public v7lb contentList = null;
    public xxbj bottomBar = null;
    public kp prevCard = null;
    public xxbj prevButtonLayout = null;
    public wb prevText = null;
    public kp nextCard = null;
    public xxbj nextButtonLayout = null;
    public wb nextText = null;

    /**
     * 自动以控件方式,生成控件
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {
        // Each view's id is the caller's id plus a fixed offset. For id 100, the root gets 10154
        // and contentList gets 10155, so the ids stay distinct while the offsets differ.
        EmotionPage self = this;

        /** 控件初始化 及 自动生成代码 - 美女壁纸 **/
        self.meinvbizhi_v = new xxbj(_APPINFO);
        // Uses the caller's layout parameters for the root when given, otherwise wrap-content
        // margin parameters.
        self.meinvbizhi_v.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        self.meinvbizhi_v.id(id + 10054);
        /* 属性设置 */
        self.meinvbizhi_v.width(Integer.valueOf("-1"));
        self.meinvbizhi_v.height(Integer.valueOf("-1"));
        self.meinvbizhi_v.orientation("vertical");

        /** 控件初始化 及 自动生成代码 - spacer **/
        self.spacer = new xdbj(_APPINFO);
        self.meinvbizhi_v.add(self.spacer);
        self.spacer.id(id + 10025);
        /* 属性设置 */
        self.spacer.width(Integer.valueOf("-2"));
        self.spacer.height(Integer.valueOf("-2"));

        /** 控件初始化 及 自动生成代码 - contentList **/
        self.contentList = new v7lb(_APPINFO);
        self.meinvbizhi_v.add(self.contentList);
        self.contentList.id(id + 10055);
        /* 属性设置 */
        self.contentList.width(Integer.valueOf("-1"));
        // The list wraps its height, so the bar below it stays in the vertical root, and the
        // scroll handlers' margins shift the two against each other.
        self.contentList.height(Integer.valueOf("-2"));
        /* 滚动事件监听设置 */
        self.contentList.st.addOnScrollListener(onContentScrollListener);

        /** 控件初始化 及 自动生成代码 - bottomBar **/
        self.bottomBar = new xxbj(_APPINFO);
        self.meinvbizhi_v.add(self.bottomBar);
        self.bottomBar.id(id + 10004);
        /* 属性设置 */
        self.bottomBar.width(Integer.valueOf("-1"));
        // This 50dp height matches the 50dp margins that the scroll handlers apply.
        self.bottomBar.height("50dp");
        self.bottomBar.orientation("horizontal");
        self.bottomBar.gravity("center");

        /** 控件初始化 及 自动生成代码 - prevCard **/
        self.prevCard = new kp(_APPINFO);
        self.bottomBar.add(self.prevCard);
        self.prevCard.id(id + 10018);
        /* 属性设置 */
        self.prevCard.width("100dp");
        self.prevCard.height(Integer.valueOf("-1"));
        // Each 100dp card has a 10dp margin, 20dp corners and no elevation, and is filled by an
        // inner layout.
        self.prevCard.layout_margin("10dp");
        self.prevCard.app_cardCornerRadius("20dp");
        self.prevCard.app_cardElevation(Integer.valueOf("0"));

        /** 控件初始化 及 自动生成代码 - prevButtonLayout **/
        self.prevButtonLayout = new xxbj(_APPINFO);
        self.prevCard.add(self.prevButtonLayout);
        self.prevButtonLayout.id(id + 10005);
        /* 属性设置 */
        self.prevButtonLayout.width(Integer.valueOf("-1"));
        self.prevButtonLayout.height(Integer.valueOf("-1"));
        self.prevButtonLayout.orientation("vertical");
        self.prevButtonLayout.gravity("center");
        self.prevButtonLayout.backgroundColor("#22D59D");
        /* 点击事件设置 */
        self.prevButtonLayout.st.setOnClickListener(onPrevButtonClickListener);

        /** 控件初始化 及 自动生成代码 - prevText **/
        self.prevText = new wb(_APPINFO);
        self.prevButtonLayout.add(self.prevText);
        self.prevText.id(id + 10024);
        /* 属性设置 */
        self.prevText.width(Integer.valueOf("-2"));
        self.prevText.height(Integer.valueOf("-2"));
        self.prevText.text("上一页");
        self.prevText.textColor("#ffffffff");

        /** 控件初始化 及 自动生成代码 - nextCard **/
        self.nextCard = new kp(_APPINFO);
        self.bottomBar.add(self.nextCard);
        self.nextCard.id(id + 10021);
        /* 属性设置 */
        self.nextCard.width("100dp");
        self.nextCard.height(Integer.valueOf("-1"));
        self.nextCard.layout_margin("10dp");
        self.nextCard.app_cardCornerRadius("20dp");
        self.nextCard.app_cardElevation(Integer.valueOf("0"));

        /** 控件初始化 及 自动生成代码 - nextButtonLayout **/
        self.nextButtonLayout = new xxbj(_APPINFO);
        self.nextCard.add(self.nextButtonLayout);
        self.nextButtonLayout.id(id + 10023);
        /* 属性设置 */
        self.nextButtonLayout.width(Integer.valueOf("-1"));
        self.nextButtonLayout.height(Integer.valueOf("-1"));
        self.nextButtonLayout.orientation("vertical");
        self.nextButtonLayout.gravity("center");
        self.nextButtonLayout.backgroundColor("#22D59D");
        /* 点击事件设置 */
        self.nextButtonLayout.st.setOnClickListener(onNextButtonClickListener);

        /** 控件初始化 及 自动生成代码 - nextText **/
        self.nextText = new wb(_APPINFO);
        self.nextButtonLayout.add(self.nextText);
        self.nextText.id(id + 10030);
        /* 属性设置 */
        self.nextText.width(Integer.valueOf("-2"));
        self.nextText.height(Integer.valueOf("-2"));
        self.nextText.text("下一页");
        self.nextText.textColor("#ffffffff");

        // Returns the root's st after every child has been added, so the caller gets the complete
        // tree.
        return self.meinvbizhi_v.st;
    }

    /**
     * Both fields hold this same instance.
     */
    public final EmotionPage lei = this;
    public final EmotionPage 类 = this;

    //頁面初始化
    public EmotionPage(AppInfo app) {
        // Hands app to the parent class before anything else in the page runs.
        super(app); //必要
    }
}
