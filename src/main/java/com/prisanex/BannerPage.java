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
		public boolean onTouch(View p1, MotionEvent p2){
			return onBannerImageTouch(p1,p2);
		}
	};
	private View.OnClickListener bannerImageClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View p1){
			onBannerImageClick(p1);
		}
	};
	
	public xxbj  lunbotu1_v = null;
	public tx  bannerImage = null;
	
	public final BannerPage lei=this,类=this;
	
	public BannerPage(AppInfo _thisRef_appinfo){
		super(_thisRef_appinfo);
	}
	
	@Override
	public void on_loading(Object _tag){}
	
	@Override
	public View on_$_viewAutomaticSettingEvent(int _idAdd_,android.view.ViewGroup.LayoutParams _autolayoutparams_){
		lunbotu1_v = new xxbj(_APPINFO);
		lunbotu1_v.st.setLayoutParams((_autolayoutparams_ == null) ? new ViewGroup.MarginLayoutParams(-2, -2) : _autolayoutparams_);
		lunbotu1_v.id(_idAdd_+10031);
		lunbotu1_v.width(-1);
		lunbotu1_v.height("180dp");
		lunbotu1_v.orientation("vertical");
		
		bannerImage = new tx(_APPINFO);
		lunbotu1_v.add(bannerImage);
		bannerImage.id(_idAdd_+10027);
		bannerImage.width(-1);
		bannerImage.height(-1);
		bannerImage.scaleType("fitXY");
		bannerImage.src("@软件星球.png");
		bannerImage.st.setOnClickListener(bannerImageClickListener);
		bannerImage.st.setOnTouchListener(bannerImageTouchListener);
		
		return lunbotu1_v.st;
	}
	
	private void onBannerImageClick(View _target){
	}
	
	private boolean onBannerImageTouch(View _target,MotionEvent _event){
		return false;
	}


}
