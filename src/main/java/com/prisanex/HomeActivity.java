/*
 * Builds and drives the home screen. on_$_viewAutomaticSettingEvent creates a tree of xxbj, gd,
 * kp, hdct, tx and wb objects, keeps each in a public field and wires tile clicks to the private
 * handlers at the end. on_loading then fills and adjusts that tree, so it relies on those fields
 * already being set. It also passes a new UpdateChecker to t; that thread hands a BannerRotator to
 * t, which turns bannerPager, and passes dialog tasks to ufnsui. The sss map is shared by all of
 * them: its hlx entry picks the TV layout in on_loading, onStepClick and UpdateChecker, and 影视url
 * is written before VideoBrowserPage is passed to uigo.
 */
package com.prisanex;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.gd;
import i6.runlibrary.app.v.hdct;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

/**
 * Members used below without a declaration here, such as sss, zf, uigo, activity and _APPINFO,
 * come from the iPv6 base class.
 */
public class HomeActivity extends iPv6
{
	/**
	 * Root of the tree and the holder of the st view the build method returns; null until that
	 * method runs, like each view field declared here.
	 */
	public xxbj shouye_v = null;
	/**
	 * The gd is the root's only child; its height wraps its content while the column inside asks
	 * for -1, the value of ViewGroup.LayoutParams.MATCH_PARENT.
	 */
	public gd contentFrame = null;
	public xxbj contentColumn = null;
	/**
	 * Fixed-height box for the banner; it holds a rounded kp, and bannerPager sits inside that kp.
	 */
	public xxbj 轮播线性 = null;
	public kp 轮播卡片 = null;
	/**
	 * on_loading adds two pages to it and BannerSwitchTask later calls 展示界面 on it with 0 or 1, so
	 * the number of pages and the rotator's index range have to change together.
	 */
	public hdct bannerPager = null;
	/**
	 * Notice strip between the banner and the first tile row; the build sets its visibility to
	 * "gone".
	 */
	public xxbj 通知线性 = null;
	public kp 通知卡片 = null;
	public xxbj noticeRow = null;
	public tx noticeIcon = null;
	/**
	 * The marquee line inside the notice strip; its click runs onNoticeClick.
	 */
	public wb noticeText = null;
	/**
	 * Tile rows appear in the order of the add calls in the build, not in the order their names
	 * suggest: 第一行, 第三行, chatRow, 第二行, then 第五行.
	 */
	public xxbj 第一行 = null;
	public xxbj 第一行左 = null;
	public kp newsCardLeft = null;
	public xxbj newsLayout = null;
	public kp newsIconCard = null;
	public xxbj newsIconLayout = null;
	public tx newsIcon = null;
	public wb newsTitle = null;
	public wb newsSubtitle = null;
	public xxbj 第一行右 = null;
	public kp wallpaperCard = null;
	public xxbj wallpaperLayout = null;
	public kp wallpaperIconCard = null;
	public xxbj wallpaperIconLayout = null;
	public tx wallpaperIcon = null;
	public wb wallpaperTitle = null;
	public wb wallpaperSubtitle = null;
	public xxbj 第三行 = null;
	public xxbj 第三行左 = null;
	public kp videoCardLeft = null;
	public xxbj videoLayout = null;
	public kp videoIconCard = null;
	public xxbj videoIconLayout = null;
	public tx videoIcon = null;
	public wb videoTitle = null;
	public wb videoSubtitle = null;
	public xxbj 第三行右 = null;
	public kp handwritingCard = null;
	public xxbj handwritingLayout = null;
	public kp handwritingIconCard = null;
	public xxbj handwritingIconLayout = null;
	public tx handwritingIcon = null;
	public wb handwritingTitle = null;
	public wb handwritingSubtitle = null;
	/**
	 * Each half of this row is an outer xxbj with its own weight wrapping a kp; here the padded
	 * tile content is chatGenIconLayout, and the icon box is chatGenIconContainer.
	 */
	public xxbj chatRow = null;
	public xxbj chatGenLayout = null;
	public kp chatGenCard = null;
	public xxbj chatGenIconLayout = null;
	public kp chatGenIconCard = null;
	public xxbj chatGenIconContainer = null;
	public tx chatGenIcon = null;
	public wb chatGenTitle = null;
	public wb chatGenSubtitle = null;
	public xxbj chatRecordLayout = null;
	public kp chatRecordCard = null;
	public xxbj chatRecordInner = null;
	public kp chatRecordIconCard = null;
	public xxbj chatRecordIconLayout = null;
	public tx chatRecordIcon = null;
	public wb chatRecordTitle = null;
	public wb chatRecordSubtitle = null;
	public xxbj 第二行 = null;
	public xxbj 第二行左 = null;
	public kp stepCard = null;
	public xxbj stepLayout = null;
	public kp stepIconCard = null;
	public xxbj stepIconLayout = null;
	public tx stepIcon = null;
	public wb stepTitle = null;
	public wb stepSubtitle = null;
	public xxbj 第二行右 = null;
	public kp shortVideoCard = null;
	public xxbj shortVideoLayout = null;
	public kp shortVideoIconCard = null;
	public xxbj shortVideoIconLayout = null;
	public tx shortVideoIcon = null;
	public wb shortVideoTitle = null;
	public wb shortVideoSubtitle = null;
	/**
	 * Last tile row, holding the shopping and TV tiles; on_loading hides it when the hlx entry
	 * passes the zf.dy test.
	 */
	public xxbj 第五行 = null;
	public xxbj 第五行左 = null;
	public kp shoppingCard = null;
	public xxbj shoppingLayout = null;
	public kp shoppingIconCard = null;
	public xxbj shoppingIconLayout = null;
	public tx shoppingIcon = null;
	public wb shoppingTitle = null;
	public wb shoppingSubtitle = null;
	public xxbj 第五行右 = null;
	public kp tvCard = null;
	public xxbj tvLayout = null;
	public kp tvIconCard = null;
	public xxbj tvIconLayout = null;
	public tx tvIcon = null;
	public wb tvTitle = null;
	public wb tvSubtitle = null;
	/**
	 * lei and 类 both point at this instance; BannerRotator reaches stop(2500) and isDestroyed
	 * through lei and activity on this object.
	 */
	public final HomeActivity lei = this;
	public final HomeActivity 类 = this;
	/**
	 * Passes appinfo to iPv6; every view created in the build receives the inherited _APPINFO.
	 */
	public HomeActivity(AppInfo appinfo)
	{
		super(appinfo);
	}
	@Override
	public void on_loading(Object 自定义参数) {
		// Reads and writes views made by on_$_viewAutomaticSettingEvent, so that method must have
		// run first; any field still null here would throw a NullPointerException.
		HomeActivity _context = this;
		// The two layout names are joined by |, giving pages 0 and 1, the same pair BannerRotator
		// cycles through; a third name would also need the rotator's reset at index > 1 raised.
		_context.addv(_context.bannerPager, "轮播图1.iyu|轮播图2.iyu");
		// With hlx set, the step tile gets the TV icon and texts through tx and zf, and 第五行, which
		// holds the real TV tile, is hidden. onStepClick makes the same test so the relabelled
		// tile opens the TV page, so the two tests must stay in line.
		if (_context.zf.dy(_context.sss.get("hlx"), true)) {
			_context.stepIcon.tx("@电视.png");
			_context.stepTitle.zf("电视直播");
			_context.stepSubtitle.zf("电视直播在线观看");
			_context.第五行.visibility("gone");
		}
		// checks for updates and the remote notice in the background
		_context.t(new UpdateChecker(_context));
		// On API 21 and up the translucent flag is cleared, the window draws the bar background
		// itself, that background is made transparent, and content is laid out under the bar, so
		// the #FFF8F8 root shows behind it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = _context.activity.getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(_context.activity.getResources().getColor(android.R.color.transparent));
			// The light-status-bar bit joins the OR only on API 23 and up; on API 21 or 22 the
			// conditional yields 0, leaving just LAYOUT_STABLE and LAYOUT_FULLSCREEN set.
			w.getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
		}
		else {
			// API 19 and 20 only get the translucent-status flag; below 19 the window is left
			// unchanged.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				_context.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
	}
	/**
	 * Builds the home tree and returns the root's st. Every id is a fixed base plus _$0000_id, and
	 * the bases in use run from 10002 to 10128, so a new view needs a base not already taken. When
	 * params is null, the root gets wrap-content margin params before its own width and
	 * height are set.
	 */
	@Override
	public View on_$_viewAutomaticSettingEvent(int _$0000_id, ViewGroup.LayoutParams params) {
		// Held in a final local so the anonymous click listeners below can capture it and call
		// this activity's private handlers.
		final HomeActivity _container = this;
		// width(-1) and height(-1) make the root fill its parent whatever params were passed in.
		// For example, with _$0000_id of 3 its id is 10056 + 3 = 10059.
		_container.shouye_v = new xxbj(_APPINFO);_container.shouye_v.st.setLayoutParams(params != null ? params : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));_container.shouye_v.id(10056 + _$0000_id);_container.shouye_v.width(-1);
		_container.shouye_v.height(-1);
		_container.shouye_v.orientation("vertical");
		_container.shouye_v.backgroundColor("#FFF8F8");
		// The root's only child; shouye_v gets no other add call.
		_container.contentFrame = new gd(_APPINFO);_container.shouye_v.add(_container.contentFrame);
		_container.contentFrame.id(10042 + _$0000_id);_container.contentFrame.width(-1);
		_container.contentFrame.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		// The gd's only child; in add order it holds the banner box, the notice strip and the five
		// tile rows, seven children in all.
		_container.contentColumn = new xxbj(_APPINFO);_container.contentFrame.add(_container.contentColumn);
		_container.contentColumn.id(10004 + _$0000_id);_container.contentColumn.width(-1);
		_container.contentColumn.height(-1);
		_container.contentColumn.orientation("vertical");
		// padding sets the sides first and paddingTop(0) then clears the top, leaving 15dp on the
		// left, right and bottom with the banner flush to the top; swapping the two calls would
		// put the 15dp back on top.
		_container.contentColumn.padding("15dp");
		_container.contentColumn.paddingTop(0);
		_container.轮播线性 = new xxbj(_APPINFO);_container.contentColumn.add(_container.轮播线性);
		_container.轮播线性.id(10057 + _$0000_id);_container.轮播线性.width(-1);
		// Fixed at 180dp; the kp and bannerPager inside use -1, so they take exactly this size.
		_container.轮播线性.height("180dp");
		_container.轮播线性.orientation("vertical");
		_container.轮播线性.layout_marginTop("0dp");
		_container.轮播卡片 = new kp(_APPINFO);_container.轮播线性.add(_container.轮播卡片);
		_container.轮播卡片.id(10058 + _$0000_id);_container.轮播卡片.width(-1);
		_container.轮播卡片.height(-1);
		// Same corner radius as every tile kp; the 5dp bottom margin separates the banner from
		// whatever is shown below.
		_container.轮播卡片.app_cardCornerRadius("20dp");
		_container.轮播卡片.app_cardElevation(0);
		_container.轮播卡片.layout_marginBottom("5dp");
		_container.bannerPager = new hdct(_APPINFO);_container.轮播卡片.add(_container.bannerPager);
		_container.bannerPager.id(10059 + _$0000_id);_container.bannerPager.width(-1);
		_container.bannerPager.height(-1);
		// pageLimit(2) matches the two pages on_loading adds, and currentItem(1) names the second
		// of them. BannerRotator starts its index at -1, so its posts run 0, 1, 0, 1 and so on,
		// one every 2500 ms.
		_container.bannerPager.pageLimit(2);
		_container.bannerPager.currentItem(1);
		_container.通知线性 = new xxbj(_APPINFO);_container.contentColumn.add(_container.通知线性);
		_container.通知线性.id(10060 + _$0000_id);_container.通知线性.width(-1);
		_container.通知线性.height("50dp");
		_container.通知线性.orientation("vertical");
		// Set to "gone" at build time, so the strip takes no space and the first tile row sits
		// directly under the banner.
		_container.通知线性.visibility("gone");
		_container.通知卡片 = new kp(_APPINFO);_container.通知线性.add(_container.通知卡片);
		_container.通知卡片.id(10061 + _$0000_id);_container.通知卡片.width(-1);
		_container.通知卡片.height(-1);
		_container.通知卡片.app_cardCornerRadius("15dp");
		_container.通知卡片.layout_marginTop("5dp");
		_container.通知卡片.layout_marginBottom("5dp");
		_container.通知卡片.app_cardElevation(0);
		_container.noticeRow = new xxbj(_APPINFO);_container.通知卡片.add(_container.noticeRow);
		_container.noticeRow.id(10012 + _$0000_id);_container.noticeRow.width(-1);
		_container.noticeRow.height(-1);
		_container.noticeRow.orientation("horizontal");
		_container.noticeRow.gravity("center_vertical");
		_container.noticeRow.padding("5dp");
		_container.noticeIcon = new tx(_APPINFO);_container.noticeRow.add(_container.noticeIcon);
		_container.noticeIcon.id(10027 + _$0000_id);_container.noticeIcon.width("20dp");
		_container.noticeIcon.height("20dp");
		_container.noticeIcon.src("@通知.png");
		_container.noticeText = new wb(_APPINFO);_container.noticeRow.add(_container.noticeText);
		_container.noticeText.id(10024 + _$0000_id);_container.noticeText.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.noticeText.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.noticeText.text("不定时更新各种原创，破解软件等等..均可倒卖分享");
		_container.noticeText.textColor("#ff000000");
		_container.noticeText.textSize("14sp");
		// ellipsize "marquee" with marqueeRepeatLimit "marquee_forever" and singleLine(true) keeps
		// a long notice on one line so it can scroll instead of wrapping.
		_container.noticeText.ellipsize("marquee");
		_container.noticeText.marqueeRepeatLimit("marquee_forever");
		_container.noticeText.singleLine(true);
		_container.noticeText.layout_marginLeft("5dp");
		// On API 30 and up, tapping the notice text leads to onNoticeClick's all-files-access
		// check.
		_container.noticeText.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onNoticeClick(view);
			}
		});
		(_container.第一行) = new xxbj(_APPINFO);_container.contentColumn.add(_container.第一行);
		// Each tile row is 125dp tall and horizontal; this one sits 5dp below the element above
		// it, and each later row sits 10dp below the row before.
		_container.第一行.id(10062 + _$0000_id);_container.第一行.width(-1);
		_container.第一行.height("125dp");
		_container.第一行.orientation("horizontal");
		_container.第一行.layout_marginTop("5dp");
		(_container.第一行左) = new xxbj(_APPINFO);_container.第一行.add(_container.第一行左);
		// Both halves of a row use width -1 with layout_weight 1, so their weights are equal; the
		// 5dp right margin on newsCardLeft and the 5dp left margin on wallpaperCard add up to a
		// 10dp gap between the tiles.
		_container.第一行左.id(10063 + _$0000_id);_container.第一行左.width(-1);
		_container.第一行左.height(-1);
		_container.第一行左.orientation("vertical");
		_container.第一行左.layout_weight(1);
		_container.newsCardLeft = new kp(_APPINFO);_container.第一行左.add(_container.newsCardLeft);
		_container.newsCardLeft.id(10018 + _$0000_id);_container.newsCardLeft.width(-1);
		_container.newsCardLeft.height(-1);
		_container.newsCardLeft.app_cardCornerRadius("20dp");
		_container.newsCardLeft.layout_marginRight("5dp");
		_container.newsCardLeft.app_cardElevation(0);
		// The padded tile content; it fills the kp and carries this tile's click listener.
		_container.newsLayout = new xxbj(_APPINFO);_container.newsCardLeft.add(_container.newsLayout);
		_container.newsLayout.id(10017 + _$0000_id);_container.newsLayout.width(-1);
		_container.newsLayout.height(-1);
		_container.newsLayout.orientation("vertical");
		_container.newsLayout.layout_weight(1);
		_container.newsLayout.padding("18dp");
		// The news, video and short-video tiles use #ff000000 for backgroundRipple and the rest
		// use #F1F1F1; every tile then gets backgroundColor #F2DDE1.
		_container.newsLayout.backgroundRipple("#ff000000");
		_container.newsLayout.backgroundColor("#F2DDE1");
		// A 45dp square kp whose inner xxbj fills it with #8C4A5E and centres the 18dp icon; each
		// tile repeats this icon block.
		_container.newsIconCard = new kp(_APPINFO);_container.newsLayout.add(_container.newsIconCard);
		_container.newsIconCard.id(10064 + _$0000_id);_container.newsIconCard.width("45dp");
		_container.newsIconCard.height("45dp");
		_container.newsIconCard.app_cardElevation(0);
		_container.newsIconCard.app_cardCornerRadius("20dp");
		_container.newsIconLayout = new xxbj(_APPINFO);_container.newsIconCard.add(_container.newsIconLayout);
		_container.newsIconLayout.id(10005 + _$0000_id);_container.newsIconLayout.width(-1);
		_container.newsIconLayout.height(-1);
		_container.newsIconLayout.orientation("vertical");
		_container.newsIconLayout.gravity("center");
		_container.newsIconLayout.background("#8C4A5E");
		_container.newsIcon = new tx(_APPINFO);_container.newsIconLayout.add(_container.newsIcon);
		_container.newsIcon.id(10065 + _$0000_id);_container.newsIcon.width("18dp");
		_container.newsIcon.height("18dp");
		_container.newsIcon.src("@报纸.png");
		// Title in #8C4A5E above an 11sp subtitle, each 5dp below the item before it; every tile
		// repeats this pair.
		_container.newsTitle = new wb(_APPINFO);_container.newsLayout.add(_container.newsTitle);
		_container.newsTitle.id(10066 + _$0000_id);_container.newsTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.newsTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.newsTitle.text("每日60秒");
		_container.newsTitle.textColor("#8C4A5E");
		_container.newsTitle.layout_marginTop("5dp");
		_container.newsSubtitle = new wb(_APPINFO);_container.newsLayout.add(_container.newsSubtitle);
		_container.newsSubtitle.id(10067 + _$0000_id);_container.newsSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.newsSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.newsSubtitle.text("每日60秒读懂世界");
		_container.newsSubtitle.textSize("11sp");
		_container.newsSubtitle.layout_marginTop("5dp");
		// In this row only the two content layouts get listeners; 第一行左, 第一行右 and their kp have
		// none.
		_container.newsLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onNewsClick(view);
			}
		});
		(_container.第一行右) = new xxbj(_APPINFO);_container.第一行.add(_container.第一行右);
		_container.第一行右.id(10068 + _$0000_id);_container.第一行右.width(-1);
		_container.第一行右.height(-1);
		_container.第一行右.orientation("vertical");
		_container.第一行右.layout_weight(1);
		_container.wallpaperCard = new kp(_APPINFO);_container.第一行右.add(_container.wallpaperCard);
		_container.wallpaperCard.id(10069 + _$0000_id);_container.wallpaperCard.width(-1);
		_container.wallpaperCard.height(-1);
		_container.wallpaperCard.app_cardCornerRadius("20dp");
		_container.wallpaperCard.app_cardElevation(0);
		_container.wallpaperCard.layout_marginLeft("5dp");
		_container.wallpaperLayout = new xxbj(_APPINFO);_container.wallpaperCard.add(_container.wallpaperLayout);
		_container.wallpaperLayout.id(10020 + _$0000_id);_container.wallpaperLayout.width(-1);
		_container.wallpaperLayout.height(-1);
		_container.wallpaperLayout.orientation("vertical");
		_container.wallpaperLayout.layout_weight(1);
		_container.wallpaperLayout.padding("18dp");
		_container.wallpaperLayout.backgroundRipple("#F1F1F1");
		_container.wallpaperLayout.backgroundColor("#F2DDE1");
		_container.wallpaperIconCard = new kp(_APPINFO);_container.wallpaperLayout.add(_container.wallpaperIconCard);
		_container.wallpaperIconCard.id(10070 + _$0000_id);_container.wallpaperIconCard.width("45dp");
		_container.wallpaperIconCard.height("45dp");
		_container.wallpaperIconCard.app_cardElevation(0);
		_container.wallpaperIconCard.app_cardCornerRadius("20dp");
		_container.wallpaperIconLayout = new xxbj(_APPINFO);_container.wallpaperIconCard.add(_container.wallpaperIconLayout);
		_container.wallpaperIconLayout.id(10006 + _$0000_id);_container.wallpaperIconLayout.width(-1);
		_container.wallpaperIconLayout.height(-1);
		_container.wallpaperIconLayout.orientation("vertical");
		_container.wallpaperIconLayout.gravity("center");
		_container.wallpaperIconLayout.background("#8C4A5E");
		_container.wallpaperIcon = new tx(_APPINFO);_container.wallpaperIconLayout.add(_container.wallpaperIcon);
		// 10002 is the lowest base in use. Bases do not follow tree order (this icon sits between
		// 10006 and 10030), so the whole method has to be checked before picking a new one.
		_container.wallpaperIcon.id(10002 + _$0000_id);_container.wallpaperIcon.width("18dp");
		_container.wallpaperIcon.height("18dp");
		_container.wallpaperIcon.src("@壁纸.png");
		_container.wallpaperTitle = new wb(_APPINFO);_container.wallpaperLayout.add(_container.wallpaperTitle);
		_container.wallpaperTitle.id(10030 + _$0000_id);_container.wallpaperTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.wallpaperTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.wallpaperTitle.text("壁纸");
		_container.wallpaperTitle.textColor("#8C4A5E");
		_container.wallpaperTitle.layout_marginTop("5dp");
		_container.wallpaperSubtitle = new wb(_APPINFO);_container.wallpaperLayout.add(_container.wallpaperSubtitle);
		_container.wallpaperSubtitle.id(10048 + _$0000_id);_container.wallpaperSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.wallpaperSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.wallpaperSubtitle.text("壁纸聚合大全");
		_container.wallpaperSubtitle.textSize("11sp");
		_container.wallpaperSubtitle.layout_marginTop("5dp");
		_container.wallpaperLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onWallpaperClick(view);
			}
		});
		// Added second among the tile rows despite its name; it holds the video and handwriting
		// tiles.
		_container.第三行 = new xxbj(_APPINFO);_container.contentColumn.add(_container.第三行);
		_container.第三行.id(10071 + _$0000_id);_container.第三行.width(-1);
		_container.第三行.height("125dp");
		_container.第三行.orientation("horizontal");
		_container.第三行.layout_marginTop("10dp");
		_container.第三行左 = new xxbj(_APPINFO);_container.第三行.add(_container.第三行左);
		_container.第三行左.id(10072 + _$0000_id);_container.第三行左.width(-1);
		_container.第三行左.height(-1);
		_container.第三行左.orientation("vertical");
		_container.第三行左.layout_weight(1);
		_container.videoCardLeft = new kp(_APPINFO);_container.第三行左.add(_container.videoCardLeft);
		_container.videoCardLeft.id(10021 + _$0000_id);_container.videoCardLeft.width(-1);
		_container.videoCardLeft.height(-1);
		_container.videoCardLeft.app_cardCornerRadius("20dp");
		_container.videoCardLeft.layout_marginRight("5dp");
		_container.videoCardLeft.app_cardElevation(0);
		_container.videoLayout = new xxbj(_APPINFO);_container.videoCardLeft.add(_container.videoLayout);
		_container.videoLayout.id(10073 + _$0000_id);_container.videoLayout.width(-1);
		_container.videoLayout.height(-1);
		_container.videoLayout.orientation("vertical");
		_container.videoLayout.layout_weight(1);
		_container.videoLayout.padding("18dp");
		_container.videoLayout.backgroundRipple("#ff000000");
		_container.videoLayout.backgroundColor("#F2DDE1");
		_container.videoIconCard = new kp(_APPINFO);_container.videoLayout.add(_container.videoIconCard);
		_container.videoIconCard.id(10074 + _$0000_id);_container.videoIconCard.width("45dp");
		_container.videoIconCard.height("45dp");
		_container.videoIconCard.app_cardElevation(0);
		_container.videoIconCard.app_cardCornerRadius("20dp");
		_container.videoIconLayout = new xxbj(_APPINFO);_container.videoIconCard.add(_container.videoIconLayout);
		_container.videoIconLayout.id(10075 + _$0000_id);_container.videoIconLayout.width(-1);
		_container.videoIconLayout.height(-1);
		_container.videoIconLayout.orientation("vertical");
		_container.videoIconLayout.gravity("center");
		_container.videoIconLayout.background("#8C4A5E");
		_container.videoIcon = new tx(_APPINFO);_container.videoIconLayout.add(_container.videoIcon);
		_container.videoIcon.id(10076 + _$0000_id);_container.videoIcon.width("18dp");
		_container.videoIcon.height("18dp");
		_container.videoIcon.src("@韩舞.png");
		_container.videoTitle = new wb(_APPINFO);_container.videoLayout.add(_container.videoTitle);
		_container.videoTitle.id(10077 + _$0000_id);_container.videoTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.videoTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.videoTitle.text("韩舞鉴赏");
		_container.videoTitle.textColor("#8C4A5E");
		_container.videoTitle.layout_marginTop("5dp");
		_container.videoSubtitle = new wb(_APPINFO);_container.videoLayout.add(_container.videoSubtitle);
		_container.videoSubtitle.id(10078 + _$0000_id);_container.videoSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.videoSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.videoSubtitle.text("看看韩舞放松一下");
		_container.videoSubtitle.textSize("11sp");
		_container.videoSubtitle.layout_marginTop("5dp");
		// onVideoClick chooses its target from the baoname entry in sss, so this tile can lead to
		// different pages.
		_container.videoLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onVideoClick(view);
			}
		});
		(_container.第三行左) .st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The outer half has its own listener besides videoLayout's. Because videoLayout
				// fills the card, taps reach this one only on parts of 第三行左 the card leaves
				// uncovered, such as its 5dp right margin.
				_container.onVideoParseSideClick(view);
			}
		});
		(_container.第三行右) = new xxbj(_APPINFO);_container.第三行.add(_container.第三行右);
		// Right half of the row; unlike 第三行左 it gets no listener, only handwritingLayout inside it
		// does.
		_container.第三行右.id(10079 + _$0000_id);_container.第三行右.width(-1);
		_container.第三行右.height(-1);
		_container.第三行右.orientation("vertical");
		_container.第三行右.layout_weight(1);
		_container.handwritingCard = new kp(_APPINFO);_container.第三行右.add(_container.handwritingCard);
		_container.handwritingCard.id(10080 + _$0000_id);_container.handwritingCard.width(-1);
		_container.handwritingCard.height(-1);
		_container.handwritingCard.app_cardCornerRadius("20dp");
		_container.handwritingCard.app_cardElevation(0);
		_container.handwritingCard.layout_marginLeft("5dp");
		_container.handwritingLayout = new xxbj(_APPINFO);_container.handwritingCard.add(_container.handwritingLayout);
		_container.handwritingLayout.id(10081 + _$0000_id);_container.handwritingLayout.width(-1);
		_container.handwritingLayout.height(-1);
		_container.handwritingLayout.orientation("vertical");
		_container.handwritingLayout.layout_weight(1);
		_container.handwritingLayout.padding("18dp");
		_container.handwritingLayout.backgroundRipple("#F1F1F1");
		_container.handwritingLayout.backgroundColor("#F2DDE1");
		_container.handwritingIconCard = new kp(_APPINFO);_container.handwritingLayout.add(_container.handwritingIconCard);
		_container.handwritingIconCard.id(10082 + _$0000_id);_container.handwritingIconCard.width("45dp");
		_container.handwritingIconCard.height("45dp");
		_container.handwritingIconCard.app_cardElevation(0);
		_container.handwritingIconCard.app_cardCornerRadius("20dp");
		_container.handwritingIconLayout = new xxbj(_APPINFO);_container.handwritingIconCard.add(_container.handwritingIconLayout);
		_container.handwritingIconLayout.id(10083 + _$0000_id);_container.handwritingIconLayout.width(-1);
		_container.handwritingIconLayout.height(-1);
		_container.handwritingIconLayout.orientation("vertical");
		_container.handwritingIconLayout.gravity("center");
		_container.handwritingIconLayout.background("#8C4A5E");
		_container.handwritingIcon = new tx(_APPINFO);_container.handwritingIconLayout.add(_container.handwritingIcon);
		_container.handwritingIcon.id(10049 + _$0000_id);_container.handwritingIcon.width("18dp");
		_container.handwritingIcon.height("18dp");
		_container.handwritingIcon.src("@手写.png");
		_container.handwritingTitle = new wb(_APPINFO);_container.handwritingLayout.add(_container.handwritingTitle);
		_container.handwritingTitle.id(10084 + _$0000_id);_container.handwritingTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.handwritingTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.handwritingTitle.text("手写背景");
		_container.handwritingTitle.textColor("#8C4A5E");
		_container.handwritingTitle.layout_marginTop("5dp");
		_container.handwritingSubtitle = new wb(_APPINFO);_container.handwritingLayout.add(_container.handwritingSubtitle);
		_container.handwritingSubtitle.id(10085 + _$0000_id);_container.handwritingSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.handwritingSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.handwritingSubtitle.text("手写背景图生成，超好看");
		_container.handwritingSubtitle.textSize("11sp");
		_container.handwritingSubtitle.layout_marginTop("5dp");
		_container.handwritingLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onHandwritingClick(view);
			}
		});
		// Third tile row in display order, holding the two chat tiles.
		_container.chatRow = new xxbj(_APPINFO);_container.contentColumn.add(_container.chatRow);
		_container.chatRow.id(10023 + _$0000_id);_container.chatRow.width(-1);
		_container.chatRow.height("125dp");
		_container.chatRow.orientation("horizontal");
		_container.chatRow.layout_marginTop("10dp");
		// Despite its name this is the row's left half with weight 1; the kp inside is the card,
		// and chatGenIconLayout within that is the padded tile content.
		_container.chatGenLayout = new xxbj(_APPINFO);_container.chatRow.add(_container.chatGenLayout);
		_container.chatGenLayout.id(10086 + _$0000_id);_container.chatGenLayout.width(-1);
		_container.chatGenLayout.height(-1);
		_container.chatGenLayout.orientation("vertical");
		_container.chatGenLayout.layout_weight(1);
		_container.chatGenCard = new kp(_APPINFO);_container.chatGenLayout.add(_container.chatGenCard);
		_container.chatGenCard.id(10087 + _$0000_id);_container.chatGenCard.width(-1);
		_container.chatGenCard.height(-1);
		_container.chatGenCard.app_cardCornerRadius("20dp");
		_container.chatGenCard.layout_marginRight("5dp");
		_container.chatGenCard.app_cardElevation(0);
		_container.chatGenIconLayout = new xxbj(_APPINFO);_container.chatGenCard.add(_container.chatGenIconLayout);
		_container.chatGenIconLayout.id(10088 + _$0000_id);_container.chatGenIconLayout.width(-1);
		_container.chatGenIconLayout.height(-1);
		_container.chatGenIconLayout.orientation("vertical");
		_container.chatGenIconLayout.layout_weight(1);
		_container.chatGenIconLayout.padding("18dp");
		_container.chatGenIconLayout.backgroundRipple("#F1F1F1");
		_container.chatGenIconLayout.backgroundColor("#F2DDE1");
		_container.chatGenIconCard = new kp(_APPINFO);_container.chatGenIconLayout.add(_container.chatGenIconCard);
		_container.chatGenIconCard.id(10089 + _$0000_id);_container.chatGenIconCard.width("45dp");
		_container.chatGenIconCard.height("45dp");
		_container.chatGenIconCard.app_cardElevation(0);
		_container.chatGenIconCard.app_cardCornerRadius("20dp");
		// The coloured box that centres the icon, the role that the views named …IconLayout play
		// in the other tiles.
		_container.chatGenIconContainer = new xxbj(_APPINFO);_container.chatGenIconCard.add(_container.chatGenIconContainer);
		_container.chatGenIconContainer.id(10090 + _$0000_id);_container.chatGenIconContainer.width(-1);
		_container.chatGenIconContainer.height(-1);
		_container.chatGenIconContainer.orientation("vertical");
		_container.chatGenIconContainer.gravity("center");
		_container.chatGenIconContainer.background("#8C4A5E");
		_container.chatGenIcon = new tx(_APPINFO);_container.chatGenIconContainer.add(_container.chatGenIcon);
		_container.chatGenIcon.id(10091 + _$0000_id);_container.chatGenIcon.width("18dp");
		_container.chatGenIcon.height("18dp");
		_container.chatGenIcon.src("@微信.png");
		_container.chatGenTitle = new wb(_APPINFO);_container.chatGenIconLayout.add(_container.chatGenTitle);
		_container.chatGenTitle.id(10092 + _$0000_id);_container.chatGenTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatGenTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatGenTitle.text("聊天界面生成");
		_container.chatGenTitle.textColor("#8C4A5E");
		_container.chatGenTitle.layout_marginTop("5dp");
		_container.chatGenSubtitle = new wb(_APPINFO);_container.chatGenIconLayout.add(_container.chatGenSubtitle);
		_container.chatGenSubtitle.id(10093 + _$0000_id);_container.chatGenSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatGenSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatGenSubtitle.text("vx首页聊天界面生成");
		_container.chatGenSubtitle.textSize("11sp");
		_container.chatGenSubtitle.layout_marginTop("5dp");
		_container.chatGenIconLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Taps on the tile content pass ltjmsc to uigo, while the outer chatGenLayout
				// listener below passes VideoParsePage, so the two layers of this tile lead to
				// different pages.
				_container.onChatGenIconClick(view);
			}
		});
		(_container.chatGenLayout) .st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onChatGenClick(view);
			}
		});
		// Right half of chatRow; unlike chatGenLayout it gets no listener, only chatRecordInner
		// does.
		_container.chatRecordLayout = new xxbj(_APPINFO);_container.chatRow.add(_container.chatRecordLayout);
		_container.chatRecordLayout.id(10094 + _$0000_id);_container.chatRecordLayout.width(-1);
		_container.chatRecordLayout.height(-1);
		_container.chatRecordLayout.orientation("vertical");
		_container.chatRecordLayout.layout_weight(1);
		_container.chatRecordCard = new kp(_APPINFO);_container.chatRecordLayout.add(_container.chatRecordCard);
		_container.chatRecordCard.id(10095 + _$0000_id);_container.chatRecordCard.width(-1);
		_container.chatRecordCard.height(-1);
		_container.chatRecordCard.app_cardCornerRadius("20dp");
		_container.chatRecordCard.app_cardElevation(0);
		_container.chatRecordCard.layout_marginLeft("5dp");
		_container.chatRecordInner = new xxbj(_APPINFO);_container.chatRecordCard.add(_container.chatRecordInner);
		_container.chatRecordInner.id(10096 + _$0000_id);_container.chatRecordInner.width(-1);
		_container.chatRecordInner.height(-1);
		_container.chatRecordInner.orientation("vertical");
		_container.chatRecordInner.layout_weight(1);
		_container.chatRecordInner.padding("18dp");
		_container.chatRecordInner.backgroundRipple("#F1F1F1");
		_container.chatRecordInner.backgroundColor("#F2DDE1");
		_container.chatRecordIconCard = new kp(_APPINFO);_container.chatRecordInner.add(_container.chatRecordIconCard);
		_container.chatRecordIconCard.id(10097 + _$0000_id);_container.chatRecordIconCard.width("45dp");
		_container.chatRecordIconCard.height("45dp");
		_container.chatRecordIconCard.app_cardElevation(0);
		_container.chatRecordIconCard.app_cardCornerRadius("20dp");
		_container.chatRecordIconLayout = new xxbj(_APPINFO);_container.chatRecordIconCard.add(_container.chatRecordIconLayout);
		_container.chatRecordIconLayout.id(10098 + _$0000_id);_container.chatRecordIconLayout.width(-1);
		_container.chatRecordIconLayout.height(-1);
		_container.chatRecordIconLayout.orientation("vertical");
		_container.chatRecordIconLayout.gravity("center");
		_container.chatRecordIconLayout.background("#8C4A5E");
		_container.chatRecordIcon = new tx(_APPINFO);_container.chatRecordIconLayout.add(_container.chatRecordIcon);
		// This icon is 20dp, 2dp larger than the 18dp icon in every other tile.
		_container.chatRecordIcon.id(10099 + _$0000_id);_container.chatRecordIcon.width("20dp");
		_container.chatRecordIcon.height("20dp");
		_container.chatRecordIcon.src("@微信2.png");
		_container.chatRecordTitle = new wb(_APPINFO);_container.chatRecordInner.add(_container.chatRecordTitle);
		_container.chatRecordTitle.id(10100 + _$0000_id);_container.chatRecordTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatRecordTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatRecordTitle.text("聊天记录生成");
		_container.chatRecordTitle.textColor("#8C4A5E");
		_container.chatRecordTitle.layout_marginTop("5dp");
		_container.chatRecordSubtitle = new wb(_APPINFO);_container.chatRecordInner.add(_container.chatRecordSubtitle);
		_container.chatRecordSubtitle.id(10101 + _$0000_id);_container.chatRecordSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatRecordSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.chatRecordSubtitle.text("vx聊天记录模拟");
		_container.chatRecordSubtitle.textSize("11sp");
		_container.chatRecordSubtitle.layout_marginTop("5dp");
		_container.chatRecordInner.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onChatRecordClick(view);
			}
		});
		(_container.第二行) = new xxbj(_APPINFO);_container.contentColumn.add(_container.第二行);
		// Fourth tile row in display order. Here the halves carry the 5dp margins themselves (第二行左
		// on the right, 第二行右 on the left) and their kp have none, unlike 第一行, 第三行 and chatRow; the
		// gap is still 10dp.
		_container.第二行.id(10102 + _$0000_id);_container.第二行.width(-1);
		_container.第二行.height("125dp");
		_container.第二行.orientation("horizontal");
		_container.第二行.layout_marginTop("10dp");
		(_container.第二行左) = new xxbj(_APPINFO);_container.第二行.add(_container.第二行左);
		_container.第二行左.id(10103 + _$0000_id);_container.第二行左.width(-1);
		_container.第二行左.height(-1);
		_container.第二行左.orientation("vertical");
		_container.第二行左.layout_weight(1);
		_container.第二行左.layout_marginRight("5dp");
		_container.stepCard = new kp(_APPINFO);_container.第二行左.add(_container.stepCard);
		_container.stepCard.id(10104 + _$0000_id);_container.stepCard.width(-1);
		_container.stepCard.height(-1);
		_container.stepCard.app_cardCornerRadius("20dp");
		_container.stepCard.app_cardElevation(0);
		// When hlx passes the zf.dy test, on_loading rewrites the icon and texts under this layout
		// to the TV ones, and onStepClick changes where a tap leads.
		_container.stepLayout = new xxbj(_APPINFO);_container.stepCard.add(_container.stepLayout);
		_container.stepLayout.id(10010 + _$0000_id);_container.stepLayout.width(-1);
		_container.stepLayout.height(-1);
		_container.stepLayout.orientation("vertical");
		_container.stepLayout.layout_weight(1);
		_container.stepLayout.padding("18dp");
		_container.stepLayout.backgroundRipple("#F1F1F1");
		_container.stepLayout.backgroundColor("#F2DDE1");
		_container.stepIconCard = new kp(_APPINFO);_container.stepLayout.add(_container.stepIconCard);
		_container.stepIconCard.id(10026 + _$0000_id);_container.stepIconCard.width("45dp");
		_container.stepIconCard.height("45dp");
		_container.stepIconCard.app_cardElevation(0);
		_container.stepIconCard.app_cardCornerRadius("20dp");
		_container.stepIconLayout = new xxbj(_APPINFO);_container.stepIconCard.add(_container.stepIconLayout);
		_container.stepIconLayout.id(10014 + _$0000_id);_container.stepIconLayout.width(-1);
		_container.stepIconLayout.height(-1);
		_container.stepIconLayout.orientation("vertical");
		_container.stepIconLayout.gravity("center");
		_container.stepIconLayout.background("#8C4A5E");
		_container.stepIcon = new tx(_APPINFO);_container.stepIconLayout.add(_container.stepIcon);
		_container.stepIcon.id(10047 + _$0000_id);_container.stepIcon.width("18dp");
		_container.stepIcon.height("18dp");
		_container.stepIcon.src("@步数.png");
		_container.stepTitle = new wb(_APPINFO);_container.stepLayout.add(_container.stepTitle);
		_container.stepTitle.id(10050 + _$0000_id);_container.stepTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.stepTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.stepTitle.text("微信运动步数修改");
		_container.stepTitle.textColor("#8C4A5E");
		_container.stepTitle.layout_marginTop("5dp");
		_container.stepSubtitle = new wb(_APPINFO);_container.stepLayout.add(_container.stepSubtitle);
		_container.stepSubtitle.id(10037 + _$0000_id);_container.stepSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.stepSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.stepSubtitle.text("修改微信支付宝运动步数");
		_container.stepSubtitle.textSize("11sp");
		_container.stepSubtitle.layout_marginTop("5dp");
		_container.stepLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onStepClick(view);
			}
		});
		(_container.第二行左) .st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The outer half has its own listener passing VideoParsePage to uigo, in addition
				// to stepLayout's.
				_container.onVideoParseLeftClick(view);
			}
		});
		(_container.第二行右) = new xxbj(_APPINFO);_container.第二行.add(_container.第二行右);
		_container.第二行右.id(10105 + _$0000_id);_container.第二行右.width(-1);
		_container.第二行右.height(-1);
		_container.第二行右.orientation("vertical");
		_container.第二行右.layout_weight(1);
		_container.第二行右.layout_marginLeft("5dp");
		_container.shortVideoCard = new kp(_APPINFO);_container.第二行右.add(_container.shortVideoCard);
		_container.shortVideoCard.id(10106 + _$0000_id);_container.shortVideoCard.width(-1);
		_container.shortVideoCard.height(-1);
		_container.shortVideoCard.app_cardCornerRadius("20dp");
		_container.shortVideoCard.app_cardElevation(0);
		_container.shortVideoLayout = new xxbj(_APPINFO);_container.shortVideoCard.add(_container.shortVideoLayout);
		_container.shortVideoLayout.id(10107 + _$0000_id);_container.shortVideoLayout.width(-1);
		_container.shortVideoLayout.height(-1);
		_container.shortVideoLayout.orientation("vertical");
		_container.shortVideoLayout.layout_weight(1);
		_container.shortVideoLayout.padding("18dp");
		_container.shortVideoLayout.backgroundRipple("#ff000000");
		_container.shortVideoLayout.backgroundColor("#F2DDE1");
		_container.shortVideoIconCard = new kp(_APPINFO);_container.shortVideoLayout.add(_container.shortVideoIconCard);
		_container.shortVideoIconCard.id(10108 + _$0000_id);_container.shortVideoIconCard.width("45dp");
		_container.shortVideoIconCard.height("45dp");
		_container.shortVideoIconCard.app_cardElevation(0);
		_container.shortVideoIconCard.app_cardCornerRadius("20dp");
		_container.shortVideoIconLayout = new xxbj(_APPINFO);_container.shortVideoIconCard.add(_container.shortVideoIconLayout);
		_container.shortVideoIconLayout.id(10109 + _$0000_id);_container.shortVideoIconLayout.width(-1);
		_container.shortVideoIconLayout.height(-1);
		_container.shortVideoIconLayout.orientation("vertical");
		_container.shortVideoIconLayout.gravity("center");
		_container.shortVideoIconLayout.background("#8C4A5E");
		_container.shortVideoIcon = new tx(_APPINFO);_container.shortVideoIconLayout.add(_container.shortVideoIcon);
		_container.shortVideoIcon.id(10110 + _$0000_id);_container.shortVideoIcon.width("18dp");
		_container.shortVideoIcon.height("18dp");
		_container.shortVideoIcon.src("@短视频.png");
		_container.shortVideoTitle = new wb(_APPINFO);_container.shortVideoLayout.add(_container.shortVideoTitle);
		_container.shortVideoTitle.id(10111 + _$0000_id);_container.shortVideoTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shortVideoTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shortVideoTitle.text("短视频解析");
		_container.shortVideoTitle.textColor("#8C4A5E");
		_container.shortVideoTitle.layout_marginTop("5dp");
		_container.shortVideoSubtitle = new wb(_APPINFO);_container.shortVideoLayout.add(_container.shortVideoSubtitle);
		_container.shortVideoSubtitle.id(10112 + _$0000_id);_container.shortVideoSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shortVideoSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shortVideoSubtitle.text("短视频解析无水印视频");
		_container.shortVideoSubtitle.textSize("11sp");
		_container.shortVideoSubtitle.layout_marginTop("5dp");
		_container.shortVideoLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onShortVideoClick(view);
			}
		});
		(_container.第二行右) .st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Both this outer listener and shortVideoLayout's lead to VideoParsePage, so
				// either layer of the tile opens the same page.
				_container.onVideoParseRightClick(view);
			}
		});
		(_container.第五行) = new xxbj(_APPINFO);_container.contentColumn.add(_container.第五行);
		// Last row; when on_loading sets it to "gone" it also removes tvLayout, and the step tile
		// takes over that tile's texts and target.
		_container.第五行.id(10113 + _$0000_id);_container.第五行.width(-1);
		_container.第五行.height("125dp");
		_container.第五行.orientation("horizontal");
		_container.第五行.layout_marginTop("10dp");
		(_container.第五行左) = new xxbj(_APPINFO);_container.第五行.add(_container.第五行左);
		// The left half carries its own 5dp right margin, while on the right the margin sits on
		// tvCard instead; either way the gap between the tiles is 10dp.
		_container.第五行左.id(10114 + _$0000_id);_container.第五行左.width(-1);
		_container.第五行左.height(-1);
		_container.第五行左.orientation("vertical");
		_container.第五行左.layout_weight(1);
		_container.第五行左.layout_marginRight("5dp");
		_container.shoppingCard = new kp(_APPINFO);_container.第五行左.add(_container.shoppingCard);
		_container.shoppingCard.id(10115 + _$0000_id);_container.shoppingCard.width(-1);
		_container.shoppingCard.height(-1);
		_container.shoppingCard.app_cardCornerRadius("20dp");
		_container.shoppingCard.app_cardElevation(0);
		_container.shoppingLayout = new xxbj(_APPINFO);_container.shoppingCard.add(_container.shoppingLayout);
		_container.shoppingLayout.id(10116 + _$0000_id);_container.shoppingLayout.width(-1);
		_container.shoppingLayout.height(-1);
		_container.shoppingLayout.orientation("vertical");
		_container.shoppingLayout.layout_weight(1);
		_container.shoppingLayout.padding("18dp");
		_container.shoppingLayout.backgroundRipple("#F1F1F1");
		_container.shoppingLayout.backgroundColor("#F2DDE1");
		_container.shoppingIconCard = new kp(_APPINFO);_container.shoppingLayout.add(_container.shoppingIconCard);
		_container.shoppingIconCard.id(10117 + _$0000_id);_container.shoppingIconCard.width("45dp");
		_container.shoppingIconCard.height("45dp");
		_container.shoppingIconCard.app_cardElevation(0);
		_container.shoppingIconCard.app_cardCornerRadius("20dp");
		_container.shoppingIconLayout = new xxbj(_APPINFO);_container.shoppingIconCard.add(_container.shoppingIconLayout);
		_container.shoppingIconLayout.id(10118 + _$0000_id);_container.shoppingIconLayout.width(-1);
		_container.shoppingIconLayout.height(-1);
		_container.shoppingIconLayout.orientation("vertical");
		_container.shoppingIconLayout.gravity("center");
		_container.shoppingIconLayout.background("#8C4A5E");
		_container.shoppingIcon = new tx(_APPINFO);_container.shoppingIconLayout.add(_container.shoppingIcon);
		_container.shoppingIcon.id(10040 + _$0000_id);_container.shoppingIcon.width("18dp");
		_container.shoppingIcon.height("18dp");
		_container.shoppingIcon.src("@购物.png");
		_container.shoppingTitle = new wb(_APPINFO);_container.shoppingLayout.add(_container.shoppingTitle);
		_container.shoppingTitle.id(10119 + _$0000_id);_container.shoppingTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shoppingTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shoppingTitle.text("超低价捡漏");
		_container.shoppingTitle.textColor("#8C4A5E");
		_container.shoppingTitle.layout_marginTop("5dp");
		_container.shoppingSubtitle = new wb(_APPINFO);_container.shoppingLayout.add(_container.shoppingSubtitle);
		_container.shoppingSubtitle.id(10120 + _$0000_id);_container.shoppingSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shoppingSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.shoppingSubtitle.text("大额优惠券，每日来捡漏");
		_container.shoppingSubtitle.textSize("11sp");
		_container.shoppingSubtitle.layout_marginTop("5dp");
		_container.shoppingLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				_container.onShoppingClick(view);
			}
		});
		(_container.第五行右) = new xxbj(_APPINFO);_container.第五行.add(_container.第五行右);
		_container.第五行右.id(10121 + _$0000_id);_container.第五行右.width(-1);
		_container.第五行右.height(-1);
		_container.第五行右.orientation("vertical");
		_container.第五行右.layout_weight(1);
		_container.tvCard = new kp(_APPINFO);_container.第五行右.add(_container.tvCard);
		_container.tvCard.id(10122 + _$0000_id);_container.tvCard.width(-1);
		_container.tvCard.height(-1);
		_container.tvCard.app_cardCornerRadius("20dp");
		_container.tvCard.app_cardElevation(0);
		_container.tvCard.layout_marginLeft("5dp");
		_container.tvLayout = new xxbj(_APPINFO);_container.tvCard.add(_container.tvLayout);
		_container.tvLayout.id(10123 + _$0000_id);_container.tvLayout.width(-1);
		_container.tvLayout.height(-1);
		_container.tvLayout.orientation("vertical");
		_container.tvLayout.layout_weight(1);
		_container.tvLayout.padding("18dp");
		_container.tvLayout.backgroundRipple("#F1F1F1");
		_container.tvLayout.backgroundColor("#F2DDE1");
		_container.tvIconCard = new kp(_APPINFO);_container.tvLayout.add(_container.tvIconCard);
		_container.tvIconCard.id(10124 + _$0000_id);_container.tvIconCard.width("45dp");
		_container.tvIconCard.height("45dp");
		_container.tvIconCard.app_cardElevation(0);
		_container.tvIconCard.app_cardCornerRadius("20dp");
		_container.tvIconLayout = new xxbj(_APPINFO);_container.tvIconCard.add(_container.tvIconLayout);
		_container.tvIconLayout.id(10125 + _$0000_id);_container.tvIconLayout.width(-1);
		_container.tvIconLayout.height(-1);
		_container.tvIconLayout.orientation("vertical");
		_container.tvIconLayout.gravity("center");
		_container.tvIconLayout.background("#8C4A5E");
		_container.tvIcon = new tx(_APPINFO);_container.tvIconLayout.add(_container.tvIcon);
		_container.tvIcon.id(10126 + _$0000_id);_container.tvIcon.width("18dp");
		_container.tvIcon.height("18dp");
		// The same image name that on_loading passes to stepIcon's tx in hlx mode.
		_container.tvIcon.src("@电视.png");
		_container.tvTitle = new wb(_APPINFO);_container.tvLayout.add(_container.tvTitle);
		_container.tvTitle.id(10127 + _$0000_id);_container.tvTitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.tvTitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.tvTitle.text("电视直播");
		_container.tvTitle.textColor("#8C4A5E");
		_container.tvTitle.layout_marginTop("5dp");
		_container.tvSubtitle = new wb(_APPINFO);_container.tvLayout.add(_container.tvSubtitle);
		_container.tvSubtitle.id(10128 + _$0000_id);_container.tvSubtitle.width(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.tvSubtitle.height(ViewGroup.LayoutParams.WRAP_CONTENT);
		_container.tvSubtitle.text("电视直播在线观看");
		_container.tvSubtitle.textSize("11sp");
		_container.tvSubtitle.layout_marginTop("5dp");
		_container.tvLayout.st.setOnClickListener(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// onTvClick stores 影视url without any condition before opening the browser page.
				_container.onTvClick(view);
			}
		});
		// Returns the root's st rather than the xxbj itself, since the method's return type is
		// View; every other view stays reachable through the fields set above.
		return _container.shouye_v.st;
	}


	private void onNewsClick(View view) {
		// The single-line handlers below each pass one page class to uigo; only onVideoClick,
		// onStepClick, onTvClick and onNoticeClick do more.
		uigo(com.prisanex.DailyNewsPage.class);
	}

	private void onWallpaperClick(View view) {
		uigo(com.prisanex.WallpaperPage2.class);
	}

	private void onVideoClick(View view) {
		final HomeActivity _context = this;
		// This tests the baoname entry with zf.cz, while on_loading and onStepClick test hlx with
		// zf.dy. When it holds, the tile opens the TV browser page; otherwise the hanwu page class
		// is passed.
		if (_context.zf.cz(_context.sss.get("baoname"), "hlx")) {
			// The put comes before uigo, so the address is already in sss when VideoBrowserPage is
			// passed; onStepClick and onTvClick write the same key and address.
			_context.sss.put("影视url", "https://app.cctv.com/special/m/column/index.html");
			uigo(com.prisanex.VideoBrowserPage.class);
		}
		else {
			uigo(hanwu.class);
		}
	}

	private void onVideoParseSideClick(View view) {
		uigo(com.prisanex.VideoParsePage.class);
	}

	private void onHandwritingClick(View view) {
		uigo(com.prisanex.BackgroundPicker.class);
	}

	private void onStepClick(View view) {
		final HomeActivity _context = this;
		// Mirrors the hlx test in on_loading. When it holds, the step tile shows the TV texts and
		// this branch opens VideoBrowserPage with the address onTvClick uses; otherwise
		// StepPage.class is passed.
		if (_context.zf.dy(_context.sss.get("hlx"), true)) {
			_context.sss.put("影视url", "https://app.cctv.com/special/m/column/index.html");
			uigo(com.prisanex.VideoBrowserPage.class);
		}
		else {
			uigo(com.prisanex.StepPage.class);
		}
	}

	private void onTvClick(View view) {
		final HomeActivity _context = this;
		// Written without any condition, unlike onVideoClick and onStepClick, which set the same
		// key in only one branch.
		_context.sss.put("影视url", "https://app.cctv.com/special/m/column/index.html");
		uigo(com.prisanex.VideoBrowserPage.class);
	}

	private void onShoppingClick(View view) {
		uigo(gouwu.class);
	}

	private void onShortVideoClick(View view) {
		// onShortVideoClick, onVideoParseSideClick, onVideoParseLeftClick, onVideoParseRightClick
		// and onChatGenClick all pass VideoParsePage.class to uigo, so changing that page affects
		// five tap targets.
		uigo(com.prisanex.VideoParsePage.class);
	}

	private void onVideoParseLeftClick(View view) {
		uigo(com.prisanex.VideoParsePage.class);
	}

	private void onVideoParseRightClick(View view) {
		uigo(com.prisanex.VideoParsePage.class);
	}

	private void onChatRecordClick(View view) {
		// Both chat handlers pass page classes from the com.lantavel package: ltjlsc here and
		// ltjmsc in onChatGenIconClick.
		uigo(com.lantavel.ltjlsc.class);
	}

	private void onChatGenIconClick(View view) {
		uigo(com.lantavel.ltjmsc.class);
	}

	private void onChatGenClick(View view) {
		uigo(com.prisanex.VideoParsePage.class);
	}

	private void onNoticeClick(View view) {
		final HomeActivity _context = this;
		switch (view.getId()) {
			default:
		}
		// SDK_INT is read through javags, turned into text and parsed as a double, then compared
		// with API 30 (R). On API 29 the value 29.0 fails the test and the method ends without
		// doing anything. Text that is not a number makes parseDouble throw.
		if (java.lang.Double.parseDouble(String.valueOf(_context.javags(null, "android.os.Build$VERSION", "SDK_INT"))) >= Build.VERSION_CODES.R) {
			// Looks up android.os.Environment by name and calls isExternalStorageManager through
			// javax; the result comes back as an Object and is checked with zf.dy against true.
			Object isManager = _context.javax(null, _context.cls("android.os.Environment"), "isExternalStorageManager");
			if (_context.zf.dy(isManager, true)) {
				// Access already granted: 已经开启 is passed to tw and nothing is started.
				_context.tw("已经开启");
			}
			else {
				// Access not granted: builds an Intent for the MANAGE_ALL_FILES_ACCESS_PERMISSION
				// settings action and starts it from this activity, which opens the system screen
				// where all-files access is granted.
				Object intentRef = _context.javanew("android.content.Intent", new String[]{ "String", "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION" });
				_context.java(_context.activity, "android.app.Activity.startActivity", new Object[]{ "android.content.Intent", intentRef });
			}
		}
	}
}
