/*
 * Turns the text typed into bjk1 into an image address, shows that image in tx3, and can save it
 * to a file. on_$_viewAutomaticSettingEvent builds the layout and attaches the listeners that send
 * an1 clicks to onGenerateClicked and an2 clicks to onSaveClicked. on_loading then restyles xxbj3,
 * an1 and an2. onGenerateClicked stores the address in the shared field picurl. onSaveClicked
 * calls it first, then reads picurl from a new Thread and passes it with a fresh file path to hd.
 */
package com.lantavel;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class sxzsc extends iPv6{
	public Object picurl=null;
	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onSaveClicked(v);
		}
	};
	private View.OnClickListener generateClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onGenerateClicked(v);
		}
	};
	public xxbj bzfm_v = null;
	public gd gd1 = null;
	public xxbj xxbj4 = null;
	public xxbj xxbj1 = null;
	public tx tx2 = null;
	public wb wb1 = null;
	public xxbj xxbj3 = null;
	public bjk bjk1 = null;
	public kp kp2 = null;
	public tx tx3 = null;
	public an an1 = null;
	public an an2 = null;
	public final sxzsc lei = this;
	public final sxzsc 类 = this;
	public sxzsc(AppInfo info) {
		super(info);
	}
	@Override
	public void on_loading(Object parameter) {
		// xxbj3, an1 and an2 are null until on_$_viewAutomaticSettingEvent runs, so running this
		// first would throw a NullPointerException.
		uycl(sss.get("\u6de1\u7c89"),false);
		xxbj3.background(sss.get("ngdes"));
		an1.background(sss.get("ngdes"));
		an2.background(sss.get("ngdes"));
	}
	private void onSaveClicked(View v) {
		// An empty input shows a prompt instead of downloading. Otherwise the image is generated
		// again first, so the one saved is that of the text now in the box.
		if(!zf.dy(bjk1.zf(), "")) {
			onGenerateClicked(v);
			t(new Thread(){
				@Override
				public void run() {
					// The file name is time(4) plus ".png", appended to sss.get("Path"). path is
					// effectively final, which lets the runnables below capture it.
					String path = sss.get("Path") + time(4) + ".png";
					ufnsui(new Runnable(){
						@Override
						public void run() {
							gj.ts("\u6b63\u5728\u4fdd\u5b58");
						}
					});
					// hd returns 0 when the download succeeded
					if(hd(picurl, path) == 0) {
						ufnsui(new Runnable(){
							@Override
							public void run() {
								gj.ts("\u4fdd\u5b58\u6210\u529f");
								// Asks the media scanner to index the new file. The null MIME list
								// lets it infer the type from the .png extension, and the null
								// callback means no completion is reported back.
								MediaScannerConnection.scanFile(activity, new String[] { path },null,null);
							}
						});
					} else {
						ufnsui(new Runnable(){
							@Override
							public void run() {
								gj.ts("\u4fdd\u5b58\u5931\u8d25");
							}
						});
					}
				}
			});
		} else {
			ufnsui(new Runnable(){
				@Override
				public void run() {
					gj.ts("\u8bf7\u8f93\u5165\u5206\u4eab\u94fe\u63a5", 0);
				}
			});
		}
	}
	/**
	 * The save button calls this before it downloads picurl, so it never saves a null or older address.
	 */
	private void onGenerateClicked(View v) {
		tw("\u751f\u6210\u4e2d", 0);
		String text = String.valueOf(bjk1.zf());
		// For example, "a b&c" becomes "a+b%26c": spaces turn into +, reserved characters into
		// %XX, and non-ASCII characters into their UTF-8 bytes in %XX form.
		try {
			// the text is sent as a query parameter and must be escaped
			text = URLEncoder.encode(text, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always supported
		}
		// The encoded text is the query's only parameter, so a later save downloads the same
		// address that tx3 was given.
		picurl = "https://www.hhlqilongzhu.cn//api/shouxie/xiezi/xiezi.php?text="+text;
		// picurl is declared as Object, so it is cast back to String for tx3.src.
		tx3.src((String) picurl);
	}
	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams params) {
		bzfm_v = new xxbj(_APPINFO); 
		// When no params are passed in, the root falls back to MarginLayoutParams of WRAP_CONTENT
		// (-2) in both directions.
		this.bzfm_v.st.setLayoutParams(params==null?new ViewGroup.MarginLayoutParams(-2, -2):params);
		// Each view id is a fixed base plus the id argument, so all ids shift together when id
		// changes.
		this.bzfm_v.id(10204+id); 
		this.bzfm_v.width(-1);
		this.bzfm_v.height(-1);
		this.bzfm_v.orientation("vertical");
		this.bzfm_v.padding("20dp");
		this.bzfm_v.backgroundColor("#FFF8F8");
		gd1 = new gd(_APPINFO);
		this.bzfm_v.add(gd1);
		this.gd1.id(10042+id); 
		this.gd1.width(-1);
		this.gd1.height(-1);
		xxbj4 = new xxbj(_APPINFO);
		gd1.add(xxbj4);
		this.xxbj4.id(10028+id); 
		this.xxbj4.width(-1);
		this.xxbj4.height(-1);
		this.xxbj4.orientation("vertical");
		xxbj1 = new xxbj(_APPINFO);
		xxbj4.add(xxbj1);
		this.xxbj1.id(10004+id); 
		this.xxbj1.width(-1);
		this.xxbj1.height("80dp");
		this.xxbj1.orientation("vertical");
		this.xxbj1.gravity("center_vertical");
		tx2 = new tx(_APPINFO);
		this.xxbj1.add(tx2);
		this.tx2.id(10002+id); 
		this.tx2.width("20dp");
		this.tx2.height("20dp");
		this.tx2.src("@\u8fd4\u56de\u9ed1.png");
		wb1 = new wb(_APPINFO);
		xxbj4.add(wb1);
		this.wb1.id(10024+id); 
		this.wb1.width(-2);
		this.wb1.height(-2);
		this.wb1.text("\u624b\u5199\u5b57\u751f\u6210");
		this.wb1.textColor("#ff000000");
		this.wb1.textSize("30sp");
		xxbj3 = new xxbj(_APPINFO);
		xxbj4.add(xxbj3);
		this.xxbj3.id(10023+id); 
		this.xxbj3.width(-1);
		this.xxbj3.height(-2);
		this.xxbj3.orientation("vertical");
		this.xxbj3.layout_marginTop("20dp");
		// bjk1 is the input box that both handlers read through bjk1.zf().
		bjk1 = new bjk(_APPINFO);
		this.xxbj3.add(bjk1);
		this.bjk1.id(10140+id); 
		this.bjk1.width(-1);
		this.bjk1.height(-2);
		this.bjk1.text("");
		this.bjk1.hint("\u8bf7\u8f93\u5165\u6587\u5b57");
		this.bjk1.textSize("16sp");
		this.bjk1.layout_marginTop("5dp");
		this.bjk1.backgroundColor("#FFF8F8");
		this.bjk1.layout_marginBottom("5dp");
		this.bjk1.layout_marginLeft("10dp");
		this.bjk1.layout_marginRight("10dp");
		kp2 = new kp(_APPINFO);
		xxbj4.add(kp2);
		this.kp2.id(10021+id); 
		this.kp2.width(-1);
		this.kp2.height(-2);
		this.kp2.app_cardCornerRadius("10dp");
		this.kp2.layout_marginTop("20dp");
		// tx3, inside the card kp2, is where onGenerateClicked shows the image at picurl.
		tx3 = new tx(_APPINFO);
		this.kp2.add(tx3);
		this.tx3.id(10047+id); 
		this.tx3.width(-1);
		this.tx3.height(-2);
		an1 = new an(_APPINFO);
		xxbj4.add(an1);
		this.an1.id(10019+id); 
		this.an1.width(-1);
		this.an1.height(-2);
		this.an1.text("\u751f\u6210");
		this.an1.layout_marginTop("20dp");
		this.an1.st.setOnClickListener(generateClickListener);
		an2 = new an(_APPINFO);
		xxbj4.add(an2);
		this.an2.id(10022+id); 
		this.an2.width(-1);
		this.an2.height(-2);
		this.an2.text("\u4fdd\u5b58");
		this.an2.layout_marginTop("20dp");
		this.an2.st.setOnClickListener(saveClickListener);
		return this.bzfm_v.st;
	}
}
