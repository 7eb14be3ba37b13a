/*
 * Builds a 240dp-wide side menu with a version title, a subtitle, a divider and a column of
 * full-width buttons, and handles their taps. on_loading fills the title with the stored 当前版本
 * value and sizes titleLayout from ztlgd, so it must run after on_$_viewAutomaticSettingEvent has
 * created those views. The feedback handler reuses the lastIntent field across clicks, the update
 * handler compares stored version strings through UpdateChecker, sharing goes through the send
 * helper 分享 with a fixed target, and the donate handler passes the zanshang page to uigo. The
 * praise row is hidden and gets no handler.
 */
package com.prisanex;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class cehua extends iPv6 {
	/**
	 * Starts null and keeps whatever sit last returned, so each feedback tap passes the previous
	 * result back into sit.
	 */
	public Object lastIntent = null;
	/**
	 * Built once per page; each listener only forwards the View to its private handler, and all
	 * but menuClickListener are attached to a button.
	 */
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

	/**
	 * Layout gives titleText only the prefix 软件星球 v; here the prefix plus the stored version goes
	 * to titleText.zf. titleLayout has no children, so the ztlgd height only sets how far the
	 * title sits below the top of the panel.
	 */
	@Override
	public void on_loading(final Object parameter){
		titleText.zf("软件星球 v"+sss.get("当前版本"));
		titleLayout.height(sss.get("ztlgd"));
	}

	public cehua(final AppInfo appInfo){
		super(appInfo);
	}

	/**
	 * Children go into menuLayout in this order: titleLayout, titleText, subtitleText, divider,
	 * then one 50dp padded row per button, each holding a full-size button with the same colours,
	 * ripple and shadow. Sizes of -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and every id is the
	 * caller's id plus a distinct fixed offset.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(final int id, ViewGroup.LayoutParams rootLayoutParams){
		rootLayout=new xxbj(_APPINFO);
		rootLayout.st.setLayoutParams(rootLayoutParams == null ? new ViewGroup.MarginLayoutParams(-2, -2) : rootLayoutParams);
		rootLayout.id(id+10264);
		rootLayout.width(-1);
		rootLayout.height(-1);
		rootLayout.orientation("vertical");
		menuLayout=new xxbj(_APPINFO);
		rootLayout.add(menuLayout);
		menuLayout.id(id+10004);
		menuLayout.width("240dp");
		menuLayout.height(-1);
		menuLayout.orientation("vertical");
		menuLayout.backgroundColor("#F5F2FA");
		// With layout_gravity start and a fixed 240dp width, the panel sits at the leading edge of
		// its parent rather than filling it.
		menuLayout.layout_gravity("start");
		menuLayout.padding("20dp");
		titleLayout=new xxbj(_APPINFO);
		menuLayout.add(titleLayout);
		titleLayout.id(id+10020);
		titleLayout.width(-1);
		titleLayout.height(-2);
		titleLayout.orientation("vertical");
		titleLayout.backgroundColor("#F5F2FA");
		titleText=new wb(_APPINFO);
		// titleText is added to menuLayout, not to titleLayout, which stays an empty block of the
		// height on_loading sets.
		menuLayout.add(titleText);
		titleText.id(id+10024);
		titleText.width(-2);
		titleText.height(-2);
		titleText.text("软件星球 v");
		titleText.textColor("#ff000000");
		titleText.textSize("20sp");
		titleText.textStyle("bold");
		subtitleText=new wb(_APPINFO);
		menuLayout.add(subtitleText);
		subtitleText.id(id+10030);
		subtitleText.width(-2);
		subtitleText.height(-2);
		subtitleText.text("各种功能 一应俱全");
		subtitleText.textSize("14sp");
		subtitleText.layout_marginTop("5dp");
		divider=new xxbj(_APPINFO);
		menuLayout.add(divider);
		divider.id(id+10005);
		divider.width(-1);
		divider.height("1dp");
		divider.orientation("vertical");
		divider.backgroundColor("#ff000000");
		divider.layout_marginTop("20dp");
		feedbackLayout=new xxbj(_APPINFO);
		menuLayout.add(feedbackLayout);
		feedbackLayout.id(id+10023);
		feedbackLayout.width(-1);
		feedbackLayout.height("50dp");
		feedbackLayout.orientation("vertical");
		feedbackLayout.padding("5dp");
		feedbackLayout.layout_marginTop("15dp");
		feedbackButton=new an(_APPINFO);
		feedbackLayout.add(feedbackButton);
		feedbackButton.id(id+10019);
		feedbackButton.width(-1);
		feedbackButton.height(-1);
		feedbackButton.text("反馈群聊");
		feedbackButton.backgroundColor("#F5F2FA");
		feedbackButton.backgroundRipple("#ffffffff");
		feedbackButton.textColor("#ff000000");
		feedbackButton.textSize("16sp");
		feedbackButton.gravity("center");
		feedbackButton.shadowColor("#FFE8ED");
		feedbackButton.st.setOnClickListener(feedbackClickListener);
		praiseLayout=new xxbj(_APPINFO);
		menuLayout.add(praiseLayout);
		praiseLayout.id(id+10028);
		praiseLayout.width(-1);
		praiseLayout.height("50dp");
		praiseLayout.orientation("vertical");
		praiseLayout.padding("5dp");
		praiseLayout.layout_marginTop("0dp");
		// gone takes this row out of layout entirely, and praiseButton gets no listener;
		// donateButton further down carries the same 赞赏作者 label and the handler.
		praiseLayout.visibility("gone");
		praiseButton=new an(_APPINFO);
		praiseLayout.add(praiseButton);
		praiseButton.id(id+10022);
		praiseButton.width(-1);
		praiseButton.height(-1);
		praiseButton.text("赞赏作者");
		praiseButton.backgroundColor("#F5F2FA");
		praiseButton.backgroundRipple("#ffffffff");
		praiseButton.textColor("#ff000000");
		praiseButton.textSize("16sp");
		praiseButton.gravity("center");
		praiseButton.shadowColor("#FFE8ED");
		updateLayout=new xxbj(_APPINFO);
		menuLayout.add(updateLayout);
		updateLayout.id(id+10016);
		updateLayout.width(-1);
		updateLayout.height("50dp");
		updateLayout.orientation("vertical");
		updateLayout.padding("5dp");
		updateButton=new an(_APPINFO);
		updateLayout.add(updateButton);
		updateButton.id(id+10051);
		updateButton.width(-1);
		updateButton.height(-1);
		updateButton.text("检测更新");
		updateButton.backgroundColor("#F5F2FA");
		updateButton.backgroundRipple("#ffffffff");
		updateButton.textColor("#ff000000");
		updateButton.textSize("16sp");
		updateButton.gravity("center");
		updateButton.shadowColor("#FFE8ED");
		updateButton.st.setOnClickListener(updateClickListener);
		shareLayout=new xxbj(_APPINFO);
		menuLayout.add(shareLayout);
		shareLayout.id(id+10017);
		shareLayout.width(-1);
		shareLayout.height("50dp");
		shareLayout.orientation("vertical");
		shareLayout.padding("5dp");
		shareButton=new an(_APPINFO);
		shareLayout.add(shareButton);
		shareButton.id(id+10045);
		shareButton.width(-1);
		shareButton.height(-1);
		shareButton.text("分享软件");
		shareButton.backgroundColor("#F5F2FA");
		shareButton.backgroundRipple("#ffffffff");
		shareButton.textColor("#ff000000");
		shareButton.textSize("16sp");
		shareButton.gravity("center");
		shareButton.shadowColor("#FFE8ED");
		shareButton.st.setOnClickListener(shareClickListener);
		// The panel itself also takes taps, and onMenuClick only calls syso with an empty string.
		menuLayout.st.setOnClickListener(menuClickListener);
		donateLayout=new xxbj(_APPINFO);
		menuLayout.add(donateLayout);
		donateLayout.id(id+10006);
		donateLayout.width(-1);
		donateLayout.height("50dp");
		donateLayout.orientation("vertical");
		donateLayout.padding("5dp");
		donateButton=new an(_APPINFO);
		donateLayout.add(donateButton);
		donateButton.id(id+10220);
		donateButton.width(-1);
		donateButton.height(-1);
		donateButton.text("赞赏作者");
		donateButton.backgroundColor("#F5F2FA");
		donateButton.backgroundRipple("#ffffffff");
		donateButton.textColor("#ff000000");
		donateButton.textSize("16sp");
		donateButton.gravity("center");
		donateButton.shadowColor("#FFE8ED");
		donateButton.st.setOnClickListener(donateClickListener);
		return rootLayout.st;
	}

	/**
	 * Builds an ACTION_SEND intent carrying plain text in EXTRA_TEXT, and setClassName names one
	 * package and activity, so Android routes it to that component directly instead of offering a
	 * chooser. The intent is then handed to uit together with "result" and "123".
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
		// The data is a custom-scheme URI, so the VIEW action resolves to whichever installed app
		// handles that scheme; uit then receives the chooser key with the title 官方群聊.
		lastIntent=sit(lastIntent, "data", "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode");
		uit(lastIntent, "chooser", "官方群聊");
	}

	/**
	 * The stored 更新版本 goes first and 当前版本 second, and the order matters. A true result leads to
	 * uigo(VersionBrowserPage.class), and a false one leads to tw with 已是最新版.
	 */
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
		// sxb receives the stored download link before the share is sent; the share text below is
		// a fixed string and does not use that stored value.
		sxb(sss.get("下载链接"));
		// The package and activity names are passed to 分享 unchanged, so the send always targets
		// that one activity.
		分享("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity","我发现一款特别好用的娱乐工具箱，快来跟我一起下载使用吧~\n下载地址：https://download.example/app");
	}

	private void onMenuClick(View view){
		syso("");
	}

	private void onDonateClick(View view){
		// Passes the zanshang page class to uigo with no extra data.
		uigo(zanshang.class);
	}
}
