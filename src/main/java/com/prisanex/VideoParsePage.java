/*
 * Builds a screen where a pasted short-video share link is sent to a remote parse service, and the
 * returned video address is played and can be saved to a file. on_$_viewAutomaticSettingEvent
 * creates the whole view tree and wires three click listeners. on_loading then colours it, and it
 * dereferences fields that only that method assigns, so it must run after it. The parse handler
 * does its request inside a Thread, stores the returned video_url in ss on success and hands it to
 * videoView. The save handler reads that same ss entry back, which ties the two buttons together.
 */
package com.prisanex;

import android.media.MediaScannerConnection;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.bjk;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

//视频解析窗口


public class VideoParsePage extends iPv6{
	public VideoParsePage(AppInfo _appinfo) {
		super(_appinfo);
	}

	public xxbj duanshipinjiexichuangkou_v=null;
/**线性导航**/
public xxbj 线性导航=null;
/**Back_view**/
public tx backButton=null;
/**Back_titleView**/
public wb titleText=null;
/**内容**/
public xxbj contentLayout=null;
/**线性输入框**/
public xxbj inputLayout=null;
/**链接输入框**/
public bjk urlInput=null;
/**Button_Layout**/
public xxbj buttonLayout=null;
/**parse_button**/
public kp parseCard=null;
public an 解析按钮=null;
/**Save_button**/
public kp saveCard=null;
public an 保存按钮=null;
/**video_layout**/
public xxbj videoContainer=null;
/**videoview_cardview**/
public kp videoCard=null;
/**video_view**/
public llq videoView=null;
/**
 * Both lei and 类 hold this same instance, so either one can name the page from inside the
 * anonymous classes below.
 */
public final VideoParsePage lei=this;
public final VideoParsePage 类=this;
@Override
public void on_loading(Object parameter) {
		uycl(sss.get("主题颜色"),true,0);
		线性导航.backgroundColor(sss.get("主题颜色"));
		解析按钮.backgroundColor(sss.get("主题颜色"));
		保存按钮.backgroundColor(sss.get("主题颜色"));
		// A single object from ngde becomes the background of both inputLayout and videoContainer,
		// so the two views share it rather than each getting its own.
		Object shape = ngde(5, 50, "#FFF8F8", sss.get("主题颜色"));
		inputLayout.background(shape);
		videoContainer.background(shape);
	}
@Override
		public View on_$_viewAutomaticSettingEvent(int id, android.view.ViewGroup.LayoutParams _layoutParams) {
// Child ids are id plus fixed offsets, so each view keeps a stable id relative to the base
// passed in.
this.duanshipinjiexichuangkou_v=new xxbj(_APPINFO);this.duanshipinjiexichuangkou_v.st.setLayoutParams(_layoutParams==null? new android.view.ViewGroup.MarginLayoutParams(-2,-2):_layoutParams);this.duanshipinjiexichuangkou_v.id(id+10132);this.duanshipinjiexichuangkou_v.width(-1);this.duanshipinjiexichuangkou_v.height(-1);this.duanshipinjiexichuangkou_v.orientation("vertical");this.duanshipinjiexichuangkou_v.backgroundColor("#FFF8F8");
// The navigation row is a fixed 40dp horizontal strip with centre_vertical gravity, which lines
// the 20dp back icon up with the 18sp title.
this.线性导航=new xxbj(_APPINFO);this.duanshipinjiexichuangkou_v.add(this.线性导航);this.线性导航.id(id+10001);this.线性导航.width(-1);this.线性导航.height("40dp");this.线性导航.orientation("horizontal");this.线性导航.gravity("center_vertical");
this.backButton=new tx(_APPINFO);this.线性导航.add(this.backButton);this.backButton.id(id+10027);this.backButton.width("20dp");this.backButton.height("20dp");this.backButton.src("@系统返回.png");this.backButton.layout_marginLeft("20dp");this.backButton.layout_marginRight("10dp");this.backButton.st.setOnClickListener(backClickListener);
this.titleText=new wb(_APPINFO);this.线性导航.add(this.titleText);this.titleText.id(id+10024);this.titleText.width(-2);this.titleText.height(-2);this.titleText.text("短视频解析");this.titleText.textColor("#ffffffff");this.titleText.textSize("18sp");this.titleText.textStyle("bold");
this.contentLayout=new xxbj(_APPINFO);this.duanshipinjiexichuangkou_v.add(this.contentLayout);this.contentLayout.id(id+10028);this.contentLayout.width(-1);this.contentLayout.height(-1);this.contentLayout.orientation("vertical");this.contentLayout.padding("20dp");
this.inputLayout=new xxbj(_APPINFO);this.contentLayout.add(this.inputLayout);this.inputLayout.id(id+10004);this.inputLayout.width(-1);this.inputLayout.height(-2);this.inputLayout.orientation("vertical");
this.urlInput=new bjk(_APPINFO);this.inputLayout.add(this.urlInput);this.urlInput.id(id+10140);this.urlInput.width(-1);this.urlInput.height(-2);this.urlInput.hint("短视频分享链接");this.urlInput.backgroundColor("#FFF8F8");this.urlInput.layout_marginTop("5dp");this.urlInput.layout_marginBottom("5dp");this.urlInput.layout_marginLeft("10dp");this.urlInput.layout_marginRight("10dp");
this.buttonLayout=new xxbj(_APPINFO);this.contentLayout.add(this.buttonLayout);this.buttonLayout.id(id+10023);this.buttonLayout.width(-1);this.buttonLayout.height("50dp");this.buttonLayout.orientation("horizontal");this.buttonLayout.layout_marginTop("20dp");
// Both button cards have width -1 and layout_weight 1 inside the horizontal buttonLayout, so they
// split the row evenly, and their 5dp inner margins add up to a 10dp gap.
this.parseCard=new kp(_APPINFO);this.buttonLayout.add(this.parseCard);this.parseCard.id(id+10026);this.parseCard.width(-1);this.parseCard.height(-1);this.parseCard.layout_weight(1);this.parseCard.app_cardCornerRadius("20dp");this.parseCard.app_cardElevation(0);this.parseCard.layout_marginRight("5dp");
this.解析按钮=new an(_APPINFO);this.parseCard.add(this.解析按钮);this.解析按钮.id(id+10153);this.解析按钮.width(-1);this.解析按钮.height(-1);this.解析按钮.text("开始解析");this.解析按钮.textStyle("bold");this.解析按钮.textSize("16sp");this.解析按钮.textColor("#ffffffff");this.解析按钮.st.setOnClickListener(parseClickListener);
this.saveCard=new kp(_APPINFO);this.buttonLayout.add(this.saveCard);this.saveCard.id(id+10044);this.saveCard.width(-1);this.saveCard.height(-1);this.saveCard.layout_weight(1);this.saveCard.app_cardCornerRadius("20dp");this.saveCard.app_cardElevation(0);this.saveCard.layout_marginLeft("5dp");
this.保存按钮=new an(_APPINFO);this.saveCard.add(this.保存按钮);this.保存按钮.id(id+10154);this.保存按钮.width(-1);this.保存按钮.height(-1);this.保存按钮.text("保存视频");this.保存按钮.textStyle("bold");this.保存按钮.textColor("#ffffffff");this.保存按钮.textSize("16sp");this.保存按钮.st.setOnClickListener(saveClickListener);
this.videoContainer=new xxbj(_APPINFO);this.contentLayout.add(this.videoContainer);this.videoContainer.id(id+10005);this.videoContainer.width(-1);this.videoContainer.height(-1);this.videoContainer.orientation("vertical");this.videoContainer.layout_marginTop("20dp");this.videoContainer.padding(5);
this.videoCard=new kp(_APPINFO);this.videoContainer.add(this.videoCard);this.videoCard.id(id+10018);this.videoCard.width(-1);this.videoCard.height(-1);this.videoCard.app_cardElevation(0);this.videoCard.app_cardCornerRadius(50);
this.videoView=new llq(_APPINFO);this.videoView.csh();this.videoCard.add(this.videoView);this.videoView.id(id+10143);this.videoView.width(-1);this.videoView.height(-1);
return this.duanshipinjiexichuangkou_v.st;
		}
	/**
	 * Each listener field only forwards to a private handler below, so any change in behaviour
	 * belongs in those handlers.
	 */
	private View.OnClickListener backClickListener = new View.OnClickListener() {public void onClick(View _v) {
onBackClick(_v);
}};
	private View.OnClickListener parseClickListener = new View.OnClickListener() {public void onClick(View _v) {
onParseClick(_v);
}};
	private View.OnClickListener saveClickListener = new View.OnClickListener() {public void onClick(View _v) {
onSaveClick(_v);
}};
	private void onBackClick(View _v) {
		end();
	}
	private void onParseClick(View _v) {//解析
		// Only a result equal to "" stops here; any other input, even text with no link in it,
		// goes on to the parse request.
		if (zf.dy(urlInput.zf(),"")) {//如果输入框为空
			gj.ts("请输入解析链接", 0);
		} else {
			gj.ts("正在解析", 0);
			gj.xc(new Thread() {public void run(){//新线程
				String url = "http" + sj(urlInput.zf(), "http", null);
				try {
					// the link is sent as a query parameter and must be escaped, so its own '&'
					// or '#' stays in it
					url = URLEncoder.encode(url, "UTF-8");
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is always supported
				}
				// The token comes from the shared store under "Token".
				String response=hs("https://v2.alapi.cn/api/video/url?token="+sss.get("Token")+"&url="+url);
				// The response is read as nested JSON: code and data at the top level, then
				// video_url inside data.
				JSONObject responseJson = json(response);
				Object code = json(responseJson, "get", "code");
				Object data = json(responseJson, "get", "data");
				JSONObject dataJson = json(data);
				Object videoUrl= json(dataJson,"get","video_url");
				// video_url is stored in ss only after the code check, so a failed parse keeps
				// the previous value that the save button later reads.
				// Only a response code equal to 200 loads the video; any other code, including a
				// missing one, takes the failure branch.
				if (zf.dy(code, 200)) {
					ss.put("video_url",videoUrl);
					syso(ss.get("video_url"));
					// videoView and the success message are only reached through the Runnable
					// handed to gj.jmxc, never directly from this run method.
					gj.jmxc(new Runnable(){public void run(){
						videoView.url(ss.get("video_url"));
						gj.ts("解析成功",0);
					}});
				} else {
						gj.jmxc(new Runnable(){public void run(){
							gj.ts("解析失败,请删除多余文字只保留链接重试", 0);
						}});
				}
			}});
		}
	}
	private void onSaveClick(View _v) {
		// Saving needs a non-empty video_url in ss, and in this class only the success branch of
		// onParseClick writes that entry.
		if (!zf.dy(ss.get("video_url"),"")) {
			gj.ts("正在保存", 0);
			t(new Thread() {public void run(){
				// The name is plain concatenation with no separator added, so the value stored
				// under "Path" must end with one for the file to land inside that folder. filepath
				// is never reassigned, which lets the anonymous Runnable below capture it.
				String filepath=sss.get("Path")+time(4)+".mp4";
				// Only a return value of 0 from hd counts as success and triggers the media scan;
				// every other value reports failure.
				if(hd(ss.get("video_url"),filepath)==0){
					gj.jmxc(new Runnable(){public void run(){
						gj.ts("保存成功");
						//保存视频后更新媒体库
						MediaScannerConnection.scanFile(activity, new String[]{filepath}, null, null);
					}});
				}else{
					gj.jmxc(new Runnable(){public void run(){
						gj.ts("保存失败");
					}});
				}
			}});
		} else {
			ufnsui(new Runnable(){public void run(){
				gj.ts("保存失败");
			}});
		}
	}
}
