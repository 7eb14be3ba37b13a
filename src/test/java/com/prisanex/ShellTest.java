/*
 * Drives the mian1 shell the way a user would, through Robolectric: tests tap visible texts, send
 * key events or click images found by tag on the screen held in app, then check pager positions,
 * tab colours, the pages opened, intents sent out of the app, toasts and dialogs. The start-up
 * update and notice checks read values a test puts into WebStandIn, and they run again only when
 * restart builds a new StartActivity, so a test sets its keys first and then restarts. resetData
 * clears those keys and the hlx and baoname store entries after every test, so no test leaks into
 * the next.
 */
package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lantavel.ltjlsc;
import com.lantavel.ltjmsc;

import i6.app.PageActivity;
import i6.app.Store;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.WebStandIn;

/**
 * The main shell mian1 (tabs, drawer, back key), the home tiles, the banner, the update
 * and notice checks at start, the side drawer (cehua), zanshang and the 软件 tab. The update,
 * notice, banner and sharechain services of the web stand-in are tested through them.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends Ui {
	/**
	 * Page address that the 电视直播 tile must load, and in the hlx build the 韩舞鉴赏 tile as well.
	 */
	private static final String CCTV = "https://app.cctv.com/special/m/column/index.html";

	/**
	 * Runs after each test however it ended, so keys one test set do not change what the next one
	 * starts with.
	 */
	@After
	public void resetData() {
		// Putting null under each key a test may set undoes that setting; any new key a test sets
		// belongs in this list too.
		for (String key : new String[] {"update.version", "update.link", "notice.switch", "sharechain.version", "banner"}) WebStandIn.set(key, null);
		// Puts back the ordinary build's values that the hlx test overwrote.
		Store.app.put("hlx", false);
		Store.app.put("baoname", app.getPackageName());
	}

	@Test
	public void tabsShowTheirPageAndMarkTheSelectedTab() {
		mian1 shell = (mian1) app.page;
		String[] tabs = {"首页", "软件", "更多"};
		View[] marks = {shell.首页.st, shell.软件.st, shell.更多.st};
		// Tabs are pressed in the order 1, 2, 0, so every tab is reached from another one and the
		// return to 首页 from 更多 is checked last.
		for (int selected : new int[] {1, 2, 0}) {
			press(app, tabs[selected]);
			assertEquals(selected, shell.pager.st.getCurrentItem());
			for (int i = 0; i < 3; i++) {
				// Exactly one mark carries #FFD9E1 and the other two #FFE8ED; e.g. after pressing
				// 软件 (index 1), marks 0 and 2 are #FFE8ED. The tab name is the failure message.
				assertEquals(tabs[i], Color.parseColor(i == selected ? "#FFD9E1" : "#FFE8ED"), colour(marks[i]));
			}
		}
	}

	@Test
	public void hlxBuildHasNoSoftwareTabAndPutsTvInTheStepTile() throws Exception {
		// the hlx build: its start writes these values where the launcher writes false and the package name
		Store.app.put("hlx", true);
		Store.app.put("baoname", "com.prisanex.hlx");
		// Opens mian1 directly in a PageActivity named by the i6.page extra, so the shell is built
		// after the hlx values above are stored.
		PageActivity shell = Robolectric.buildActivity(PageActivity.class,
				new Intent(app, PageActivity.class).putExtra("i6.page", mian1.class.getName())).setup().get();
		idle();
		checked(shell);
		mian1 page = (mian1) shell.page;
		// The hlx shell has two pages, so 更多 sits at index 1 instead of 2, as checked below.
		assertEquals(2, page.pager.st.getAdapter().getCount());
		assertFalse(page.软件线性.st.isShown());
		// shown finds only visible texts, so null means these tiles are absent or hidden in this
		// build.
		assertNull(shown(shell.getWindow().getDecorView(), "微信运动步数修改"));
		assertNull(shown(shell.getWindow().getDecorView(), "超低价捡漏"));
		// Both tiles lead to the same TV page here.
		press(shell, "电视直播");
		assertEquals(CCTV, shadowOf(webView(opened(shell))).getLastLoadedUrl());
		press(shell, "韩舞鉴赏");
		assertEquals(CCTV, shadowOf(webView(opened(shell))).getLastLoadedUrl());
		press(shell, "更多");
		assertEquals(1, page.pager.st.getCurrentItem());
		assertEquals(Color.parseColor("#FFD9E1"), colour(page.更多.st));
		assertEquals(Color.parseColor("#FFE8ED"), colour(page.首页.st));
		// The hlx build's update dialog carries its own news text.
		assertTrue(texts(dialog(shell, "更新通知")).contains("葫芦侠版同步更新\n修复：部分机型闪退"));
	}

	@Test
	public void logoOpensTheDrawerAndTheOverlayClosesIt() {
		openDrawer();
		View title = find(app.getWindow().getDecorView(), "软件星球 v1.0");
		assertTrue(title.isShown());
		((mian1) app.page).startOverlay.st.performClick();
		idle();
		// A click on startOverlay must leave the drawer title hidden.
		assertFalse(title.isShown());
	}

	@Test
	public void backKeyClosesTheDrawerThenGoesBackInTheSiteThenExitsOnTheSecondPress() throws Exception {
		openDrawer();
		// Volume-down while the drawer is open must leave it open; only the back key closes it.
		key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertNotNull(shown(app.getWindow().getDecorView(), "反馈群聊"));
		back();
		assertNull(shown(app.getWindow().getDecorView(), "反馈群聊"));
		press(app, "软件");
		WebView site = webView(app);
		// the user follows a link on the site (Robolectric's WebView keeps no history of its own)
		shadowOf(site).pushEntryToHistory("https://downloads.example/share");
		// Two entries make tools the current page, with share one step back.
		shadowOf(site).pushEntryToHistory("https://downloads.example/share/tools");
		// Volume-up is ignored by the site as well: the page stays on tools.
		key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals("https://downloads.example/share/tools", site.getUrl());
		// While the site has history, back moves it one entry back and shows no toast.
		back();
		assertEquals("https://downloads.example/share", site.getUrl());
		assertNull(toast());
		// At the first entry, back shows the exit toast instead of leaving.
		back();
		assertEquals("再按一次退出程序", toast());
		// Sleeping 2.3 s lets that press lapse, so the next back only toasts again (two toasts in
		// all) and just the press right after it finishes the activity.
		Thread.sleep(2300);
		back();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(app.isFinishing());
		back();
		assertTrue(app.isFinishing());
	}

	@Test
	public void homeTilesOpenTheirPages() {
		// LinkedHashMap keeps the tiles in the listed order, so they are pressed in that order and
		// a failure names the tile by its key.
		Map<String, Class<?>> tiles = new LinkedHashMap<>();
		tiles.put("每日60秒", DailyNewsPage.class);
		tiles.put("壁纸", WallpaperPage2.class);
		tiles.put("韩舞鉴赏", hanwu.class);
		tiles.put("手写背景", BackgroundPicker.class);
		tiles.put("聊天界面生成", ltjmsc.class);
		tiles.put("聊天记录生成", ltjlsc.class);
		tiles.put("微信运动步数修改", StepPage.class);
		tiles.put("短视频解析", VideoParsePage.class);
		tiles.put("超低价捡漏", gouwu.class);
		tiles.put("电视直播", VideoBrowserPage.class);
		for (Map.Entry<String, Class<?>> tile : tiles.entrySet()) {
			press(app, tile.getKey());
			// Each press must open a new PageActivity whose page has the tile's class.
			PageActivity page = opened(app);
			assertEquals(tile.getKey(), tile.getValue(), page.page.getClass());
			// The TV tile's page must also load the CCTV address.
			if (tile.getKey().equals("电视直播")) assertEquals(CCTV, shadowOf(webView(page)).getLastLoadedUrl());
		}
	}

	@Test
	public void bannerShowsBothSlidesTurnsAndOpensTheirLinks() {
		View home = app.getWindow().getDecorView();
		// Both slides are found by their image tags once they have loaded.
		waitFor("both banner slides", () -> image(home, "https://config.example/img/banner-1.png") != null
				&& image(home, "https://config.example/img/banner-2.png") != null);
		ImageView one = image(home, "https://config.example/img/banner-1.png");
		ImageView two = image(home, "https://config.example/img/banner-2.png");
		// Climbs from the first slide up to the ViewPager that holds it.
		View v = one;
		while (!(v instanceof ViewPager)) v = (View) v.getParent();
		ViewPager banner = (ViewPager) v;
		assertEquals(2, banner.getAdapter().getCount());
		int first = banner.getCurrentItem();
		// With two slides, a turn away followed by a turn back shows the rotation wraps around
		// instead of stopping at the last slide.
		waitFor("the banner to turn", () -> banner.getCurrentItem() != first);
		waitFor("the banner to turn back", () -> banner.getCurrentItem() == first);
		// Each slide click sends its own link out with ACTION_VIEW.
		one.performClick();
		assertEquals("https://downloads.example/share", viewed(app));
		two.performClick();
		assertEquals("https://app-downloads.example/share", viewed(app));
	}

	@Test
	public void bannerListOfOneLineLeavesTheSecondSlideItsOwnImage() throws Exception {
		// A single image|link line, so the list gives no entry for the second slide.
		WebStandIn.set("banner", "https://config.example/img/banner-1.png|https://downloads.example/share");
		List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
		Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
		// Exceptions from any thread land in crashes, so a failure in the slide's worker thread
		// fails the check below instead of passing unseen.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
		try {
			restart();
			// Joins each thread whose class is nested in BannerSlideTwo, waiting up to 15 s for
			// each, so its work is over before the checks.
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t.getClass().getEnclosingClass() == BannerSlideTwo.class) t.join(15000);
			}
		} finally {
			// Restored in finally, so later tests keep the usual handler even if restart throws.
			Thread.setDefaultUncaughtExceptionHandler(was);
		}
		assertEquals(List.of(), crashes);
		// The second slide keeps the tag of its bundled image.
		assertNotNull(image(app.getWindow().getDecorView(), "@工具箱.jpg"));
	}

	@Test
	public void bannerStopsTurningWhenTheHomeScreenIsDestroyed() throws Exception {
		// A launcher of its own, held by its controller so it can be taken through to destroyed.
		ActivityController<StartActivity> home = Robolectric.buildActivity(StartActivity.class).setup();
		checked(home.get());
		BannerRotator rotator = null;
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// Rotators from other launchers may still be alive, so only the one whose checker
			// points at this home screen is taken.
			if (t instanceof BannerRotator && ((BannerRotator) t).updateChecker.homeActivity.activity == home.get()) rotator = (BannerRotator) t;
		}
		assertNotNull(rotator);
		// Once the home screen is destroyed its rotator thread must end within 5 s.
		home.pause().stop().destroy();
		rotator.join(5000);
		assertFalse(rotator.isAlive());
	}

	@Test
	public void updateDialogShowsTheNewsAndLeadsToTheDownloadPage() throws Exception {
		checked(app);
		View update = dialog(app, "更新通知");
		assertTrue(texts(update).contains("新增：短视频解析支持更多平台\n新增：壁纸分类翻页更快\n修复：部分机型闪退"));
		// 更新 opens the version page at the link the update page gave.
		press(update, "更新");
		PageActivity page = opened(app);
		assertTrue(page.page instanceof VersionBrowserPage);
		assertEquals("https://app.lanzou.example/soft-planet-1.1", shadowOf(webView(page)).getLastLoadedUrl());
		// The notice dialog is open too; closing it and then cancelling the update must leave no
		// dialog on the screen.
		press(dialog(app, "通知"), "关闭");
		press(update, "取消");
		assertTrue(dialogs(app).isEmpty());
	}

	@Test
	public void updatePageWithoutVersionFallsBackToSharechain() throws Exception {
		checked(app);
		// An empty version sends the start check down the sharechain route.
		WebStandIn.set("update.version", "");
		// a fresh app has read no update page yet
		Store.app.put("更新内容", null);
		// restart runs the start checks again with the empty version in place.
		restart();
		// The news now comes from the sharechain answer.
		assertTrue(texts(dialog(app, "更新通知")).contains("备用通道：新版本已发布\n修复若干问题"));
	}

	@Test
	public void noVersionAnywhereStillShowsTheNoticeAndTheDrawerCheckSaysUpToDate() throws Exception {
		WebStandIn.set("update.version", "");
		WebStandIn.set("sharechain.version", "");
		restart();
		// With no version from either source no update dialog shows, yet the notice still does.
		assertNull(dialog(app, "更新通知"));
		press(dialog(app, "通知"), "关闭");
		openDrawer();
		press(app, "检测更新");
		// The drawer's check also finds nothing newer.
		assertEquals("已是最新版", toast());
	}

	@Test
	public void sameVersionAndNoticeOffShowNoDialog() throws Exception {
		// 1.0 matches the app's version, so no update dialog appears, and 关 switches the notice
		// off.
		WebStandIn.set("update.version", "1.0");
		WebStandIn.set("notice.switch", "关");
		restart();
		assertTrue(dialogs(app).isEmpty());
	}

	@Test
	public void noticeShowsItsPictureAndTextAndLeadsOn() throws Exception {
		checked(app);
		View notice = dialog(app, "通知");
		assertTrue(texts(notice).contains("欢迎使用软件星球！\n本版本所有工具均可离线体验。"));
		// The notice picture opens a zoom page that loads the same picture.
		image(notice, "http://config.example/img/notice.png").performClick();
		idle();
		PageActivity zoom = opened(app);
		assertTrue(zoom.page instanceof PictureZoomPage);
		assertEquals("http://config.example/img/notice.png", shadowOf(webView(zoom)).getLastLoadedUrl());
		// 立即前往 hands the notice link out through ACTION_VIEW, and 关闭 then dismisses the notice.
		press(notice, "立即前往");
		assertEquals("https://downloads.example/share", viewed(app));
		press(notice, "关闭");
		assertNull(dialog(app, "通知"));
	}

	@Test
	@Config(qualifiers = "w320dp-h640dp")
	public void moreTabLabelsAreSlightlySmallerOnANarrowScreen() {
		press(app, "更多");
		TextView label = (TextView) shown(app.getWindow().getDecorView(), "QQ微信空白名");
		// 12 sp in pixels is 12 times scaledDensity; the 0.01 margin only absorbs float rounding.
		assertEquals(12 * app.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);
	}

	@Test
	public void homeSetsNoLightStatusBarFlagBeforeApi23() throws Exception {
		int sdk = Build.VERSION.SDK_INT;
		// Reports API 22 only while the launcher starts; the finally puts the real level back so
		// later tests are unaffected.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
		try {
			restart();
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		// Masks out the light-status-bar bit, which must be clear below API 23.
		assertEquals(0, app.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	@Test
	public void drawerFeedbackOpensTheQqGroupThroughAChooser() {
		openDrawer();
		press(app, "反馈群聊");
		// The feedback item sends a chooser titled 官方群聊 that wraps a VIEW intent for the group
		// address.
		Intent chooser = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("官方群聊", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
		Intent group = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_VIEW, group.getAction());
		assertEquals("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode", group.getDataString());
	}

	@Test
	public void drawerUpdateCheckOpensTheVersionPageOnlyWhenNewer() throws Exception {
		// Even with update.link set, the drawer's version page loads the address checked below.
		WebStandIn.set("update.link", "https://pan.example/soft-planet-1.1");
		restart();
		openDrawer();
		press(app, "检测更新");
		PageActivity page = opened(app);
		assertTrue(page.page instanceof VersionBrowserPage);
		assertEquals("https://app-downloads.example/share", shadowOf(webView(page)).getLastLoadedUrl());
		// With 1.0 the app is up to date: the check toasts and starts nothing.
		WebStandIn.set("update.version", "1.0");
		restart();
		openDrawer();
		press(app, "检测更新");
		assertEquals("已是最新版", toast());
		assertNull(shadowOf(app).getNextStartedActivity());
		// versions compare number by number
		for (String[] newer : new String[][] {{"1.0.1", "1.0"}, {"1.10", "1.9"}}) {
			WebStandIn.set("update.version", newer[0]);
			restart();
			// The current version is put after restart, so the check compares the pair: 1.0.1 has
			// an extra part over 1.0, and 1.10 beats 1.9 because 10 > 9, where a string compare
			// would rank 1.10 below 1.9.
			Store.app.put("当前版本", newer[1]);
			openDrawer();
			press(app, "检测更新");
			assertTrue(newer[0], opened(app).page instanceof VersionBrowserPage);
		}
	}

	@Test
	public void drawerUpdateCheckAfterTheSharechainFallbackOpensTheVersionPage() throws Exception {
		// With no version on the update page the start check falls back to sharechain, and the
		// drawer check must use the version it found there.
		WebStandIn.set("update.version", "");
		// a fresh app has read no version yet
		Store.app.put("更新版本", null);
		restart();
		openDrawer();
		press(app, "检测更新");
		assertTrue(opened(app).page instanceof VersionBrowserPage);
	}

	@Test
	public void drawerShareCopiesTheDownloadLinkAndSendsTheTextToQq() throws Exception {
		checked(app);
		openDrawer();
		press(app, "分享软件");
		// The clipboard gets the update link read at start, while the shared text carries its own
		// download address.
		assertEquals("https://app.lanzou.example/soft-planet-1.1", clipboard());
		Intent share = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		// The text goes straight to one named activity of the messaging app, not through a
		// chooser.
		assertEquals(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"), share.getComponent());
		assertEquals("我发现一款特别好用的娱乐工具箱，快来跟我一起下载使用吧~\n下载地址：https://download.example/app", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void tipPageFromTheDrawerSavesBothCodesAsPng() throws Exception {
		openDrawer();
		press(app, "赞赏作者");
		PageActivity tip = opened(app);
		assertTrue(tip.page instanceof zanshang);
		for (String button : new String[] {"保存赞赏码", "保存收款码"}) {
			Thread.sleep(2); // file names are stamped to the millisecond
			// The file the press adds under the Path folder must be a PNG.
			File saved = saved(Store.app.get("Path"), () -> press(tip, button));
			assertTrue(saved.getName().endsWith(".png"));
			byte[] head = new byte[4];
			try (InputStream in = new FileInputStream(saved)) {
				assertEquals(4, in.read(head));
			}
			assertEquals("\u0089PNG", new String(head, java.nio.charset.StandardCharsets.ISO_8859_1));
		}
	}

	@Test
	public void tipPageOpensTheScannersAndItsBackIconEndsIt() {
		// Registers a launcher activity for the scanner app's package, so the page finds it
		// installed and can start it.
		ShadowPackageManager packages = shadowOf(app.getPackageManager());
		ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
		packages.addActivityIfNotPresent(wechat);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(wechat, launcher);
		openDrawer();
		press(app, "赞赏作者");
		PageActivity tip = opened(app);
		press(tip, "打开vx扫一扫");
		Intent scan = shadowOf(tip).getNextStartedActivity();
		assertEquals(wechat, scan.getComponent());
		// The page must set this boolean extra on the launch intent.
		assertTrue(scan.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));
		press(tip, "打开支付宝扫一扫");
		// The second scanner is opened through a VIEW address.
		assertEquals("alipayqr://platformapi/startapp?saId=10000007", viewed(tip));
		// The back icon is found by its tag and must finish the tip page.
		image(tip.getWindow().getDecorView(), "@返回黑.png").performClick();
		assertTrue(tip.isFinishing());
	}

	@Test
	public void softwareTabLoadsItsSiteAndHandsDownloadLinksOut() {
		press(app, "软件");
		WebView site = webView(app);
		// The 软件 tab's WebView starts on the share site.
		assertEquals("https://downloads.example/share", shadowOf(site).getLastLoadedUrl());
		WebViewClient client = shadowOf(site).getWebViewClient();
		// A link within the site returns false, so the WebView loads it itself and nothing is
		// started.
		assertFalse(client.shouldOverrideUrlLoading(site, "https://downloads.example/share/tools"));
		assertNull(shadowOf(app).getNextStartedActivity());
		// Download links instead leave the WebView and go out through ACTION_VIEW with the same
		// address.
		for (String link : new String[] {"https://a.wwentua.com/file/soft-planet.apk", "https://dmpdmp.example/get/soft-planet"}) {
			client.shouldOverrideUrlLoading(site, link);
			assertEquals(link, viewed(app));
		}
	}

	// ---- helpers

	/** Starts the app again from its launcher, after the stand-in's data was changed. */
	private void restart() throws InterruptedException {
		// checked runs on the old screen before it is replaced, and on the new one once start-up
		// has idled.
		checked(app);
		// app is reassigned, so every helper and every later step acts on the new launcher.
		app = Robolectric.buildActivity(StartActivity.class).setup().get();
		idle();
		checked(app);
	}

	private void openDrawer() {
		// The drawer opens from the logo, found by its image tag and climbed up to its clickable
		// parent.
		View logo = image(app.getWindow().getDecorView(), "@3gang.png");
		while (!logo.isClickable()) logo = (View) logo.getParent();
		logo.performClick();
		idle();
	}

	private void back() {
		key(KeyEvent.KEYCODE_BACK);
	}

	private void key(int code) {
		// Down then up, as a real press sends them, then idles so the handlers' effects can be
		// seen.
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		app.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		idle();
	}

	/** A text on screen (not hidden), or null. */
	private static View shown(View view, String text) {
		// Depth-first; the first visible text view whose whole text equals the given one wins, so
		// a hidden copy earlier in the tree is skipped.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View v = shown(((ViewGroup) view).getChildAt(i), text);
				if (v != null) return v;
			}
		}
		return null;
	}

	/** Taps a text that is on screen, as a user does (hidden copies of it are not tapped). */
	private static void press(View root, String text) {
		View v = shown(root, text);
		assertNotNull("no " + text + " on screen", v);
		while (!v.isClickable()) v = (View) v.getParent();
		// The text view may not be clickable itself, so the click goes to its nearest clickable
		// ancestor, as a tap would.
		v.performClick();
		idle();
	}

	private static void press(Activity screen, String text) {
		press(screen.getWindow().getDecorView(), text);
	}

	/** The image view showing this image (its tag), or null. */
	private static ImageView image(View view, Object source) {
		// Tags are compared with source.equals, so source must not be null; the image need not be
		// visible.
		if (view instanceof ImageView && source.equals(view.getTag())) return (ImageView) view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				ImageView v = image(((ViewGroup) view).getChildAt(i), source);
				if (v != null) return v;
			}
		}
		return null;
	}

	private static WebView webView(Activity screen) {
		return first(screen.getWindow().getDecorView(), WebView.class);
	}

	private static int colour(View view) {
		// Only views whose background is a ColorDrawable can be read this way.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/** The address the screen last handed outside the app (ACTION_VIEW). */
	private static String viewed(Activity screen) {
		// getNextStartedActivity takes the intent off the queue, so each call sees the next one
		// and a second call after a single start returns null.
		Intent sent = shadowOf(screen).getNextStartedActivity();
		assertNotNull("nothing opened", sent);
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		return sent.getDataString();
	}

	/** The dialogs showing on this screen. */
	private static List<Dialog> dialogs(Activity screen) {
		List<Dialog> out = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			// A dialog's context may wrap the activity in ContextWrapper layers; unwrapping until
			// the screen is met counts such dialogs as this screen's.
			Context c = d.getContext();
			while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
			// The shown-dialog list may still hold dismissed dialogs, so only those still showing
			// are kept.
			if (d.isShowing() && c == screen) out.add(d);
		}
		return out;
	}

	/** The view of the dialog on this screen that holds this title, or null. */
	private static View dialog(Activity screen, String title) {
		// Returns the first showing dialog whose texts contain the title.
		for (Dialog d : dialogs(screen)) {
			View v = d.getWindow().getDecorView();
			if (texts(v).contains(title)) return v;
		}
		return null;
	}
}
