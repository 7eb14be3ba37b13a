/*
 * Builds a paged landscape wallpaper screen. on_$_viewAutomaticSettingEvent creates a vertical
 * column holding a spacer, the wallpaper list and a 50dp bar with previous and next buttons.
 * on_loading then tints the buttons and requests page 0. The page index and page size are kept in
 * ss under "风景页数" and "风景页面数量", and every load passes them with the list to bizhifun's 载入. Scroll
 * callbacks record the last vertical delta and an end-of-list flag, which decide when the bar
 * appears.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;
import i6.runlibrary.app.zf;

public class LandscapeWallpaperPage extends iPv6 {
  private View.OnClickListener nextLayoutClickListener = new View.OnClickListener() { @Override public void onClick(View v){onNextClick(v);}
		  }; 

	private View.OnClickListener prevLayoutClickListener = new View.OnClickListener() { @Override public void onClick(View v){onPrevClick(v);}
		  }; 

	/**
	 * Both callbacks forward to page methods; onWallpaperScrolled writes the two values that
	 * onWallpaperScrollStateChanged reads once scrolling stops.
	 */
	private RecyclerView.OnScrollListener wallpaperScrollListener = new RecyclerView.OnScrollListener() {
    @Override public void onScrollStateChanged(RecyclerView recyclerView,int newState) { onWallpaperScrollStateChanged(recyclerView,newState);}
  @Override public void onScrolled(RecyclerView recyclerView,int dx,int dy) { onWallpaperScrolled(recyclerView,dx,dy);}
	  }; 

	  public LandscapeWallpaperPage(AppInfo appInfo){
	    super(appInfo);
	  }

	
public xxbj meinvbizhi_v=null;
public xdbj spacerView=null;
public v7lb wallpaperList=null;
public xxbj bottomBar=null;
public kp prevCard=null;
public xxbj prevLayout=null;
public wb prevText=null;
public kp nextCard=null;
public xxbj nextLayout=null;
public wb nextText=null;
public final LandscapeWallpaperPage lei= this;
public final LandscapeWallpaperPage 类= this;

@Override
	public void on_loading(Object parameter){
      // This replaces the fixed "#22D59D" set during building, so view building must run before
      // on_loading or prevLayout is null.
      prevLayout.backgroundColor(sss.get("主题颜色"))
;
      nextLayout.backgroundColor(sss.get("主题颜色"))
;
      // Paging starts at index 0 with 20 per page; the click handlers change only the index.
      ss.put("风景页数", 0);
      ss.put("风景页面数量", 20);
      new bizhifun(_APPINFO).载入(ss.get("风景页数"),ss.get("风景页面数量"),"http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000002/vertical?limit=",wallpaperList);
	
}



// show the paging bar once scrolling stops at the bottom after scrolling down
private void onWallpaperScrollStateChanged( RecyclerView recyclerView, int newState ){
  if(newState==RecyclerView.SCROLL_STATE_IDLE){
        if(zf.dy(ss.get("风景到底"), "已到底")){
            // The delta from the last onScrolled is parsed through its string form; only a
            // positive (downward) last move shows the bar, so reaching the end while scrolling up
            // does not.
            if(Double.parseDouble(String.valueOf(ss.get("风景zhengf")))>0){
                // The list gets a 50dp bottom margin and the bar a -50dp top margin; the scroll-up
                // and click paths reset both to 0dp.
                wallpaperList.layout_marginBottom("50dp");
                bottomBar.layout_marginTop("-50dp")
;
                bottomBar.visibility("visible")
;
                    

}
                
}
    }
}
											

private void onWallpaperScrolled( RecyclerView recyclerView, int dx, int dy ){
  ss.put("风景zhengf", dy);
// Any upward scroll hides the bar at once, without waiting for idle.
if(dy<0){
        wallpaperList.layout_marginBottom("0dp");
        bottomBar.layout_marginTop("0dp")
;
  bottomBar.visibility("gone")
;
    }
// End test: for example, extent 800 + offset 1200 >= range 2000 gives "已到底", while offset 1150
// gives 1950 and "没到底".
if(recyclerView.computeVerticalScrollExtent()+recyclerView.computeVerticalScrollOffset()>=recyclerView.computeVerticalScrollRange()){
  ss.put("风景到底", "已到底");

}else{
  ss.put("风景到底", "没到底");

}
}











