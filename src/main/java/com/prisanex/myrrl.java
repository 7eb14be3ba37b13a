/*
 * Shows a coloured bar with a back button and title above a web view that opens a fixed address,
 * and lets a long press on the web view save an image from that address. on_loading colours the
 * bar from the sss 主题颜色 entry, and the back button ends the screen. A long press builds a file
 * path, then a background thread calls hd with the address and path and reports success or failure
 * through ufnsui callbacks.
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class myrrl extends iPv6 {

    @Override
    public void on_loading(Object parameter) {
        uycl(sss.get("主题颜色"), true, 0);
        线性导航.backgroundColor(sss.get("主题颜色"));
    }

    public myrrl(AppInfo appInfo){
		super(appInfo);
	}

    private void onBackButtonClick(View st) {
        end();
    }

    private View.OnLongClickListener webViewLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return onWebViewLongClick(v);
        }
    };
    private boolean onWebViewLongClick(View st) {
        // The path is the sss Path entry, then time(4), then .png. It is computed once on the
        // calling thread, so the download and the scan both use the same name.
        String path =sss.get("Path") + time(4) + ".png";
        t(new Thread() {
            @Override
            public void run() {
                ufnsui(new Runnable() {
                    @Override
                    public void run() {
                        gj.ts("正在保存", 0);
                    }});
                // Downloads the image to path; 0 means it was saved
                if(hd("https://api.vvhan.com/api/moyu", path)==0){
                    ufnsui(new Runnable() {
                        @Override
                        public void run() {
                            tw("保存成功");
                            // Hands the saved file to the media scanner so other apps can see it.
                            // A null MIME array lets the type follow the file extension, and no
                            // completion callback is used.
                            MediaScannerConnection.scanFile(activity,new String[] {path}, null, null);
                        }});
                }
                else{
                    ufnsui(new Runnable() {
                        @Override
                        public void run() {
                            tw("保存失败");
                        }});
                }
            }});
        // Returning false leaves the long press unconsumed.
        return false;
    }

	@Override
	public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {

				// One vertical root holds the bar and then the web view, which takes the remaining
				// size.
				meiri60s_v= new xxbj(_APPINFO);
				meiri60s_v.st.setLayoutParams(layoutParams==null?new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
ViewGroup.LayoutParams.WRAP_CONTENT):layoutParams);

				meiri60s_v.id(id+10229);
				meiri60s_v.width(-1);
				meiri60s_v.height(-1);
				meiri60s_v.orientation("vertical");

				线性导航= new xxbj(_APPINFO);
				meiri60s_v.add(线性导航);

				线性导航.id(id+10001);
				线性导航.width(-1);
				线性导航.height("40dp");
				线性导航.orientation("horizontal");
				线性导航.gravity("center_vertical");

				backButton= new tx(_APPINFO);
				线性导航.add(backButton);

				backButton.id(id+10002);
				backButton.width("20dp");
				backButton.height("20dp");
				backButton.src("@系统返回.png");
				backButton.layout_margin("12dp");

				backButton.st.setOnClickListener(backButtonClickListener);

				titleText= new wb(_APPINFO);
				线性导航.add(titleText);

				titleText.id(id+10024);
				titleText.width(-2);
				titleText.height(-2);

				titleText.text("摸鱼人日历");
				titleText.textColor("#ffffffff");
				titleText.textSize("18sp");
				titleText.textStyle("bold");

				webView= new llq(_APPINFO);
				webView.csh();
				meiri60s_v.add(webView);

				webView.id(id+10143);
				webView.width(-1);
				webView.height(-1);

				// The long-press save downloads this same address, so both must change together or
				// the saved image differs from the page shown.
				webView.url("https://api.vvhan.com/api/moyu");

				webView.st.setOnLongClickListener(webViewLongClickListener);

				return meiri60s_v.st;
				}

				private View.OnClickListener backButtonClickListener = new View.OnClickListener()
	{
				@Override
				public void onClick(View st)
				{
				onBackButtonClick(st);
				}
				};

			public i6.runlibrary.app.v.xxbj meiri60s_v= null;
			public i6.runlibrary.app.v.xxbj 线性导航= null;
			public i6.runlibrary.app.v.tx backButton= null;
			public i6.runlibrary.app.v.wb titleText= null;
			public i6.runlibrary.app.v.llq webView= null;

			public final myrrl lei=this;
			public final myrrl 类=this;
	}
