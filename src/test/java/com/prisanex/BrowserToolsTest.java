/*
 * Robolectric tests that drive the browser and picture-maker pages through the shared Ui helpers.
 * Each opens a card or tile, checks the address its WebView last loaded, then taps buttons and
 * checks what gets saved, toasted or started. Saving tests first set up shared storage and the
 * all-files-access AppOps mode. Navigation tests seed WebView history and send key-up events. The
 * private helpers at the end find views by tag, send keys, walk back through history, and replay
 * the WebChromeClient full-screen callbacks.
 */
package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import i6.app.PageActivity;
import i6.app.Store;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** In-app browser tools and image makers, reached from the 更多 cards and home tiles. */
@RunWith(RobolectricTestRunner.class)
public class BrowserToolsTest extends Ui {
	private static final String CCTV = "https://app.cctv.com/special/m/column/index.html";

	// ---- random media (MediaBrowserPage)

	@Test
	public void randomMediaCardsLoadTheirFeeds() {
		// Maps each card title to the feed its page must load. Map.of keeps no order, so the loop
		// checks each pair on its own.
		Map<String, String> feeds = Map.of("随机cos图", "https://api.hn/cos.php", "随机小姐姐", "http://api.a66b66.cn/xiaojiejie/index.php",
				"随机动态背景", "http://api.a66b66.cn/beijing/index.php", "随机叫爸爸语音", "http://api.a66b66.cn/baba/index.php",
				"随机御姐撒娇语音", "http://api.a66b66.cn/sajiao/index.php");
		for (Map.Entry<String, String> feed : feeds.entrySet()) {
			MediaBrowserPage page = (MediaBrowserPage) more(feed.getKey()).page;
			assertEquals(feed.getKey(), page.titleText.zf());
			assertEquals(feed.getValue(), loaded(page.webView.st));
		}
	}

