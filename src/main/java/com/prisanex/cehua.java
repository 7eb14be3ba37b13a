package com.prisanex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Side menu page with feedback, update check, share and donate entries.
 */
public class cehua extends iPv6 {
	public Object lastIntent = null;
	private View.OnClickListener donateClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onDonateClick(view);
		}
	};
	private View.OnClickListener menuClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onMenuClick(view);
		}
	};
	private View.OnClickListener shareClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onShareClick(view);
		}
	};
	private View.OnClickListener updateClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onUpdateClick(view);
		}
	};
	private View.OnClickListener feedbackClickListener = new View.OnClickListener(){
		@Override
		public void onClick(View view){
			onFeedbackClick(view);
		}
	};
	public xxbj rootLayout = null;
	public xxbj menuLayout = null;
	public xxbj titleLayout = null;
	public wb titleText = null;
	public wb subtitleText = null;
	public xxbj divider = null;
	public xxbj feedbackLayout = null;
	public an feedbackButton = null;
	public xxbj praiseLayout = null;
	public an praiseButton = null;
	public xxbj updateLayout = null;
	public an updateButton = null;
	public xxbj shareLayout = null;
	public an shareButton = null;
	public xxbj donateLayout = null;
	public an donateButton = null;
	public final cehua lei = this;
	public final cehua 类 = this;

	@Override
	public void on_loading(final Object _result){
		titleText.zf("软件星球 v"+sss.get("当前版本"));
		titleLayout.height(sss.get("ztlgd"));
	}

	public cehua(final AppInfo appInfo){
		super(appInfo);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(final int id, ViewGroup.LayoutParams rootLayoutParams){
		rootLayout=new xxbj(_APPINFO);
		ViewGroup.LayoutParams layoutParams =  rootLayoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : rootLayoutParams;
		((xxbj)rootLayout).st.setLayoutParams(layoutParams);
		((xxbj)rootLayout).id(id+10264);
		((xxbj)rootLayout).width((Integer)(-1));
		((xxbj)rootLayout).height((Integer)(-1));
		((xxbj)rootLayout).orientation("vertical");
		menuLayout=new xxbj(_APPINFO);
		((xxbj)rootLayout).add(menuLayout);
		((xxbj)menuLayout).id(id+10004);
		((xxbj)menuLayout).width("240dp");
		((xxbj)menuLayout).height((Integer)(-1));
		((xxbj)menuLayout).orientation("vertical");
		((xxbj)menuLayout).backgroundColor("#F5F2FA");
		((xxbj)menuLayout).layout_gravity("start");
		((xxbj)menuLayout).padding("20dp");
		titleLayout=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(titleLayout);
		((xxbj)titleLayout).id(id+10020);
		((xxbj)titleLayout).width((Integer)(-1));
		((xxbj)titleLayout).height((Integer)(-2));
		((xxbj)titleLayout).orientation("vertical");
		((xxbj)titleLayout).backgroundColor("#F5F2FA");
		titleText=new wb(_APPINFO);
		((xxbj)menuLayout).add(titleText);
		((wb)titleText).id(id+10024);
		((wb)titleText).width((Integer)(-2));
		((wb)titleText).height((Integer)(-2));
		((wb)titleText).text("软件星球 v");
		((wb)titleText).textColor("#ff000000");
		((wb)titleText).textSize("20sp");
		((wb)titleText).textStyle("bold");
		subtitleText=new wb(_APPINFO);
		((xxbj)menuLayout).add(subtitleText);
		((wb)subtitleText).id(id+10030);
		((wb)subtitleText).width((Integer)(-2));
		((wb)subtitleText).height((Integer)(-2));
		((wb)subtitleText).text("各种功能 一应俱全");
		((wb)subtitleText).textSize("14sp");
		((wb)subtitleText).layout_marginTop("5dp");
		divider=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(divider);
		((xxbj)divider).id(id+10005);
		((xxbj)divider).width((Integer)(-1));
		((xxbj)divider).height("1dp");
		((xxbj)divider).orientation("vertical");
		((xxbj)divider).backgroundColor("#ff000000");
		((xxbj)divider).layout_marginTop("20dp");
		feedbackLayout=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(feedbackLayout);
		((xxbj)feedbackLayout).id(id+10023);
		((xxbj)feedbackLayout).width((Integer)(-1));
		((xxbj)feedbackLayout).height("50dp");
		((xxbj)feedbackLayout).orientation("vertical");
		((xxbj)feedbackLayout).padding("5dp");
		((xxbj)feedbackLayout).layout_marginTop("15dp");
		feedbackButton=new an(_APPINFO);
		((xxbj)feedbackLayout).add(feedbackButton);
		((an)feedbackButton).id(id+10019);
		((an)feedbackButton).width((Integer)(-1));
		((an)feedbackButton).height((Integer)(-1));
		((an)feedbackButton).text("反馈群聊");
		((an)feedbackButton).backgroundColor("#F5F2FA");
		((an)feedbackButton).backgroundRipple("#ffffffff");
		((an)feedbackButton).textColor("#ff000000");
		((an)feedbackButton).textSize("16sp");
		((an)feedbackButton).gravity("center");
		((an)feedbackButton).shadowColor("#FFE8ED");
		((an)feedbackButton).st.setOnClickListener(feedbackClickListener);
		// The praise row is built but hidden, and its button has no click listener; the visible
		// donate row below uses the same label and does open the donate page.
		praiseLayout=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(praiseLayout);
		((xxbj)praiseLayout).id(id+10028);
		((xxbj)praiseLayout).width((Integer)(-1));
		((xxbj)praiseLayout).height("50dp");
		((xxbj)praiseLayout).orientation("vertical");
		((xxbj)praiseLayout).padding("5dp");
		((xxbj)praiseLayout).layout_marginTop("0dp");
		((xxbj)praiseLayout).visibility("gone");
		praiseButton=new an(_APPINFO);
		((xxbj)praiseLayout).add(praiseButton);
		((an)praiseButton).id(id+10022);
		((an)praiseButton).width((Integer)(-1));
		((an)praiseButton).height((Integer)(-1));
		((an)praiseButton).text("赞赏作者");
		((an)praiseButton).backgroundColor("#F5F2FA");
		((an)praiseButton).backgroundRipple("#ffffffff");
		((an)praiseButton).textColor("#ff000000");
		((an)praiseButton).textSize("16sp");
		((an)praiseButton).gravity("center");
		((an)praiseButton).shadowColor("#FFE8ED");
		updateLayout=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(updateLayout);
		((xxbj)updateLayout).id(id+10016);
		((xxbj)updateLayout).width((Integer)(-1));
		((xxbj)updateLayout).height("50dp");
		((xxbj)updateLayout).orientation("vertical");
		((xxbj)updateLayout).padding("5dp");
		updateButton=new an(_APPINFO);
		((xxbj)updateLayout).add(updateButton);
		((an)updateButton).id(id+10051);
		((an)updateButton).width((Integer)(-1));
		((an)updateButton).height((Integer)(-1));
		((an)updateButton).text("检测更新");
		((an)updateButton).backgroundColor("#F5F2FA");
		((an)updateButton).backgroundRipple("#ffffffff");
		((an)updateButton).textColor("#ff000000");
		((an)updateButton).textSize("16sp");
		((an)updateButton).gravity("center");
		((an)updateButton).shadowColor("#FFE8ED");
		((an)updateButton).st.setOnClickListener(updateClickListener);
		shareLayout=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(shareLayout);
		((xxbj)shareLayout).id(id+10017);
		((xxbj)shareLayout).width((Integer)(-1));
		((xxbj)shareLayout).height("50dp");
		((xxbj)shareLayout).orientation("vertical");
		((xxbj)shareLayout).padding("5dp");
		shareButton=new an(_APPINFO);
		((xxbj)shareLayout).add(shareButton);
		((an)shareButton).id(id+10045);
		((an)shareButton).width((Integer)(-1));
		((an)shareButton).height((Integer)(-1));
		((an)shareButton).text("分享软件");
		((an)shareButton).backgroundColor("#F5F2FA");
		((an)shareButton).backgroundRipple("#ffffffff");
		((an)shareButton).textColor("#ff000000");
		((an)shareButton).textSize("16sp");
		((an)shareButton).gravity("center");
		((an)shareButton).shadowColor("#FFE8ED");
		((an)shareButton).st.setOnClickListener(shareClickListener);
		((xxbj)menuLayout).st.setOnClickListener(menuClickListener);
		donateLayout=new xxbj(_APPINFO);
		((xxbj)menuLayout).add(donateLayout);
		((xxbj)donateLayout).id(id+10006);
		((xxbj)donateLayout).width((Integer)(-1));
		((xxbj)donateLayout).height("50dp");
		((xxbj)donateLayout).orientation("vertical");
		((xxbj)donateLayout).padding("5dp");
		donateButton=new an(_APPINFO);
		((xxbj)donateLayout).add(donateButton);
		((an)donateButton).id(id+10220);
		((an)donateButton).width((Integer)(-1));
		((an)donateButton).height((Integer)(-1));
		((an)donateButton).text("赞赏作者");
		((an)donateButton).backgroundColor("#F5F2FA");
		((an)donateButton).backgroundRipple("#ffffffff");
		((an)donateButton).textColor("#ff000000");
		((an)donateButton).textSize("16sp");
		((an)donateButton).gravity("center");
		((an)donateButton).shadowColor("#FFE8ED");
		((an)donateButton).st.setOnClickListener(donateClickListener);
		return ((xxbj)rootLayout).st;
	}

	/**
	 * Sends plain text straight to one named activity, skipping the system chooser; it fails if
	 * that package or activity is not installed.
	 */
	public void 分享(final String packName, final String activityName, final String content){
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, content);
		intent.setType("text/plain");
		intent.setClassName(packName, activityName);
		uit(intent, "result", "123");
	}

	private void onFeedbackClick(View view){
		// open the feedback group card in QQ
		lastIntent=sit(lastIntent, "action", Intent.ACTION_VIEW);
		lastIntent=sit(lastIntent, "data", "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode");
		// The chooser lets the user pick an app when more than one can handle the link.
		uit(lastIntent, "chooser", "官方群聊");
	}

	private void onUpdateClick(View view){
		// Versions are compared number by number, so "1.10" ranks above "1.9"; a missing or
		// non-numeric stored value counts as no update.
		if(UpdateChecker.newer(sss.get("更新版本"),sss.get("当前版本"))){
			uigo(VersionBrowserPage.class);
		}else{
			tw("已是最新版");
		}
	}

	private void onShareClick(View view){
		// The download link from settings is passed to sxb before the share, while the shared text
		// carries its own fixed address.
		sxb(sss.get("下载链接"));
		// Targets QQ's share entry activity directly, so sharing only works where QQ is installed.
		分享("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity","我发现一款特别好用的娱乐工具箱，快来跟我一起下载使用吧~\n下载地址：https://download.example/app");
	}

	private void onMenuClick(View view){
		syso("");
	}

	private void onDonateClick(View view){
		uigo(zanshang.class);
	}
}