private void onNextClick( View view ){
  // There is no upper bound on the index.
  ss.put( "风景页数",(int)ss.get("风景页数")+1);
  wallpaperList.layout_marginBottom("0dp");
bottomBar.layout_marginTop("0dp")
;

bottomBar.visibility("gone")
;
new bizhifun(_APPINFO).载入(ss.get("风景页数"),ss.get("风景页面数量"),"http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000002/vertical?limit=",wallpaperList);

}




private void onPrevClick( View view ){
  // At index 0 the index stays put and tw gets the first-page message; otherwise, e.g., 3 becomes
  // 2, followed by the same hide-and-load steps as onNextClick.
  if(zf.dy(ss.get("风景页数"), 0)){
  tw("已到达首页",0);

}else{
  ss.put( "风景页数",Integer.parseInt(String.valueOf(ss.get("风景页数")))-1);
  wallpaperList.layout_marginBottom("0dp");
bottomBar.layout_marginTop("0dp")
;

bottomBar.visibility("gone")
;
new bizhifun(_APPINFO).载入(ss.get("风景页数"),ss.get("风景页面数量"),"http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000002/vertical?limit=",wallpaperList);

}
}








@Override
 public View on_$_viewAutomaticSettingEvent(int id,ViewGroup.LayoutParams params){
    meinvbizhi_v=new xxbj(_APPINFO);
// With no params the root wraps content both ways (-2); -1 below means MATCH_PARENT.
meinvbizhi_v.st.setLayoutParams(params==null?new ViewGroup.MarginLayoutParams(-2,-2):params);
// Each id is the caller's id plus an offset that is unique within this page.
meinvbizhi_v.id(id+10054);
meinvbizhi_v.width(-1);
meinvbizhi_v.height(-1);
meinvbizhi_v.orientation("vertical");{
spacerView=new xdbj(_APPINFO);
meinvbizhi_v.add(spacerView);
spacerView.id(id+10025);
spacerView.width(-2);
spacerView.height(-2);
wallpaperList=new v7lb(_APPINFO);
meinvbizhi_v.add(wallpaperList);
wallpaperList.id(id+10055);
wallpaperList.width(-1);
wallpaperList.height(-2);{
// This single listener feeds both scroll handlers.
wallpaperList.st.addOnScrollListener(wallpaperScrollListener);
}
bottomBar=new xxbj(_APPINFO);
meinvbizhi_v.add(bottomBar);
bottomBar.id(id+10004);
bottomBar.width(-1);
bottomBar.height("50dp");
bottomBar.orientation("horizontal");
bottomBar.gravity("center");{
prevCard=new kp(_APPINFO);
this.bottomBar.add(prevCard);
prevCard.id(id+10018);
prevCard.width("100dp");
prevCard.height(-1);
prevCard.layout_margin("10dp");
prevCard.app_cardCornerRadius("20dp");
prevCard.app_cardElevation(0);{
prevLayout=new xxbj(_APPINFO);
this.prevCard.add(prevLayout);
prevLayout.id(id+10005);
prevLayout.width(-1);
prevLayout.height(-1);
prevLayout.orientation("vertical");
prevLayout.gravity("center");
prevLayout.backgroundColor("#22D59D");{
prevText=new wb(_APPINFO);
this.prevLayout.add(prevText);
prevText.id(id+10024);
prevText.width(-2);
prevText.height(-2);
prevText.text("上一页");
prevText.textColor("#ffffffff");
}
// Clicks are taken on the inner layout, not the card.
prevLayout.st.setOnClickListener(prevLayoutClickListener);
}
nextCard=new kp(_APPINFO);
this.bottomBar.add(nextCard);
nextCard.id(id+10021);
nextCard.width("100dp");
nextCard.height(-1);
nextCard.layout_margin("10dp");
nextCard.app_cardCornerRadius("20dp");
nextCard.app_cardElevation(0);{
nextLayout=new xxbj(_APPINFO);
this.nextCard.add(nextLayout);
nextLayout.id(id+10023);
nextLayout.width(-1);
nextLayout.height(-1);
nextLayout.orientation("vertical");
nextLayout.gravity("center");
nextLayout.backgroundColor("#22D59D");{
nextText=new wb(_APPINFO);
this.nextLayout.add(nextText);
nextText.id(id+10030);
nextText.width(-2);
nextText.height(-2);
nextText.text("下一页");
nextText.textColor("#ffffffff");
}
nextLayout.st.setOnClickListener(nextLayoutClickListener);
}
}
}
    return meinvbizhi_v.st;
}

}
