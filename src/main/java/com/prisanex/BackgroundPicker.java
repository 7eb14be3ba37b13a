/*
 * Shows four sample background images, each paired with a radio choice, plus two name fields and a
 * generate button. on_$_viewAutomaticSettingEvent builds the view tree and fills the public view
 * fields. on_loading then colours the navigation bar, the button and the name boxes with the value
 * stored under "主题颜色", so it needs those fields to exist first. The listener fields forward taps
 * to private handlers that check a radio. The generate handler builds a request address from the
 * chosen type and the encoded names, stores it under "背景图url" and opens BackgroundPreview, which
 * reads that key.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.dxbj;
import i6.runlibrary.app.v.dxx;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class BackgroundPicker extends iPv6{
/**
 * Each listener field is created with the instance and only forwards to a private handler, so the
 * handler can reach the view fields. They are attached to views only when the tree is built.
 */
private View.OnClickListener generateButtonListener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPicker.this.onGenerateClick(v);
			}
		};
private View.OnClickListener image4Listener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPicker.this.onImage4Click(v);
			}
		};
private View.OnClickListener image3Listener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPicker.this.onImage3Click(v);
			}
		};
private View.OnClickListener card2Listener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPicker.this.onCard2Click(v);
			}
		};
private View.OnClickListener image1Listener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPicker.this.onImage1Click(v);
			}
		};
