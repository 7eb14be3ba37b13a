/*
 * Builds a profile-card page. on_$_viewAutomaticSettingEvent assembles the view tree in code,
 * on_loading recolours it from the "主题颜色" setting, and three click handlers drive it. Generating
 * checks five input rows, stores an encoded request address under the "url" key of ss and passes
 * it to tx1. A background thread then polls hs with that address while the xxbj4 row is shown.
 * Saving reads the same "url" entry on another thread and passes it to hd with a timestamped .png
 * path under the "Path" setting. Every view field is null until the build method runs, and
 * on_loading dereferences them, so it must run after the build.
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

public class ProfileCard extends  iPv6 {

public ProfileCard(AppInfo appInfo){ super(appInfo); }

/**
 * Root of the tree. Its st is what the build method returns, and it is the only view given the
 * caller's layout parameters.
 */
public xxbj gexing_v = null;
public xxbj 线性导航 = null;
public tx tx2 = null;
public wb 导航wb = null;
public xxbj xxbj1 = null;
public xxbj xxbj2 = null;
public xxbj xxbj8 = null;
public bjk bjkqq = null;
public xxbj xxbj9 = null;
public bjk bjkqid = null;
public xxbj xxbj10 = null;
public bjk bjkname = null;
public xxbj xxbj11 = null;
public bjk bjkwa = null;
public xxbj xxbj12 = null;
public bjk bjkwas = null;
public xxbj xxbj5 = null;
public xxbj xxbj6 = null;
public kp kp1 = null;
public an an1 = null;
public xxbj xxbj7 = null;
public kp kp2 = null;
public an an2 = null;
public xxbj xxbj3 = null;
public wb wb1 = null;
public xdbj xdbj1 = null;
public kp kp3 = null;
public tx tx1 = null;
public xxbj xxbj4 = null;
public jdt jdt1 = null;
public wb wb2 = null;

/**
 * Each view gets id viewId plus an offset from 10000 to 10030, one per view in creation order.
 * Each child is added to its parent before its own properties are set.
 */
