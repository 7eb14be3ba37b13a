/*
 * Lets the user pick an image from the device and shows it in tx1. on_$_viewAutomaticSettingEvent
 * builds a top bar whose icon tx2 leads to onBackClicked. Below it come a 200dp box holding tx1,
 * then tdt1, a row with the an1 and an2 buttons, and an3. Only tx2 and an1 get click listeners.
 * onPickImageClicked launches a gallery request with code 2 and creates 图库操作. on_activityResult
 * then passes the returned URI through 图库操作.getRealPath and sbp, and the result becomes tx1's
 * source.
 */
package com.lantavel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.app.imguri;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.tdt;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class tpyj extends iPv6{
	private View.OnClickListener pickImageClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onPickImageClicked(v);
		}
	};
	private View.OnClickListener backClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onBackClicked(v);
		}
	};
	public xxbj erweimashengcheng_v = null;
	public xxbj xxbj1 = null;
	public xxbj 线性导航 = null;
	public tx tx2 = null;
	public wb wb1 = null;
	public xxbj xxbj2 = null;
	public xxbj xxbj3 = null;
	public tx tx1 = null;
	public tdt tdt1 = null;
	public xxbj xxbj4 = null;
	public an an1 = null;
	public an an2 = null;
	public an an3 = null;
	public final tpyj lei = this;
	public final tpyj 类 = this;
	/**
	 * Null until onPickImageClicked creates it. on_activityResult dereferences it for request code
	 * 2, so a result that arrived before any pick click would throw a NullPointerException.
	 */
	public imguri 图库操作;
	public tpyj(AppInfo info) {
		super(info);
	}
	@Override
	public void  on_activityResult(final int requestCode, final int resultCode, final Intent data) {
		// request code 2 is the gallery pick started in onPickImageClicked
		if(requestCode == 2 && resultCode == Activity.RESULT_OK) {
			// data.getData() is the picked image's content URI. A cancelled pick comes back as
			// RESULT_CANCELED, fails the check above, and leaves tx1 as it was.
			tx1.src(sbp(图库操作.getRealPath(data.getData())));
		}
	}
	private void onBackClicked(View v) {
		end();
	}
	private void onPickImageClicked(View v) {
		Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
		galleryIntent.setType("image/*");
		// startActivityForResult returns at once and the result is delivered later to
		// on_activityResult. Because of that, 图库操作, created on the next line, already exists when
		// the result is handled.
		activity.startActivityForResult(galleryIntent, 2);
		图库操作=new imguri(activity);
	}
	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		erweimashengcheng_v = new xxbj(_APPINFO); 
		this.erweimashengcheng_v.st.setLayoutParams(params==null?new ViewGroup.MarginLayoutParams(-2, -2):params);
		this.erweimashengcheng_v.id(10129+id); 
		this.erweimashengcheng_v.width(-1);
		this.erweimashengcheng_v.height(-1);
		this.erweimashengcheng_v.orientation("vertical");
		xxbj1 = new xxbj(_APPINFO);
		this.erweimashengcheng_v.add(xxbj1);
		this.xxbj1.id(10004+id); 
		this.xxbj1.width(-1);
		this.xxbj1.height(-1);
		this.xxbj1.orientation("vertical");
		线性导航 = new xxbj(_APPINFO);
		xxbj1.add(线性导航);
		this.线性导航.id(10001+id); 
		this.线性导航.width(-1);
		this.线性导航.height("40dp");
		this.线性导航.orientation("horizontal");
		this.线性导航.gravity("center_vertical");
		tx2 = new tx(_APPINFO);
		this.线性导航.add(tx2);
		this.tx2.id(10002+id); 
		this.tx2.width("20dp");
		this.tx2.height("20dp");
		this.tx2.src("@\u7cfb\u7edf\u8fd4\u56de.png");
		this.tx2.layout_margin("12dp");
		// tx2 is the only view whose clicks reach onBackClicked.
		this.tx2.st.setOnClickListener(backClickListener);
		wb1 = new wb(_APPINFO);
		this.线性导航.add(wb1);
		this.wb1.id(10024+id); 
		this.wb1.width(-2);
		this.wb1.height(-2);
		this.wb1.text("");
		this.wb1.textColor("#ffffffff");
		this.wb1.textSize("18sp");
		this.wb1.textStyle("bold");
		xxbj2 = new xxbj(_APPINFO);
		xxbj1.add(xxbj2);
		this.xxbj2.id(10005+id); 
		this.xxbj2.width(-1);
		this.xxbj2.height(-1);
		this.xxbj2.orientation("vertical");
		this.xxbj2.padding("20dp");
		xxbj3 = new xxbj(_APPINFO);
		xxbj2.add(xxbj3);
		this.xxbj3.id(10023+id); 
		this.xxbj3.width(-1);
		this.xxbj3.height("200dp");
		this.xxbj3.orientation("vertical");
		this.xxbj3.gravity("center");
		// tx1 fills the 200dp box xxbj3 and is the view that receives the picked image.
		tx1 = new tx(_APPINFO);
		this.xxbj3.add(tx1);
		this.tx1.id(10027+id); 
		this.tx1.width(-1);
		this.tx1.height(-1);
		tdt1 = new tdt(_APPINFO);
		xxbj2.add(tdt1);
		this.tdt1.id(10243+id); 
		this.tdt1.width(-1);
		this.tdt1.height(-2);
		this.tdt1.layout_marginTop("20dp");
		xxbj4 = new xxbj(_APPINFO);
		xxbj2.add(xxbj4);
		this.xxbj4.id(10028+id); 
		this.xxbj4.width(-1);
		this.xxbj4.height(-2);
		this.xxbj4.orientation("horizontal");
		this.xxbj4.layout_marginTop("20dp");
		an1 = new an(_APPINFO);
		this.xxbj4.add(an1);
		this.an1.id(10019+id); 
		this.an1.width(-1);
		this.an1.height(-2);
		this.an1.text("\u9009\u62e9\u56fe\u7247");
		// an1 and an2 both carry weight 1 in the horizontal row xxbj4, so they share the row by
		// equal weight.
		this.an1.layout_weight(1);
		this.an1.st.setOnClickListener(pickImageClickListener);
		an2 = new an(_APPINFO);
		this.xxbj4.add(an2);
		this.an2.id(10022+id); 
		this.an2.width(-1);
		this.an2.height(-2);
		this.an2.text("\u4fdd\u5b58\u56fe\u7247");
		this.an2.layout_weight(1);
		an3 = new an(_APPINFO);
		xxbj2.add(an3);
		this.an3.id(10051+id); 
		this.an3.width(-2);
		this.an3.height(-2);
		this.an3.text("an3");
		return this.erweimashengcheng_v.st;
	}
}
