/*
 * Full-screen web view screen: the view build creates a vertical root holding one web view.
 * on_loading loads the address stored under the sss yxurl entry into it, then calls uycl(true).
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

public class qpllq extends iPv6 {

    @Override
    public void on_loading(Object parameter) {
        // Reads webView, so it needs the view build to have run first. The address is whatever
        // yxurl holds at load time.
        webView.载入网址(sss.get("yxurl"));
        uycl(true);
    }

    public qpllq(AppInfo appInfo){
		super(appInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {

				youxi_lanqi_v= new xxbj(_APPINFO);
				youxi_lanqi_v.st.setLayoutParams(layoutParams==null?new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
ViewGroup.LayoutParams.WRAP_CONTENT):layoutParams);

				youxi_lanqi_v.id(id+10142);
				youxi_lanqi_v.width(-1);
				youxi_lanqi_v.height(-1);
				youxi_lanqi_v.orientation("vertical");

				webView= new llq(_APPINFO);
				webView.csh();
				youxi_lanqi_v.add(webView);

				webView.id(id+10143);
				webView.width(-1);
				webView.height(-1);

				return youxi_lanqi_v.st;
				}

			public i6.runlibrary.app.v.xxbj youxi_lanqi_v= null;
			public i6.runlibrary.app.v.llq webView= null;

			public final qpllq lei=this;
			public final qpllq 类=this;
	}