@Override
public View on_$_viewAutomaticSettingEvent(int viewId, ViewGroup.LayoutParams layoutParams) {

gexing_v = new xxbj(_APPINFO);
// When the caller passes null, MarginLayoutParams(-2, -2) makes the root wrap_content in both
// directions.
gexing_v.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
gexing_v.id(viewId + 10000);
gexing_v.width(-1);
gexing_v.height(-1);
gexing_v.orientation("vertical");

线性导航 = new xxbj(_APPINFO);
gexing_v.add(线性导航);
线性导航.id(viewId + 10001);
线性导航.width(-1);
线性导航.height("40dp");
线性导航.orientation("horizontal");
线性导航.gravity("center_vertical");

tx2 = new tx(_APPINFO);
线性导航.add(tx2);
tx2.id(viewId + 10002);
tx2.width("20dp");
tx2.height("20dp");
tx2.src("@系统返回.png");
tx2.layout_margin("12dp");
// Tapping tx2 leads to onBackClick, which calls end() and closes the page.
tx2.st.setOnClickListener( new View.OnClickListener(){ @Override public void onClick(View v){ onBackClick(v); }});

导航wb = new wb(_APPINFO);
线性导航.add(导航wb);
导航wb.id(viewId + 10003);
导航wb.width(-2);
导航wb.height(-2);
导航wb.text("个性资料卡");
导航wb.textColor("#ffffffff");
导航wb.textSize("18sp");
导航wb.textStyle("bold");

xxbj1 = new xxbj(_APPINFO);
gexing_v.add(xxbj1);
xxbj1.id(viewId + 10004);
xxbj1.width(-1);
xxbj1.height(-1);
xxbj1.orientation("vertical");
xxbj1.padding("20dp");

xxbj2 = new xxbj(_APPINFO);
xxbj1.add(xxbj2);
xxbj2.id(viewId + 10005);
xxbj2.width(-1);
xxbj2.height(-2);
xxbj2.orientation("vertical");

// xxbj8 through xxbj12 are five 50dp rows with identical settings, each holding one bjk.
// on_loading later gives all five rows the same background value.
xxbj8 = new xxbj(_APPINFO);
xxbj2.add(xxbj8);
xxbj8.id(viewId + 10006);
xxbj8.width(-1);
xxbj8.height("50dp");
xxbj8.orientation("vertical");
xxbj8.layout_marginTop("10dp");

// The five bjk fields are the inputs onGenerateClick reads: QQ number, QID, name and two lines of
// text. The first four must be non-empty before anything is generated.
bjkqq = new bjk(_APPINFO);
xxbj8.add(bjkqq);
bjkqq.id(viewId + 10007);
bjkqq.width(-1);
bjkqq.height(-1);
bjkqq.text("");
bjkqq.hint("需要设计的QQ号");
bjkqq.singleLine(true);
bjkqq.layout_marginTop("5dp");
bjkqq.backgroundColor("#FFF8F8");
bjkqq.layout_marginBottom("5dp");
bjkqq.layout_marginLeft("10dp");
bjkqq.layout_marginRight("10dp");
bjkqq.textSize("16sp");

xxbj9 = new xxbj(_APPINFO);
xxbj2.add(xxbj9);
xxbj9.id(viewId + 10008);
xxbj9.width(-1);
xxbj9.height("50dp");
xxbj9.orientation("vertical");
xxbj9.layout_marginTop("10dp");

bjkqid = new bjk(_APPINFO);
xxbj9.add(bjkqid);
bjkqid.id(viewId + 10009);
bjkqid.width(-1);
bjkqid.height(-1);
bjkqid.text("");
bjkqid.hint("需要设计的QID");
bjkqid.singleLine(true);
bjkqid.layout_marginTop("5dp");
bjkqid.backgroundColor("#FFF8F8");
bjkqid.layout_marginBottom("5dp");
bjkqid.layout_marginLeft("10dp");
bjkqid.layout_marginRight("10dp");
bjkqid.textSize("16sp");

xxbj10 = new xxbj(_APPINFO);
xxbj2.add(xxbj10);
xxbj10.id(viewId + 10010);
xxbj10.width(-1);
xxbj10.height("50dp");
xxbj10.orientation("vertical");
xxbj10.layout_marginTop("10dp");

bjkname = new bjk(_APPINFO);
xxbj10.add(bjkname);
bjkname.id(viewId + 10011);
bjkname.width(-1);
bjkname.height(-1);
bjkname.text("");
bjkname.hint("需要设计的名称");
bjkname.singleLine(true);
bjkname.layout_marginTop("5dp");
bjkname.backgroundColor("#FFF8F8");
bjkname.layout_marginBottom("5dp");
bjkname.layout_marginLeft("10dp");
bjkname.layout_marginRight("10dp");
bjkname.textSize("16sp");

xxbj11 = new xxbj(_APPINFO);
xxbj2.add(xxbj11);
xxbj11.id(viewId + 10012);
xxbj11.width(-1);
xxbj11.height("50dp");
xxbj11.orientation("vertical");
xxbj11.layout_marginTop("10dp");

bjkwa = new bjk(_APPINFO);
xxbj11.add(bjkwa);
bjkwa.id(viewId + 10013);
bjkwa.width(-1);
bjkwa.height(-1);
bjkwa.text("");
bjkwa.hint("文案第一行");
bjkwa.singleLine(true);
bjkwa.layout_marginTop("5dp");
bjkwa.backgroundColor("#FFF8F8");
bjkwa.layout_marginBottom("5dp");
bjkwa.layout_marginLeft("10dp");
bjkwa.layout_marginRight("10dp");
bjkwa.textSize("16sp");

xxbj12 = new xxbj(_APPINFO);
xxbj2.add(xxbj12);
xxbj12.id(viewId + 10014);
xxbj12.width(-1);
xxbj12.height("50dp");
xxbj12.orientation("vertical");
xxbj12.layout_marginTop("10dp");

bjkwas = new bjk(_APPINFO);
xxbj12.add(bjkwas);
bjkwas.id(viewId + 10015);
bjkwas.width(-1);
bjkwas.height(-1);
bjkwas.text("");
bjkwas.hint("文案第二行");
bjkwas.singleLine(true);
bjkwas.layout_marginTop("5dp");
bjkwas.backgroundColor("#FFF8F8");
bjkwas.layout_marginBottom("5dp");
bjkwas.layout_marginLeft("10dp");
bjkwas.layout_marginRight("10dp");
bjkwas.textSize("16sp");

// xxbj6 and xxbj7 below both get layout_weight 1 and a 2.5dp margin on their facing sides, leaving
// a 5dp gap between the two buttons.
xxbj5 = new xxbj(_APPINFO);
xxbj2.add(xxbj5);
xxbj5.id(viewId + 10016);
xxbj5.width(-1);
xxbj5.height("50dp");
xxbj5.orientation("horizontal");
xxbj5.layout_marginTop("10dp");

xxbj6 = new xxbj(_APPINFO);
xxbj5.add(xxbj6);
xxbj6.id(viewId + 10017);
xxbj6.width(-1);
xxbj6.height(-1);
xxbj6.orientation("vertical");
xxbj6.layout_weight(1);
xxbj6.layout_marginRight("2.5dp");

kp1 = new kp(_APPINFO);
xxbj6.add(kp1);
kp1.id(viewId + 10018);
kp1.width(-1);
kp1.height(-1);
kp1.app_cardCornerRadius("20dp");

an1 = new an(_APPINFO);
kp1.add(an1);
an1.id(viewId + 10019);
an1.width(-1);
an1.height(-1);
an1.text("生成");
an1.backgroundColor("#22D59D");
an1.textColor("#ffffffff");
an1.textSize("16sp");
an1.backgroundRipple("#ffffffff");
// an1 triggers onGenerateClick, and an2 further down triggers onSaveClick.
an1.st.setOnClickListener( new View.OnClickListener(){ @Override public void onClick(View v){ onGenerateClick(v); }});

xxbj7 = new xxbj(_APPINFO);
xxbj5.add(xxbj7);
xxbj7.id(viewId + 10020);
xxbj7.width(-1);
xxbj7.height(-1);
xxbj7.orientation("vertical");
xxbj7.layout_weight(1);
xxbj7.layout_marginLeft("2.5dp");

kp2 = new kp(_APPINFO);
xxbj7.add(kp2);
kp2.id(viewId + 10021);
kp2.width(-1);
kp2.height(-1);
kp2.app_cardCornerRadius("20dp");

an2 = new an(_APPINFO);
kp2.add(an2);
an2.id(viewId + 10022);
an2.width(-1);
an2.height(-1);
an2.text("保存");
an2.backgroundColor("#22D59D");
an2.textColor("#ffffffff");
an2.textSize("16sp");
an2.backgroundRipple("#ffffffff");
an2.st.setOnClickListener( new View.OnClickListener(){ @Override public void onClick(View v){ onSaveClick(v); }});

xxbj3 = new xxbj(_APPINFO);
xxbj1.add(xxbj3);
xxbj3.id(viewId + 10023);
xxbj3.width(-1);
xxbj3.height(-2);
xxbj3.orientation("vertical");

wb1 = new wb(_APPINFO);
xxbj3.add(wb1);
wb1.id(viewId + 10024);
wb1.width(-2);
wb1.height(-2);
wb1.text("生成示例:");
wb1.textColor("#ff000000");
wb1.layout_marginTop("10dp");

xdbj1 = new xdbj(_APPINFO);
xxbj3.add(xdbj1);
xdbj1.id(viewId + 10025);
xdbj1.width(-1);
xdbj1.height(-2);
xdbj1.layout_marginTop("10dp");

kp3 = new kp(_APPINFO);
xdbj1.add(kp3);
kp3.id(viewId + 10026);
kp3.width(-1);
kp3.height(-2);
kp3.app_cardCornerRadius("20dp");

tx1 = new tx(_APPINFO);
kp3.add(tx1);
tx1.id(viewId + 10027);
tx1.width(-1);
tx1.height(-2);
// tx1 starts with a bundled image. onGenerateClick later passes the "url" value to it in place of
// that image.
tx1.src("@a358bd0283923d91843d81d2d2af86e9.jpg");
tx1.adjustViewBounds(true);

xxbj4 = new xxbj(_APPINFO);
xdbj1.add(xxbj4);
xxbj4.id(viewId + 10028);
xxbj4.width(-2);
xxbj4.height(-2);
xxbj4.orientation("horizontal");
xxbj4.ut_centerInParent(true);
xxbj4.gravity("center");

// xxbj4, holding jdt1 and the "生成中..." label, is the progress row. on_loading hides it, generation
// shows it, and the first non-empty reply hides it again.
jdt1 = new jdt(_APPINFO);
xxbj4.add(jdt1);
jdt1.id(viewId + 10029);
jdt1.width(-2);
jdt1.height(-2);

wb2 = new wb(_APPINFO);
xxbj4.add(wb2);
wb2.id(viewId + 10030);
wb2.width(-2);
wb2.height(-2);
wb2.text("生成中...");
wb2.textColor("#ff000000");

return gexing_v.st;
}

