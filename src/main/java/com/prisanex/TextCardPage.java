/*
 * Builds a card page that shows a title and one text entry chosen by that title, with copy and
 * refresh buttons. on_$_viewAutomaticSettingEvent builds the whole view tree in code and attaches
 * three click listeners. on_loading then fills the title and content from entries in sss keyed by
 * the title. The refresh handler runs a new Thread handed to gj.xc: it shows the stored entry for
 * the current title, then stores hs's result for that title's fixed address under the same key.
 * Every view field stays null until the view event runs, so on_loading and the handlers depend on
 * it having run first.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class TextCardPage extends iPv6 {

/**
 * The three listeners are field initializers, so they exist before the constructor body runs, and
 * each only forwards the View to a private handler; the views those handlers touch are assigned
 * later, in the view event.
 */
private View.OnClickListener rootClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) { onRootClick(v); }
};
private View.OnClickListener refreshClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) { onRefreshClick(v); }
};
private View.OnClickListener copyClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) { onCopyClick(v); }
};
/**
 * Reads the shown text with the no-argument zf() and hands it to sxb, then calls tw with a success
 * message; contentText must already have been built.
 */
private void onCopyClick(View v) {
    sxb(contentText.zf());
    tw("复制成功");
}
private void onRefreshClick(View v) {
   
   // 先显示已缓存的内容，再在后台取下一条存入 sss
   gj.xc(     
      new Thread(){
         @Override
         public void run() {	
            // The title entry in sss selects one of three branches, tested in order with zf.dy; if
            // no test passes, the thread ends without changing the screen or sss.
            if(zf.dy(sss.get("舔狗标题"), "舔狗日记")){
               ufnsui(new Runnable(){
                  @Override
                  public void run() {
                     contentText.text(sss.get("舔狗内容"));
                  }
               });
               // The key read by the Runnable above is the one overwritten here, so each title
               // keeps exactly one stored entry.
               sss.put("舔狗内容", hs("https://v2.alapi.cn/api/dog?token=YOUR_ALAPI_TOKEN&format=text"));
            }
            else if(zf.dy(sss.get("舔狗标题"), "社会语录")){
               ufnsui(new Runnable(){
                  @Override
                  public void run() {
                     contentText.text(sss.get("社会语录"));
                  }
               });
               // In this branch the content key is the title string itself, unlike the other two
               // branches.
               sss.put("社会语录", hs("https://api.kieng.cn/shehuitext"));
            }
            else if(zf.dy(sss.get("舔狗标题"), "KFC v我50")){
               ufnsui(new Runnable(){
                  @Override
                  public void run() {
                     contentText.text(sss.get("v50内容"));
                  }
               });
               sss.put("v50内容", hs("https://api.zxz.ee/api/v50/"));
            }
        }
      }
    );
}

