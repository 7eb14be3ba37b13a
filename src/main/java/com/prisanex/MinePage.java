/*
 * Builds a page of views in code and later resizes its service area from the screen width.
 * on_$_viewAutomaticSettingEvent creates every view and stores each one in a public field. It
 * nests them under one vertical root with four sections: a header with an avatar and three badges,
 * a privilege card, a service heading, and a service row of three columns. It then returns the
 * root's st. on_loading reads the screen width from sss and sets serviceSection's height from it,
 * so it depends on the builder having run first. Only the share column gets a click handler, which
 * routes through shareClickListener to onShareClick.
 */
package com.prisanex;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class MinePage extends iPv6 {
 
	
	/**
	 * The AppInfo goes straight to the iPv6 constructor and no view is created here, so every view
	 * field is still null after construction.
	 */
	public MinePage(AppInfo info) {
		super(info);
	}
	
	// 页面加载时执行：服务中心区域高度按屏幕宽度的三分之一计算
	@Override
	public void on_loading(Object parameter) {
		// The screen width is read as text and parsed; an absent entry becomes the string "null"
		// via String.valueOf, and parseInt then throws NumberFormatException. Integer division
		// truncates: a width of 360 gives 120, and 1000 gives 333.
		int 应用的宽度二分之一 = Integer.parseInt(String.valueOf(sss.get("屏幕宽度"))) / 3;
		
		// Twelve is taken off the third before "dp" is appended, so a width of 360 ends up as
		// "108dp" (120 - 12).
		int 服务中心行高 = 应用的宽度二分之一 - 12;
		// serviceSection is null until on_$_viewAutomaticSettingEvent has run, so calling
		// on_loading earlier throws NullPointerException; this height replaces the -2 set in the
		// builder.
		serviceSection.height(服务中心行高 + "dp");
	}

	/**
	 * Created once per page instance during field initialization and reused as shareContent's
	 * listener; it only forwards the clicked view to onShareClick, which does not use it.
	 */
	private View.OnClickListener shareClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			onShareClick(v);
		}
	};

	/**
	 * All view fields start null and are assigned only by on_$_viewAutomaticSettingEvent; calling
	 * it again replaces each with a new object, so any earlier tree is no longer reachable through
	 * these fields.
	 */
	public xxbj wode_v = null;
	public xxbj headerRow = null;
	public xxbj 头像线性 = null;
	public kp 头像卡片 = null;
	public tx avatarImage = null;
	public xxbj userInfoLayout = null;
	public wb loginStatusText = null;
	public wb userNameText = null;
	public xxbj badgeRow = null;
	public kp idBadgeCard = null;
	public wb idBadgeText = null;
	public kp coinBadgeCard = null;
	public wb coinBadgeText = null;
	public kp guestBadgeCard = null;
	public wb guestBadgeText = null;
	public xxbj vipSection = null;
	public kp vipCard = null;
	public xxbj vipCardContent = null;
	/* 我的特权 + vips.png 所在的行 */
	public xxbj vipTitleRow = null;
	public wb vipPrivilegeText = null;
	public tx vipBadgeImage = null;
	public wb vipNotOpenText = null;
	public xxbj serviceCenterHeader = null;
	public wb serviceCenterText = null;
	public xxbj serviceSection = null;
	public xxbj serviceRow = null;
	public xxbj softwareColumn = null;
	public kp softwareCard = null;
	public xxbj softwareContent = null;
	public tx softwareIcon = null;
	public wb softwareManageText = null;
	public wb softwareManageSubText = null;
	public xxbj shareColumn = null;
	public kp shareCard = null;
	public xxbj shareContent = null;
	public tx shareIcon = null;
	public wb shareTitleText = null;
	public wb shareSubText = null;
	public xxbj supportColumn = null;
	public kp supportCard = null;
	public xxbj supportContent = null;
	public tx supportIcon = null;
	public wb supportTitleText = null;
	public wb supportSubText = null;

	// 分享卡片点击：复制下载链接并提示
	private void onShareClick(View v) {
		// The fixed download link is handed to sxb, then a message is passed to tw with 0 as its
		// second argument; neither call depends on which view was clicked.
		sxb("https://share.example/app-download");
		tw("已复制下载链接，分享给好友浏览器打开下载即可", 0);
	}

	/**
	 * lei and 类 both hold this page instance and, being final, never point anywhere else.
	 */
	public final MinePage lei = this;
	public final MinePage 类 = this;

	@Override
	public View on_$_viewAutomaticSettingEvent(int symbol, ViewGroup.LayoutParams layoutParams) {
		wode_v = new xxbj(_APPINFO);
		// A caller-supplied layoutParams is kept as given; when it is null, a MarginLayoutParams
		// with -2 (WRAP_CONTENT) for both width and height is built instead.
		wode_v.st.setLayoutParams(layoutParams != null ? layoutParams : new ViewGroup.MarginLayoutParams(-2, -2));
		// Each view id is symbol plus an offset, and the offsets in this method are all distinct,
		// so ids do not collide for one symbol value; a new view needs an offset not already used
		// here. With symbol 0 the root gets 10144 and loginStatusText gets 1.
		wode_v.id(symbol + 10144);
		wode_v.width(-1);
		wode_v.height(-1);
		wode_v.orientation("vertical");
		wode_v.padding("6dp");

		headerRow = new xxbj(_APPINFO);
		// Sections are added to wode_v in this order: headerRow, vipSection, serviceCenterHeader,
		// then serviceSection.
		wode_v.add(headerRow);
		headerRow.id(symbol + 10004);
		headerRow.width(-1);
		headerRow.height("130dp");
		headerRow.orientation("horizontal");

		头像线性 = new xxbj(_APPINFO);
		headerRow.add(头像线性);
		头像线性.id(symbol + 10145);
		// The avatar column is fixed at 130dp wide, matching headerRow's fixed 130dp height.
		头像线性.width("130dp");
		头像线性.height(-1);
		头像线性.orientation("vertical");

		头像卡片 = new kp(_APPINFO);
		头像线性.add(头像卡片);
		头像卡片.id(symbol + 10146);
		头像卡片.width(-1);
		头像卡片.height(-1);
		头像卡片.app_cardCornerRadius("8dp");
		头像卡片.layout_margin("6dp");

		avatarImage = new tx(_APPINFO);
		头像卡片.add(avatarImage);
		avatarImage.id(symbol + 8);
		avatarImage.width(-1);
		avatarImage.height(-1);
		avatarImage.scaleType("fitXY");

		userInfoLayout = new xxbj(_APPINFO);
		headerRow.add(userInfoLayout);
		userInfoLayout.id(symbol + 10023);
		userInfoLayout.width(-1);
		userInfoLayout.height(-1);
		userInfoLayout.orientation("vertical");
		// userInfoLayout is the only child of headerRow with a weight, and it sits beside the
		// fixed-width avatar column.
		userInfoLayout.layout_weight(1);
		userInfoLayout.gravity("center_vertical");

		loginStatusText = new wb(_APPINFO);
		userInfoLayout.add(loginStatusText);
		loginStatusText.id(symbol + 1);
		loginStatusText.width(-2);
		loginStatusText.height(-2);
		// The login, name, id, coin and guest texts set here are starting values; nothing in this
		// class changes them after building.
		loginStatusText.text("未登录");
		loginStatusText.layout_margin("6dp");
		loginStatusText.textColor("#ff000000");
		loginStatusText.textStyle("bold");
		loginStatusText.textSize("16sp");

		userNameText = new wb(_APPINFO);
		userInfoLayout.add(userNameText);
		userNameText.id(symbol + 9);
		userNameText.width(-2);
		userNameText.height(-2);
		userNameText.text("");
		userNameText.layout_margin("6dp");
		userNameText.textSize("14sp");

		badgeRow = new xxbj(_APPINFO);
		userInfoLayout.add(badgeRow);
		badgeRow.id(symbol + 10016);
		badgeRow.width(-1);
		badgeRow.height(-2);
		badgeRow.orientation("horizontal");

		// The three badge cards share the same corner radius, margin and background color; only
		// their ids and texts differ.
		idBadgeCard = new kp(_APPINFO);
		badgeRow.add(idBadgeCard);
		idBadgeCard.id(symbol + 10021);
		idBadgeCard.width(-2);
		idBadgeCard.height(-2);
		idBadgeCard.app_cardCornerRadius("6dp");
		idBadgeCard.layout_margin("6dp");
		idBadgeCard.app_cardBackgroundColor("#007BFF");

		idBadgeText = new wb(_APPINFO);
		idBadgeCard.add(idBadgeText);
		idBadgeText.id(symbol + 10048);
		idBadgeText.width(-2);
		idBadgeText.height(-2);
		idBadgeText.text("id:");
		idBadgeText.layout_margin("4dp");
		idBadgeText.textColor("#ffffffff");
		idBadgeText.textSize("12sp");
		idBadgeText.layout_marginTop("3dp");
		idBadgeText.layout_marginBottom("3dp");

		coinBadgeCard = new kp(_APPINFO);
		badgeRow.add(coinBadgeCard);
		coinBadgeCard.id(symbol + 10026);
		coinBadgeCard.width(-2);
		coinBadgeCard.height(-2);
		coinBadgeCard.app_cardCornerRadius("6dp");
		coinBadgeCard.layout_margin("6dp");
		coinBadgeCard.app_cardBackgroundColor("#007BFF");

		coinBadgeText = new wb(_APPINFO);
		coinBadgeCard.add(coinBadgeText);
		coinBadgeText.id(symbol + 6);
		coinBadgeText.width(-2);
		coinBadgeText.height(-2);
		coinBadgeText.text("金币:");
		coinBadgeText.layout_margin("4dp");
		coinBadgeText.textColor("#ffffffff");
		coinBadgeText.textSize("12sp");
		coinBadgeText.layout_marginTop("3dp");
		coinBadgeText.layout_marginBottom("3dp");

		guestBadgeCard = new kp(_APPINFO);
		badgeRow.add(guestBadgeCard);
		guestBadgeCard.id(symbol + 10044);
		guestBadgeCard.width(-2);
		guestBadgeCard.height(-2);
		guestBadgeCard.app_cardCornerRadius("6dp");
		guestBadgeCard.layout_margin("6dp");
		guestBadgeCard.app_cardBackgroundColor("#007BFF");

		guestBadgeText = new wb(_APPINFO);
		guestBadgeCard.add(guestBadgeText);
		guestBadgeText.id(symbol + 7);
		guestBadgeText.width(-2);
		guestBadgeText.height(-2);
		guestBadgeText.text("游客");
		guestBadgeText.layout_margin("4dp");
		guestBadgeText.textColor("#ffffffff");
		guestBadgeText.textSize("12sp");
		guestBadgeText.layout_marginTop("3dp");
		guestBadgeText.layout_marginBottom("3dp");

		vipSection = new xxbj(_APPINFO);
		wode_v.add(vipSection);
		vipSection.id(symbol + 10005);
		vipSection.width(-1);
		vipSection.height("100dp");
		vipSection.orientation("vertical");

		vipCard = new kp(_APPINFO);
		vipSection.add(vipCard);
		vipCard.id(symbol + 10018);
		vipCard.width(-1);
		vipCard.height(-1);
		vipCard.app_cardCornerRadius("8dp");
		vipCard.layout_margin("6dp");

		vipCardContent = new xxbj(_APPINFO);
		vipCard.add(vipCardContent);
		vipCardContent.id(symbol + 10028);
		vipCardContent.width(-1);
		vipCardContent.height(-1);
		vipCardContent.orientation("vertical");
		vipCardContent.gravity("center_vertical");
		vipCardContent.backgroundColor("#F6D2A0");

		/* 我的特权 + vips.png 图片同一行 */
		vipTitleRow = new xxbj(_APPINFO);
		vipCardContent.add(vipTitleRow);
		vipTitleRow.id(symbol + 10006);
		vipTitleRow.width(-2);
		vipTitleRow.height(-2);
		vipTitleRow.orientation("horizontal");
		vipTitleRow.layout_marginLeft("20dp");
		vipTitleRow.layout_marginTop("10dp");

		vipPrivilegeText = new wb(_APPINFO);
		vipTitleRow.add(vipPrivilegeText);
		vipPrivilegeText.id(symbol + 10050);
		vipPrivilegeText.width(-2);
		vipPrivilegeText.height(-2);
		vipPrivilegeText.text("我的特权");
		vipPrivilegeText.textColor("#ff000000");
		vipPrivilegeText.textSize("16sp");
		vipPrivilegeText.textStyle("bold");

		vipBadgeImage = new tx(_APPINFO);
		vipTitleRow.add(vipBadgeImage);
		vipBadgeImage.id(symbol + 4);
		vipBadgeImage.width("40dp");
		vipBadgeImage.height("18dp");
		vipBadgeImage.src("@vips.png");
		// The badge image starts hidden with "gone", and this class never changes its visibility.
		vipBadgeImage.visibility("gone");

		vipNotOpenText = new wb(_APPINFO);
		vipCardContent.add(vipNotOpenText);
		vipNotOpenText.id(symbol + 5);
		vipNotOpenText.width(-2);
		vipNotOpenText.height(-2);
		vipNotOpenText.text("未开通会员功能");
		vipNotOpenText.layout_margin("6dp");
		vipNotOpenText.layout_marginLeft("20dp");
		vipNotOpenText.layout_marginTop("11dp");

		serviceCenterHeader = new xxbj(_APPINFO);
		wode_v.add(serviceCenterHeader);
		serviceCenterHeader.id(symbol + 10109);
		serviceCenterHeader.width(-1);
		serviceCenterHeader.height("50dp");
		serviceCenterHeader.orientation("vertical");
		serviceCenterHeader.gravity("center");

		serviceCenterText = new wb(_APPINFO);
		serviceCenterHeader.add(serviceCenterText);
		serviceCenterText.id(symbol + 10024);
		serviceCenterText.width(-2);
		serviceCenterText.height(-2);
		serviceCenterText.text("——服务中心——");

		serviceSection = new xxbj(_APPINFO);
		wode_v.add(serviceSection);
		serviceSection.id(symbol + 10017);
		serviceSection.width(-1);
		// Built with height -2 here, this value is replaced in on_loading by one derived from the
		// screen width.
		serviceSection.height(-2);
		serviceSection.orientation("vertical");

		serviceRow = new xxbj(_APPINFO);
		serviceSection.add(serviceRow);
		serviceRow.id(symbol + 10014);
		serviceRow.width(-1);
		serviceRow.height(-2);
		serviceRow.orientation("horizontal");
		serviceRow.layout_weight(1);

		softwareColumn = new xxbj(_APPINFO);
		serviceRow.add(softwareColumn);
		softwareColumn.id(symbol + 10137);
		softwareColumn.width(-1);
		softwareColumn.height(-1);
		softwareColumn.orientation("vertical");
		// softwareColumn, shareColumn and supportColumn all use width -1 with layout_weight 1, so
		// changing one column's weight alters how serviceRow is divided among the three.
		softwareColumn.layout_weight(1);

		softwareCard = new kp(_APPINFO);
		softwareColumn.add(softwareCard);
		softwareCard.id(symbol + 10147);
		softwareCard.width(-1);
		softwareCard.height(-1);
		softwareCard.app_cardCornerRadius("8dp");
		softwareCard.layout_margin("6dp");

		softwareContent = new xxbj(_APPINFO);
		softwareCard.add(softwareContent);
		softwareContent.id(symbol + 10107);
		softwareContent.width(-1);
		softwareContent.height(-1);
		softwareContent.orientation("vertical");
		softwareContent.gravity("center");

		softwareIcon = new tx(_APPINFO);
		softwareContent.add(softwareIcon);
		softwareIcon.id(symbol + 10049);
		softwareIcon.width("25dp");
		softwareIcon.height("25dp");
		softwareIcon.src("@my_order.png");
		softwareIcon.layout_marginTop("10dp");

		softwareManageText = new wb(_APPINFO);
		softwareContent.add(softwareManageText);
		softwareManageText.id(symbol + 10030);
		softwareManageText.width(-2);
		softwareManageText.height(-2);
		softwareManageText.text("软件管理");
		softwareManageText.textStyle("bold");
		softwareManageText.textColor("#ff000000");
		softwareManageText.layout_marginTop("12dp");

		softwareManageSubText = new wb(_APPINFO);
		softwareContent.add(softwareManageSubText);
		softwareManageSubText.id(symbol + 10120);
		softwareManageSubText.width(-2);
		softwareManageSubText.height(-2);
		softwareManageSubText.text("管理软件");
		softwareManageSubText.textSize("12sp");

		shareColumn = new xxbj(_APPINFO);
		serviceRow.add(shareColumn);
		shareColumn.id(symbol + 10148);
		shareColumn.width(-1);
		shareColumn.height(-1);
		shareColumn.orientation("vertical");
		shareColumn.layout_weight(1);

		shareCard = new kp(_APPINFO);
		shareColumn.add(shareCard);
		shareCard.id(symbol + 10149);
		shareCard.width(-1);
		shareCard.height(-1);
		shareCard.app_cardCornerRadius("8dp");
		shareCard.layout_margin("6dp");

		// The share listener is attached to this container after its icon and two texts are added,
		// so the handler sits on the container rather than on any single child.
		shareContent = new xxbj(_APPINFO);
		shareCard.add(shareContent);
		shareContent.id(symbol + 10116);
		shareContent.width(-1);
		shareContent.height(-1);
		shareContent.orientation("vertical");
		shareContent.gravity("center");

		shareIcon = new tx(_APPINFO);
		shareContent.add(shareIcon);
		shareIcon.id(symbol + 10039);
		shareIcon.width("25dp");
		shareIcon.height("25dp");
		shareIcon.src("@分享.png");
		shareIcon.layout_marginTop("10dp");

		shareTitleText = new wb(_APPINFO);
		shareContent.add(shareTitleText);
		shareTitleText.id(symbol + 10150);
		shareTitleText.width(-2);
		shareTitleText.height(-2);
		shareTitleText.text("分享软件");
		shareTitleText.textColor("#ff000000");
		shareTitleText.textStyle("bold");
		shareTitleText.layout_marginTop("12dp");

		shareSubText = new wb(_APPINFO);
		shareContent.add(shareSubText);
		shareSubText.id(symbol + 10151);
		shareSubText.width(-2);
		shareSubText.height(-2);
		shareSubText.text("分享给好友吧");
		shareSubText.textSize("12sp");

		/* 分享 → 复制下载链接 */
		shareContent.st.setOnClickListener(shareClickListener);

		supportColumn = new xxbj(_APPINFO);
		serviceRow.add(supportColumn);
		supportColumn.id(symbol + 10125);
		supportColumn.width(-1);
		supportColumn.height(-1);
		supportColumn.orientation("vertical");
		supportColumn.layout_weight(1);

		supportCard = new kp(_APPINFO);
		supportColumn.add(supportCard);
		supportCard.id(symbol + 10106);
		supportCard.width(-1);
		supportCard.height(-1);
		supportCard.app_cardCornerRadius("8dp");
		supportCard.layout_margin("6dp");

		// Unlike shareContent, supportContent and softwareContent get no click listener in this
		// method.
		supportContent = new xxbj(_APPINFO);
		supportCard.add(supportContent);
		supportContent.id(symbol + 10152);
		supportContent.width(-1);
		supportContent.height(-1);
		supportContent.orientation("vertical");
		supportContent.gravity("center");

		supportIcon = new tx(_APPINFO);
		supportContent.add(supportIcon);
		supportIcon.id(symbol + 10040);
		supportIcon.width("25dp");
		supportIcon.height("25dp");
		supportIcon.src("@my_kefu.png");
		supportIcon.layout_marginTop("10dp");

		supportTitleText = new wb(_APPINFO);
		supportContent.add(supportTitleText);
		supportTitleText.id(symbol + 10077);
		supportTitleText.width(-2);
		supportTitleText.height(-2);
		supportTitleText.text("在线客服");
		supportTitleText.textColor("#ff000000");
		supportTitleText.textStyle("bold");
		supportTitleText.layout_marginTop("12dp");

		supportSubText = new wb(_APPINFO);
		supportContent.add(supportSubText);
		supportSubText.id(symbol + 10078);
		supportSubText.width(-2);
		supportSubText.height(-2);
		supportSubText.text("客服在线解决问题");
		supportSubText.textSize("12sp");

		// The root's st is returned only after every section is attached, so the caller receives
		// the complete tree.
		return wode_v.st;
	}



}
