/*
 * Shows an update prompt with a title, a body text and two rounded buttons.
 * on_$_viewAutomaticSettingEvent builds the tree and keeps each part in a field. on_loading then
 * picks wb2's text from sss: it uses the "更新内容" value, or the "备用内容" value when zf.dy on that
 * value and null returns true. Three listener fields route clicks: the cancel area calls endutw,
 * the confirm area calls uigo with "版本浏览器.iyu", and the root calls syso. on_loading needs wb2, so
 * it must run after the build method.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class UpdateDialog extends iPv6 {
    private View.OnClickListener rootClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            UpdateDialog.this.onRootClick(view);
        }
    };
    
    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            UpdateDialog.this.onConfirmClick(view);
        }
    };
    
    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            UpdateDialog.this.onCancelClick(view);
        }
    };
    
    public xxbj tongzhi_v = null;
	
	public xxbj xxbj1 = null;
	
	public kp kp1 = null;
	
	public xxbj xxbj3 = null;
	
	public xxbj xxbj2 = null;
	
	public wb wb1 = null;
	
	public xxbj xxbj4 = null;
	
	public wb wb2 = null;
	
	public xxbj xxbj5 = null;
	
	public kp kp3 = null;
	
	public xxbj xxbj7 = null;
	
	public wb wb4 = null;
	
	public kp kp2 = null;
	
	public xxbj xxbj6 = null;
	
	public wb wb3 = null;
	
	
	// 自引用
	
	public final UpdateDialog lei = this;
	
	public final UpdateDialog 类 = this;
    
    /**
     * The "更新内容" key is read twice, once for the zf.dy check and once for the text. When zf.dy
     * returns true, the text comes from "备用内容" instead.
     */
    @Override
    public void on_loading(Object parameter) {
        //判断当前版本是否有更新内容
        if (!zf.dy(sss.get("更新内容"),null)) {
            // Replaces the "更新内容" placeholder text that the build method gives wb2.
            wb2.zf(sss.get("更新内容"));
        }else{
            wb2.zf(sss.get("备用内容"));
        }
    }
    
    
    
    /**
     * 取消按钮点击事件
     *
     * @param view - 被点击的按钮
     */
    private void onCancelClick(final View view) {
        // Reached only from xxbj7, the inner layout of the cancel card kp3.
        endutw();
    }
    
    
    
    /**
     * 更新按钮点击事件，打开版本浏览器页面
     *
     * @param view - 被点击的按钮
     */
    private void onConfirmClick(final View view) {
        uigo("版本浏览器.iyu");
    }
    
    
    
    /**
     * 根布局点击事件
     *
     * @param view - 根布局
     */
    private void onRootClick(final View view) {
        // Passes an empty string to syso and does nothing else for a tap on the root.
        syso("");
    }
    
    
    
    public UpdateDialog (AppInfo app){
       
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
        tongzhi_v = (new xxbj(_APPINFO));
        // With null params the root starts as wrap_content (-2) in both directions before
        // width(-1) and height(-1) are applied.
        tongzhi_v.st.setLayoutParams(params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
        // Offsets here are all distinct. With base 100, the root gets 10239 and the confirm label
        // wb3 gets 10148.
        tongzhi_v.id(id + 10139);
        tongzhi_v.width(-1);
        tongzhi_v.height(-1);
        tongzhi_v.orientation("vertical");
        
        
        
        // 生成组件 xxbj1
        xxbj1 = (new xxbj(_APPINFO));
        tongzhi_v.add(xxbj1);
        xxbj1.id(id + 10004);
        xxbj1.width(-1);
        xxbj1.height(-1);
        xxbj1.orientation("vertical");
        xxbj1.gravity("center");
        xxbj1.backgroundColor("#5F5F5F");
        
        // 生成组件 kp1
        kp1 = (new kp(_APPINFO));
        xxbj1.add(kp1);
        kp1.id(id + 10018);
        kp1.width(-1);
        kp1.height(-2);
        kp1.app_cardCornerRadius("20dp");
        
        // 生成组件 xxbj3
        xxbj3 = (new xxbj(_APPINFO));
        kp1.add(xxbj3);
        xxbj3.id(id + 10023);
        xxbj3.width(-1);
        xxbj3.height(-1);
        xxbj3.orientation("vertical");
        xxbj3.padding("20dp");
        
        // 生成组件 xxbj2
        xxbj2 = (new xxbj(_APPINFO));
        xxbj3.add(xxbj2);
        xxbj2.id(id + 10005);
        xxbj2.width(-1);
        xxbj2.height(-2);
        xxbj2.orientation("vertical");
        xxbj2.gravity("center");
        
        // 生成组件 wb1
        wb1 = (new wb(_APPINFO));
        xxbj2.add(wb1);
        wb1.id(id + 10024);
        wb1.width(-2);
        wb1.height(-2);
        wb1.text("更新通知");
        wb1.textColor("#ff000000");
        wb1.textStyle("bold");
        wb1.textSize("20sp");
        
        // 生成组件 xxbj4
        xxbj4 = (new xxbj(_APPINFO));
        xxbj3.add(xxbj4);
        xxbj4.id(id + 10028);
        xxbj4.width(-2);
        xxbj4.height(-2);
        xxbj4.orientation("vertical");
        xxbj4.layout_marginTop("20dp");
        // Margins of 20dp above and below set the body text apart from the title and the button
        // row.
        xxbj4.layout_marginBottom("20dp");
        
        // 生成组件 wb2
        wb2 = (new wb(_APPINFO));
        xxbj4.add(wb2);
        wb2.id(id + 10030);
        wb2.width(-2);
        wb2.height(-2);
        wb2.text("更新内容");
        wb2.textColor("#ff000000");
        wb2.textSize("15sp");
        
        // 生成组件 xxbj5
        xxbj5 = (new xxbj(_APPINFO));
        xxbj3.add(xxbj5);
        xxbj5.id(id + 10016);
        xxbj5.width(-1);
        // The button row is 45dp high, and the two cards fill its height.
        xxbj5.height("45dp");
        xxbj5.orientation("horizontal");
        xxbj5.gravity("center");
        
        // 生成组件 kp3
        kp3 = (new kp(_APPINFO));
        xxbj5.add(kp3);
        kp3.id(id + 10026);
        kp3.width("120dp");
        kp3.height(-1);
        kp3.app_cardCornerRadius("30dp");
        kp3.app_cardBackgroundColor("#FA3534");
        // kp3 and kp2 are each 120dp wide, with 5dp margins on their facing sides. Together they
        // span 120 + 5 + 5 + 120 = 250dp, with 10dp between them.
        kp3.layout_marginRight("5dp");
        
        // 生成组件 xxbj7
        xxbj7 = (new xxbj(_APPINFO));
        kp3.add(xxbj7);
        xxbj7.id(id + 10020);
        xxbj7.width(-1);
        // xxbj7 fills kp3 in both directions, so its listener covers the whole cancel card, not
        // only the label wb4.
        xxbj7.height(-1);
        xxbj7.orientation("vertical");
        xxbj7.gravity("center");
        
        // 生成组件 wb4
        wb4 = (new wb(_APPINFO));
        xxbj7.add(wb4);
        wb4.id(id + 10050);
        wb4.width(-2);
        wb4.height(-2);
        wb4.text("取消");
        wb4.textColor("#ffffffff");
        wb4.textStyle("bold");
        wb4.textSize("15sp");
        
        // -> xxbj7 单击事件监听设置
        xxbj7.st.setOnClickListener(cancelClickListener);
        
        // 生成组件 kp2
        kp2 = (new kp(_APPINFO));
        xxbj5.add(kp2);
        kp2.id(id + 10021);
        kp2.width("120dp");
        kp2.height(-1);
        kp2.app_cardCornerRadius("30dp");
        kp2.app_cardBackgroundColor("#FA3534");
        kp2.layout_marginLeft("5dp");
        
        // 生成组件 xxbj6
        xxbj6 = (new xxbj(_APPINFO));
        kp2.add(xxbj6);
        xxbj6.id(id + 10017);
        xxbj6.width(-1);
        // Like xxbj7, xxbj6 fills its card, so the confirm listener covers all of kp2.
        xxbj6.height(-1);
        xxbj6.orientation("vertical");
        xxbj6.gravity("center");
        
        // 生成组件 wb3
        wb3 = (new wb(_APPINFO));
        xxbj6.add(wb3);
        wb3.id(id + 10048);
        wb3.width(-2);
        wb3.height(-2);
        wb3.text("更新");
        wb3.textColor("#ffffffff");
        wb3.textStyle("bold");
        wb3.textSize("15sp");
        
        // -> xxbj6 单击事件监听设置
        xxbj6.st.setOnClickListener(confirmClickListener);
        
        // -> 根布局 单击事件监听设置
        tongzhi_v.st.setOnClickListener(rootClickListener);
        
        // All three listeners are attached by this point, since each is set before the root's st
        // view is returned.
        return tongzhi_v.st;
    }
}