private void onRootClick(View v) {
    // The view is found by a dotted path string rather than through the tongzhi_v field, and is
    // then hidden with visibility "gone".
    st.st("舔狗通知.tongzhi_v").visibility("gone");
}


    public TextCardPage(AppInfo app){
    	super(app);
    }

    public xxbj tongzhi_v = null;
    public xxbj outerPanel = null;
    public kp mainCard = null;
    public xxbj contentPanel = null;
    public xxbj titlePanel = null;
    public wb titleText = null;
    public xxbj bodyPanel = null;
    public gd contentView = null;
    public wb contentText = null;
    public xxbj buttonRow = null;
    public kp copyCard = null;
    public xxbj copyPanel = null;
    public wb copyLabel = null;
    public xxbj spacer = null;
    public kp refreshCard = null;
    public xxbj refreshPanel = null;
    public wb refreshLabel = null;
    /**
     * Two final aliases of this, so code inside anonymous classes can reach the page instance
     * without writing TextCardPage.this.
     */
    public final TextCardPage lei = this;
    public final TextCardPage 类 = this;

    /**
     * Sets the title from sss and chooses the content key with the same three-way test as the
     * refresh handler. An unmatched title leaves the placeholder text "内容" in place, and titleText
     * and contentText must already exist.
     */
    @Override public void on_loading(Object parameter){
    		titleText.zf(sss.get("舔狗标题"));
           if(zf.dy(sss.get("舔狗标题"), "舔狗日记")){
           		contentText.zf(sss.get("舔狗内容"));
           }
           else if (zf.dy(sss.get("舔狗标题"), "社会语录")){
           		contentText.zf(sss.get("社会语录"));
           }
           else if (zf.dy(sss.get("舔狗标题"), "KFC v我50")){
           		contentText.zf(sss.get("v50内容"));
           }
    }

    /**
     * Builds the tree from the top down: each widget is created with _APPINFO, added to its
     * parent, and then given its id and attributes.
     */
    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
        // 创建视图
    	tongzhi_v = new xxbj(_APPINFO);
    	
    	// When the caller passes no params, MarginLayoutParams(-2,-2) means WRAP_CONTENT in both
    	// directions; the width(-1) and height(-1) calls follow right after.
    	tongzhi_v.st.setLayoutParams( (params==null)?new ViewGroup.MarginLayoutParams(-2,-2):params);

    	// Every id is the base id plus a fixed offset, so ids are unique within this page only if
    	// the offsets differ. Two pages built with the same base would produce the same ids.
    	tongzhi_v.id(id + 10139);
    	tongzhi_v.width(-1);
    	tongzhi_v.height(-1);
    	tongzhi_v.orientation("vertical");
    	outerPanel = new xxbj(_APPINFO);
    	tongzhi_v.add(outerPanel);
    	outerPanel.id(id + 10004);
    	outerPanel.width(-1);
    	outerPanel.height(-1);
    	outerPanel.orientation("vertical");
    	outerPanel.gravity("center");
    	outerPanel.backgroundColor("#5F5F5F");
    	mainCard = new kp(_APPINFO);
    	outerPanel.add(mainCard);
    	mainCard.id(id + 10018);
    	mainCard.width(-1);
    	mainCard.height(-2);
    	mainCard.app_cardCornerRadius("20dp");
    	contentPanel = new xxbj(_APPINFO);
    	mainCard.add(contentPanel);
    	contentPanel.id(id + 10023);
    	contentPanel.width(-1);
    	contentPanel.height(-1);
    	contentPanel.orientation("vertical");
    	contentPanel.padding("20dp");
    	titlePanel = new xxbj(_APPINFO);
    	contentPanel.add(titlePanel);
    	titlePanel.id(id + 10005);
    	titlePanel.width(-1);
    	titlePanel.height(-2);
    	titlePanel.orientation("vertical");
    	titlePanel.gravity("center");
    	titleText = new wb(_APPINFO);
    	titlePanel.add(titleText);
    	titleText.id(id + 10024);
    	titleText.width(-2);
    	titleText.height(-2);
    	// This default title is shown only until on_loading replaces it with the sss entry.
    	titleText.text("舔狗日记");
    	titleText.textColor("#ff000000");
    	titleText.textStyle("bold");
    	titleText.textSize("20sp");
    	bodyPanel = new xxbj(_APPINFO);
    	contentPanel.add(bodyPanel);
    	bodyPanel.id(id + 10028);
    	bodyPanel.width(-2);
    	bodyPanel.height(-2);
    	bodyPanel.orientation("vertical");
    	bodyPanel.layout_marginTop("20dp");
    	bodyPanel.layout_marginBottom("20dp");
    	contentView = new gd(_APPINFO);
    	bodyPanel.add(contentView);
    	contentView.id(id + 10042);
    	contentView.width(-1);
    	contentView.height(-2);
    	contentText = new wb(_APPINFO);
    	contentView.add(contentText);
    	contentText.id(id + 10030);
    	contentText.width(-2);
    	contentText.height(-2);
    	contentText.text("内容");
    	contentText.textColor("#ff000000");
    	contentText.textSize("15sp");
    	buttonRow = new xxbj(_APPINFO);
    	contentPanel.add(buttonRow);
    	buttonRow.id(id + 10016);
    	buttonRow.width(-1);
    	buttonRow.height("45dp");
    	buttonRow.orientation("horizontal");
    	buttonRow.gravity("center");
    	copyCard = new kp(_APPINFO);
    	buttonRow.add(copyCard);
    	copyCard.id(id + 10026);
    	copyCard.width("130dp");
    	copyCard.height(-1);
    	copyCard.app_cardCornerRadius("30dp");
    	copyCard.app_cardBackgroundColor("#FA3534");
    	copyPanel = new xxbj(_APPINFO);
    	copyCard.add(copyPanel);
    	copyPanel.id(id + 10020);
    	copyPanel.width(-1);
    	copyPanel.height(-1);
    	copyPanel.orientation("vertical");
    	copyPanel.gravity("center");
    	copyLabel = new wb(_APPINFO);
    	copyPanel.add(copyLabel);
    	copyLabel.id(id + 10050);
    	copyLabel.width(-2);
    	copyLabel.height(-2);
    	copyLabel.text("复制");
    	copyLabel.textColor("#ffffffff");
    	copyLabel.textStyle("bold");
    	copyLabel.textSize("15sp");
    	// The copy listener is set on copyPanel rather than on copyCard; the refresh button below
    	// is wired the same way.
    	copyPanel.st.setOnClickListener(copyClickListener);
    	spacer = new xxbj(_APPINFO);
    	buttonRow.add(spacer);
    	spacer.id(id + 10006);
    	spacer.width("10dp");
    	// With a 10dp width and a height of 1, this child of the horizontal row only holds the two
    	// buttons apart.
    	spacer.height(1);
    	spacer.orientation("vertical");
    	refreshCard = new kp(_APPINFO);
   		buttonRow.add(refreshCard);
    	refreshCard.id(id + 10021);
    	refreshCard.width("130dp");
    	refreshCard.height(-1);
    	refreshCard.app_cardCornerRadius("30dp");
    	refreshCard.app_cardBackgroundColor("#FA3534");
    	refreshPanel = new xxbj(_APPINFO);
    	refreshCard.add(refreshPanel);
    	refreshPanel.id(id + 10017);
    	refreshPanel.width(-1);
    	refreshPanel.height(-1);
    	refreshPanel.orientation("vertical");
    	refreshPanel.gravity("center");
    	refreshLabel = new wb(_APPINFO);
    	refreshPanel.add(refreshLabel);
    	refreshLabel.id(id + 10048);
    	refreshLabel.width(-2);
    	refreshLabel.height(-2);
    	refreshLabel.text("换一个");
    	refreshLabel.textColor("#ffffffff");
    	refreshLabel.textStyle("bold");
    	refreshLabel.textSize("15sp");
    	refreshPanel.st.setOnClickListener(refreshClickListener);
    	// The root listener is attached last. Taps on copyPanel or refreshPanel go to their own
    	// listeners and do not trigger onRootClick.
    	tongzhi_v.st.setOnClickListener(rootClickListener);

        // The returned object is the same one that received the layout params and the root click
        // listener.
        return tongzhi_v.st;
    }
}
