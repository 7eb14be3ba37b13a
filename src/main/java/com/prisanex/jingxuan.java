/*
 * Shows a paged list of wallpapers with a bottom bar holding previous and next buttons. The
 * view-building method nests a spacer, the list and a 50dp pager bar in a vertical root, and wires
 * the click and scroll listeners. on_loading resets paging and calls bizhifun.载入 with the page
 * number, page size, a fixed category URL prefix and the list. The handlers share four stored
 * values: "风景页数", "风景页面数量", "风景到底" and "风景zhengf". Scroll events decide when the pager bar is
 * shown, and both buttons hide it again before reloading.
 */
package com.prisanex;

import androidx.recyclerview.widget.RecyclerView;

import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

/**
 * Each view id is the passed id plus a fixed offset, so ids stay distinct inside one screen. Each
 * button is a rounded card holding a coloured box with a white label, and the click listener is
 * attached to the box, not the card.
 */
public class jingxuan extends i6.app.iPv6 {
	/**
	 * Adds one to the stored page number and reloads with the same size and URL prefix, for
	 * example page 2 becoming page 3. The margins are set back to 0dp and the bar is hidden first,
	 * undoing what the scroll handler applied, so the bar stays hidden until the list is scrolled
	 * to the bottom again.
	 */
	private android.view.View.OnClickListener nextButtonClickListener = new android.view.View.OnClickListener() { public void onClick(android.view.View v) {onNextButtonClick(v); }}; private void onNextButtonClick(android.view.View v) { /** 直接设置风景页数 */ss.put("风景页数", (Integer) ss.get("风景页数")+1);/** 加载风景图片列表 */wallpaperList.layout_marginBottom("0dp");pagerBar.layout_marginTop("0dp");pagerBar.visibility("gone");new bizhifun(_APPINFO).载入(ss.get("风景页数"), ss.get("风景页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000002/vertical?limit=",wallpaperList);
}private android.view.View.OnClickListener prevButtonClickListener = new android.view.View.OnClickListener() { public void onClick(android.view.View v) {onPrevButtonClick(v); }}; private void onPrevButtonClick(android.view.View v) {
/** 如果'如果风景页数等于0'那么执行以下代码，否则直接设置风景页数-1 */if(zf.dy(ss.get("风景页数"),0)){/** 弹出提示 */tw("已到达首页",0); } else { ss.put("风景页数", Integer.parseInt(String.valueOf(ss.get("风景页数")))-1);wallpaperList.layout_marginBottom("0dp");pagerBar.layout_marginTop("0dp");pagerBar.visibility("gone");new bizhifun(_APPINFO).载入(ss.get("风景页数"), ss.get("风景页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000002/vertical?limit=",wallpaperList);
}
}private RecyclerView.OnScrollListener wallpaperScrollListener = new RecyclerView.OnScrollListener() { 
// State 0 is RecyclerView's idle state. The bar is revealed only when scrolling has stopped, the
// last onScrolled marked the list as at the bottom, and the last recorded dy was positive (a
// downward scroll). For example, dy 12 at the bottom shows the bar, while dy -5 does not. The 50dp
// list margin and the -50dp bar margin cancel, so the bar fills the freed strip.
public void onScrollStateChanged(RecyclerView v, int s){ onWallpaperScrollStateChanged(v, s); }
// Records each scroll step's dy for the idle check above and hides the bar as soon as the user
// scrolls up. Offset plus extent reaching the range means the last pixel is visible: offset 900 +
// extent 600 >= range 1500 stores "已到底", and anything short of that stores "没到底".
public void onScrolled(RecyclerView v, int x, int y){ onWallpaperScrolled(v, x, y); }}; private void onWallpaperScrollStateChanged(RecyclerView view, int state) { /** 如果状态等于'0'并且'如果风景到底等于已到底'并且'转换(风景zhengf)>0'那么执行以下代码，否则不处理... */if(state==0 && zf.dy(ss.get("风景到底"),"已到底") && Double.parseDouble(String.valueOf(ss.get("风景zhengf")))>0){/** 直接设置列表的底部边距(layout:margin-bottom) */wallpaperList.layout_marginBottom("50dp");/** 直接设置底部页数按钮的顶部边距(layout:margin-top) */pagerBar.layout_marginTop("-50dp");/** 直接设置底部页数按钮的隐藏或是显示(visibility) */pagerBar.visibility("visible");
}
}private void onWallpaperScrolled(RecyclerView view, int dx, int dy) { /** 直接设置风景zhengf */ss.put("风景zhengf", dy);/** 如果'转换(风景zhengf)<0'那么执行以下代码,否则不处理... */if(dy<0){/** 直接设置列表的底部边距(layout:margin-bottom) */wallpaperList.layout_marginBottom("0dp");/** 直接设置底部页数按钮的顶部边距(layout:margin-top) */pagerBar.layout_marginTop("0dp");/** 直接设置底部页数按钮的隐藏或是显示(visibility) */pagerBar.visibility("gone");
}/** 如果'转换((view:Offset+view:Extent))>=view:Range'那么执行以下代码，否则直接设置风景到底=没到底 */if(((view.computeVerticalScrollOffset()+view.computeVerticalScrollExtent()))>=view.computeVerticalScrollRange()){/** 直接设置风景到底 */ss.put("风景到底", "已到底");
} else { ss.put("风景到底", "没到底");
}
}public xxbj meinvbizhi_v=null;public xdbj spacer=null;public v7lb wallpaperList=null;public xxbj pagerBar=null;public kp prevCard=null;public xxbj prevButtonBox=null;public wb prevLabel=null;public kp nextCard=null;public xxbj nextButtonBox=null;public wb nextLabel=null;public final jingxuan lei=this;public final jingxuan 类=this;public jingxuan(i6.app.AppInfo info){super(info);}@Override public android.view.View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams layoutParams){meinvbizhi_v=new xxbj(_APPINFO);meinvbizhi_v.st.setLayoutParams(layoutParams==null?new android.view.ViewGroup.MarginLayoutParams(-2, -2):layoutParams);meinvbizhi_v.id(id+10054);meinvbizhi_v.width(-1);meinvbizhi_v.height(-1);meinvbizhi_v.orientation("vertical");{spacer=new xdbj(_APPINFO);meinvbizhi_v.add(spacer);spacer.id(id+10025);spacer.width(-2);spacer.height(-2);}{wallpaperList=new v7lb(_APPINFO);meinvbizhi_v.add(wallpaperList);wallpaperList.id(id+10055);wallpaperList.width(-1);wallpaperList.height(-2);wallpaperList.st.addOnScrollListener(wallpaperScrollListener);}{pagerBar=new xxbj(_APPINFO);meinvbizhi_v.add(pagerBar);pagerBar.id(id+10004);pagerBar.width(-1);pagerBar.height("50dp");pagerBar.orientation("horizontal");pagerBar.gravity("center");{prevCard=new kp(_APPINFO);pagerBar.add(prevCard);prevCard.id(id+10018);prevCard.width("100dp");prevCard.height(-1);prevCard.layout_margin("10dp");prevCard.app_cardCornerRadius("20dp");prevCard.app_cardElevation(0);{prevButtonBox=new xxbj(_APPINFO);prevCard.add(prevButtonBox);prevButtonBox.id(id+10005);prevButtonBox.width(-1);prevButtonBox.height(-1);prevButtonBox.orientation("vertical");prevButtonBox.gravity("center");prevButtonBox.backgroundColor("#22D59D");{prevLabel=new wb(_APPINFO);prevButtonBox.add(prevLabel);prevLabel.id(id+10024);prevLabel.width(-2);prevLabel.height(-2);prevLabel.text("上一页");prevLabel.textColor("#ffffffff");}prevButtonBox.st.setOnClickListener(prevButtonClickListener);}}{nextCard=new kp(_APPINFO);pagerBar.add(nextCard);nextCard.id(id+10021);nextCard.width("100dp");nextCard.height(-1);nextCard.layout_margin("10dp");nextCard.app_cardCornerRadius("20dp");nextCard.app_cardElevation(0);{nextButtonBox=new xxbj(_APPINFO);nextCard.add(nextButtonBox);nextButtonBox.id(id+10023);nextButtonBox.width(-1);nextButtonBox.height(-1);nextButtonBox.orientation("vertical");nextButtonBox.gravity("center");nextButtonBox.backgroundColor("#22D59D");{nextLabel=new wb(_APPINFO);nextButtonBox.add(nextLabel);nextLabel.id(id+10030);nextLabel.width(-2);nextLabel.height(-2);nextLabel.text("下一页");nextLabel.textColor("#ffffffff");}nextButtonBox.st.setOnClickListener(nextButtonClickListener);}}}return meinvbizhi_v.st;}
/**
 * The theme colour replaces the fixed green set when the view was built. The page is reset to 0
 * and the size to 20 before the first load, and the previous button will not go below page 0.
 */
@Override public void on_loading(Object parameter)
{
 /** 设置按钮颜色 */prevButtonBox.backgroundColor(sss.get("主题颜色"));nextButtonBox.backgroundColor(sss.get("主题颜色"));/** 直接设置风景页数 */ss.put("风景页数", 0);/** 直接设置风景页面数量 */ss.put("风景页面数量", 20);/** 加载风景图片列表 */new bizhifun(_APPINFO).载入(ss.get("风景页数"), ss.get("风景页面数量"), "http://service.picasso.adesk.com/v1/vertical/category/4e4d610cdf714d2966000002/vertical?limit=",wallpaperList);
}
}
