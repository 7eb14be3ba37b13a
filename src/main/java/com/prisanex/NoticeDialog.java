/*
 * Shows a notice card. on_$_viewAutomaticSettingEvent builds the view tree and keeps each part in
 * a field. on_loading then fills the image tx1 and the text wb2 from the sss values under "提示图片"
 * and "提示内容". Three listener fields route clicks: the image calls uigo with "图片放大.iyu", an1 calls
 * endutw, and an2 passes the value under "提示链接" to hw. on_loading uses tx1 and wb2, which stay
 * null until the build method has run, so the build must come first.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class NoticeDialog extends iPv6 {
    /**
     * Each listener only forwards the clicked view to its private handler. They are fields so the
     * build method can attach them to tx1, an1 and an2.
     */
    private View.OnClickListener goClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NoticeDialog.this.onGoClick(view);
        }
    };
    
    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NoticeDialog.this.onCloseClick(view);
        }
    };
    
    private View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            NoticeDialog.this.onImageClick(view);
        }
    };
    
    public xxbj yuanchengtishi_v = null;
	
	public xxbj xxbj1 = null;
	
	public kp kp1 = null;
	
	public xxbj xxbj2 = null;
	
	public xxbj xxbj3 = null;
	
	public wb wb1 = null;
	
	public xxbj xxbj4 = null;
	
	public tx tx1 = null;
	
	public xxbj xxbj7 = null;
	
	public wb wb2 = null;
	
	public xxbj xxbj5 = null;
	
	public xxbj xxbj8 = null;
	
	public kp kp2 = null;
	
	public xxbj xxbj6 = null;
	
	public an an1 = null;
	
	public xxbj xxbj9 = null;
	
	public kp kp3 = null;
	
	public xxbj xxbj10 = null;
	
	public an an2 = null;
	
	
	// 自引用
	
	public final NoticeDialog lei = this;
	
	public final NoticeDialog 类 = this;
    
    @Override
    public void on_loading(Object parameter) {
        
        // tx1 and wb2 are assigned only in on_$_viewAutomaticSettingEvent. If on_loading ran
        // before it, these calls would be made on null fields.
        tx1.src(sss.get("提示图片"));
        wb2.zf(sss.get("提示内容"));
    }
    
    
    
    /**
     * 图片点击事件，打开图片放大页面
     *
     * @param image - 被点击的图片
     */
    private void onImageClick(final View image) {
        // The clicked view is not used, so the same page name is opened whatever image tx1 shows.
        uigo("图片放大.iyu");
    }
    
    
    
    /**
     * 关闭按钮点击事件
     *
     * @param button - 被点击的按钮
     */
    private void onCloseClick(final View button) {
        // Reached only from an1, the button labelled "关闭".
        endutw();
    }
    
    
    
    /**
     * 立即前往按钮点击事件，打开提示链接
     *
     * @param button - 被点击的按钮
     */
    private void onGoClick(final View button) {
        // The link is read when the button is clicked, not in on_loading. If the value under
        // "提示链接" changes after loading, hw gets the newer value.
        hw(sss.get("提示链接"));
    }
    
    
    
    public NoticeDialog (AppInfo app){
        super(app);
    }

    @Override
    /**
     * @param id 组件id基准值
     * @param params 根布局参数，null则默认为wrapContent
     * @return 主布局ViewGroup
     */
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params){
        // -- 根节点 -- 
        yuanchengtishi_v = (new xxbj(_APPINFO));
        // With null params the root starts as wrap_content (-2) both ways. The width(-1) and
        // height(-1) calls then follow on the same root.
        yuanchengtishi_v.st.setLayoutParams(params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
        // Every id is the base plus a distinct offset. With base 100, the root gets 10360 and an2
        // gets 10122.
        yuanchengtishi_v.id(id + 10260);
        yuanchengtishi_v.width(-1);
        yuanchengtishi_v.height(-1);
        yuanchengtishi_v.orientation("vertical");
        
        
        
        // 生成组件 xxbj1
        xxbj1 = (new xxbj(_APPINFO));
        yuanchengtishi_v.add(xxbj1);
        xxbj1.id(id + 10004);
        xxbj1.width(-1);
        xxbj1.height(-1);
        xxbj1.orientation("vertical");
        xxbj1.gravity("center");
        // xxbj1 fills the root and centers its content on a grey background, so the card kp1 sits
        // in the middle vertically.
        xxbj1.background("#5F5F5F");
        
        // 生成组件 kp1
        kp1 = (new kp(_APPINFO));
        xxbj1.add(kp1);
        kp1.id(id + 10018);
        kp1.width(-1);
        kp1.height(-2);
        kp1.app_cardCornerRadius("10dp");
        kp1.app_cardElevation(0);
        
        // 生成组件 xxbj2
        xxbj2 = (new xxbj(_APPINFO));
        kp1.add(xxbj2);
        xxbj2.id(id + 10005);
        xxbj2.width(-1);
        xxbj2.height(-1);
        xxbj2.orientation("vertical");
        xxbj2.padding("10dp");
        
        // 生成组件 xxbj3
        xxbj3 = (new xxbj(_APPINFO));
        xxbj2.add(xxbj3);
        xxbj3.id(id + 10023);
        xxbj3.width(-1);
        xxbj3.height(-2);
        xxbj3.orientation("vertical");
        xxbj3.gravity("center");
        
        // 生成组件 wb1
        wb1 = (new wb(_APPINFO));
        xxbj3.add(wb1);
        wb1.id(id + 10024);
        wb1.width(-2);
        wb1.height(-2);
        wb1.text("通知");
        wb1.textStyle("bold");
        wb1.textColor("#ff000000");
        wb1.textSize("19sp");
        
        // 生成组件 xxbj4
        xxbj4 = (new xxbj(_APPINFO));
        xxbj2.add(xxbj4);
        xxbj4.id(id + 10028);
        xxbj4.width(-1);
        xxbj4.height(-2);
        xxbj4.orientation("vertical");
        xxbj4.layout_marginTop("10dp");
        
        // 生成组件 tx1
        tx1 = (new tx(_APPINFO));
        xxbj4.add(tx1);
        tx1.id(id + 10027);
        tx1.width(-1);
        // The image area is full width with a fixed 200dp height, whatever picture on_loading
        // later sets.
        tx1.height("200dp");
        // -> tx1 单击事件监听设置
        tx1.st.setOnClickListener(imageClickListener);
        
        // 生成组件 xxbj7
        xxbj7 = (new xxbj(_APPINFO));
        xxbj2.add(xxbj7);
        xxbj7.id(id + 10020);
        xxbj7.width(-1);
        xxbj7.height(-2);
        xxbj7.orientation("vertical");
        xxbj7.layout_marginTop("10dp");
        
        // 生成组件 wb2
        wb2 = (new wb(_APPINFO));
        xxbj7.add(wb2);
        wb2.id(id + 10030);
        wb2.width(-2);
        wb2.height(-2);
        // Starts empty. Its text comes only from the "提示内容" value set in on_loading.
        wb2.text("");
        wb2.textColor("#ff000000");
        wb2.textSize("16sp");
        
        // 生成组件 xxbj5
        xxbj5 = (new xxbj(_APPINFO));
        xxbj2.add(xxbj5);
        xxbj5.id(id + 10016);
        xxbj5.width(-1);
        xxbj5.height(-2);
        xxbj5.orientation("horizontal");
        xxbj5.gravity("center");
        xxbj5.layout_marginTop("10dp");
        
        // 生成组件 xxbj8
        xxbj8 = (new xxbj(_APPINFO));
        xxbj5.add(xxbj8);
        xxbj8.id(id + 10006);
        xxbj8.width(-1);
        xxbj8.height(-2);
        xxbj8.orientation("vertical");
        // xxbj8 and xxbj9 both get weight 1 in the horizontal row xxbj5, and each has 2.5dp
        // padding on the side facing the other. That leaves 2.5 + 2.5 = 5dp between the two button
        // cards.
        xxbj8.layout_weight(1);
        xxbj8.paddingRight("2.5dp");
        
        // 生成组件 kp2
        kp2 = (new kp(_APPINFO));
        xxbj8.add(kp2);
        kp2.id(id + 10021);
        kp2.width(-1);
        kp2.height(-2);
        kp2.app_cardCornerRadius("10dp");
        kp2.app_cardElevation(0);
        
        // 生成组件 xxbj6
        xxbj6 = (new xxbj(_APPINFO));
        kp2.add(xxbj6);
        xxbj6.id(id + 10017);
        xxbj6.width(-1);
        xxbj6.height(-2);
        xxbj6.orientation("horizontal");
        xxbj6.gravity("center");
        
        // 生成组件 an1
        an1 = (new an(_APPINFO));
        xxbj6.add(an1);
        an1.id(id + 10019);
        an1.width(-1);
        an1.height(-2);
        an1.text("关闭");
        an1.backgroundColor("#4d2bce25");
        an1.layout_weight(1);
        // -> an1 单击事件监听设置
        an1.st.setOnClickListener(closeClickListener);
        
        // 生成组件 xxbj9
        xxbj9 = (new xxbj(_APPINFO));
        xxbj5.add(xxbj9);
        xxbj9.id(id + 10008);
        xxbj9.width(-1);
        xxbj9.height(-2);
        xxbj9.orientation("vertical");
        xxbj9.layout_weight(1);
        xxbj9.paddingLeft("2.5dp");
        
        // 生成组件 kp3
        kp3 = (new kp(_APPINFO));
        xxbj9.add(kp3);
        kp3.id(id + 10026);
        kp3.width(-1);
        kp3.height(-2);
        kp3.app_cardCornerRadius("10dp");
        kp3.app_cardElevation(0);
        
        // 生成组件 xxbj10
        xxbj10 = (new xxbj(_APPINFO));
        kp3.add(xxbj10);
        xxbj10.id(id + 10010);
        xxbj10.width(-1);
        xxbj10.height(-2);
        xxbj10.orientation("horizontal");
        xxbj10.gravity("center");
        
        // 生成组件 an2
        an2 = (new an(_APPINFO));
        xxbj10.add(an2);
        an2.id(id + 10022);
        an2.width(-1);
        an2.height(-2);
        an2.text("立即前往");
        // Both buttons share this background colour, so only the label tells them apart.
        an2.backgroundColor("#4d2bce25");
        an2.layout_weight(1);
        // -> an2 单击事件监听设置
        an2.st.setOnClickListener(goClickListener);
        
        return yuanchengtishi_v.st;
    }
}
