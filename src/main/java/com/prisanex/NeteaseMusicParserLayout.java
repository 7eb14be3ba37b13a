/*
 * Builds a song search page and fills its list from a web query. on_$_viewAutomaticSettingEvent
 * creates a title bar with a back icon, a row with the bjk1 text box and the 搜索 button, a
 * three-column header and the v7lb1 list, and keeps each view in a field. on_loading then colours
 * the title bar, so it must run after those views exist. Clicking 搜索 reads bjk1, builds the query
 * URL and passes t a Thread that calls hs and json. That Thread hands ufnsui a Runnable that turns
 * the reply into rows for v7lb1.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 网易云音乐解析
 */
public class NeteaseMusicParserLayout extends iPv6 {
	public xxbj erweimashengcheng_v = null;
	public xxbj xxbj1 = null;
	public xxbj 线性导航 = null;
	public tx tx2 = null;
	public wb wb1 = null;
	public xxbj xxbj2 = null;
	public xxbj xxbj4 = null;
	public bjk bjk1 = null;
	public kp kp1 = null;
	public an an1 = null;
	public xxbj xxbj3 = null;
	public wb wb2 = null;
	public wb wb3 = null;
	public wb wb4 = null;
	public xxbj 分割线1 = null;
	public v7lb v7lb1 = null;
	public final NeteaseMusicParserLayout lei = this;
	public final NeteaseMusicParserLayout 类 = this;
	/*
	 * View生命周期
	 */
	@Override
	public void on_loading(Object parameter){
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));
	}
	private View.OnClickListener backClickListener = new android.view.View.OnClickListener(){
		@Override
		public void onClick(View v){
			end();
		}
	};
	private View.OnClickListener searchClickListener = new android.view.View.OnClickListener(){
		@Override
		public void onClick(View v){
			onSearchClick(v);
		}
	};
	/*
	 * 搜索按钮点击
	 */
	private void onSearchClick(View _view){
		String keyword = bjk1.zf();
		// The keyword is escaped for the query, so spaces or & in a song name stay in the name.
		String query = keyword;
		try {
			query = URLEncoder.encode(keyword, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported
		}
		// url is final so the anonymous Thread below can read it; it is built before the keyword
		// check, even when no request follows.
		final String url = "https://api.jkyai.top/API/hqyyid.php?name=" + query + "&type=wy&page=1&limit=10";
		// When zf.dy(keyword, "") holds, tw gets the 请输入歌名 prompt and no Thread is created or
		// handed to t.
		if (zf.dy(keyword, "")) {
			tw("请输入歌名");
		} else {
			t(new Thread(){
				@Override
				public void run(){
					// response and jsonResult are final so the inner Runnable can read them; the
					// reply is parsed here inside the Thread and only read inside the Runnable
					// given to ufnsui.
					final String response = hs(url);
					syso(response);
					final JSONObject jsonResult = json(response);
					ufnsui(new Runnable(){
						@Override
						public void run(){
							// dataObj is taken from the list then data path of the reply and is
							// read both for its size and for entry i of its own data.
							Object dataObj = json(jsonResult, "list", "data");
							Object sizeObj = json(dataObj, "size");
							Object listData = null;
							// The bound is reparsed on each pass from the text of sizeObj; a size
							// of 10 gives the text 10, parsed as 10.0, so i runs 0 to 9, and a
							// size of 0 leaves listData null when uls is called.
							for (int i = 0; i < Double.parseDouble(String.valueOf(sizeObj)); i++) {
								Object songData = json(dataObj, "data", i);
								Object author = json(songData, "get", "artist");
								Object musicId = json(songData, "get", "id");
								int[] columns = new int[] {1, 2, 3};
								// The name column shows each song's own name from the reply.
								Object name = json(songData, "get", "name");
								Object[] rowData = new Object[] {String.valueOf(musicId), name, author};
								// ula gets the previous listData back each time, so rows pile up
								// in loop order; rowData lists id, name and author, the same order
								// as the 序号, 名称 and 作者 header texts.
								listData = ula(listData, columns, rowData);
							}
							// v7lb1 receives all collected rows, together with 音乐列表.iyu and -1,
							// -2, in one call after the loop, not row by row.
							uls(v7lb1, listData, "音乐列表.iyu", -1, -2);
						}
					});
				}
			});
		}
	}
	public NeteaseMusicParserLayout(AppInfo appInfo){
		super(appInfo);
	}
	@Override
	public android.view.View on_$_viewAutomaticSettingEvent(int viewId, android.view.ViewGroup.LayoutParams layoutParams){
		erweimashengcheng_v = new xxbj(_APPINFO);
		erweimashengcheng_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		{
			erweimashengcheng_v.id(viewId + 10129);
			erweimashengcheng_v.width(-1);
			erweimashengcheng_v.height(-1);
			erweimashengcheng_v.orientation("vertical");
		}
		xxbj1 = new xxbj(_APPINFO);
		erweimashengcheng_v.add(xxbj1);
		{
			xxbj1.id(viewId + 10004);
			xxbj1.width(-1);
			xxbj1.height(-1);
			xxbj1.orientation("vertical");
			
		}
		线性导航 = new xxbj(_APPINFO);
		xxbj1.add(线性导航);
		{
			线性导航.id(viewId + 10001);
			线性导航.width(-1);
			// The title bar has a fixed 40dp height; its background colour is set only later, in
			// on_loading.
			线性导航.height("40dp");
			线性导航.orientation("horizontal");
			线性导航.gravity("center_vertical");
			
		}
		tx2 = new tx(_APPINFO);
		线性导航.add(tx2);
		{
			tx2.id(viewId + 10002);
			tx2.width("20dp");
			tx2.height("20dp");
			tx2.src("@系统返回.png");
			tx2.layout_margin("12dp");
			tx2.st.setOnClickListener(backClickListener);
		}
		wb1 = new wb(_APPINFO);
		线性导航.add(wb1);
		{
			wb1.id(viewId + 10024);
			wb1.width(-2);
			wb1.height(-2);
			wb1.text("网易云音乐解析");
			wb1.textColor("#ffffffff");
			wb1.textSize("18sp");
			wb1.textStyle("bold");
		}
		xxbj2 = new xxbj(_APPINFO);
		xxbj1.add(xxbj2);
		{
			xxbj2.id(viewId + 10005);
			xxbj2.width(-1);
			xxbj2.height(-1);
			xxbj2.orientation("vertical");
			xxbj2.padding("10dp");
		}
		xxbj4 = new xxbj(_APPINFO);
		xxbj2.add(xxbj4);
		{
			xxbj4.id(viewId + 10028);
			xxbj4.width(-1);
			xxbj4.height("60dp");
			xxbj4.orientation("horizontal");
			
		}
		bjk1 = new bjk(_APPINFO);
		xxbj4.add(bjk1);
		{
			bjk1.id(viewId + 10140);
			bjk1.width(-1);
			bjk1.height(-1);
			bjk1.text("");
			bjk1.hint("请输入歌曲名称");
			// Inside xxbj4, bjk1 carries layout_weight 3 while kp1 sets no weight of its own; the
			// weight 10 belongs to an1 inside kp1.
			bjk1.layout_weight(3);
		}
		kp1 = new kp(_APPINFO);
		xxbj4.add(kp1);
		{
			kp1.id(viewId + 10018);
			kp1.width(-2);
			kp1.height(-2);
			kp1.app_cardCornerRadius("10dp");
		}
		an1 = new an(_APPINFO);
		kp1.add(an1);
		{
			an1.id(viewId + 10019);
			an1.width(-1);
			an1.height(-2);
			an1.text("搜索");
			an1.layout_weight(10);
			an1.backgroundColor("#22D59D");
			an1.textColor("#ffffffff");
			an1.backgroundRipple("#ffffffff");
			an1.st.setOnClickListener(searchClickListener);
		}
		xxbj3 = new xxbj(_APPINFO);
		xxbj2.add(xxbj3);
		{
			xxbj3.id(viewId + 10023);
			xxbj3.width(-1);
			xxbj3.height("50dp");
			xxbj3.orientation("horizontal");
			xxbj3.gravity("center");
			
		}
		wb2 = new wb(_APPINFO);
		xxbj3.add(wb2);
		{
			wb2.id(viewId + 10030);
			wb2.width(-1);
			wb2.height(-2);
			wb2.text("序号");
			// Each of the three headers has weight 1, in the same order that onSearchClick
			// supplies id, name and author for each row.
			wb2.layout_weight(1);
			wb2.gravity("center");
			wb2.textColor("#ff000000");
			wb2.textStyle("bold");
		}
		wb3 = new wb(_APPINFO);
		xxbj3.add(wb3);
		{
			wb3.id(viewId + 10048);
			wb3.width(-1);
			wb3.height(-2);
			wb3.text("名称");
			wb3.layout_weight(1);
			wb3.gravity("center");
			wb3.textColor("#ff000000");
			wb3.textStyle("bold");
		}
		wb4 = new wb(_APPINFO);
		xxbj3.add(wb4);
		{
			wb4.id(viewId + 10050);
			wb4.width(-1);
			wb4.height(-2);
			wb4.text("作者");
			wb4.layout_weight(1);
			wb4.gravity("center");
			wb4.textColor("#ff000000");
			wb4.textStyle("bold");
		}
		分割线1 = new xxbj(_APPINFO);
		xxbj2.add(分割线1);
		{
			分割线1.id(viewId + 10141);
			分割线1.width(-1);
			分割线1.height("0.5dp");
			分割线1.orientation("vertical");
			分割线1.backgroundColor("#ff8e7878");
		}
		v7lb1 = new v7lb(_APPINFO);
		xxbj2.add(v7lb1);
		{
			v7lb1.id(viewId + 10055);
			v7lb1.width(-1);
			v7lb1.height(-1);
			v7lb1.backgroundRipple("#ff000000");
		}
		return erweimashengcheng_v.st;
	}
}
