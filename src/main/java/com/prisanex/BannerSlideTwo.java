/*
 * Works like BannerSlideOne, but it reads the second line of the banner-list result, keeps its
 * link in ss under 地址2, and starts with a bundled 工具箱.jpg placeholder. View building creates the
 * 180dp full-width image inside a vertical container and wires its click to onBannerClick. On
 * loading, a background thread may replace the image source and store the link. A click passes
 * that link to hws only when siof against "http" is not -1.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xxbj;

    public class BannerSlideTwo extends iPv6 {

    //加载时触发
        @Override
        public void on_loading(Object parameter)
        {
            // Needs view building done first, since the thread writes to bannerImage, which is
            // null until then.
            t(new Thread() {
                @Override
                public void run() {
                    // Same list as BannerSlideOne; index 1 needs at least two lines in the
                    // response, otherwise this slot keeps its bundled image and has no link.
                    String[] lines = sl(hs("https://config.example/api/file_new/banner-list"), "\n");
                    if (lines.length < 2) return;
                    String imgurl = sj(lines[1], "<轮播图>", "</轮播图>");
                    if (siof(imgurl, "http") != -1) {
                        bannerImage.src(imgurl);
                    }
                    // Stored even when the image test above fails, so a link can exist behind the
                    // unchanged placeholder image.
                    ss.put("地址2", sj(lines[1], "<地址>", "</地址>"));
                }
            });
        }
    // 轮播图点击事件
    private void onBannerClick(View v) {
        if (siof(ss.get("地址2"), "http") != -1) {
            hws(ss.get("地址2"));
        }
    }

    private View.OnClickListener bannerClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            onBannerClick(v);
        }
    };
    
    public BannerSlideTwo(AppInfo appInfo){
        super(appInfo);
    }

    //变量声明
    public final BannerSlideTwo lei=this;
    public xxbj lunbotu1_v=null;
    public tx bannerImage=null;
    public final BannerSlideTwo 类=this;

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
        bannerImage.scaleType("fitXY");
        bannerImage.src("@工具箱.jpg");
        bannerImage.st.setOnClickListener(bannerClickListener);

        return lunbotu1_v.st;
    }
}
