/*
 * Builds a full-width vertical container holding one 180dp banner image with a bundled placeholder
 * and a click listener. Loading starts a background thread that passes the banner-list URL through
 * hs and sl and reads the first resulting line. From that line it may swap the image source, and
 * it stores a link in ss under 地址1. A click hands that stored link to hws when siof against "http"
 * is not -1.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xxbj;

    public class BannerSlideOne extends iPv6 {

    //加载时触发
        @Override
        public void on_loading(Object parameter)
        {
            // Writes to bannerImage, which starts null, so view building must already have run
            // when this is called.
            t(new Thread() {
                @Override
                public void run() {
                    String[] lines = sl(hs("https://config.example/api/file_new/banner-list"), "\n");
                    String imgurl = sj(lines[0], "<轮播图>", "</轮播图>");
                    // A value failing this test leaves the placeholder set during view building in
                    // place.
                    if (siof(imgurl, "http") != -1) {
                        bannerImage.src(imgurl);
                    }
                    ss.put("地址1", sj(lines[0], "<地址>", "</地址>"));
                }
            });
        }
    // 轮播图点击事件
    private void onBannerClick(View v) {
        if (siof(ss.get("地址1"), "http") != -1) {
            hws(ss.get("地址1"));
        }
    }

    private View.OnClickListener bannerClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            onBannerClick(v);
        }
    };
    
    public BannerSlideOne(AppInfo appInfo){
        super(appInfo);
    }

    //变量声明
    public final BannerSlideOne lei=this;
    public xxbj lunbotu1_v=null;
    public tx bannerImage=null;
    public final BannerSlideOne 类=this;

    @Override
    public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams params) {
        lunbotu1_v = new xxbj(_APPINFO);
        lunbotu1_v.st.setLayoutParams(params == null ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
        lunbotu1_v.id(10031 + id);
        lunbotu1_v.width(-1);
        lunbotu1_v.height(-2);
        lunbotu1_v.orientation("vertical");
        bannerImage = new tx(_APPINFO);
        lunbotu1_v.add(bannerImage);
        bannerImage.id(10027 + id);
        bannerImage.width(-1);
        bannerImage.height("180dp");
        bannerImage.src("@软件星球轮播图.png");
        bannerImage.scaleType("fitXY");
        bannerImage.st.setOnClickListener(bannerClickListener);

        return lunbotu1_v.st;
    }
}
