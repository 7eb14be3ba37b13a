/*
 * Builds a page holding one vertical container that fills the screen, with a single browser view
 * inside it pointed at the shop address. On loading, it sets a white bar colour and calls
 * setSystemUiVisibility through reflective java() calls on the activity's window decor view. When
 * the back key is released, it goes to the browser as kzqjht(-1) while kht() holds, and otherwise
 * ends the page.
 */
package com.prisanex;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.xxbj;

public class gouwu extends iPv6
{
	@Override
	public void on_loading(Object parameter)
	{
		uycl("#ffffff",true,0);
		// 8192: dark status bar icons on the light background
		java(java(java(activity,"android.app.Activity.getWindow"),"android.view.Window.getDecorView"),"android.view.View.setSystemUiVisibility",new String[]{"int","8192"});
	}

	@Override
	public boolean on_keyUp(int keyCode, KeyEvent event)
	{
		if (keyCode != KeyEvent.KEYCODE_BACK) return false;
		// Both paths return false, and keys other than back are left untouched.
		if(llq1.kht()) llq1.kzqjht(-1);

		else end();
		return false;
	}


	public gouwu(AppInfo appInfo){
		super(appInfo);
	}
	public xxbj gouwu_v = null;
	public llq llq1 = null;

	public final gouwu lei = this;
	public final gouwu 类 = this;

	@Override
	public View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams layoutParams) {
		gouwu_v = new xxbj(_APPINFO);
		gouwu_v.st.setLayoutParams( null == layoutParams ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams );
		gouwu_v.id(idBase + 10279);
		gouwu_v.width(-1);
		gouwu_v.height(-1);
		gouwu_v.orientation("vertical");
		llq1 = new llq(_APPINFO);
		llq1.csh();
		gouwu_v.add(llq1);
		llq1.id(idBase + 10143);
		llq1.width(-1);
		llq1.height(-1);
		llq1.url("shop.example");
		return gouwu_v.st;
	}
}
