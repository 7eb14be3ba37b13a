/*
 * Shows a page with a header bar in the theme colour, holding a back icon and a title, above a
 * list that fills the rest of the screen. On loading, a new Thread fetches a newline-separated
 * list of names. A Runnable passed to gj.jmxc then builds up to three items, each pairing a
 * picture address, a shown name and a video address. Those items are bound to the list with the
 * hanwuliebiao cell layout, and the list's RecyclerView gets a two-column vertical staggered grid.
 * The theme colour is read from the shared store sss for both the bar and the header.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class hanwu extends iPv6
{
	@Override
	public void on_loading(Object parameter)
	{
		uycl(sss.get("主题颜色"),true,0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		t(new Thread(){@Override public void run(){
			// the response lists one video name per line
			String reply = hs("http://dance.example");
			String[] names = sl(reply, "\n");
			gj.jmxc(new Runnable() {@Override public void run(){
				Object items = null;
				// At most the first three lines are used; a shorter reply gives fewer items.
				for (int i = 0; i < 3 && i < names.length; i++) {
					String.valueOf(i);
					String hwPic = "http://dance.example/hwPic/" + names[i] + ".jpg";
					String hwVideo = "http://dance.example/hwVideo/" + names[i] + ".mp4";
					String displayName = sr(names[i], "shiyan", "世妍");
					// Each item sets fields 1, 2 and 3 to the picture, shown name and video
					// address. For a line "abc" that gives hwPic/abc.jpg and hwVideo/abc.mp4 under
					// the same host, and field 3 is what the cell page reads on tap.
					items = ula(items, new int[]{1, 2, 3}, new String[]{hwPic, displayName, hwVideo});
				}
				uls(v7lb1, items, "hanwuliebiao.iyu", -1, -2);
				// Both classes are looked up by name, and setLayoutManager is called on gvs(v7lb1)
				// with its parameter type named explicitly, so the reflective call matches
				// RecyclerView's own method.
				Class<?> recyclerViewClass = cls("androidx.recyclerview.widget.RecyclerView");

				Class<?> managerClass = cls("androidx.recyclerview.widget.StaggeredGridLayoutManager");


				// two-column staggered grid, vertical
				Object layoutManager = javanew(managerClass, new Object[]{"int", 2, "int", 1});
				javax(gvs(v7lb1), recyclerViewClass, "setLayoutManager", new Object[]{"androidx.recyclerview.widget.RecyclerView$LayoutManager", layoutManager});
			}});
		}});
	}

	public hanwu(AppInfo appInfo){
		super(appInfo);
	}
	public xxbj meiri60s_v = null;
	public tx tx2 = null;
	public wb wb1 = null;
	public xxbj xxbj1 = null;
	public v7lb v7lb1 = null;
	public xxbj 线性导航 = null;

	/**
	 * Tapping the back icon in the header ends the page.
	 */
	private void $_onClick_tx2 (View view){
		end();
	}
	private View.OnClickListener $_on_setOnClickListener_tx2 = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			$_onClick_tx2(view);
		}
	};

	public final hanwu lei = this;
	public final hanwu 类 = this;

	@Override
	public View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams layoutParams) {
		meiri60s_v = new xxbj(_APPINFO);
		meiri60s_v.st.setLayoutParams( null == layoutParams ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams );
		meiri60s_v.id(idBase + 10229);
		meiri60s_v.width(-1);
		meiri60s_v.height(-1);
		meiri60s_v.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		meiri60s_v.add(线性导航);
		线性导航.id(idBase + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		tx2 = new tx(_APPINFO);
		线性导航.add(tx2);
		tx2.id(idBase + 10002);
		tx2.width("20dp");
		tx2.height("20dp");
		tx2.src("@系统返回.png");
		tx2.layout_margin("12dp");
		tx2.st.setOnClickListener($_on_setOnClickListener_tx2);
		wb1 = new wb(_APPINFO);
		线性导航.add(wb1);
		wb1.id(idBase + 10024);
		wb1.width(-2);
		wb1.height(-2);
		wb1.text("韩舞热播");
		wb1.textColor("#ffffffff");
		wb1.textSize("18sp");
		wb1.textStyle("bold");
		xxbj1 = new xxbj(_APPINFO);
		meiri60s_v.add(xxbj1);
		xxbj1.id(idBase + 10004);
		xxbj1.width(-1);
		xxbj1.height(-1);
		xxbj1.orientation("vertical");
		xxbj1.padding("5dp");
		v7lb1 = new v7lb(_APPINFO);
		xxbj1.add(v7lb1);
		v7lb1.id(idBase + 10055);
		v7lb1.width(-1);
		v7lb1.height(-1);
		return meiri60s_v.st;
	}
}
