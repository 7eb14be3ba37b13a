/*
 * Builds a banner view for an iPv6 page. on_$_viewAutomaticSettingEvent creates a vertical
 * container 180dp high, fills it with one image view stretched to its full size with fitXY
 * scaling, and returns the container's st view. Click and touch events on the image go through the
 * two listener fields to private handler methods.
 */
package com.prisanex;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.xxbj;

public class BannerPage extends iPv6{

	private View.OnTouchListener bannerImageTouchListener = new View.OnTouchListener(){
		@Override
		public boolean onTouch(View view, MotionEvent event){
			return onBannerImageTouch(view,event);
		}
	};
	private View.OnClickListener bannerImageClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onBannerImageClick(view);
		}
	};
	
	public xxbj  lunbotu1_v = null;
	public tx  bannerImage = null;
	
	public final BannerPage lei=this,类=this;
	
	public BannerPage(AppInfo appInfo){
		super(appInfo);
	}
	
	@Override
	public void on_loading(Object parameter){}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int id,android.view.ViewGroup.LayoutParams params){
		lunbotu1_v = new xxbj(_APPINFO);
		// When the caller passes no layout params, the container falls back to wrap_content (-2)
		// in both directions; its width is then set to match_parent (-1) just below.
		lunbotu1_v.st.setLayoutParams((params == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : params);
		// Child ids are fixed offsets from the id passed in, so a base of 5 gives the container
		// 10036 and the image 10032.
		lunbotu1_v.id(id+10031);
		lunbotu1_v.width(-1);
		lunbotu1_v.height("180dp");
		lunbotu1_v.orientation("vertical");
		
		bannerImage = new tx(_APPINFO);
		lunbotu1_v.add(bannerImage);
		bannerImage.id(id+10027);
		bannerImage.width(-1);
		bannerImage.height(-1);
		bannerImage.scaleType("fitXY");
		bannerImage.src("@软件星球.png");
		bannerImage.st.setOnClickListener(bannerImageClickListener);
		bannerImage.st.setOnTouchListener(bannerImageTouchListener);
		
		return lunbotu1_v.st;
	}
	
	private void onBannerImageClick(View view){
	}
	
	private boolean onBannerImageTouch(View view,MotionEvent event){
		// Returning false leaves the touch unconsumed, so the view's normal handling still runs
		// and the click listener can still fire.
		return false;
	}


}
