/*
 * Builds a page with twelve buttons under a 40dp header with backButton and a fixed title, plus a
 * 150dp card holding coverImage, and gives each button its own clip path.
 * on_$_viewAutomaticSettingEvent must run before on_loading, which uses 线性导航 and the button names.
 * Every sound handler shares the "fhz" and "mp3" keys of ss: it first passes the current "fhz"
 * value with "sp" to bfms, then stores its clip path under "mp3" and the result of bfm on that
 * path under "fhz". backButton and the back key do the same first step and then end the page, so
 * they act on the last value stored under "fhz".
 */
package com.prisanex;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class fangpi extends iPv6
{
	/**
	 * Thirteen listeners, each forwarding to one private handler through lei; which listener goes
	 * to which view is decided in on_$_viewAutomaticSettingEvent, not by the listener names.
	 */
	private View.OnClickListener pendingListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onPendingClick(view);
		}
	};
	private View.OnClickListener brightListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onBrightClick(view);
		}
	};
	private View.OnClickListener ladderListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onLadderClick(view);
		}
	};
	private View.OnClickListener rhythmListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onRhythmClick(view);
		}
	};
	private View.OnClickListener squeakListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onSqueakClick(view);
		}
	};
	private View.OnClickListener dryListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onDryClick(view);
		}
	};
	private View.OnClickListener sprayListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onSprayClick(view);
		}
	};
	private View.OnClickListener sharpListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onSharpClick(view);
		}
	};
	private View.OnClickListener chainListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onChainClick(view);
		}
	};
	private View.OnClickListener brakeListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onBrakeClick(view);
		}
	};
	private View.OnClickListener longListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onLongClick(view);
		}
	};
	private View.OnClickListener normalListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onNormalClick(view);
		}
	};
	private View.OnClickListener backListener = new View.OnClickListener() {
		public void onClick(View view) {
			lei.onBackClick(view);
		}
	};
	public xxbj zaixianxiaoyouxi_v = null;
	public xxbj 线性导航 = null;
	public tx backButton = null;
	public wb titleText = null;
	public xxbj contentColumn = null;
	public xxbj imageRow = null;
	public kp imageCard = null;
	public tx coverImage = null;
	public xxbj columnRow = null;
	public xxbj leftColumn = null;
	/**
	 * The numbers in these button names don't follow their order on screen; each name must also
	 * appear in the list in on_loading to get the shared style.
	 */
	public an an1 = null;
	public an an3 = null;
	public an an4 = null;
	public an an5 = null;
	public an an6 = null;
	public an an13 = null;
	public xxbj rightColumn = null;
	public an an14 = null;
	public an an12 = null;
	public an an11 = null;
	public an an10 = null;
	public an an8 = null;
	public an an2 = null;
	/**
	 * lei and 类 both refer to this page; the anonymous classes reach its members through lei.
	 */
	public final fangpi lei = this;
	public final fangpi 类 = this;

	@Override
	public void on_loading(Object v)
	{
		// 设置应用主题色，导航条背景使用主题颜色
		uycl(sss.get("主题颜色"), true, 0);
		线性导航.backgroundColor(sss.get("主题颜色"));

		// 按名称给所有按钮套用统一样式
		t(new Thread(){
			@Override
			public void run(){
				lei.ufnsui(new Runnable() {
					@Override
					public void run() {

						// The twelve names are joined with ';' and passed to sl with the same
						// separator, and the loop walks the resulting array; a button left out
						// here never reaches fpcolour, so a new button needs its ';anN' appended.
						String[] names = lei.sl("an1" + ";an2" + ";an3" + ";an4" + ";an5" + ";an6" + ";an8" + ";an10" + ";an11" + ";an12" + ";an13" + ";an14", ";");
						// A single colour object built from this page's _APPINFO serves all twelve
						// names, each getting the 5dp-margin style from fpcolour.
						colour colour = new colour(lei._APPINFO);
						for (String name: names) {
							colour.fpcolour(name);
						}
						
					}
				});
			}
		});

	}

	@Override 
	public boolean on_keyUp(int keyCode,KeyEvent keyEvent) {
		// Only the back key acts, doing the same as backButton, and false is returned either way.
		if (keyCode != KeyEvent.KEYCODE_BACK) return false;
		lei.bfms(ss.get("fhz"), "sp");
		lei.end();
		return false;
	}
	private void onBackClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		// 当前页面关闭
		lei.end();
	}
	/**
	 * Order matters in every sound handler: the old "fhz" value must reach bfms before it is
	 * overwritten, and "mp3" must be stored before bfm reads it back. So when two buttons are
	 * tapped in turn, the second tap passes the first tap's "fhz" value to bfms.
	 */
	private void onNormalClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@fart1.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	/**
	 * Same three steps as onNormalClick; only the clip path differs.
	 */
	private void onLongClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@youchang.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onBrakeClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@shache.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onChainClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@lianhuan.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onSharpClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@jianrui.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onSprayClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@penshe.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onDryClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@ganzao.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onSqueakClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@cuanxi.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onRhythmClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@yinyue.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onLadderClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@laduzi.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onBrightClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@xiangliang.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}
	private void onPendingClick(View view){
		lei.bfms(ss.get("fhz"), "sp");
		ss.put("mp3", "@xiangliang.mp3");
		ss.put("fhz", lei.bfm(ss.get("mp3")));
	}

 
	public fangpi(AppInfo appInfo)
	{
		super(appInfo);
	} 


	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams)
	{
		// 摹画视图
		zaixianxiaoyouxi_v = new xxbj(_APPINFO);
		// With no layout params given, the root falls back to a wrap-content MarginLayoutParams
		// (-2, -2).
		zaixianxiaoyouxi_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
		// 摹画视图(id=10219)布局参数设置
		zaixianxiaoyouxi_v.id(id + 10219);
		zaixianxiaoyouxi_v.width(-1);
		zaixianxiaoyouxi_v.height(-1);
		zaixianxiaoyouxi_v.orientation("vertical");
		zaixianxiaoyouxi_v.backgroundColor("#FFF8F8");
		// 线性导航(id=10001)
		线性导航 = new xxbj(_APPINFO);
		zaixianxiaoyouxi_v.add(线性导航);
		// 线性导航(id=10001)布局参数设置
		线性导航.id(id + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		// tx(id=10027)
		backButton = new tx(_APPINFO);
		线性导航.add(backButton);
		// tx(id=10027)布局参数设置
		backButton.id(id + 10027);
		backButton.width("20dp");
		backButton.height("20dp");
		backButton.src("@系统返回.png");
		backButton.layout_margin("12dp");
		// tx(id=10027)事件设置
		backButton.st.setOnClickListener(backListener);
		// wb(id=10037)
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);
		// wb(id=10037)布局参数设置
		titleText.id(id + 10037);
		titleText.width(-2);
		titleText.height(-2);
		// on_loading leaves this fixed title unchanged.
		titleText.text("放屁恶搞");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		// xxbj(id=10004)
		contentColumn = new xxbj(_APPINFO);
		zaixianxiaoyouxi_v.add(contentColumn);
		// xxbj(id=10004)布局参数设置
		contentColumn.id(id + 10004);
		contentColumn.width(-1);
		contentColumn.height(-1);
		contentColumn.orientation("vertical");
		contentColumn.padding("20dp");
		// xxbj(id=10028)
		imageRow = new xxbj(_APPINFO);
		contentColumn.add(imageRow);
		// xxbj(id=10028)布局参数设置
		imageRow.id(id + 10028);
		imageRow.width(-1);
		imageRow.height("150dp");
		imageRow.orientation("vertical");
		// kp(id=10117)
		imageCard = new kp(_APPINFO);
		imageRow.add(imageCard);
		// kp(id=10117)布局参数设置
		imageCard.id(id + 10117);
		imageCard.width(-1);
		imageCard.height(-1);
		imageCard.app_cardCornerRadius("20dp");
		imageCard.layout_margin("3dp");
		// tx(id=10002)
		coverImage = new tx(_APPINFO);
		imageCard.add(coverImage);
		// tx(id=10002)布局参数设置
		coverImage.id(id + 10002);
		coverImage.width(-1);
		coverImage.height(-1);
		coverImage.src("@fangpi.jpg");
		// xxbj(id=10016)
		columnRow = new xxbj(_APPINFO);
		contentColumn.add(columnRow);
		// xxbj(id=10016)布局参数设置
		columnRow.id(id + 10016);
		columnRow.width(-1);
		columnRow.height(-1);
		columnRow.orientation("horizontal");
		// columnRow is added to contentColumn after imageRow, 12dp below it, and holds the two
		// button columns side by side.
		columnRow.layout_marginTop("12dp");
		// xxbj(id=10005)
		leftColumn = new xxbj(_APPINFO);
		columnRow.add(leftColumn);
		// xxbj(id=10005)布局参数设置
		leftColumn.id(id + 10005);
		leftColumn.width(-1);
		leftColumn.height(-2);
		leftColumn.orientation("vertical");
		leftColumn.layout_marginRight("5dp");
		// leftColumn and rightColumn both carry weight 1, and their facing 5dp margins add up to a
		// 10dp gap between the columns.
		leftColumn.layout_weight(1);
		// an(id=10019)
		an1 = new an(_APPINFO);
		leftColumn.add(an1);
		// an(id=10019)布局参数设置
		an1.id(id + 10019);
		an1.width(-1);
		an1.height(-1);
		// Buttons get only text and text colour here; background and margin come from fpcolour in
		// on_loading.
		an1.text("正常的屁");
		an1.textColor("#ffffffff");
		// an(id=10019)事件设置
		an1.st.setOnClickListener(normalListener);
		// an(id=10051)
		an3 = new an(_APPINFO);
		leftColumn.add(an3);
		// an(id=10051)布局参数设置
		an3.id(id + 10051);
		an3.width(-1);
		an3.height(-1);
		an3.text("悠长的屁");
		an3.textColor("#ffffffff");
		// an(id=10051)事件设置
		an3.st.setOnClickListener(longListener);
		// an(id=10045)
		an4 = new an(_APPINFO);
		leftColumn.add(an4);
		// an(id=10045)布局参数设置
		an4.id(id + 10045);
		an4.width(-1);
		an4.height(-1);
		an4.text("刹车的屁");
		an4.textColor("#ffffffff");
		// an(id=10045)事件设置
		an4.st.setOnClickListener(brakeListener);
		// an(id=10220)
		an5 = new an(_APPINFO);
		leftColumn.add(an5);
		// an(id=10220)布局参数设置
		an5.id(id + 10220);
		an5.width(-1);
		an5.height(-1);
		an5.text("连环的屁");
		an5.textColor("#ffffffff");
		// an(id=10220)事件设置
		an5.st.setOnClickListener(chainListener);
		// an(id=10221)
		an6 = new an(_APPINFO);
		leftColumn.add(an6);
		// an(id=10221)布局参数设置
		an6.id(id + 10221);
		an6.width(-1);
		an6.height(-1);
		an6.text("尖锐的屁");
		an6.textColor("#ffffffff");
		// an(id=10221)事件设置
		an6.st.setOnClickListener(sharpListener);
		// an(id=10222)
		an13 = new an(_APPINFO);
		leftColumn.add(an13);
		// an(id=10222)布局参数设置
		an13.id(id + 10222);
		an13.width(-1);
		an13.height(-1);
		an13.text("喷射的屁");
		an13.textColor("#ffffffff");
		// an(id=10222)事件设置
		an13.st.setOnClickListener(sprayListener);
		// xxbj(id=10023)
		rightColumn = new xxbj(_APPINFO);
		columnRow.add(rightColumn);
		// xxbj(id=10023)布局参数设置
		rightColumn.id(id + 10023);
		rightColumn.width(-1);
		rightColumn.height(-2);
		rightColumn.orientation("vertical");
		rightColumn.layout_weight(1);
		rightColumn.layout_marginLeft("5dp");
		// an(id=10223)
		an14 = new an(_APPINFO);
		rightColumn.add(an14);
		// an(id=10223)布局参数设置
		an14.id(id + 10223);
		an14.width(-1);
		an14.height(-1);
		an14.text("干燥的屁");
		an14.textColor("#ffffffff");
		// an(id=10223)事件设置
		an14.st.setOnClickListener(dryListener);
		// an(id=10224)
		an12 = new an(_APPINFO);
		rightColumn.add(an12);
		// an(id=10224)布局参数设置
		an12.id(id + 10224);
		an12.width(-1);
		an12.height(-1);
		an12.text("窜稀的屁");
		an12.textColor("#ffffffff");
		// an(id=10224)事件设置
		an12.st.setOnClickListener(squeakListener);
		// an(id=10225)
		an11 = new an(_APPINFO);
		rightColumn.add(an11);
		// an(id=10225)布局参数设置
		an11.id(id + 10225);
		an11.width(-1);
		an11.height(-1);
		an11.text("节奏的屁");
		an11.textColor("#ffffffff");
		// an(id=10225)事件设置
		an11.st.setOnClickListener(rhythmListener);
		// an(id=10226)
		an10 = new an(_APPINFO);
		rightColumn.add(an10);
		// an(id=10226)布局参数设置
		an10.id(id + 10226);
		an10.width(-1);
		an10.height(-1);
		an10.text("拉肚子屁");
		an10.textColor("#ffffffff");
		// an(id=10226)事件设置
		an10.st.setOnClickListener(ladderListener);
		// an(id=10227)
		an8 = new an(_APPINFO);
		rightColumn.add(an8);
		// an(id=10227)布局参数设置
		an8.id(id + 10227);
		an8.width(-1);
		an8.height(-1);
		an8.text("响亮的屁");
		an8.textColor("#ffffffff");
		// an(id=10227)事件设置
		an8.st.setOnClickListener(brightListener);
		// an(id=10022)
		an2 = new an(_APPINFO);
		rightColumn.add(an2);
		// an(id=10022)布局参数设置
		an2.id(id + 10022);
		an2.width(-1);
		an2.height(-1);
		an2.text("待更新的屁");
		an2.textColor("#ffffffff");
		// an(id=10022)事件设置
		an2.st.setOnClickListener(pendingListener);


		// Returns the root's st, so the header and content built above come back as one View tree.
		return zaixianxiaoyouxi_v.st;
	}

}