	@Test
	public void randomVoiceReloadsSavesIntoPathRAndBacksOut() {
		fileAccess(AppOpsManager.MODE_ALLOWED);
		PageActivity screen = more("随机叫爸爸语音");
		WebView web = ((MediaBrowserPage) screen.page).webView.st;
		// Blanks the WebView first, so the next check proves that 换一个 reloaded the feed rather
		// than reading the first load.
		web.loadUrl("about:blank");
		tap(screen, "换一个");
		assertEquals("http://api.a66b66.cn/baba/index.php", loaded(web));
		// The file must land under PathR, the music folder set at startup, with a name ending
		// 爸爸.mp3.
		assertTrue(saved(Store.app.get("PathR"), () -> tap(screen, "保存")).getName().endsWith("爸爸.mp3"));
		// Volume-down must leave the page open. Only back ends it, and back also makes the last
		// loaded address empty.
		key(screen, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertFalse(screen.isFinishing());
		back(screen);
		assertEquals("", loaded(web));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void randomPictureSavesAsPngIntoPath() {
		fileAccess(AppOpsManager.MODE_ALLOWED);
		PageActivity screen = more("随机cos图");
		// The saved name must be exactly 17 digits followed by .png.
		assertTrue(saved(Store.app.get("Path"), () -> tap(screen, "保存")).getName().matches("\\d{17}\\.png"));
	}

	@Test
	public void mediaPageSavesBelowApi30WithoutAllFilesAccess() {
		fileAccess(AppOpsManager.MODE_IGNORED);
		PageActivity screen = more("随机cos图");
		int sdk = Build.VERSION.SDK_INT;
		// Pretends the device runs API 29, so saving must succeed even though access was denied
		// above. finally restores the real SDK_INT so later tests see it unchanged.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
		try {
			assertTrue(saved(Store.app.get("Path"), () -> tap(screen, "保存")).getName().endsWith(".png"));
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}

	@Test
	public void mediaPageRefusesUnknownTitlesAndSavesOnlyWithFileAccess() {
		// An unlisted title makes the page toast 加载失败 and load nothing, so the last loaded address
		// stays null.
		Store.app.put("随机标题", "随机表情包");
		app.page.uigo(MediaBrowserPage.class);
		MediaBrowserPage unknown = (MediaBrowserPage) opened(app).page;
		assertEquals("加载失败", toast());
		assertNull(loaded(unknown.webView.st));

		fileAccess(AppOpsManager.MODE_IGNORED);
		PageActivity screen = more("随机小姐姐");
		tap(screen, "保存");
		// With access denied on this API level, save shows a toast and starts the all-files-access
		// settings screen instead of writing.
		assertEquals("请先打开软件星球文件访问权限", toast());
		assertEquals("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", shadowOf(screen).getNextStartedActivity().getAction());
	}

	// ---- 手写背景图 and 真人举牌生成

	@Test
	public void handwritingBackgroundIsGeneratedAndSaved() {
		tap(app, "手写背景");
		PageActivity picker = opened(app);
		// Picks background 3 by its image tag, which later shows up as type=3 in the query.
		tapTagged(picker, "@手写背景3.jpg");
		type(picker, "请输入名字1", "小明");
		type(picker, "请输入名字2", "Tom & Jerry");
		tap(picker, "立即生成");
		PageActivity preview = opened(picker);
		// The names are URL-encoded: 小明 becomes percent-encoded UTF-8, and in "Tom & Jerry" spaces
		// become + and & becomes %26, so the ampersand cannot split the query.
		assertEquals("http://api.handwriting-bg.example/shouxie/sxbj?name1=%E5%B0%8F%E6%98%8E&name2=Tom+%26+Jerry&type=3",
				loaded(((BackgroundPreview) preview.page).webView.st));
		assertTrue(saved(Store.app.get("Path"), () -> tap(preview, "保存")).getName().endsWith(".jpg"));
	}

	@Test
	public void signPhotoIsGeneratedAndSaved() {
		PageActivity form = more("真人举牌生成");
		jupai page = (jupai) form.page;
		// The previews act as one group: tapping 预览4, or the image tagged jupai3, selects that
		// preview and clears the one selected before.
		tap(form, "预览4");
		assertTrue(page.previewRadio4.选中状态());
		assertFalse(page.previewRadio1.选中状态());
		tapTagged(form, "@jupai3.jpg");
		assertTrue(page.previewRadio3.选中状态());
		assertFalse(page.previewRadio4.选中状态());
		type(form, "请输入文本", "小明&小红");
		tap(form, "立即生成");
		PageActivity result = opened(form);
		// The toast is shown while the result page opens.
		assertEquals("生成中,请稍后", toast());
		assertEquals("http://api.sign-maker.example/jupai/index.php?text=%E5%B0%8F%E6%98%8E%26%E5%B0%8F%E7%BA%A2&type=3",
				loaded(((jupaillq) result.page).qrWebView.st));
		assertTrue(saved(Store.app.get("Path"), () -> tap(result, "保存")).getName().endsWith(".jpg"));
	}

	@Test
	public void emptyNamesAreRefused() {
		tap(app, "手写背景");
		PageActivity picker = opened(app);
		tap(picker, "立即生成");
		assertEquals("请输入名字1", toast());
		// No activity was started, so an empty name stops at the toast.
		assertNull(shadowOf(picker).getNextStartedActivity());

		PageActivity form = more("真人举牌生成");
		tap(form, "立即生成");
		// The sign form refuses empty text with the same 请输入名字1 prompt.
		assertEquals("请输入名字1", toast());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	// ---- 摸鱼人日历

	@Test
	public void slackerCalendarShowsAndSavesOnLongPress() {
		PageActivity screen = more("摸鱼人日历");
		WebView web = ((myrrl) screen.page).webView.st;
		assertEquals("https://api.vvhan.com/api/moyu", loaded(web));
		// Saving is triggered by long-pressing the WebView, called here straight through its
		// registered listener.
		assertTrue(saved(Store.app.get("Path"), () -> shadowOf(web).getOnLongClickListener().onLongClick(web)).getName().endsWith(".png"));
	}

	// ---- 韩舞鉴赏 and 电视直播

	@Test
	public void danceGridPlaysTheTappedVideoFullScreen() {
		tap(app, "韩舞鉴赏");
		PageActivity grid = opened(app);
		RecyclerView list = ((hanwu) grid.page).v7lb1.st;
		// The covers are laid out asynchronously, so the test waits until three children exist
		// before inspecting the grid.
		waitFor("the covers", () -> list.getChildCount() == 3);
		assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
		// Raw reply names such as shiyan-wave are shown as 世妍-wave, while jiwoo names stay as they
		// are.
		assertTrue(texts(list).containsAll(Arrays.asList("世妍-wave", "世妍-spring", "jiwoo-moonlight")));
		// Taps the cover by its picture address. The player must then load the video of the same
		// name from the video folder.
		tapTagged(grid, "http://dance.example/hwPic/shiyan-spring.jpg");
		hanwuliulanqi player = (hanwuliulanqi) opened(grid).page;
		assertEquals("http://dance.example/hwVideo/shiyan-spring.mp4", loaded(player.llq_4.st));
		switchesFullScreen(player.activity, player.llq_4.st, player.xdbj_8.st);
	}

	@Test
	public void danceGridShowsAReplyOfFewerThanThreeNames() {
		// Sets the dances reply to two names. finally clears it, so later tests do not inherit it.
		standin.WebStandIn.set("dances", "shiyan-wave\njiwoo-moonlight");
		try {
			tap(app, "韩舞鉴赏");
			PageActivity grid = opened(app);
			RecyclerView list = ((hanwu) grid.page).v7lb1.st;
			waitFor("the covers", () -> list.getChildCount() == 2);
			assertTrue(texts(list).containsAll(Arrays.asList("世妍-wave", "jiwoo-moonlight")));
		} finally {
			standin.WebStandIn.set("dances", null);
		}
	}

	@Test
	public void liveTvLoadsItsSiteFullScreen() {
		tap(app, "电视直播");
		VideoBrowserPage tv = (VideoBrowserPage) opened(app).page;
		assertEquals(CCTV, loaded(tv.webView.st));
		switchesFullScreen(tv.activity, tv.webView.st, tv.videoContainer.st);
	}

	@Test
	public void liveTvHandsOutDownloadsAndBacksOutAtItsStart() {
		tap(app, "电视直播");
		PageActivity screen = opened(app);
		WebView web = ((VideoBrowserPage) screen.page).webView.st;
		// An .apk link is not overridden (the client returns false), yet an activity is started
		// with that exact address. An in-site link starts nothing.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://i-582.wwentua.com/f/app.apk"));
		assertEquals("https://i-582.wwentua.com/f/app.apk", shadowOf(screen).getNextStartedActivity().getDataString());
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://app.cctv.com/live/1");
		assertNull(shadowOf(screen).getNextStartedActivity());
		backGoesBackThenEnds(screen, web, CCTV);
	}

	// ---- 在线小游戏, web tools, cf礼包, shop, 扣字助手

	@Test
	public void miniGamesOpenTheirAddresses() {
		PageActivity games = more("在线小游戏");
		Map<String, String> urls = Map.of(
				"超级马里奥", "https://www.yikm.net/play?id=3501&n=L2Zjcm9tL2R6bXgvU3VwZXIgTWFyaW8gQnJvcy4gKFcpIFshXS5uZXM=&t=%E8%B6%85%E7%BA%A7%E9%A9%AC%E9%87%8C%E5%A5%A5",
				"魂斗罗", "https://www.yikm.net/play?id=4137&n=L2Zjcm9tL3NqL0NvbnRyYSAoVSkgWyFdLm5lcw==&t=%E9%AD%82%E6%96%97%E7%BD%97",
				"恐龙快打", "https://www.yikm.net/play?id=5334&n=ZGluby56aXA=&t=%E6%81%90%E9%BE%99%E5%BF%AB%E6%89%93&ac=4&l=capcom-cps-1",
				"2048", "https://u.ali213.net/games/2048/index.html?game_code=2");
		for (Map.Entry<String, String> game : urls.entrySet()) {
			tap(games, game.getKey());
			assertEquals(game.getValue(), loaded(((qpllq) opened(games).page).webView.st));
		}
	}

	@Test
	public void webToolCardsOpenTheirSitesAndBackOut() {
		// Each row holds the card name, the expected title and the expected address. Only the last
		// screen opened is used for the back check.
		String[][] tools = {{"二维码生成", "二维码生成", "https://www.hlcode.cn/m/"}, {"Emoji表情", "Emoji表情", "http://tool.teyonds.com/emoji/"},
				{"微博热搜榜", "微博热搜", "https://s.weibo.com/top/summary?cate=realtimehot"}};
		PageActivity screen = null;
		for (String[] tool : tools) {
			screen = more(tool[0]);
			assertEquals(tool[1], ((btllq) screen.page).wb1.zf());
			assertEquals(tool[2], loaded(((btllq) screen.page).llq_1.st));
		}
		// Only the last card opened, the third row, goes through the back-navigation check, using
		// that row's address as the start.
		backGoesBackThenEnds(screen, ((btllq) screen.page).llq_1.st, "https://s.weibo.com/top/summary?cate=realtimehot");
	}

	@Test
	public void cfGiftHelperOpensItsSiteAndHandsOutAppLinks() {
		PageActivity screen = more("cf礼包助手");
		cflibao page = (cflibao) screen.page;
		assertEquals("cf礼包助手", page.titleText.zf());
		WebView web = page.webView.st;
		assertEquals("http://www.wyzhushou.com/", loaded(web));

		// With no app able to handle this scheme, nothing starts and 没有 is logged under the tag
		// syso.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mqqapi://card/show");
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertTrue(ShadowLog.getLogsForTag("syso").stream().anyMatch(log -> log.msg.equals("没有")));

		ResolveInfo qq = new ResolveInfo();
		qq.activityInfo = new ActivityInfo();
		qq.activityInfo.packageName = "com.tencent.mobileqq";
		qq.activityInfo.name = "com.tencent.mobileqq.JumpActivity";
		// Registers a handler for that exact intent, so the client now returns true and starts it
		// with the same address.
		shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("mqqapi://card/show")), qq);
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mqqapi://card/show"));
		assertEquals("mqqapi://card/show", shadowOf(screen).getNextStartedActivity().getDataString());
		// web links load in the page itself
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.wyzhushou.com/lb.html"));
		assertNull(shadowOf(screen).getNextStartedActivity());
		backGoesBackThenEnds(screen, web, "http://www.wyzhushou.com/");
	}

	@Test
	public void shopOpensItsAddressAndBacksOut() {
		tap(app, "超低价捡漏");
		PageActivity screen = opened(app);
		WebView web = ((gouwu) screen.page).llq1.st;
		assertEquals("http://shop.example", loaded(web));
		backGoesBackThenEnds(screen, web, "http://shop.example");
	}

	@Test
	public void spellingHelperIsTitledAndItsBackIconEnds() {
		PageActivity screen = more("扣字助手");
		// The title comes from the Store value 随机标题, which the card sets to its own name before
		// opening the page.
		assertEquals("扣字助手", ((kzzs) screen.page).wb1.zf());
		tapTagged(screen, "@系统返回.png");
		assertTrue(screen.isFinishing());
	}

	@Test
	public void blankNameCardCopiesTheFiller() {
		tap(app, "更多");
		tap(app, "QQ微信空白名");
		assertEquals("\u3164\u3164", clipboard());
		assertEquals("复制成功，请去QQ微信替换昵称", toast());
	}

	// ---- helpers

	/** All-files access (API 30+) allowed or not, on a device with its shared storage. */
	private void fileAccess(int mode) {
		// Adds an external dir named sdcard, then sets the MANAGE_EXTERNAL_STORAGE op to mode for
		// this app's uid and package.
		ShadowEnvironment.addExternalDir("sdcard");
		shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
				app.getApplicationInfo().uid, app.getPackageName(), mode);
	}

	private static String loaded(WebView web) {
		// Returns null when nothing has been loaded, which the unknown-title test relies on.
		return shadowOf(web).getLastLoadedUrl();
	}

	/**
	 * Depth-first search that checks a view before its children and returns the first whose tag
	 * equals tag, or null if none does. tag must be non-null because equals is called on it.
	 */
	private static View tagged(View view, Object tag) {
		if (tag.equals(view.getTag())) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = tagged(((ViewGroup) view).getChildAt(i), tag);
				if (found != null) return found;
			}
		}
		return null;
	}
	/** Taps the image showing this source (or the nearest clickable view around it). */
	private static void tapTagged(PageActivity screen, Object tag) {
		// Climbs from the tagged view to its nearest clickable ancestor, so a tag on an inner
		// image still fires its card's listener.
		View v = tagged(screen.getWindow().getDecorView(), tag);
		assertNotNull("no image " + tag, v);
		while (!v.isClickable()) v = (View) v.getParent();
		v.performClick();
		idle();
	}

	private static void back(PageActivity screen) {
		key(screen, KeyEvent.KEYCODE_BACK);
	}

	private static void key(PageActivity screen, int code) {
		// Only onKeyUp is called, never onKeyDown, so only the page's key-up handling is
		// exercised.
		screen.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
		idle();
	}

	/** After a link is followed, back goes back to the start address; there, back ends the page. */
	private static void backGoesBackThenEnds(PageActivity screen, WebView web, String start) {
		// Seeds two history entries, so the WebView can go back exactly once, from #next to start.
		shadowOf(web).pushEntryToHistory(start);
		shadowOf(web).pushEntryToHistory(start + "#next");
		// Volume-down must neither navigate nor end the page.
		key(screen, KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(start + "#next", web.getUrl());
		assertFalse(screen.isFinishing());
		back(screen);
		assertEquals(start, web.getUrl());
		assertFalse(screen.isFinishing());
		back(screen);
		assertTrue(screen.isFinishing());
	}

	/** The page's custom-view callbacks, called as a WebView calls them for a video's full screen. */
	private static void switchesFullScreen(android.app.Activity screen, WebView web, ViewGroup holder) {
		View video = new View(screen);
		boolean[] hidden = {false};
		// The callback sets hidden[0], so the test can see that onHideCustomView invoked it. An
		// array is used because a lambda can only capture effectively final locals.
		shadowOf(web).getWebChromeClient().onShowCustomView(video, () -> hidden[0] = true);
		// Showing the video must switch to landscape, set FLAG_FULLSCREEN, put the view into
		// holder and hide the WebView. Hiding it must undo all four.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(holder, video.getParent());
		assertEquals(View.GONE, web.getVisibility());
		shadowOf(web).getWebChromeClient().onHideCustomView();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(hidden[0]);
		assertNull(video.getParent());
		assertEquals(View.VISIBLE, web.getVisibility());
	}
}