/**
 * Both fields refer to this page. The anonymous Threads below use lei because an unqualified stop
 * inside them would resolve to Thread's own stop methods rather than to this class's.
 */
public final ProfileCard 类 = this;
public final ProfileCard lei = this;

@Override
public void on_loading(Object parameter){

        // uycl receives the theme colour first. The same "主题颜色" value then recolours the nav row
        // and both buttons, replacing the colours set during the build.
        uycl(sss.get("主题颜色"), true, 0);

        线性导航.backgroundColor(sss.get("主题颜色"));
        an1.backgroundColor(sss.get("主题颜色"));
        an2.backgroundColor(sss.get("主题颜色"));
        xxbj4.visibility("gone");

        // One value from ngde is built once and passed to all five input rows, so changing its
        // arguments changes every row at once.
        Object background = ngde(5 , 50, "#FFF8F8" , sss.get("主题颜色"));

        //设置不同xxbj的背景
        xxbj8.background(background);
        xxbj9.background(background);
        xxbj10.background(background);
        xxbj11.background(background);
        xxbj12.background(background);
	}

    /* 点击事件 */
    private void onBackClick(View view) {
        end(); // 结束当前窗口
    }

    private void onGenerateClick(View view) {
        String qq = bjkqq.zf();
        String qid = bjkqid.zf();
        String name = bjkname.zf();
        String wa1 = bjkwa.zf();
        String wa2 = bjkwas.zf();

        // Only the first four fields are required, and wa2 may be blank. On failure tw shows the
        // message and nothing is stored, started or shown, so "url" keeps its earlier value.
        if (zf.dy(qq, "") || zf.dy(qid, "") || zf.dy(name, "") || zf.dy(wa1, "")) {
            tw("请填写完整");
        } else {
            // The "url" entry written here is the same one onSaveClick downloads from. Saving
            // therefore stores the card built by the most recent successful field check. If no
            // card has been generated yet, it uses whatever "url" already holds. The values are
            // escaped for the query string; a second line, when given, follows the first in msg.
            try {
                // Example: wa1 "Hi there" and wa2 "Bye" give msg=Hi+there%0ABye, because
                // URLEncoder turns a space into + and the newline into %0A. With wa2 empty the
                // result is msg=Hi+there. The trailing + "" appends nothing.
                ss.put("url","http://cardapi.example/api/qq/qqcard_4.php?qq=" + URLEncoder.encode(qq, "UTF-8") + "&qid=" + URLEncoder.encode(qid, "UTF-8") + "&name=" + URLEncoder.encode(name, "UTF-8") + "&msg=" + URLEncoder.encode(zf.dy(wa2, "") ? wa1 : wa1 + "\n" + wa2, "UTF-8") + "");
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always supported
            }
          
            tx1.tx("");
            tx1.tx(ss.get("url"));
          
            xxbj4.visibility("visible");
            // The loop runs on a thread handed to t and re-reads "url" from ss on every pass. A
            // later tap on 生成 that rewrites the entry therefore changes what an earlier loop
            // requests. That tap also starts a further loop alongside it.
            t(new Thread() {
                @Override
                public void run() {
                    String 写信息s = null;
                    // isFinishing is checked only between attempts, so a request already under way
                    // completes before the loop notices the page closing.
                    while (!lei.activity.isFinishing()) {
                        // This loop ends when a request returns a non-empty reply, or once the page
                        // is closing. Each empty reply waits through lei.stop(1000) before trying
                        // the same "url" again. xxbj4 is hidden only on that non-empty exit, so it
                        // stays visible while attempts continue.
                        写信息s = hs(ss.get("url")); // 请求接口直到返回内容不为空
                        if (!zf.dy(写信息s, "")) {
                        // Hiding xxbj4 is passed to ufnsui as a Runnable, while the hs request
                        // itself stays on this background thread.
                        ufnsui(new Runnable() {
                    @Override
                    public void run() {
                        xxbj4.visibility("gone");
                    }
                });
                            break;
                        } else {
                            lei.stop(1000);
                        }
                    }
                }
            });
        }
    }

    private void onSaveClick(View view) {
        // Like generation, the save work runs on a thread from t. Both message paths hand their
        // Runnable to ufnsui.
        t(new Thread() {
            @Override
            public void run() {
                // No separator is inserted between the "Path" value and time(4), so any needed one
                // must come from the setting itself. Path is final so the inner Runnable can
                // capture it.
                final String Path = sss.get("Path") + time(4) + ".png";
                // Only a return value of 0 from hd counts as success. Any other value shows 保存失败
                // and no scan is requested.
                if (hd(ss.get("url"), Path) == 0) {
                    ufnsui(new Runnable() {
                        @Override
                        public void run() {
                            tw("保存成功");
                            // 刷新图库
                            MediaScannerConnection.scanFile(activity, new String[]{Path}, null, null);
                        }
                    });
                } else {
                    ufnsui(new Runnable() {
                        @Override
                        public void run() {
                            tw("保存失败");
                        }
                    });
                }
            }
        });
    }
}
