/*
 * Builds a vertical layout whose first child is a 40dp horizontal bar holding a back icon and a
 * bold white title, then fills in colour and text when loaded. on_loading dereferences the fields
 * that the build method assigns, so it relies on the build having run first. The title starts
 * empty and is set from the Store key 随机标题.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * 扣字助手: a title bar with the card's title (sss 随机标题) and a back icon that ends the page.
 */
public class kzzs extends iPv6 {

	public xxbj kouzizhushou_v = null;
	public xxbj 线性导航 = null;
	public tx tx2 = null;
	public wb wb1 = null;

	public final kzzs lei = this;
	public final kzzs 类 = this;

	public kzzs(AppInfo app) {
		super(app);
	}

	@Override
	public void on_loading(Object parameter) {
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		wb1.zf(sss.get("随机标题"));
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		kouzizhushou_v = new xxbj(_APPINFO);
		// Uses the caller's layout params when given, else a wrap-content (-2) MarginLayoutParams.
		kouzizhushou_v.st.setLayoutParams(params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
		// Each view id is the passed id plus its own fixed offset, so the ids stay distinct within
		// this layout.
		kouzizhushou_v.id(id + 10129);
		kouzizhushou_v.width(-1);
		kouzizhushou_v.height(-1);
		kouzizhushou_v.orientation("vertical");

		线性导航 = new xxbj(_APPINFO);
		kouzizhushou_v.add(线性导航);
		线性导航.id(id + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");

		tx2 = new tx(_APPINFO);
		线性导航.add(tx2);
		tx2.id(id + 10002);
		tx2.width("20dp");
		tx2.height("20dp");
		tx2.src("@系统返回.png");
		tx2.layout_margin("12dp");
		tx2.st.setOnClickListener(clickListenerTx2);

		wb1 = new wb(_APPINFO);
		线性导航.add(wb1);
		wb1.id(id + 10024);
		wb1.width(-2);
		wb1.height(-2);
		wb1.text("");
		wb1.textColor("#ffffffff");
		wb1.textSize("18sp");
		wb1.textStyle("bold");

		return kouzizhushou_v.st;
	}

	private View.OnClickListener clickListenerTx2 = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			end();
		}
	};
}
