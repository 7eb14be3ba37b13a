/*
 * Shows one picture on a full-size black background. The view builder adds a single llq view, set
 * up with csh() before it is added. on_loading then loads into it the URL stored under 提示图片 in
 * sss.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

public class PictureZoomPage extends i6.app.iPv6 {

	public PictureZoomPage(i6.app.AppInfo appInfo) {
		super(appInfo);
	}

	public i6.runlibrary.app.v.xxbj tupian_v = null;
	public i6.runlibrary.app.v.llq pictureView = null;
    public final PictureZoomPage lei = this;
    public final PictureZoomPage 类 = this;

    @Override
    public void on_loading(Object parameter){   
        // The view must be built first, or pictureView is still null.
        pictureView.载入网址(sss.get("提示图片"));
    }

    @Override
    public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		tupian_v = new i6.runlibrary.app.v.xxbj(_APPINFO);
		tupian_v.st.setLayoutParams(params != null ?params:new ViewGroup.MarginLayoutParams(-2, -2));
		tupian_v.id(id+10228);
		tupian_v.width(-1);
		tupian_v.height(-1);
		tupian_v.orientation("vertical");
		pictureView = new i6.runlibrary.app.v.llq(_APPINFO);
		pictureView.csh();
		tupian_v.add(pictureView);
		pictureView.id(id+10143);
		pictureView.width(-1);
		pictureView.height(-1);
		pictureView.backgroundColor("#ff000000");
		return tupian_v.st;
	}

}
