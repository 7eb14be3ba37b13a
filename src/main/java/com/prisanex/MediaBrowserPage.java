/*
 * Shows a themed page with a title bar, a web view filling most of the body, and a bottom bar with
 * save and refresh buttons. The label stored in sss under 随机标题 selects one of six fixed endpoints,
 * tested in the same order on loading and on refresh. The chosen address, kept in the url field,
 * is loaded with webView.zrwz, and while url is still empty the page shows 加载失败 instead. Saving
 * takes the web view's current address and checks storage access on Android 11 and above. It then
 * builds a target path from the title on a background thread, passes both to hd, and shows the
 * outcome with gj.ts. The back key and the back icon both call end().
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.os.Build;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebViewClient;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

    public class MediaBrowserPage extends iPv6 {

    //加载时触发
        @Override
        public void on_loading(Object parameter)
        {
            uycl(sss.get("主题颜色"), !(false), 0);
            // The theme colour from sss is applied to the title bar and to both bottom buttons, so
            // changing it restyles them together on each load.
            线性导航.backgroundColor(sss.get("主题颜色"));
            saveButton.backgroundColor(sss.get("主题颜色"));
            refreshButton.backgroundColor(sss.get("主题颜色"));
            titleText.zf(sss.get("随机标题"));
            // The first label for which zf.dy returns true picks the endpoint; with no match url
            // keeps whatever it held before, which is empty on first load.
            if (zf.dy(sss.get("随机标题"), "随机小姐姐")) {
                url = "http://api.a66b66.cn/xiaojiejie/index.php";
            } else {
                if (zf.dy(sss.get("随机标题"), "随机cos图")) {
                    url = "https://api.hn/cos.php";
                } else {
                    if (zf.dy(sss.get("随机标题"), "二次元壁纸")) {
                        url = "https://api.hn/acg.php";
                    } else {
                        if (zf.dy(sss.get("随机标题"), "随机动态背景")) {
                            url = "http://api.a66b66.cn/beijing/index.php";
                        } else {
                            if (zf.dy(sss.get("随机标题"), "随机叫爸爸语音")) {
                                url = "http://api.a66b66.cn/baba/index.php";
                            } else {
                                if (zf.dy(sss.get("随机标题"), "随机御姐撒娇语音")) {
                                    url = "http://api.a66b66.cn/sajiao/index.php";
                                }
                            }
                        }
                    }
                }
            }
            if (zf.dy(url, "")) {
                tw("加载失败", 0);
            } else {
                webView.zrwz(url);
            }
        }

    private View.OnClickListener refreshClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            onRefreshClick(v);
        }
    };
    
    public MediaBrowserPage(AppInfo info){
        super(info);
    }

    /**
     * Holds the last endpoint picked from the title; it is never reset, so the empty start value
     * is the only state that leads to the failure message.
     */
    public String url = ("");

    //返回键抬起时清空网页并关闭页面
    @Override
    public boolean on_keyUp(int keyCode, KeyEvent event) {
        // Every key, back included, returns false; only back clears the web view and ends the
        // page.
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        this.webView.zrwz("");
        this.end();
        return false;
    }

    private void onSaveClick(View v) {
        // 当前网页地址
        String url = webView.网址();
        // Android 11 及以上需要所有文件访问权限
        // On Android 11 (SDK 30) and above the save only proceeds with all-files access;
        // otherwise the user is sent to the settings screen. Below SDK 30 it always proceeds.
        if (Double.parseDouble(String.valueOf(javags(null, "android.os.Build$VERSION", "SDK_INT"))) < Build.VERSION_CODES.R || zf.dy(javax(null, cls("android.os.Environment"), "isExternalStorageManager"), true)) {
            
            // The empty fw write to 软件星球/data.txt runs only when fe returns false for 软件星球; the
            // other branch does nothing.
            if (fe("软件星球")) {
                
            } else {
                fw("软件星球/data.txt", "");
            }
            t(new Thread() {
                @Override
                public void run() {
                    ufnsui(new Runnable() {
                        @Override
                        public void run() {
                            gj.ts("正在保存", 0);
                        }
                    });
                    // Only the four labels below rename the file, so the 随机cos图 and 二次元壁纸
                    // endpoints are saved under the time(4) result followed by just .png.
                    String name = ".png";
                    if (zf.dy(titleText.zf(), "随机小姐姐")) {
                        name = "小姐姐.mp4";
                    } else {
                        if (zf.dy(titleText.zf(), "随机动态背景")) {
                            name = "动态背景.mp4";
                        } else {
                            if (zf.dy(titleText.zf(), "随机叫爸爸语音")) {
                                name = "爸爸.mp3";
                            } else {
                                if (zf.dy(titleText.zf(), "随机御姐撒娇语音")) {
                                    name = "撒娇.mp3";
                                }
                            }
                        }
                    }
                    // The path is the chosen folder, then time(4), then name. For 小姐姐.mp4 that is
                    // the Path value, the time(4) result and 小姐姐.mp4; names for which zf.cz(name,
                    // ".mp3") is true start with the PathR value instead. String.valueOf turns a
                    // null lookup into the text null rather than throwing.
                    String path = ((zf.cz(name, ".mp3") ? String.valueOf(sss.get("PathR")) : String.valueOf(sss.get("Path"))) + time(4)) + name;
                    // A return of 0 from hd is the only success case; any other value reports
                    // 保存失败.
                    if (hd(url, path) == 0) {
                        // The toasts and the media scan are wrapped in runnables handed to ufnsui
                        // instead of being called directly from this worker thread.
                        ufnsui(new Runnable() {
                            @Override
                            public void run() {
                                gj.ts("保存成功");
                                // With null MIME types and a null callback, the file is only
                                // handed to the media scanner so it can show up in media apps; no
                                // scan result comes back.
                                MediaScannerConnection.scanFile(activity, new String[]{path}, null, null);

                            }
                        });
                    } else {
                        ufnsui(new Runnable() {
                            @Override
                            public void run() {
                                gj.ts("保存失败");
                            }
                        });
                    }
                }
            });
        } else {
            
            // Without all-files access the save is abandoned: the Intent for the
            // MANAGE_ALL_FILES_ACCESS_PERMISSION settings action is created through javanew and
            // started with java on activity, and the user has to tap save again after granting it.
            tw("请先打开软件星球文件访问权限");
            Object intent = javanew("android.content.Intent", new String[]{"String", "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"});
            java(activity, "android.app.Activity.startActivity", new Object[]{"android.content.Intent",intent});
        }

    }
    
    /**
     * Repeats the on_loading table in the same order; keep the two in step when adding a label, or
     * refresh and first load will pick different endpoints.
     */
    private void onRefreshClick(View v){
        if (zf.dy(sss.get("随机标题"), "随机小姐姐")) {
            this.url = "http://api.a66b66.cn/xiaojiejie/index.php";
        } else {
            if (zf.dy(sss.get("随机标题"), "随机cos图")) {
                this.url = "https://api.hn/cos.php";
            } else {
                if (zf.dy(sss.get("随机标题"), "二次元壁纸")) {
                    this.url = "https://api.hn/acg.php";
                } else {
                    if (zf.dy(sss.get("随机标题"), "随机动态背景")) {
                        this.url = "http://api.a66b66.cn/beijing/index.php";
                    } else {
                        if (zf.dy(sss.get("随机标题"), "随机叫爸爸语音")) {
                            this.url = "http://api.a66b66.cn/baba/index.php";
                        } else {
                            if (zf.dy(sss.get("随机标题"), "随机御姐撒娇语音")) {
                                this.url = "http://api.a66b66.cn/sajiao/index.php";
                            }
                        }
                    }
                }
            }
        }
        if (zf.dy(url, "")) {
            tw("加载失败", 0);
        } else {
            webView.zrwz(url);
        }
    
    }

    private void onBackClick(View v){
        this.end();
    }


    private View.OnTouchListener saveTouchListener=new View.OnTouchListener(){
        @Override
        public boolean onTouch(View v,MotionEvent event){
            return onSaveTouch(v,event);
        }
    };

    /**
     * Returning false leaves the touch unconsumed, so the button's click listener still fires
     * onSaveClick.
     */
    private boolean onSaveTouch(View v,MotionEvent event){
        return false;
    }
    
    private onWebViewClient webViewClientListener = new onWebViewClient() {
    @Override
    public boolean shouldOverrideUrlLoading(WebView st, String url) {
        return shouldOverrideWebUrl(st, url);
    }
    };

    private View.OnClickListener saveClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            onSaveClick(v);
        }
    };
    private View.OnClickListener backClickListener=new View.OnClickListener(){
        @Override
        public void onClick(View v){
            onBackClick(v);
        }
    };
    /**
     * Returning false lets the web view load every navigated address itself.
     */
    private boolean shouldOverrideWebUrl(WebView st, String url){
        return false;
    }

    //变量声明
    public final MediaBrowserPage lei=this;
    public xxbj erweimashengcheng_v=null;
    public xxbj contentLayout=null;
    public xxbj 线性导航=null;
    public tx backButton=null;
    public wb titleText=null;
    public xxbj bodyLayout=null;
    public xxbj webContainer=null;
    public llq webView=null;
    public xxbj bottomBar=null;
    public xxbj saveColumn=null;
    public kp saveCard=null;
    public an saveButton=null;
    public xxbj refreshColumn=null;
    public kp refreshCard=null;
    public an refreshButton=null;
    public final MediaBrowserPage 类=this;

    @Override
    public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams layoutParams) {
        // Root vertical layout filling its parent; the id base is added to every view's id.
        erweimashengcheng_v = new xxbj(_APPINFO);
        // A null argument falls back to wrap-content margin params; the width and height calls
        // below then set -1, match parent, on both axes.
        erweimashengcheng_v.st.setLayoutParams(layoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : layoutParams);
        erweimashengcheng_v.id(10129 + id);
        erweimashengcheng_v.width(Integer.valueOf(-1));
        erweimashengcheng_v.height(Integer.valueOf(-1));
        erweimashengcheng_v.orientation("vertical");
        contentLayout = new xxbj(_APPINFO);
        erweimashengcheng_v.add(contentLayout);
        contentLayout.id(10004 + id);
        contentLayout.width(Integer.valueOf(-1));
        contentLayout.height(Integer.valueOf(-1));
        contentLayout.orientation("vertical");
        线性导航 = new xxbj(_APPINFO);
        contentLayout.add(线性导航);
        线性导航.id(10001 + id);
        线性导航.width(Integer.valueOf(-1));
        线性导航.height("40dp");
        线性导航.orientation("horizontal");
        线性导航.gravity("center_vertical");
        backButton = new tx(_APPINFO);
        线性导航.add(backButton);
        backButton.id(10002 + id);
        backButton.width("20dp");
        backButton.height("20dp");
        backButton.src("@系统返回.png");
        backButton.layout_margin("12dp");
        // Unlike the back key, this path ends the page without first clearing the web view.
        backButton.st.setOnClickListener(backClickListener);
        titleText = new wb(_APPINFO);
        线性导航.add(titleText);
        titleText.id(10024 + id);
        titleText.width(Integer.valueOf(-2));
        titleText.height(Integer.valueOf(-2));
        titleText.text("");
        titleText.textColor("#ffffffff");
        titleText.textSize("18sp");
        titleText.textStyle("bold");
        bodyLayout = new xxbj(_APPINFO);
        contentLayout.add(bodyLayout);
        bodyLayout.id(10005 + id);
        bodyLayout.width(Integer.valueOf(-1));
        bodyLayout.height(Integer.valueOf(-1));
        bodyLayout.orientation("vertical");
        webContainer = new xxbj(_APPINFO);
        bodyLayout.add(webContainer);
        webContainer.id(10028 + id);
        webContainer.width(Integer.valueOf(-1));
        webContainer.height(Integer.valueOf(-1));
        webContainer.orientation("vertical");
        webContainer.layout_weight(Integer.valueOf(1));
        webView = new llq(_APPINFO);
        webView.csh();
        webContainer.add(webView);
        webView.id(10143 + id);
        webView.width(Integer.valueOf(-1));
        webView.height(Integer.valueOf(-1));
        webView.backgroundColor("#ff3b3232");
        webView.st.setWebViewClient(webViewClientListener);
        bottomBar = new xxbj(_APPINFO);
        bodyLayout.add(bottomBar);
        bottomBar.id(10023 + id);
        bottomBar.width(Integer.valueOf(-1));
        bottomBar.height(Integer.valueOf(-1));
        bottomBar.orientation("horizontal");
        // Both children of bodyLayout are match-parent tall, so under LinearLayout weighting the
        // spare space is negative and is shared inversely to weight. For a body height H, the web
        // area gets H − H/12 = 11H/12 and this bar gets H/12; raising this weight shrinks the bar.
        bottomBar.layout_weight(Integer.valueOf(11));
        bottomBar.padding("5dp");
        saveColumn = new xxbj(_APPINFO);
        bottomBar.add(saveColumn);
        saveColumn.id(10016 + id);
        saveColumn.width(Integer.valueOf(-1));
        saveColumn.height(Integer.valueOf(-1));
        saveColumn.orientation("vertical");
        // Both columns are match-parent wide with weight 1 and 2.5dp inner margins, so they split
        // the bar into equal halves with a 5dp gap between the cards.
        saveColumn.layout_weight(Integer.valueOf(1));
        saveColumn.layout_marginRight("2.5dp");
        saveCard = new kp(_APPINFO);
        saveColumn.add(saveCard);
        saveCard.id(10018 + id);
        saveCard.width(Integer.valueOf(-1));
        saveCard.height(Integer.valueOf(-1));
        saveCard.app_cardCornerRadius("20dp");
        saveCard.app_cardElevation(Integer.valueOf(0));
        saveButton = new an(_APPINFO);
        saveCard.add(saveButton);
        saveButton.id(10019 + id);
        saveButton.width(Integer.valueOf(-1));
        saveButton.height(Integer.valueOf(-1));
        saveButton.text("保存");
        saveButton.textColor("#ffffffff");
        saveButton.st.setOnClickListener(saveClickListener);
        saveButton.st.setOnTouchListener(saveTouchListener);
        refreshColumn = new xxbj(_APPINFO);
        bottomBar.add(refreshColumn);
        refreshColumn.id(10017 + id);
        refreshColumn.width(Integer.valueOf(-1));
        refreshColumn.height(Integer.valueOf(-1));
        refreshColumn.orientation("vertical");
        refreshColumn.layout_weight(Integer.valueOf(1));
        refreshColumn.layout_marginLeft("2.5dp");
        refreshCard = new kp(_APPINFO);
        refreshColumn.add(refreshCard);
        refreshCard.id(10021 + id);
        refreshCard.width(Integer.valueOf(-1));
        refreshCard.height(Integer.valueOf(-1));
        refreshCard.app_cardCornerRadius("20dp");
        refreshCard.app_cardElevation(Integer.valueOf(0));
        refreshButton = new an(_APPINFO);
        refreshCard.add(refreshButton);
        refreshButton.id(10022 + id);
        refreshButton.width(Integer.valueOf(-1));
        refreshButton.height(Integer.valueOf(-1));
        refreshButton.text("换一个");
        refreshButton.textColor("#ffffffff");
        refreshButton.st.setOnClickListener(refreshClickListener);

        return erweimashengcheng_v.st;
    }
}
