/*
 * Builds a page that turns typed text into a query URL, shows the result in a web view and can
 * save it as a .jpg file. on_$_viewAutomaticSettingEvent builds the view tree: a header row with
 * back button and title, a text input, a row of two buttons and a preview area. Generate
 * URL-encodes the input, stores the full URL under "url" in ss and loads it into webView. Save
 * runs generate first, then hands a Runnable to t that passes "url" and a new .jpg path to hd. A
 * result of 0 posts a success message and a media scan through ufnsui. on_loading recolours the
 * header and both buttons, so it expects the view setup to have run already, since those fields
 * start as null.
 */
package com.lantavel;

import android.media.MediaScannerConnection;
import android.view.View;
import android.view.ViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class QrCodePage extends iPv6{

/**
 * Root of the page's view tree; its st view is what on_$_viewAutomaticSettingEvent returns, and
 * every other view field sits beneath it.
 */
public xxbj erweimashengcheng_v = null;
public xxbj contentLayout = null;
public xxbj 线性导航 = null;
public tx backButton = null;
public wb titleText = null;
public xxbj inputCard = null;
public bjk inputEdit = null;
public xxbj buttonRow = null;
public xxbj generateColumn = null;
public kp generateCard = null;
public xxbj generateButton = null;
public wb generateText = null;
public xxbj spacer = null;
public xxbj saveColumn = null;
public kp saveCard = null;
public xxbj saveButton = null;
public wb saveText = null;
public xxbj previewLayout = null;
public tx previewImage = null;
public llq webView = null;
/**
 * Both fields hold this same instance.
 */
public final QrCodePage lei = this;
public final QrCodePage 类 = this;

@Override
public void on_loading(Object parameter) {
// The nav bar and both buttons read the same key, so they always get one shared colour.
uycl(sss.get("主题颜色"),true,0);
线性导航.backgroundColor(sss.get("主题颜色"));
generateButton.backgroundColor(sss.get("主题颜色"));
saveButton.backgroundColor(sss.get("主题颜色"));
}

/**
 * Created at field initialisation, so the listener already exists when the view setup attaches it
 * to saveButton.
 */
private View.OnClickListener $_on_setOnClickListener_saveButton = new View.OnClickListener() {
@Override
public void onClick(View _param1) {
 QrCodePage.this.$_onClick_saveButton(_param1);
}
};
private void $_onClick_saveButton(View v) {
// Only the current input is checked here. Its QR code is generated again first, so the code
// saved (and shown) is that of the text now in the box, even if it was edited or never generated.
if (zf.dy(inputEdit.zf(),"") == false) {
// Called directly, before the worker is created, so the "url" entry the worker reads already
// matches the current text.
QrCodePage.this.$_onClick_generateButton(v);
t(new Thread(){
@Override
public void run() {
// Declared final because the Runnable below captures it; the same path is passed to hd and to the
// media scan.
final String path = sss.get("Path") + time(4) + ".jpg";

// Any result other than 0 from hd takes the failure branch.
if (QrCodePage.this.hd(QrCodePage.this.ss.get("url"), path) == 0) {
QrCodePage.this.ufnsui(new Runnable(){

@Override
public void run() {
QrCodePage.this.gj.ts("保存成功");
// MediaScannerConnection.scanFile adds the new file to the media index so gallery apps can list
// it; it is called with the activity as context and no MIME type or callback.
MediaScannerConnection.scanFile(QrCodePage.this.activity,new String[] {path},null,null);
}
});} else {
QrCodePage.this.ufnsui(new Runnable(){

@Override
public void run() {
QrCodePage.this.gj.ts("保存失败");
}
});}}});} else {
// With empty input there is no generate call and no file, only the prompt.
QrCodePage.this.tw("请先生成内容");}
}

private View.OnClickListener $_on_setOnClickListener_generateButton = new View.OnClickListener() {
@Override
public void onClick(View _param1) {
 QrCodePage.this.$_onClick_generateButton(_param1);
}
};
private void $_onClick_generateButton(View v) {
// The URL is stored before the empty check, so an empty input still overwrites "url". The text
// is URL-encoded, so that spaces, &, # and + reach the server as typed.
String text = inputEdit.zf();
try {
// Example: input a b&c becomes a+b%26c, since URLEncoder turns spaces into + and escapes & as %26.
text = URLEncoder.encode(text, "UTF-8");
} catch (UnsupportedEncodingException e) {
// UTF-8 is always supported
}
ss.put("url", "https://api.vvhan.com/api/qr?text=" + text);
// This check reads the raw input again, not the encoded text; an empty box skips the load call.
if (zf.dy(inputEdit.zf(),"") == false) {
webView.载入网址(ss.get("url"));
} else {
QrCodePage.this.tw("请输入要生成的内容");}
}

private View.OnClickListener $_on_setOnClickListener_backButton = new View.OnClickListener() {
@Override
public void onClick(View _param1) {
 QrCodePage.this.$_onClick_backButton(_param1);
}
};
private void $_onClick_backButton(View v) {
end();//销毁当前页面
}

public QrCodePage(AppInfo appinfo){super(appinfo);}
@Override
public View on_$_viewAutomaticSettingEvent(int id, ViewGroup.LayoutParams layoutParams) {
erweimashengcheng_v = new xxbj(_APPINFO);
// A null layoutParams falls back to MarginLayoutParams(-2,-2), wrap content in both directions;
// otherwise the caller's params are used as given.
erweimashengcheng_v.st.setLayoutParams((layoutParams == null) ? new ViewGroup.MarginLayoutParams(-2,-2) : layoutParams);
// Every view id is id plus a fixed offset. The offsets must stay distinct within this page, or
// lookups by id would hit the wrong view.
erweimashengcheng_v.id(id+10129);
erweimashengcheng_v.width(-1);
erweimashengcheng_v.height(-1);
erweimashengcheng_v.orientation("vertical");
contentLayout = new xxbj(_APPINFO);
// The add calls fix the nesting: contentLayout holds the header row and inputCard, and inputCard
// holds the input, the button row and the preview area.
erweimashengcheng_v.add(contentLayout);//子视图创建
contentLayout.id(id+10004);
contentLayout.width(-1);
contentLayout.height(-1);
contentLayout.orientation("vertical");
线性导航 = new xxbj(_APPINFO);
contentLayout.add(线性导航);//子视图创建
线性导航.id(id+10001);
线性导航.width(-1);
线性导航.height("40dp");
线性导航.orientation("horizontal");
线性导航.gravity("center_vertical");
backButton = new tx(_APPINFO);
线性导航.add(backButton);//子视图创建
backButton.id(id+10002);
backButton.width("20dp");
backButton.height("20dp");
backButton.src("@系统返回.png");
backButton.layout_margin("12dp");
// The listeners are attached to backButton and to the inner containers generateButton and
// saveButton, not to the text views inside them.
backButton.st.setOnClickListener($_on_setOnClickListener_backButton);
titleText = new wb(_APPINFO);
线性导航.add(titleText);//子视图创建
titleText.id(id+10024);
titleText.width(-2);
titleText.height(-2);
titleText.text("二维码生成");
titleText.textColor("#ffffffff");
titleText.textSize("18sp");
titleText.textStyle("bold");
inputCard = new xxbj(_APPINFO);
contentLayout.add(inputCard);//子视图创建
inputCard.id(id+10008);
inputCard.width(-1);
inputCard.height(-1);
inputCard.orientation("vertical");
inputCard.padding("10dp");
inputEdit = new bjk(_APPINFO);
inputCard.add(inputEdit);//子视图创建
inputEdit.id(id+10140);
inputEdit.width(-1);
inputEdit.height("55dp");
inputEdit.text("");
inputEdit.hint("请输入要生成的内容");
buttonRow = new xxbj(_APPINFO);
inputCard.add(buttonRow);//子视图创建
buttonRow.id(id+10023);
buttonRow.width(-1);
buttonRow.height("50dp");
buttonRow.orientation("horizontal");
buttonRow.layout_marginTop("10dp");
generateColumn = new xxbj(_APPINFO);
buttonRow.add(generateColumn);//子视图创建
generateColumn.id(id+10028);
generateColumn.width(-1);
generateColumn.height(-1);
generateColumn.orientation("vertical");
// Both columns get weight 1, with a 10dp spacer between them, so the generate and save buttons
// split the row's remaining width equally.
generateColumn.layout_weight(1);
generateCard = new kp(_APPINFO);
generateColumn.add(generateCard);//子视图创建
generateCard.id(id+10018);
generateCard.width(-1);
generateCard.height(-1);
generateCard.app_cardCornerRadius("20dp");
generateButton = new xxbj(_APPINFO);
generateCard.add(generateButton);//子视图创建
generateButton.id(id+10020);
generateButton.width(-1);
generateButton.height(-1);
generateButton.orientation("vertical");
generateButton.gravity("center");
generateButton.backgroundRipple("#ffffffff");
generateText = new wb(_APPINFO);
generateButton.add(generateText);//子视图创建
generateText.id(id+10030);
generateText.width(-2);
generateText.height(-2);
generateText.text("生成");
generateText.textColor("#ffffffff");
generateText.textSize("16sp");
generateText.textStyle("bold");
generateButton.st.setOnClickListener($_on_setOnClickListener_generateButton);
spacer = new xxbj(_APPINFO);
buttonRow.add(spacer);//子视图创建
spacer.id(id+10017);
spacer.width("10dp");
spacer.height(-1);
spacer.orientation("vertical");
saveColumn = new xxbj(_APPINFO);
buttonRow.add(saveColumn);//子视图创建
saveColumn.id(id+10016);
saveColumn.width(-1);
saveColumn.height(-1);
saveColumn.orientation("vertical");
saveColumn.layout_weight(1);
saveCard = new kp(_APPINFO);
saveColumn.add(saveCard);//子视图创建
saveCard.id(id+10021);
saveCard.width(-1);
saveCard.height(-1);
saveCard.app_cardCornerRadius("20dp");
saveButton = new xxbj(_APPINFO);
saveCard.add(saveButton);//子视图创建
saveButton.id(id+10006);
saveButton.width(-1);
saveButton.height(-1);
saveButton.orientation("vertical");
saveButton.gravity("center");
saveButton.backgroundRipple("#ffffffff");
saveText = new wb(_APPINFO);
saveButton.add(saveText);//子视图创建
saveText.id(id+10048);
saveText.width(-2);
saveText.height(-2);
saveText.text("保存");
saveText.textColor("#ffffffff");
saveText.textSize("16sp");
saveText.textStyle("bold");
saveButton.st.setOnClickListener($_on_setOnClickListener_saveButton);
previewLayout = new xxbj(_APPINFO);
inputCard.add(previewLayout);//子视图创建
previewLayout.id(id+10005);
previewLayout.width(-1);
previewLayout.height(-1);
previewLayout.orientation("vertical");
previewLayout.layout_marginTop("10dp");
previewImage = new tx(_APPINFO);
previewLayout.add(previewImage);//子视图创建
previewImage.id(id+10027);
previewImage.width(-1);
previewImage.height(-1);
// Starts gone; the generated result is loaded into webView, which follows it in previewLayout.
previewImage.visibility("gone");
webView = new llq(_APPINFO);
webView.csh();//初始化webview
previewLayout.add(webView);//子视图创建
webView.id(id+10143);
webView.width(-1);
webView.height(-1);
return erweimashengcheng_v.st;
}
}
