/*
 * Builds a list page with a themed top bar holding a back button and a title, followed by four
 * tappable game tiles. Each tile nests the same way: a 50dp item with a 10dp top margin holds a
 * card with 10dp rounded corners, which holds a centered colored body with a bold white title. A
 * tap on a body runs its listener field, which forwards to a private handler that stores that
 * game's web address in the sss store under "yxurl" and opens the qpllq page; the back button ends
 * the page. on_loading recolors the bar and the four bodies with the theme color, so it must
 * follow the build method.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class MiniGamePage extends iPv6 {

    /**
     * The five listener fields are field initializers, so they already exist when the build method
     * attaches them; each one only forwards the clicked view to its private handler.
     */
    private View.OnClickListener gameItem4BodyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onGameItem4BodyClick(v);
        }
    };

    private View.OnClickListener gameItem3BodyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onGameItem3BodyClick(v);
        }
    };

    private View.OnClickListener gameItem2BodyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onGameItem2BodyClick(v);
        }
    };

    private View.OnClickListener gameItem1BodyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onGameItem1BodyClick(v);
        }
    };

    private View.OnClickListener backButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackButtonClick(v);
        }
    };

    public MiniGamePage(AppInfo _appInfo) {
        super(_appInfo);
    }

    /**
     * lei and 类 both refer to this page; the build method reads the listener fields through lei.
     */
    public final MiniGamePage lei = this;
    public xxbj zaixianxiaoyouxi_v = null;
    public xxbj 线性导航 = null;
    public tx backButton = null;
    public wb titleText = null;
    public xxbj gameList = null;
    public xxbj gameItem1 = null;
    public kp gameCard1 = null;
    public xxbj gameItem1Body = null;
    public wb gameTitle1 = null;
    public xxbj gameItem2 = null;
    public kp gameCard2 = null;
    public xxbj gameItem2Body = null;
    public wb gameTitle2 = null;
    public xxbj gameItem3 = null;
    public kp gameCard3 = null;
    public xxbj gameItem3Body = null;
    public wb gameTitle3 = null;
    public xxbj gameItem4 = null;
    public kp gameCard4 = null;
    public xxbj gameItem4Body = null;
    public wb gameTitle4 = null;
    final public MiniGamePage 类 = this;
    @Override
    public View on_$_viewAutomaticSettingEvent(int pageID,ViewGroup.LayoutParams params) {
        zaixianxiaoyouxi_v = new xxbj(_APPINFO);
        // A null params is replaced by new wrap-content margin params, so the root never lacks
        // layout params.
        zaixianxiaoyouxi_v.st.setLayoutParams((params==null)?new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT):params);
        // Every id is pageID plus a fixed offset, and the 21 offsets in this method are all
        // different, so ids stay distinct within one page; with pageID 0 the root is 10219 and the
        // top bar 10001.
        zaixianxiaoyouxi_v.id(pageID + 10219);
        zaixianxiaoyouxi_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
        zaixianxiaoyouxi_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
        zaixianxiaoyouxi_v.orientation("vertical");
        线性导航 = new xxbj(_APPINFO);
        zaixianxiaoyouxi_v.add(线性导航);
        线性导航.id(pageID + 10001);
        线性导航.width(ViewGroup.LayoutParams.MATCH_PARENT);
        // A fixed 40dp row; center_vertical lines the back icon and the title up on the same
        // middle line.
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");
        backButton = new tx(_APPINFO);
        线性导航.add(backButton);
        backButton.id(pageID + 10027);
        backButton.width("20dp");
        backButton.height("20dp");
        backButton.src("@系统返回.png");
        backButton.layout_margin("12dp");
        backButton.st.setOnClickListener(lei.backButtonClickListener);
        titleText = new wb(_APPINFO);
        线性导航.add(titleText);
        titleText.id(pageID + 10037);
        titleText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
        titleText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        titleText.text("在线小游戏");
        titleText.textColor("#ffffffff");
        titleText.textSize("18sp");
        titleText.textStyle("bold");
        gameList = new xxbj(_APPINFO);
        zaixianxiaoyouxi_v.add(gameList);
        gameList.id(pageID + 10004);
        gameList.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameList.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameList.orientation("vertical");
        // gameList fills the parent below the bar, and its 20dp padding insets all four tiles from
        // every edge.
        gameList.padding("20dp");
        // Tile 1 is the pattern the other three repeat with only ids, title and listener changed:
        // item, then card, then body, then title, each created, added to its parent, then sized.
        gameItem1 = new xxbj(_APPINFO);
        gameList.add(gameItem1);
        gameItem1.id(pageID + 10005);
        gameItem1.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem1.height("50dp");
        gameItem1.orientation("vertical");
        gameItem1.layout_marginTop("10dp");
        gameCard1 = new kp(_APPINFO);
        gameItem1.add(gameCard1);
        gameCard1.id(pageID + 10018);
        gameCard1.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard1.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard1.app_cardCornerRadius("10dp");
        gameItem1Body = new xxbj(_APPINFO);
        gameCard1.add(gameItem1Body);
        gameItem1Body.id(pageID + 10023);
        gameItem1Body.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem1Body.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem1Body.orientation("vertical");
        gameItem1Body.gravity("center");
        // #22D59D is only the build-time background; on_loading then sets backgroundColor on each
        // body from the theme color.
        gameItem1Body.background("#22D59D");
        gameTitle1 = new wb(_APPINFO);
        gameItem1Body.add(gameTitle1);
        gameTitle1.id(pageID + 10024);
        gameTitle1.width(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle1.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle1.text("超级马里奥");
        gameTitle1.textColor("#ffffffff");
        gameTitle1.textStyle("bold");
        gameTitle1.textSize("16sp");
        // The listener sits on the body rather than the item or card; since the body fills the
        // card and the card fills the 50dp item, the whole tile surface responds to a tap.
        gameItem1Body.st.setOnClickListener(lei.gameItem1BodyClickListener);
        gameItem2 = new xxbj(_APPINFO);
        gameList.add(gameItem2);
        gameItem2.id(pageID + 10028);
        gameItem2.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem2.height("50dp");
        gameItem2.orientation("vertical");
        gameItem2.layout_marginTop("10dp");
        gameCard2 = new kp(_APPINFO);
        gameItem2.add(gameCard2);
        gameCard2.id(pageID + 10021);
        gameCard2.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard2.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard2.app_cardCornerRadius("10dp");
        gameItem2Body = new xxbj(_APPINFO);
        gameCard2.add(gameItem2Body);
        gameItem2Body.id(pageID + 10016);
        gameItem2Body.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem2Body.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem2Body.orientation("vertical");
        gameItem2Body.gravity("center");
        gameItem2Body.background("#22D59D");
        gameTitle2 = new wb(_APPINFO);
        gameItem2Body.add(gameTitle2);
        gameTitle2.id(pageID + 10030);
        gameTitle2.width(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle2.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle2.text("魂斗罗");
        gameTitle2.textColor("#ffffffff");
        gameTitle2.textStyle("bold");
        gameTitle2.textSize("16sp");
        gameItem2Body.st.setOnClickListener(lei.gameItem2BodyClickListener);
        gameItem3 = new xxbj(_APPINFO);
        gameList.add(gameItem3);
        gameItem3.id(pageID + 10017);
        gameItem3.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem3.height("50dp");
        gameItem3.orientation("vertical");
        gameItem3.layout_marginTop("10dp");
        gameCard3 = new kp(_APPINFO);
        gameItem3.add(gameCard3);
        gameCard3.id(pageID + 10026);
        gameCard3.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard3.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard3.app_cardCornerRadius("10dp");
        gameItem3Body = new xxbj(_APPINFO);
        gameCard3.add(gameItem3Body);
        gameItem3Body.id(pageID + 10020);
        gameItem3Body.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem3Body.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem3Body.orientation("vertical");
        gameItem3Body.gravity("center");
        gameItem3Body.background("#22D59D");
        gameTitle3 = new wb(_APPINFO);
        gameItem3Body.add(gameTitle3);
        gameTitle3.id(pageID + 10048);
        gameTitle3.width(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle3.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle3.text("恐龙快打");
        gameTitle3.textColor("#ffffffff");
        gameTitle3.textStyle("bold");
        gameTitle3.textSize("16sp");
        gameItem3Body.st.setOnClickListener(lei.gameItem3BodyClickListener);
        gameItem4 = new xxbj(_APPINFO);
        gameList.add(gameItem4);
        gameItem4.id(pageID + 10006);
        gameItem4.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem4.height("50dp");
        gameItem4.orientation("vertical");
        gameItem4.layout_marginTop("10dp");
        gameCard4 = new kp(_APPINFO);
        gameItem4.add(gameCard4);
        gameCard4.id(pageID + 10044);
        gameCard4.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard4.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameCard4.app_cardCornerRadius("10dp");
        gameItem4Body = new xxbj(_APPINFO);
        gameCard4.add(gameItem4Body);
        gameItem4Body.id(pageID + 10008);
        gameItem4Body.width(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem4Body.height(ViewGroup.LayoutParams.MATCH_PARENT);
        gameItem4Body.orientation("vertical");
        gameItem4Body.gravity("center");
        gameItem4Body.background("#22D59D");
        gameTitle4 = new wb(_APPINFO);
        gameItem4Body.add(gameTitle4);
        gameTitle4.id(pageID + 10050);
        gameTitle4.width(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle4.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        gameTitle4.text(2048);
        gameTitle4.textColor("#ffffffff");
        gameTitle4.textStyle("bold");
        gameTitle4.textSize("16sp");
        gameItem4Body.st.setOnClickListener(lei.gameItem4BodyClickListener);
        return zaixianxiaoyouxi_v.st;
    }

    /**
     * Each tile handler differs only in the address stored under "yxurl"; the put comes before
     * uigo so the value is already in the store when qpllq is opened.
     */
    private void onGameItem4BodyClick(View view) {
        sss.put("yxurl","https://u.ali213.net/games/2048/index.html?game_code=2");
        // 打开游戏页面
        uigo(qpllq.class);
    }

    /**
     * Same steps as onGameItem4BodyClick, with the address for tile 3.
     */
    private void onGameItem3BodyClick(View view) {
        sss.put("yxurl","https://www.yikm.net/play?id=5334&n=ZGluby56aXA=&t=%E6%81%90%E9%BE%99%E5%BF%AB%E6%89%93&ac=4&l=capcom-cps-1");
        // 打开游戏页面
        uigo(qpllq.class);
    }

    /**
     * Same steps as onGameItem4BodyClick, with the address for tile 2.
     */
    private void onGameItem2BodyClick(View view) {
        sss.put("yxurl","https://www.yikm.net/play?id=4137&n=L2Zjcm9tL3NqL0NvbnRyYSAoVSkgWyFdLm5lcw==&t=%E9%AD%82%E6%96%97%E7%BD%97");
        // 打开游戏页面
        uigo(qpllq.class);
    }

    /**
     * Same steps as onGameItem4BodyClick, with the address for tile 1.
     */
    private void onGameItem1BodyClick(View view) {
        sss.put("yxurl","https://www.yikm.net/play?id=3501&n=L2Zjcm9tL2R6bXgvU3VwZXIgTWFyaW8gQnJvcy4gKFcpIFshXS5uZXM=&t=%E8%B6%85%E7%BA%A7%E9%A9%AC%E9%87%8C%E5%A5%A5");
        // 打开游戏页面
        uigo(qpllq.class);
    }

    /**
     * end() closes this page; nothing is written to the store on this path.
     */
    private void onBackButtonClick(View view) {
        end();
    }

    /**
     * Reads the theme color from sss under "主题颜色" once per view and applies it to the top bar and
     * all four bodies; all five views must already exist, so this depends on the build method
     * having run.
     */
    @Override
    public void on_loading(Object parameter) {
        // 应用主题颜色
        uycl(sss.get("主题颜色"),true,0);
        线性导航.backgroundColor(sss.get("主题颜色"));
        gameItem1Body.backgroundColor(sss.get("主题颜色"));
        gameItem2Body.backgroundColor(sss.get("主题颜色"));
        gameItem3Body.backgroundColor(sss.get("主题颜色"));
        gameItem4Body.backgroundColor(sss.get("主题颜色"));

    }
}
