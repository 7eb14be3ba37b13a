/*
 * Shows a text field and a start button. Pressing the button opens DanmuFullscreenPage and stores
 * danmakuInput.zf() in sss under "弹幕字". There is no on_loading here, so all the work happens in
 * building the views and in the click handler.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.xxbj;

public class ScrollDanmakuPage extends iPv6 {


	

	public ScrollDanmakuPage(AppInfo _AppInfo) {
		super(_AppInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {
		gundong_v = new xxbj(_APPINFO);
		gundong_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
		gundong_v.id(10262 + id);
		gundong_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
		gundong_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
		gundong_v.orientation("vertical");
		inputLayout = new xxbj(_APPINFO);
		gundong_v.add(inputLayout);
		inputLayout.id(10004 + id);
		inputLayout.width(ViewGroup.LayoutParams.MATCH_PARENT);
		inputLayout.height(ViewGroup.LayoutParams.MATCH_PARENT);
		inputLayout.orientation("vertical");
		danmakuInput = new bjk(_APPINFO);
		inputLayout.add(danmakuInput);
		danmakuInput.id(10140 + id);
		danmakuInput.width(ViewGroup.LayoutParams.MATCH_PARENT);
		danmakuInput.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		// The field starts with empty text, and only the hint is shown until something is typed.
		danmakuInput.text("");
		danmakuInput.hint("请输入滚动内容");
		sendButton = new an(_APPINFO);
		inputLayout.add(sendButton);
		sendButton.id(10019 + id);
		sendButton.width(ViewGroup.LayoutParams.MATCH_PARENT);
		sendButton.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		sendButton.text("开始");
		sendButton.st.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// uigo is called before the value is stored under "弹幕字". The opened page sees
					// the new value only if it reads that key after this click handler has
					// finished.
					uigo(DanmuFullscreenPage.class);
					sss.put("弹幕字", danmakuInput.zf());
				}
			});
		// The root view's st is what the caller receives as this page's view.
		return gundong_v.st;
	}


	public xxbj gundong_v;
	public xxbj inputLayout;
	public bjk danmakuInput;
	public an sendButton;
	public final ScrollDanmakuPage lei = this;
	public final ScrollDanmakuPage 类 = this;
}
