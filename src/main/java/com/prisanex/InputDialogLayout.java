/*
 * Builds a vertical input dialog view. It holds an outer xxbj containing one row with the bjk
 * input box and one right-aligned row with the 取消 and 确认 buttons. on_$_viewAutomaticSettingEvent
 * creates each child, stores it in a public field and returns the outer view's st, so those fields
 * stay null until that method has run.
 */
package com.prisanex;

import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.xxbj;

/**
 * 通用输入对话框布局
 */
public class InputDialogLayout extends iPv6 {
	public xxbj bianjikuang_v = null;
	public xxbj xxbj1 = null;
	public bjk bjk_1 = null;
	public xxbj xxbj2 = null;
	public an an_2 = null;
	public an an_3 = null;
	public final InputDialogLayout lei = this;
	public final InputDialogLayout 类 = this;
	public InputDialogLayout(AppInfo appInfo){
		super(appInfo);
	}
	@Override
	public android.view.View on_$_viewAutomaticSettingEvent(int id, android.view.ViewGroup.LayoutParams layoutParams){
		bianjikuang_v = new xxbj(_APPINFO);
		// With no caller-supplied params the root gets Android MarginLayoutParams of -2 by -2,
		// which is wrap_content both ways; otherwise the caller's params are used as given.
		bianjikuang_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		{
			// With id 100 the root gets 10153, the two rows 10104 and 10105, and the input box
			// 101.
			bianjikuang_v.id(id + 10053);
			bianjikuang_v.width(-1);
			bianjikuang_v.height(-1);
			bianjikuang_v.orientation("vertical");
		}
		xxbj1 = new xxbj(_APPINFO);
		bianjikuang_v.add(xxbj1);
		{
			xxbj1.id(id + 10004);
			xxbj1.width(-1);
			xxbj1.height(-2);
			xxbj1.orientation("vertical");
			
		}
		bjk_1 = new bjk(_APPINFO);
		xxbj1.add(bjk_1);
		{
			// Child ids are offsets from id, so the input box is id + 1 and the two
			// buttons id + 2 and id + 3; callers can find them by those offsets.
			bjk_1.id(id + 1);
			bjk_1.width(-1);
			bjk_1.height(-2);
			bjk_1.text("");
			bjk_1.focusable(true);
			bjk_1.hint("请输入内容");
		}
		xxbj2 = new xxbj(_APPINFO);
		bianjikuang_v.add(xxbj2);
		{
			xxbj2.id(id + 10005);
			xxbj2.width(-1);
			xxbj2.height(-2);
			xxbj2.orientation("horizontal");
			xxbj2.gravity("right");
			
		}
		an_2 = new an(_APPINFO);
		xxbj2.add(an_2);
		{
			an_2.id(id + 2);
			an_2.width(-2);
			an_2.height(-2);
			an_2.text("取消");
		}
		// No click listener is set on either button in this class, so whoever shows the dialog
		// must attach the 取消 and 确认 handlers through an_2 and an_3 or their ids.
		an_3 = new an(_APPINFO);
		xxbj2.add(an_3);
		{
			an_3.id(id + 3);
			an_3.width(-2);
			an_3.height(-2);
			an_3.text("确认");
		}
		return bianjikuang_v.st;
	}
}
