/*
 * Builds a page with a coloured top bar (back icon and bold title) above a full-size image, and on
 * load fetches an image address from a web API and shows it. on_$_viewAutomaticSettingEvent
 * creates every view and stores it in a field. on_loading reads 线性导航 and newsImage, so it must run
 * only after those fields are set. The fetched address is kept in ss under "jg", and the
 * long-press handler reads that same key to save the picture to a file.
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

public class DailyNewsPage extends iPv6 {


	

	@Override
	public void on_loading(Object parameter) {
		// The same sss value under "主题颜色" goes to uycl and to the bar, so both always get one
		// colour.
		uycl(sss.get("主题颜色"),true,0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		t(new Thread() {
				@Override
				public void run() {
					// The request body is form-encoded from the stored token; a token of abc gives
					// "format=json&token=abc".
					String post = "format=json&token="+sss.get("Token");
					String content = hs("https://v2.alapi.cn/api/zaobao", post, "utf-8");
					JSONObject response = json(content);
					// The address is two levels deep, in the "image" field of the "data" object.
					// It is put under "jg" so the long-press save can reuse it without fetching
					// again.
					Object data = json(response, "get", "data");
					JSONObject dataObject = json(data);
					ss.put("jg", json(dataObject, "get", "image"));
					// newsImage is changed only inside the Runnable given to ufnsui, never
					// directly on this worker Thread.
					ufnsui(new Runnable() {@Override public void run() {
						newsImage.src(ss.get("jg"));
					}});
				}
			});
	}

	public DailyNewsPage(AppInfo _AppInfo) {
		super(_AppInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {
		meiri60s_v = new xxbj(_APPINFO);
		meiri60s_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) : layoutParams);
		// Each view id is a fixed offset plus id, so pages built with different id values get
		// different view ids; with id 0 the root is 10229 and the bar is 10001.
		meiri60s_v.id(10229 + id);
		meiri60s_v.width(ViewGroup.LayoutParams.MATCH_PARENT);
		meiri60s_v.height(ViewGroup.LayoutParams.MATCH_PARENT);
		meiri60s_v.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		meiri60s_v.add(线性导航);
		线性导航.id(10001 + id);
		线性导航.width(ViewGroup.LayoutParams.MATCH_PARENT);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		backButton = new tx(_APPINFO);
		线性导航.add(backButton);
		backButton.id(10002 + id);
		backButton.width("20dp");
		backButton.height("20dp");
		backButton.src("@系统返回.png");
		backButton.layout_margin("12dp");
		backButton.st.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The back icon's only action is end().
					end();
				}
			});
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		titleText.id(10024 + id);
		titleText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		titleText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		titleText.text("每日60s");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		imageFrame = new gd(_APPINFO);
		meiri60s_v.add(imageFrame);
		imageFrame.id(10042 + id);
		imageFrame.width(ViewGroup.LayoutParams.MATCH_PARENT);
		imageFrame.height(ViewGroup.LayoutParams.MATCH_PARENT);
		newsImage = new tx(_APPINFO);
		imageFrame.add(newsImage);
		newsImage.id(10027 + id);
		newsImage.width(ViewGroup.LayoutParams.MATCH_PARENT);
		newsImage.height(ViewGroup.LayoutParams.MATCH_PARENT);
		newsImage.adjustViewBounds(true);
		// Saving runs on its own Thread. The file path is sss "Path" followed by time(4) and
		// ".png". A result of 0 from hd takes the success branch, which shows tw and calls
		// MediaScannerConnection.scanFile so the media store indexes the new file; any other
		// result shows the failure text.
		newsImage.st.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View _view) {
					t(new Thread() {
							@Override
							public void run() {
								ufnsui(new Runnable() {@Override public void run() {
									gj.ts("正在保存", 0);
								}});
								final String path = sss.get("Path")+time(4)+".png";
								if (hd(ss.get("jg"), path) == 0) {
									ufnsui(new Runnable() {@Override public void run() {
										tw("保存成功");
										MediaScannerConnection.scanFile(activity,new String[]{path},null,null);
									}});
								}
								else {
									ufnsui(new Runnable() {@Override public void run() {
										tw("下载失败");
									}});
								}
							}
						});
					// Returning false tells Android the long press was not consumed.
					return false;
				}
			});
		return meiri60s_v.st;
	}


	public xxbj meiri60s_v;
	public xxbj 线性导航;
	public tx backButton;
	public wb titleText;
	public gd imageFrame;
	public tx newsImage;
	/**
	 * lei and 类 both refer to this same instance.
	 */
	public final DailyNewsPage lei = this;
	public final DailyNewsPage 类 = this;
}
