/*
 * Builds a main screen whose root holds a "start" side panel over a column with a header strip, a
 * title bar, a pager and a bottom tab bar, then fills the pager and panel once loaded. The view
 * build assigns every view field and attaches the click and page-change listeners. on_loading
 * reads those fields, so it must run after the build. The sss entry hlx picks two pages (首页, 更多)
 * with the 软件 tab hidden, or three pages. Page selection, tab colouring and the back key all
 * branch on that same check, so the page list and the colouring must change together.
 */
package com.prisanex;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.chct;
import i6.runlibrary.app.v.hdct;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class mian1 extends iPv6 {

    @Override
    public void on_loading(Object parameter) {
        // The first colour marks the selected tab and the second marks the others. They equal the
        // starting backgrounds of 首页 and of the other two tabs, so page 0 already looks selected
        // before any page event fires.
        ss.put("导航颜色","#FFD9E1");
        ss.put("浅粉","#FFE8ED");
        // The value from swh is stored under ztlgd just before headerBar reads it back, so the
        // header strip takes that height instead of the wrap height it was built with.
        sss.put("ztlgd",swh("pxztl"));
        headerBar.height(sss.get("ztlgd"));
        addv(startOverlay,cehua.class);
        // Pages are a pipe-separated list, and their count must match the positions
        // onPagerPageSelected handles: two in this branch, three in the other.
        if(zf.dy(sss.get("hlx"),true)){
            addv(pager,"首页.iyu|更多.iyu");
            // The 软件 tab column is hidden because this branch loads no 软件 page for it to select.
            软件线性.visibility("gone");
        }else{
            addv(pager,"首页.iyu|软件.iyu|更多.iyu");
        }

    }

    /**
     * Holds null until the first back press on an exit path, then 1. A second press while it is
     * non-null ends the screen. Both the key handler and the background thread started below write
     * it.
     */
    public Object exit =null;

    @Override
    public boolean on_keyUp(int keyCode,KeyEvent event){
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        if(sidePanel.是否打开("start")){
            sidePanel.关闭("start");
            return false;
        }
        if(zf.dy(sss.get("hlx"),true)){
            // First press: set the flag and start the background thread. A second press before
            // that thread resets exit finds it non-null and calls end().
            if(zf.dy(exit,null)){
                exit=1;
                tw("再按一次退出程序",0);
                // Clears the exit flag again after two seconds
                t(new Thread() {
                    @Override
                    public void run() {
                        lei.stop(2000);
                        exit=null;
                    }});
            }else{
                end();
            }
        }else if(st.llq("软件.1").可后退()){
            // History takes priority over exiting. While 软件.1 can go back, each back press moves
            // it one step (-1) and leaves exit untouched, so the exit prompt never appears
            // mid-history.
            st.llq("软件.1").控制前进后退(-1);
        }
        else{
            // Same two-press exit as the hlx branch, reached only once 软件.1 has no history left.
            if(zf.dy(exit,null)){
                exit=1;
                tw("再按一次退出程序",0);
                t(new Thread() {
                    @Override
                    public void run() {
                        lei.stop(2000);
                        exit=null;
                    }});
            }else{
                end();
            }
        }
        return false;
    }

    public mian1(AppInfo appInfo){
		super(appInfo);
	}

    /**
     * Opens the same "start" panel that the back key and a click on startOverlay close.
     */
    private void onLogoBoxClick(View view) {
        sidePanel.打开("start");
    }

    /**
     * Recolours the tab backgrounds so only the selected page's tab uses the 导航颜色 entry. With hlx
     * set there are only two pages, so position 1 means 更多, not 软件. In three-page mode, 1 is 软件
     * and 2 is 更多. Any other position leaves the colours as they were.
     */
    private void onPagerPageSelected(int position) {
        if(zf.dy(sss.get("hlx"),true)){
            if(position==0){
                首页.backgroundColor(ss.get("导航颜色"));
                更多.backgroundColor(ss.get("浅粉"));
            } else if (position==1) {
                首页.backgroundColor(ss.get("浅粉"));
                更多.backgroundColor(ss.get("导航颜色"));
            }
        }else{
            if(position==0){
                首页.backgroundColor(ss.get("导航颜色"));
                软件.backgroundColor(ss.get("浅粉"));
                更多.backgroundColor(ss.get("浅粉"));
            } else if (position==1) {
                首页.backgroundColor(ss.get("浅粉"));
                软件.backgroundColor(ss.get("导航颜色"));
                更多.backgroundColor(ss.get("浅粉"));
            }
            else if (position==2) {
                首页.backgroundColor(ss.get("浅粉"));
                软件.backgroundColor(ss.get("浅粉"));
                更多.backgroundColor(ss.get("导航颜色"));
            }
        }
    }

    /**
     * Scroll callbacks are forwarded here and do nothing. Tab colours change only on page
     * selection.
     */
    private void onPagerScrollStateChanged(int state) {

    }

    private void onPagerPageScrolled(int position,float positionOffset,int positionOffsetPixels) {

    }

    /**
     * Tab clicks select pages by index, and the indices follow the three-page order 首页, 软件, 更多.
     */
    private void onHomeTabClick(View view) {
        pager.展示界面(0);
    }

    /**
     * Index 1 is the 软件 page only in three-page mode. In hlx mode this tab's column is hidden, so
     * it cannot be clicked.
     */
    private void onAppTabClick(View view) {
        pager.展示界面(1);
    }
    private void onMoreTabClick(View view) {
        pager.展示界面(2);
    }
    private void onStartOverlayClick(View view) {
        sidePanel.关闭("start");
    }

    /**
     * Builds the tree top-down: each view is created, added to its parent, then given an id, a
     * size and styling. Every id is the incoming id plus a fixed offset, and the root's st is
     * returned as this screen's view.
     */
    @Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {

				mian_v= new xxbj(_APPINFO);
				// Falls back to wrap-content margin parameters when the caller passes none.
				mian_v.st.setLayoutParams(params==null?new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
ViewGroup.LayoutParams.WRAP_CONTENT):params);

				mian_v.id(id+10033);
				mian_v.width(-1);
				mian_v.height(-1);
				mian_v.orientation("vertical");

				contentFrame= new xdbj(_APPINFO);
				mian_v.add(contentFrame);

				contentFrame.id(id+10035);
				contentFrame.width(-1);
				contentFrame.height(-1);

				// sidePanel gets two children: pageColumn here, and startOverlay at the end of the
				// build. startOverlay's layout_gravity is start, the same name the open and close
				// calls use.
				sidePanel= new chct(_APPINFO);
				contentFrame.add(sidePanel);

				sidePanel.id(id+10230);
				sidePanel.width(-1);
				sidePanel.height(-1);

				pageColumn= new xxbj(_APPINFO);
				sidePanel.add(pageColumn);

				pageColumn.id(id+10028);
				pageColumn.width(-1);
				pageColumn.height(-1);
				pageColumn.orientation("vertical");

				headerBar= new xxbj(_APPINFO);
				pageColumn.add(headerBar);

				headerBar.id(id+10017);
				headerBar.width(-1);
				headerBar.height(-2);
				headerBar.orientation("vertical");
				headerBar.backgroundColor("#FFF8F8");

				titleBar= new xxbj(_APPINFO);
				pageColumn.add(titleBar);

				titleBar.id(id+10023);
				titleBar.width(-1);
				titleBar.height("55dp");
				titleBar.orientation("horizontal");
				titleBar.backgroundColor("#FFF8F8");
				titleBar.gravity("center_vertical");

				logoBox= new xxbj(_APPINFO);
				titleBar.add(logoBox);

				logoBox.id(id+10016);
				logoBox.width("55dp");
				logoBox.height(-1);
				logoBox.orientation("vertical");
				logoBox.gravity("center");

				logoIcon= new tx(_APPINFO);
				logoBox.add(logoIcon);

				logoIcon.id(id+10027);
				logoIcon.width("20dp");
				logoIcon.height("15dp");
				logoIcon.src("@3gang.png");
				logoIcon.scaleType("fitXY");

				// Tapping the logo area opens the start panel through onLogoBoxClick.
				logoBox.st.setOnClickListener(logoBoxClickListener);

				titleText= new wb(_APPINFO);
				titleBar.add(titleText);

				titleText.id(id+10024);
				titleText.width(-2);
				titleText.height(-2);

				titleText.text("软件星球");
				titleText.textColor("#ff000000");
				titleText.textSize("22sp");
				titleText.layout_marginLeft("0dp");
				titleText.layout_marginTop("-2dp");

				pageHost= new xdbj(_APPINFO);
				pageColumn.add(pageHost);

				pageHost.id(id+10025);
				pageHost.width(-1);
				pageHost.height(-1);

				pager= new hdct(_APPINFO);
				pageHost.add(pager);

				pager.id(id+10059);
				pager.width(-1);
				pager.height(-1);
				// Refers to tabBar by its id, id+10005. Changing tabBar's offset without changing
				// this one breaks the link.
				pager.ut_above(id+10005);

				pager.st.setOnPageChangeListener(pageChangeListener);

				tabBar= new xxbj(_APPINFO);
				pageHost.add(tabBar);

				tabBar.id(id+10005);
				tabBar.width(-1);
				tabBar.height("55dp");
				tabBar.orientation("horizontal");
				tabBar.backgroundColor("#FFE8ED");
				tabBar.layout_weight(14);
				tabBar.ut_alignParentBottom(true);

				// Each tab is a weighted column holding a rounded card with an icon, plus a label
				// added to the column under the card. The click listener is set on the whole
				// column, not on the card.
				首页线性= new xxbj(_APPINFO);
				tabBar.add(首页线性);

				首页线性.id(id+10231);
				首页线性.width(-1);
				首页线性.height(-1);
				首页线性.orientation("vertical");
				首页线性.layout_weight(1);
				首页线性.gravity("center");

				homeCard= new kp(_APPINFO);
				首页线性.add(homeCard);

				homeCard.id(id+10018);
				homeCard.width("70dp");
				homeCard.height("30dp");
				homeCard.app_cardElevation(0);
				homeCard.app_cardCornerRadius("20dp");

				首页= new xxbj(_APPINFO);
				homeCard.add(首页);

				首页.id(id+10232);
				首页.width(-1);
				首页.height(-1);
				首页.orientation("vertical");
				首页.gravity("center");
				首页.backgroundColor("#FFD9E1");

				首页图像= new tx(_APPINFO);
				首页.add(首页图像);

				首页图像.id(id+10233);
				首页图像.width("20dp");
				首页图像.height("20dp");

				首页图像.src("@首页.png");

				首页文本= new wb(_APPINFO);
				首页线性.add(首页文本);

				首页文本.id(id+10234);
				首页文本.width(-2);
				首页文本.height(-2);

				首页文本.text("首页");
				首页文本.textSize("12sp");
				首页文本.textColor("#8C4A5E");

				首页线性.st.setOnClickListener(homeTabClickListener);

				软件线性= new xxbj(_APPINFO);
				tabBar.add(软件线性);

				软件线性.id(id+10235);
				软件线性.width(-1);
				软件线性.height(-1);
				软件线性.orientation("vertical");
				软件线性.layout_weight(1);
				软件线性.gravity("center");

				appCard= new kp(_APPINFO);
				软件线性.add(appCard);

				appCard.id(id+10021);
				appCard.width("70dp");
				appCard.height("30dp");
				appCard.app_cardElevation(0);
				appCard.app_cardCornerRadius("20dp");

				软件= new xxbj(_APPINFO);
				appCard.add(软件);

				软件.id(id+10236);
				软件.width(-1);
				软件.height(-1);
				软件.orientation("vertical");
				软件.gravity("center");
				软件.backgroundColor("#FFE8ED");

				软件图像= new tx(_APPINFO);
				软件.add(软件图像);

				软件图像.id(id+10237);
				软件图像.width("21dp");
				软件图像.height("21dp");
				软件图像.src("@软件.png");

				软件文本= new wb(_APPINFO);
				软件线性.add(软件文本);

				软件文本.id(id+10238);
				软件文本.width(-2);
				软件文本.height(-2);

				软件文本.text("软件");
				软件文本.textSize("12sp");
				软件文本.textColor("#8C4A5E");

				软件线性.st.setOnClickListener(appTabClickListener);

				更多线性= new xxbj(_APPINFO);
				tabBar.add(更多线性);

				更多线性.id(id+10239);
				更多线性.width(-1);
				更多线性.height(-1);
				更多线性.orientation("vertical");
				更多线性.layout_weight(1);
				更多线性.gravity("center");

				moreCard= new kp(_APPINFO);
				更多线性.add(moreCard);

				moreCard.id(id+10026);
				moreCard.width("70dp");
				moreCard.height("30dp");
				moreCard.app_cardElevation(0);
				moreCard.app_cardCornerRadius("20dp");

				更多= new xxbj(_APPINFO);
				moreCard.add(更多);

				更多.id(id+10240);
				更多.width(-1);
				更多.height(-1);
				更多.orientation("vertical");
				更多.gravity("center");
				更多.backgroundColor("#FFE8ED");

				更多图像= new tx(_APPINFO);
				更多.add(更多图像);

				更多图像.id(id+10241);
				更多图像.width("20dp");
				更多图像.height("20dp");

				更多图像.src("@更多.png");

				更多文本= new wb(_APPINFO);
				更多线性.add(更多文本);

				更多文本.id(id+10242);
				更多文本.width(-2);
				更多文本.height(-2);

				更多文本.text("更多");
				更多文本.textSize("12sp");
				更多文本.textColor("#8C4A5E");

				更多线性.st.setOnClickListener(moreTabClickListener);

				// Added to sidePanel last. on_loading passes it to addv with cehua.class, and a
				// click on it closes the start panel.
				startOverlay= new xxbj(_APPINFO);
				sidePanel.add(startOverlay);

				startOverlay.id(id+10004);
				startOverlay.width(-1);
				startOverlay.height(-1);
				startOverlay.orientation("vertical");
				startOverlay.layout_gravity("start");

				startOverlay.st.setOnClickListener(startOverlayClickListener);

				return mian_v.st;
				}

				private View.OnClickListener startOverlayClickListener = new View.OnClickListener()
	{
				@Override
				public void onClick(View view)
				{
				onStartOverlayClick(view);
				}
				};

				private View.OnClickListener moreTabClickListener = new View.OnClickListener()
	{
				@Override
				public void onClick(View view)
				{
				onMoreTabClick(view);
				}
				};

				private View.OnClickListener appTabClickListener = new View.OnClickListener()
	{
				@Override
				public void onClick(View view)
				{
				onAppTabClick(view);
				}
				};

				private View.OnClickListener homeTabClickListener = new View.OnClickListener()
	{
				@Override
				public void onClick(View view)
				{
				onHomeTabClick(view);
				}
				};

				/**
				 * Forwards all three pager callbacks, but only onPageSelected has any effect.
				 */
				private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener()
	{
				@Override
				public void onPageSelected(int position)
				{
				onPagerPageSelected(position);
				}
				@Override
				public void onPageScrollStateChanged(int state)
				{
				onPagerScrollStateChanged(state);
				}
				@Override
				public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels)
				{
				onPagerPageScrolled(position,positionOffset,positionOffsetPixels);
				}
				};

				private View.OnClickListener logoBoxClickListener = new View.OnClickListener()
	{
				@Override
				public void onClick(View view)
				{
				onLogoBoxClick(view);
				}
				};

			/**
			 * Every view field stays null until the view build assigns it. on_loading, the
			 * handlers and the back key all dereference these fields.
			 */
			public i6.runlibrary.app.v.xxbj mian_v= null;
			public i6.runlibrary.app.v.xdbj contentFrame= null;
			public i6.runlibrary.app.v.chct sidePanel= null;
			public i6.runlibrary.app.v.xxbj pageColumn= null;
			public i6.runlibrary.app.v.xxbj headerBar= null;
			public i6.runlibrary.app.v.xxbj titleBar= null;
			public i6.runlibrary.app.v.xxbj logoBox= null;
			public i6.runlibrary.app.v.tx logoIcon= null;
			public i6.runlibrary.app.v.wb titleText= null;
			public i6.runlibrary.app.v.xdbj pageHost= null;
			public i6.runlibrary.app.v.hdct pager= null;
			public i6.runlibrary.app.v.xxbj tabBar= null;
			public i6.runlibrary.app.v.xxbj 首页线性= null;
			public i6.runlibrary.app.v.kp homeCard= null;
			public i6.runlibrary.app.v.xxbj 首页= null;
			public i6.runlibrary.app.v.tx 首页图像= null;
			public i6.runlibrary.app.v.wb 首页文本= null;
			public i6.runlibrary.app.v.xxbj 软件线性= null;
			public i6.runlibrary.app.v.kp appCard= null;
			public i6.runlibrary.app.v.xxbj 软件= null;
			public i6.runlibrary.app.v.tx 软件图像= null;
			public i6.runlibrary.app.v.wb 软件文本= null;
			public i6.runlibrary.app.v.xxbj 更多线性= null;
			public i6.runlibrary.app.v.kp moreCard= null;
			public i6.runlibrary.app.v.xxbj 更多= null;
			public i6.runlibrary.app.v.tx 更多图像= null;
			public i6.runlibrary.app.v.wb 更多文本= null;
			public i6.runlibrary.app.v.xxbj startOverlay= null;

			/**
			 * lei names the outer screen. An unqualified stop(2000) inside the anonymous Thread
			 * would resolve against Thread's own stop methods and not reach this class.
			 */
			public final mian1 lei=this;
			public final mian1 类=this;
	}
