/*
 * Shows a music player screen with a header, an audio view and a download button. on_loading
 * passes the value stored in sss under "取mp3url" to hs on a background thread. It parses the
 * result as JSON, takes data.url, keeps it in sss as "播放链接" and hands it to audioPlayer.载入网址. The
 * download button saves that stored link to a .mp3 file on another thread. It reports the outcome
 * through gj.ts calls wrapped in gj.jmxc. Both the back key and the back icon end the page.
 */
package com.prisanex;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

import org.json.JSONObject;

public class MusicPlayerPage extends iPv6 {
  private View.OnClickListener downloadButtonClickListener = new View.OnClickListener() { @Override public void onClick(View v){onDownloadClick(v);}
		  }; 

	private View.OnClickListener backButtonClickListener = new View.OnClickListener() { @Override public void onClick(View v){onBackClick(v);}
		  }; 

	  public MusicPlayerPage(AppInfo appInfo){
	    super(appInfo);
	  }

	
public xxbj jupai_v=null;
public xxbj 线性导航=null;
public tx backButton=null;
public wb titleText=null;
public xxbj contentLayout=null;
public xxbj playerContainer=null;
public llq audioPlayer=null;
public xxbj downloadLayout=null;
public kp downloadCard=null;
public an downloadButton=null;
public wb hintText=null;
public final MusicPlayerPage lei= this;
public final MusicPlayerPage 类= this;

@Override
	public void on_loading(Object data){
      // The header reuses the theme value passed to uycl; view building must already have created
      // 线性导航.
      uycl(sss.get("主题颜色") , true,0);
		线性导航.backgroundColor(sss.get("主题颜色"))
;
        // fetch the mp3 address in the background, then load it on the UI thread
        gj. xc(new Thread(new Runnable() { public void run() { 
    		// The nested "data" then "url" entries are read, and url is final so the Runnable
    		// below can capture it.
    		String 返回网址=hs(sss.get("取mp3url"));
    JSONObject 返回内容=json(返回网址);
    Object jsonData=json(返回内容,"get","data");
    final String url=String.valueOf(json(jsonData,"get","url"));
    // This is stored because onDownloadClick downloads this link rather than asking the player.
    sss.put("播放链接",url);

              ufnsui(new Runnable() { public void run() { 
              		audioPlayer.载入网址(url)
;
              		

               }}
);
            
        }
    }
)
);
	
}

							
@Override
public boolean on_keyUp( int keyCode,  KeyEvent e){
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        // The back key leaves the page: the player is first pointed at "1" so the current audio
        // stops loading, then the page ends. Returning false leaves the event unconsumed.
        audioPlayer.载入网址("1")
;
        end();
return false;
}



private void onDownloadClick( View view ){
  // If zf.dy holds for the player's address and null, the failure message shows and no thread
  // starts.
  if(zf.dy(audioPlayer.网址(), null)){
  gj.ts("下载失败");
   
}else{
  gj.ts( "正在下载",0);
  t(new Thread(new Runnable() { public void run() {
    // The sss "Path" value is joined directly to time(4) and ".mp3" with no separator added, so
    // any separator must already end the stored path.
    String 路径=sss.get("Path")+time(4)+".mp3";
    // If hd returns 0, the download counts as a success; any other result shows the failure
    // message.
    if(hd(sss.get("播放链接"), 路径)==0){
          gj.jmxc(new Runnable() { public void run() { 
          						gj.ts("下载成功");
          						

           }}
);
}else{
          gj.jmxc(new Runnable() { public void run() { 
          						gj.ts("下载失败");
          						

           }}
);
}
             
        }
    }
));

               
              
}
}




private void onBackClick( View view ){
  // Unlike on_keyUp, this ends the page without first pointing the player at "1".
  end();
}








@Override
 public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams params){
    jupai_v=new xxbj(_APPINFO);
// With no params the root wraps content both ways; children use -1 for MATCH_PARENT.
jupai_v.st.setLayoutParams(params==null?new ViewGroup.MarginLayoutParams(-2,-2):params);
// Ids are the caller's id plus offsets unique within this page; several offsets repeat those in
// LandscapeWallpaperPage.
jupai_v.id(id+10251);
jupai_v.width(-1);
jupai_v.height(-1);
jupai_v.orientation("vertical");{
线性导航=new xxbj(_APPINFO);
jupai_v.add(线性导航);
线性导航.id(id+10001);
线性导航.width(-1);
线性导航.height("40dp");
线性导航.orientation("horizontal");
线性导航.gravity("center_vertical");{
backButton=new tx(_APPINFO);
线性导航.add(backButton);
backButton.id(id+10027);
backButton.width("20dp");
backButton.height("20dp");
backButton.src("@系统返回.png");
backButton.layout_margin("12dp");
backButton.st.setOnClickListener(backButtonClickListener);
titleText=new wb(_APPINFO);
线性导航.add(titleText);
titleText.id(id+10024);
titleText.width(-2);
titleText.height(-2);
titleText.text("音乐播放器");
titleText.textColor("#ffffffff");
titleText.textSize("18sp");
titleText.textStyle("bold");
}
}
contentLayout=new xxbj(_APPINFO);
jupai_v.add(contentLayout);
contentLayout.id(id+10023);
contentLayout.width(-1);
contentLayout.height(-1);
contentLayout.orientation("vertical");
contentLayout.padding("10dp");{
playerContainer=new xxbj(_APPINFO);
contentLayout.add(playerContainer);
playerContainer.id(id+10004);
playerContainer.width(-1);
// The player gets a fixed 400dp inside the padded content column, and the download card and hint
// stack beneath it.
playerContainer.height("400dp");
playerContainer.orientation("vertical");{
audioPlayer=new llq(_APPINFO);
// csh is called on the new player before it is added and sized.
audioPlayer.csh();
playerContainer.add(audioPlayer);
audioPlayer.id(id+10143);
audioPlayer.width(-1);
audioPlayer.height(-1);
}
downloadLayout=new xxbj(_APPINFO);
contentLayout.add(downloadLayout);
downloadLayout.id(id+10005);
downloadLayout.width(-1);
downloadLayout.height(-2);
downloadLayout.orientation("vertical");
downloadLayout.gravity("center");
downloadLayout.layout_marginTop("20dp");{
downloadCard=new kp(_APPINFO);
this.downloadLayout.add(downloadCard);
downloadCard.id(id+10018);
downloadCard.width(-1);
downloadCard.height(-2);
downloadCard.app_cardCornerRadius("10dp");{
downloadButton=new an(_APPINFO);
this.downloadCard.add(downloadButton);
downloadButton.id(id+10019);
downloadButton.width(-1);
downloadButton.height(-2);
downloadButton.text("下载");
downloadButton.backgroundColor("#22D59D");
downloadButton.textColor("#ffffffff");
downloadButton.backgroundRipple("#fffff6f6");
// Only the button takes clicks; the card and layout around it just shape and place it.
downloadButton.st.setOnClickListener(downloadButtonClickListener);
}
}
hintText=new wb(_APPINFO);
this.contentLayout.add(hintText);
hintText.id(id+10030);
hintText.width(-2);
hintText.height(-2);
// This is static text; the folder actually used comes from sss "Path" in onDownloadClick.
hintText.text("文件保存在根目录/Download文件夹内");
hintText.layout_marginTop("10dp");
}
    return jupai_v.st;
}

}
