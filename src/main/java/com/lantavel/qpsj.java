/*
 * Shows a full-screen clock. on_$_viewAutomaticSettingEvent builds a black vertical layout holding
 * wb1, which starts as "00:00:00", and wb2, which starts as "0000-00-00". on_loading starts a loop
 * that copies time(3) into b and time(2) into c, then writes b to wb1 and c to wb2. The loop runs
 * until a is no longer positive, and it needs the layout built first because wb1 and wb2 stay null
 * until then.
 */
package com.lantavel;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class qpsj extends iPv6{
	public Object a=null;
	public Object b=null;
	public Object c=null;
	public xxbj qpsj_v = null;
	public wb wb1 = null;
	public wb wb2 = null;
	/**
	 * Inside the anonymous Thread, this means the Thread, so the loop reaches this class's stop
	 * through lei.
	 */
	public final qpsj lei = this;
	public final qpsj 类 = this;
	public qpsj(AppInfo info) {
		super(info);
	}
	@Override
	public void on_loading(Object parameter) {
		ushsp(true);
		uycl(true);
		uycl("#ff000000",true, 1);
		a = 2;
		// refresh time and date once a second while a stays positive
		t(new Thread(){
			@Override
			public void run() {
				// a goes through String.valueOf and Double.parseDouble, so any number type works:
				// the Integer 2 becomes "2" and then 2.0, and the loop runs. Setting a to 0 ends
				// the loop after the current pass, and a null a throws NumberFormatException here.
				while(Double.parseDouble(String.valueOf(a)) > 0) {
					b = time(3);
					c = time(2);
					ufnsui(new Runnable(){
						@Override
						public void run() {
							wb1.text(b);
							wb2.text(c);
						}
					});
					lei.stop(1000);
				}
			}
		});
	}
	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		qpsj_v = new xxbj(_APPINFO); 
		this.qpsj_v.st.setLayoutParams(params==null?new ViewGroup.MarginLayoutParams(-2, -2):params);
		this.qpsj_v.id(10032+id); 
		this.qpsj_v.width(-1);
		this.qpsj_v.height(-1);
		this.qpsj_v.orientation("vertical");
		this.qpsj_v.gravity("center");
		this.qpsj_v.backgroundColor("#ff000000");
		wb1 = new wb(_APPINFO);
		this.qpsj_v.add(wb1);
		this.wb1.id(10024+id); 
		this.wb1.width(-2);
		this.wb1.height(-2);
		this.wb1.text("00:00:00");
		this.wb1.textStyle("bold");
		this.wb1.textSize("128sp");
		this.wb1.textColor("#ffffff");
		this.wb1.typeface("sans");
		wb2 = new wb(_APPINFO);
		this.qpsj_v.add(wb2);
		this.wb2.id(10030+id); 
		this.wb2.width(-2);
		this.wb2.height(-2);
		this.wb2.text("0000-00-00");
		this.wb2.textColor("#ffffff");
		this.wb2.textStyle("bold");
		this.wb2.typeface("sans");
		this.wb2.textSize("32sp");
		return this.qpsj_v.st;
	}

}
