/*
 * Builds a full-screen black page holding one large white single-line text that scrolls as a
 * marquee, then on loading fills that text from the sss store under "弹幕字" and resizes it.
 * on_$_viewAutomaticSettingEvent must run before on_loading, because on_loading uses danmuText,
 * which stays null until the view is built.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class DanmuFullscreenPage extends iPv6 {

    public DanmuFullscreenPage(AppInfo _appInfo) {
        super(_appInfo);
    }

    public final DanmuFullscreenPage lei = this;
    public xxbj danmuquanping_v = null;
    public xxbj danmuContainer = null;
    public wb danmuText = null;
    final public DanmuFullscreenPage 类 = this;
    @Override
    public View on_$_viewAutomaticSettingEvent(int pageID,ViewGroup.LayoutParams params) {
        danmuquanping_v = new xxbj(_APPINFO);
        // A null params falls back to new wrap-content margin params, so the root always has
        // layout params before width and height are applied.
        danmuquanping_v.st.setLayoutParams((params==null)?new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT):params);
        // Ids are pageID plus a fixed offset; with pageID 5 the root gets 10143, the container
        // 10009 and the text 10029.
        danmuquanping_v.id(pageID + 10138);
        danmuquanping_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
        danmuquanping_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
        danmuquanping_v.orientation("vertical");
        danmuContainer = new xxbj(_APPINFO);
        danmuquanping_v.add(danmuContainer);
        danmuContainer.id(pageID + 10004);
        danmuContainer.width(ViewGroup.LayoutParams.MATCH_PARENT);
        danmuContainer.height(ViewGroup.LayoutParams.MATCH_PARENT);
        danmuContainer.orientation("vertical");
        danmuContainer.gravity("center");
        danmuContainer.backgroundColor("#ff000000");
        danmuText = new wb(_APPINFO);
        danmuContainer.add(danmuText);
        danmuText.id(pageID + 10024);
        danmuText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
        danmuText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
        danmuText.text("");
        danmuText.textSize("100sp");
        danmuText.singleLine(true);
        danmuText.layout_marginLeft("20dp");
        danmuText.layout_marginTop("20dp");
        danmuText.layout_marginRight("20dp");
        // Marquee ellipsizing, singleLine and the two focusable settings together let the text
        // scroll sideways when it is wider than the screen; on Android a marquee only moves while
        // its view is focused or selected.
        danmuText.ellipsize("marquee");
        danmuText.focusable(true);
        danmuText.focusableInTouchMode(true);
        danmuText.textColor("#ffffffff");
        return danmuquanping_v.st;
    }

    @Override
    public void on_loading(Object parameter) {
        if(parameter instanceof Object[]){
            Object[] arr = (Object[])parameter;
            if(arr.length==3){
                Object text = arr[0];
                Object color = arr[1];
                Object speed = arr[2];
            }
        }
        // 请求焦点
        java(gvs(danmuText),"android.view.View.requestFocus");
        ushsp(true);
        // 设置弹幕文本
        danmuText.text(sss.get("弹幕字"));
        // 根据屏幕宽度设置字体大小
        danmuText.字体大小(swh("w") + "sp");
    }
}