private View.OnClickListener backButtonListener=new View.OnClickListener(){
			@Override
			public void onClick(View v){
				BackgroundPicker.this.onBackButtonClick(v);
			}
		};

  
	/**
	 * Reads "主题颜色" from sss for each call and dereferences 线性导航, generateButton, nameLayout1 and
	 * nameLayout2, all of which stay null until the view tree has been built.
	 */
	@Override
	public void on_loading(Object parameter){
	
		/*[[activity]]开始*/
		uycl(sss.get("主题颜色"), true, 0);
		/*[[activity]]结束*/
		
		
		/*[[ui]]开始*/
		线性导航.backgroundColor(sss.get("主题颜色"));
		generateButton.backgroundColor(sss.get("主题颜色"));
		// A single background object is built once and set on both name boxes, so they get the
		// same colours and shape.
		Object background= ngde(5,50,"#FFF8F8",sss.get("主题颜色"));
		nameLayout1.background(background);
		nameLayout2.background(background);
		/*[[ui]]结束*/
		
		
	}
	/**
	 * Every view field starts as null and is assigned only in on_$_viewAutomaticSettingEvent, so a
	 * handler or on_loading running before that throws NullPointerException.
	 */
	public xxbj erweimashengcheng_v = null;
	public xxbj contentLayout = null;
	public xxbj 线性导航 = null;
	public tx backButton = null;
	public wb titleText = null;
	public gd scrollView = null;
	public xxbj effectsLayout = null;
	public dxbj effectGrid = null;
	public kp card1 = null;
	public tx image1 = null;
	public dxx radio1 = null;
	public kp card2 = null;
	public tx image2 = null;
	public dxx radio2 = null;
	public kp card3 = null;
	public tx image3 = null;
	public dxx radio3 = null;
	public kp card4 = null;
	public tx image4 = null;
	public dxx radio4 = null;
	public xxbj inputLayout = null;
	public xxbj nameLayout1 = null;
	public bjk nameInput1 = null;
	public xxbj nameLayout2 = null;
	public bjk nameInput2 = null;
	public kp buttonCard = null;
	public an generateButton = null;
	public final BackgroundPicker lei=this;
	public final BackgroundPicker 类=this;
	public BackgroundPicker(AppInfo info) { 
		super(info);
	}
	 
	private void onBackButtonClick(View _view){
		/*[[Activity]]开始*/
		/* 关闭当前页 */ 
		end();
		/*[[Activity]]结束*/
		
	}
	
	/**
	 * These handlers only set one radio to checked. None of them ever unchecks the other three.
	 */
	private void onImage1Click(View _view){
		radio1.选中状态(true);
	}
	
	/**
	 * For the second sample the listener sits on card2 itself rather than on its image, and image2
	 * gets no listener of its own.
	 */
	private void onCard2Click(View _view){
		radio2.选中状态(true);
	}
	
	private void onImage3Click(View _view){
		radio3.选中状态(true);
	}
	
	private void onImage4Click(View _view){
		radio4.选中状态(true);
	}
	
	/**
	 * The type comes from the first checked radio, tested in order 1 to 4. radio1 starts checked;
	 * if none is checked, type stays the empty string and the address ends in "type=". For
	 * example, with radio3 checked, name 1 "A b" and name 2 empty, the query becomes
	 * name1=A+b&name2=&type=3.
	 */
	private void onGenerateClick(View _view){
		String type = "";
		if (radio1.选中状态()) {
			 type = String.valueOf(1);
		} else if (radio2.选中状态()) {
			 type = String.valueOf(2);
		} else if (radio3.选中状态()) {
			 type = String.valueOf(3);
		} else if (radio4.选中状态()) {
			 type = String.valueOf(4);
		}
		
		// Only name 1 is required. Name 2 may be empty and is still appended. The address must be
		// stored before uigo, because the preview screen reads it in its own on_loading.
		if (!zf.dy(nameInput1.zf(),"")) {
			// The text is read again after the emptiness check, and the encoded values replace the
			// raw ones, so spaces and ampersands in a name cannot break the query.
			String name1 = nameInput1.zf();
			String name2 = nameInput2.zf();
			try {
				// the names are sent as query parameters and must be escaped
				name1 = URLEncoder.encode(name1, "UTF-8");
				name2 = URLEncoder.encode(name2, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				// UTF-8 is always supported
			}
			// Each click overwrites the value stored under this key, so the preview loads the most
			// recent choice.
			sss.put("背景图url","http://api.handwriting-bg.example/shouxie/sxbj?name1="+name1+"&name2="+name2+"&type="+type);
			uigo(BackgroundPreview.class);
		} else {
			// With name 1 empty, nothing is stored and no screen opens. The text passed to tw
			// matches nameInput1's hint.
			tw("请输入名字1", 0);
		}
	}
	
	
	/**
	 * Builds the whole view tree and returns the root. Each view id is the base id plus a fixed
	 * constant, so instances built with a different base get distinct ids, for example id = 5 gives
	 * the root 10134.
	 * In width and height, -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams _layoutParams) {
		// 线性布局
		erweimashengcheng_v = new xxbj(_APPINFO);
		// When the caller passes no layout params, the root gets wrap-content margin params. The
		// width and height calls below then set -1 on both.
		erweimashengcheng_v.st.setLayoutParams(_layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : _layoutParams);
		erweimashengcheng_v.id(+id + 10129);
		erweimashengcheng_v.width(-1);
		erweimashengcheng_v.height(-1);
		erweimashengcheng_v.orientation("vertical");
		erweimashengcheng_v.backgroundColor("#FFF8F8");
		
		//线性布局
		contentLayout = new xxbj(_APPINFO);
		erweimashengcheng_v.add(contentLayout);contentLayout.id(+id + 10004);
		contentLayout.width(-1);
		contentLayout.height(-1);
		contentLayout.orientation("vertical");
		
		//线性布局（导航栏）
		线性导航 = new xxbj(_APPINFO);
		contentLayout.add(线性导航);线性导航.id(+id + 10001);
		线性导航.width(-1);
		线性导航.height("40dp");
		线性导航.orientation("horizontal");
		线性导航.gravity("center_vertical");
		
		//图像
		backButton = new tx(_APPINFO);
		线性导航.add(backButton);backButton.id(+id + 10002);
		backButton.width("20dp");
		backButton.height("20dp");
		backButton.src("@系统返回.png");
		backButton.layout_margin("12dp");
			// st is the wrapped Android View, the same kind of object this method returns for the
			// root, so standard listeners are set on it directly.
			backButton.st.setOnClickListener(backButtonListener);
		//文本
		titleText = new wb(_APPINFO);
		线性导航.add(titleText);titleText.id(+id + 10024);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("手写背景图");
		titleText.textColor("#ffffffff");
		titleText.textSize("18sp");
		titleText.textStyle("bold");
		
		//滚动布局
		scrollView = new gd(_APPINFO);
		contentLayout.add(scrollView);scrollView.id(+id + 10042);
		scrollView.width(-1);
		scrollView.height(-1);
		
		//线性布局
		effectsLayout = new xxbj(_APPINFO);
		scrollView.add(effectsLayout);effectsLayout.id(+id + 10005);
		effectsLayout.width(-1);
		effectsLayout.height(-1);
		effectsLayout.orientation("vertical");
		
		//单选布局
		effectGrid = new dxbj(_APPINFO);
		// Cards and radios are added to effectGrid interleaved as card, radio, card, radio, so
		// each radio sits directly below its own sample image.
		effectsLayout.add(effectGrid);effectGrid.id(+id + 10207);
		effectGrid.width(-1);
		effectGrid.height(-2);
		effectGrid.gravity("center");
		
		//卡片布局
		card1 = new kp(_APPINFO);
		effectGrid.add(card1);card1.id(+id + 10018);
		card1.width(-1);
		card1.height(-2);
		card1.app_cardCornerRadius("20dp");
		card1.app_cardElevation("3dp");
		card1.layout_margin("10dp");
		
		//图像
		image1 = new tx(_APPINFO);
		card1.add(image1);image1.id(+id + 10027);
		image1.width(-1);
		image1.height(-2);
		image1.src("@手写背景1.jpg");
		image1.adjustViewBounds(true);
			image1.st.setOnClickListener(image1Listener);
		//单选按钮
		radio1 = new dxx(_APPINFO);
		effectGrid.add(radio1);radio1.id(+id + 10208);
		radio1.width(-2);
		radio1.height(-2);
		radio1.text("效果图1");
		// Only radio1 is checked at build time, which makes type 1 the default when the user picks
		// nothing.
		radio1.checked(true);
		
		//卡片布局
		card2 = new kp(_APPINFO);
		effectGrid.add(card2);card2.id(+id + 10021);
		card2.width(-1);
		card2.height(-2);
		card2.app_cardCornerRadius("20dp");
		card2.app_cardElevation("3dp");
		card2.layout_margin("10dp");
		
		//图像
		image2 = new tx(_APPINFO);
		card2.add(image2);image2.id(+id + 10047);
		image2.width(-1);
		image2.height(-2);
		image2.src("@手写背景2.jpg");
		image2.adjustViewBounds(true);
			card2.st.setOnClickListener(card2Listener);
		//单选按钮
		radio2 = new dxx(_APPINFO);
		effectGrid.add(radio2);radio2.id(+id + 10209);
		radio2.width(-2);
		radio2.height(-2);
		radio2.text("效果图2");
		
		//卡片布局
		card3 = new kp(_APPINFO);
		effectGrid.add(card3);card3.id(+id + 10026);
		card3.width(-1);
		card3.height(-2);
		card3.app_cardCornerRadius("20dp");
		card3.app_cardElevation("3dp");
		card3.layout_margin("10dp");
		
		//图像
		image3 = new tx(_APPINFO);
		card3.add(image3);image3.id(+id + 10049);
		image3.width(-1);
		image3.height(-2);
		image3.src("@手写背景3.jpg");
		image3.adjustViewBounds(true);
			image3.st.setOnClickListener(image3Listener);
		//单选按钮
		radio3 = new dxx(_APPINFO);
		effectGrid.add(radio3);radio3.id(+id + 10212);
		radio3.width(-2);
		radio3.height(-2);
		radio3.text("效果图3");
		
		//卡片布局
		card4 = new kp(_APPINFO);
		effectGrid.add(card4);card4.id(+id + 10044);
		card4.width(-1);
		card4.height(-2);
		card4.app_cardCornerRadius("20dp");
		card4.app_cardElevation("3dp");
		card4.layout_margin("10dp");
		
		//图像
		image4 = new tx(_APPINFO);
		card4.add(image4);image4.id(+id + 10039);
		image4.width(-1);
		image4.height(-2);
		image4.src("@手写背景4.jpg");
		image4.adjustViewBounds(true);
			image4.st.setOnClickListener(image4Listener);
		//单选按钮
		radio4 = new dxx(_APPINFO);
		effectGrid.add(radio4);radio4.id(+id + 10213);
		radio4.width(-2);
		radio4.height(-2);
		radio4.text("效果图4");
		
		//线性布局
		inputLayout = new xxbj(_APPINFO);
		effectsLayout.add(inputLayout);inputLayout.id(+id + 10016);
		inputLayout.width(-1);
		inputLayout.height(-2);
		inputLayout.orientation("vertical");
		inputLayout.padding("10dp");
		// padding sets 10dp on every side, and paddingTop(0) afterwards clears only the top.
		// Reversing the two calls would bring the top padding back.
		inputLayout.paddingTop(0);
		
		//线性布局
		nameLayout1 = new xxbj(_APPINFO);
		inputLayout.add(nameLayout1);nameLayout1.id(+id + 10023);
		nameLayout1.width(-1);
		nameLayout1.height("50dp");
		nameLayout1.orientation("vertical");
		nameLayout1.layout_marginTop("10dp");
		
		//输入框
		nameInput1 = new bjk(_APPINFO);
		nameLayout1.add(nameInput1);nameInput1.id(+id + 10140);
		nameInput1.width(-1);
		nameInput1.height(-1);
		nameInput1.hint("请输入名字1");
		nameInput1.singleLine(true);
		nameInput1.layout_marginTop("5dp");
		nameInput1.backgroundColor("#FFF8F8");
		nameInput1.layout_marginBottom("5dp");
		nameInput1.layout_marginLeft("10dp");
		nameInput1.layout_marginRight("10dp");
		nameInput1.textSize("16sp");
		
		//线性布局
		nameLayout2 = new xxbj(_APPINFO);
		inputLayout.add(nameLayout2);nameLayout2.id(+id + 10028);
		nameLayout2.width(-1);
		nameLayout2.height("50dp");
		nameLayout2.orientation("vertical");
		nameLayout2.layout_marginTop("10dp");
		
		//输入框
		nameInput2 = new bjk(_APPINFO);
		nameLayout2.add(nameInput2);nameInput2.id(+id + 10252);
		nameInput2.width(-1);
		nameInput2.height(-1);
		nameInput2.hint("请输入名字2");
		nameInput2.singleLine(true);
		nameInput2.layout_marginTop("5dp");
		nameInput2.backgroundColor("#FFF8F8");
		nameInput2.layout_marginBottom("5dp");
		nameInput2.layout_marginLeft("10dp");
		nameInput2.layout_marginRight("10dp");
		nameInput2.textSize("16sp");
		
		//卡片布局
		buttonCard = new kp(_APPINFO);
		inputLayout.add(buttonCard);buttonCard.id(+id + 10104);
		buttonCard.width(-1);
		buttonCard.height("50dp");
		buttonCard.app_cardCornerRadius("20dp");
		// Elevation is 0 here, unlike the 3dp on the sample cards, so the button card lies flat
		// under the name boxes.
		buttonCard.app_cardElevation(0);
		buttonCard.layout_marginTop("10dp");
		
		//按钮
		generateButton = new an(_APPINFO);
		buttonCard.add(generateButton);generateButton.id(+id + 10019);
		generateButton.width(-1);
		generateButton.height(-1);
		generateButton.text("立即生成");
		generateButton.textColor("#ffffffff");
			generateButton.st.setOnClickListener(generateButtonListener);
		// Returns the root's underlying View. Every child widget is reachable afterwards only
		// through the public fields assigned above.
		return erweimashengcheng_v.st;
	}

	
	
	
}
