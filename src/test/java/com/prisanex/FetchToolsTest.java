package com.prisanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import i6.app.PageActivity;
import i6.app.Store;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The tools that fetch text or images, reached from the home tiles and the 更多 tab. */
@RunWith(RobolectricTestRunner.class)
public class FetchToolsTest extends Ui {

	// ---- 藏头诗生成

	@Test
	public void poemFollowsTheRadiosAndCopies() throws Exception {
		PageActivity page = more("藏头诗生成");
		type(page, "请输入藏头字", "春夏秋冬");
		tap(page, "七言诗");
		tap(page, "双句押韵");
		tap(page, "藏中");
		tap(page, "生成");
		View result = ((AcrosticPoemPage) page.page).resultText.st;
		waitFor("the poem", () -> !texts(result).get(0).isEmpty());
		String poem = texts(result).get(0);
		// The expected poem is fetched straight from the same address. The query holds what the
		// taps chose (num=7, type=3, rhyme=2) and the keyword URL-encoded.
		String asked = new JSONObject(reply("v2.alapi.cn/api/ai/poem?keyword=" + URLEncoder.encode("春夏秋冬", "UTF-8")
				+ "&num=7&type=3&rhyme=2")).getJSONObject("data").getString("poem");
		// Every 。 in the reply is followed by a line break on screen.
		assertEquals(asked.replace("。", "。\n"), poem);
		// Index 3 is the 4th of seven characters, so with 藏中 the first line has 春 in the middle.
		assertEquals("春", poem.substring(3, 4));

		tap(page, "复制");
		assertEquals("复制成功", toast());
		assertEquals(poem, clipboard());

		// The radios keep their choices; & in the keyword must be sent as %26.
		type(page, "请输入藏头字", "小明&小红");
		tap(page, "生成");
		String named = new JSONObject(reply("v2.alapi.cn/api/ai/poem?keyword=" + URLEncoder.encode("小明&小红", "UTF-8")
				+ "&num=7&type=3&rhyme=2")).getJSONObject("data").getString("poem");
		waitFor("the poem for both names", () -> named.replace("。", "。\n").equals(texts(result).get(0)));
	}

	@Test
	public void poemFailsWithoutCharacters() {
		PageActivity page = more("藏头诗生成");
		tap(page, "生成");
		// The refusal comes back asynchronously, hence the wait.
		waitFor("the failure toast", () -> "生成失败".equals(toast()));
	}

	// ---- 每日60秒

	@Test
	public void dailyNewsShowsTheImageAndSavesItOnLongPress() throws Exception {
		tap(app, "每日60秒");
		ImageView image = ((DailyNewsPage) opened(app).page).newsImage.st;
		waitFor("the news image", () -> shows(image));
		// The view's tag holds the image address taken from the reply.
		assertEquals(new JSONObject(reply("v2.alapi.cn/api/zaobao?format=json")).getJSONObject("data").getString("image"), image.getTag());

		assertTrue(saved(Store.app.get("Path"), image::performLongClick).getName().endsWith(".png"));
	}

	// ---- 短视频解析

	@Test
	public void videoParsePlaysTheLinkAndSavesIt() throws Exception {
		tap(app, "短视频解析");
		PageActivity page = opened(app);
		String link = "https://v.douyin.com/iRNBho6u/?from=copy#video";
		type(page, "短视频分享链接", "7.92 复制打开抖音，看看【小猫的作品】 " + link);
		tap(page, "开始解析");
		waitFor("the parse", () -> "解析成功".equals(toast()));
		// Only the link, cut out of the share text, is sent and URL-encoded.
		String video = new JSONObject(reply("v2.alapi.cn/api/video/url?url=" + URLEncoder.encode(link, "UTF-8")))
				.getJSONObject("data").getString("video_url");
		assertEquals(video, shadowOf(((VideoParsePage) page.page).videoView.st).getLastLoadedUrl());

		assertTrue(saved(Store.app.get("Path"), () -> tap(page, "保存视频")).getName().endsWith(".mp4"));
		// a later failed parse leaves the last video to save
		type(page, "短视频分享链接", "没有链接的文字");
		tap(page, "开始解析");
		waitFor("the failure toast", () -> "解析失败,请删除多余文字只保留链接重试".equals(toast()));
		assertTrue(saved(Store.app.get("Path"), () -> tap(page, "保存视频")).getName().endsWith(".mp4"));
	}

	@Test
	public void videoParseWantsALink() {
		tap(app, "短视频解析");
		PageActivity page = opened(app);
		tap(page, "开始解析");
		// An empty box is refused at once; text without a link fails only after the reply, which
		// is why the wait is needed.
		assertEquals("请输入解析链接", toast());
		type(page, "短视频分享链接", "没有链接的文字");
		tap(page, "开始解析");
		waitFor("the failure toast", () -> "解析失败,请删除多余文字只保留链接重试".equals(toast()));
	}

	// ---- B站封面提取

	@Test
	public void coverIsShownAndBothWaysSaveIt() throws Exception {
		PageActivity page = more("b站封面提取");
		type(page, "输入分享链接", "【视频】 https://www.bilibili.com/video/BV1GJ411x7h7");
		tap(page, "提取封面");
		ImageView cover = ((bzfm) page.page).coverImage.st;
		waitFor("the cover", () -> shows(cover));
		// A full link with a BV id gives the cover address directly, as BV1GJ411x7h7 gives
		// …/cover/BV1GJ411x7h7.png; a short link goes through the api below.
		assertEquals("http://v3.alapi.cn/bilibili/cover/BV1GJ411x7h7.png", cover.getTag());

		File saved = saved(Store.app.get("Path"), () -> tap(page, "保存封面"));
		File pressed = saved(Store.app.get("Path"), cover::performLongClick);
		// The button and a long press must write the same bytes.
		assertArrayEquals(Files.readAllBytes(saved.toPath()), Files.readAllBytes(pressed.toPath()));

		String link = "https://b23.tv/Ab12Cd3?share_source=copy#reply";
		type(page, "输入分享链接", link);
		tap(page, "提取封面");
		String asked = new JSONObject(reply("v3.alapi.cn/api/bilibili/cover?c=" + URLEncoder.encode(link, "UTF-8")))
				.getJSONObject("data").getString("cover");
		waitFor("the short link's cover", () -> asked.equals(cover.getTag()));
	}

	@Test
	public void coverFailsWithoutAVideo() {
		PageActivity page = more("b站封面提取");
		type(page, "输入分享链接", "没有链接");
		tap(page, "提取封面");
		waitFor("the failure toast", () -> "获取失败".equals(toast()));
	}

	// ---- 舔狗日记, 社会语录, KFC v我50文案: the 舔狗通知 dialog

	@Test
	public void eachTextCardShowsItsOwnFeed() throws Exception {
		textsFetched();
		// Each row: the card tapped, the title it shows, and the WebStandIn list its text comes
		// from.
		String[][] cards = {{"舔狗日记", "舔狗日记", "dog"}, {"社会语录", "社会语录", "shehui"}, {"KFC v我50文案", "KFC v我50", "v50"}};
		for (String[] c : cards) {
			View dialog = textCard(c[0]);
			List<String> shown = texts(dialog);
			assertTrue(shown.contains(c[1]));
			assertTrue(c[0] + " shows " + shown, shown.stream().anyMatch(feed(c[2])::contains));
		}
	}

	@Test
	public void textCardRefreshShowsAnother() throws Exception {
		textsFetched();
		View dialog = textCard("社会语录");
		String first = content(dialog);
		// Waits until the card's own fetch has replaced the text stored at load, so 换一个 is what
		// changes it afterwards.
		waitFor("the card's own fetch", () -> !first.equals(Store.app.get("社会语录")));
		tap(dialog, "换一个");
		waitFor("another text", () -> !first.equals(content(dialog)));
		assertTrue(feed("shehui").contains(content(dialog)));
	}

	@Test
	public void textCardCopiesAndClosesOnABackgroundTap() throws Exception {
		textsFetched();
		View dialog = textCard("舔狗日记");
		tap(dialog, "复制");
		assertEquals("复制成功", toast());
		assertEquals(content(dialog), clipboard());

		assertTrue(find(dialog, "舔狗日记").isShown());
		// Tapping the background (the title) closes the dialog.
		tap(dialog, "舔狗日记");
		assertFalse(find(dialog, "舔狗日记").isShown());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	// ---- 微信运动步数修改

	@Test
	public void stepCountIsSubmitted() {
		PageActivity page = stepPage("user@example.com", "pass#word1", "20000");
		tap(page, "提交步数");
		waitFor("the reply", () -> "提交成功".equals(toast()));
	}

	@Test
	public void stepCountNeedsAllFieldsAndANumber() {
		PageActivity page = stepPage("user@example.com", "secret", "");
		tap(page, "提交步数");
		assertEquals("请填写完整", toast());
		type(page, "请输入修改步数", "很多");
		tap(page, "提交步数");
		// A non-numeric step count passes the local check; the reply refuses it.
		waitFor("the reply", () -> "提交失败".equals(toast()));
	}

	// ---- 个性资料卡

	@Test
	public void profileCardIsGeneratedAndSaved() throws Exception {
		PageActivity page = more("个性资料卡");
		type(page, "需要设计的QQ号", "10001");
		type(page, "需要设计的QID", "pony");
		type(page, "需要设计的名称", "小马 哥");
		type(page, "文案第一行", "你好");
		type(page, "文案第二行", "再见");
		tap(page, "生成");
		View root = page.getWindow().getDecorView();
		ImageView card = ((ProfileCard) page.page).tx1.st;
		waitFor("the card", () -> shows(card) && !find(root, "生成中...").isShown());
		// The two lines are joined by \n, sent as %0A. URLEncoder turns the space into +, so 小马 哥
		// becomes %E5%B0%8F%E9%A9%AC+%E5%93%A5.
		assertEquals("http://cardapi.example/api/qq/qqcard_4.php?qq=10001&qid=pony&name=" + URLEncoder.encode("小马 哥", "UTF-8")
				+ "&msg=" + URLEncoder.encode("你好\n再见", "UTF-8"), card.getTag());

		assertTrue(saved(Store.app.get("Path"), () -> tap(page, "保存")).getName().endsWith(".png"));
	}

	@Test
	public void profileCardStopsRetryingWhenThePageCloses() {
		PageActivity page = more("个性资料卡");
		type(page, "需要设计的QQ号", "10001");
		type(page, "需要设计的QID", "pony");
		type(page, "需要设计的名称", "小马");
		type(page, "文案第一行", "你好");
		String web = System.getProperty("i6.web");
		// Nothing answers on port 1, so every fetch fails and the page keeps retrying. The finally
		// block restores the address for later tests.
		System.setProperty("i6.web", "http://127.0.0.1:1");
		try {
			tap(page, "生成");
			List<Thread> retries = new ArrayList<>();
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				// The retry thread is a nested class of ProfileCard, so its class name starts with
				// ProfileCard$.
				if (t.getClass().getName().startsWith(ProfileCard.class.getName() + "$")) retries.add(t);
			}
			// Exactly one retry thread per 生成.
			assertEquals(1, retries.size());
			((ProfileCard) page.page).tx2.st.performClick();
			// Clicking tx2's view must end the retry thread, not just leave it running in the
			// background.
			waitFor("the retries to stop", () -> !retries.get(0).isAlive());
		} finally {
			System.setProperty("i6.web", web);
		}
	}

	@Test
	public void profileCardNeedsEveryField() {
		PageActivity page = more("个性资料卡");
		type(page, "需要设计的QQ号", "10001");
		tap(page, "生成");
		assertEquals("请填写完整", toast());
	}

	// ---- 手写字生成 (its card is hidden; opened as the runtime opens any page)

	@Test
	public void handwritingSavesTheImageOfTheTextInTheBox() throws Exception {
		app.page.uigo(com.lantavel.sxzsc.class);
		PageActivity page = opened(app);
		type(page, "请输入文字", "你好");
		File saved = saved(Store.app.get("Path"), () -> tap(page, "保存"));
		// Saving takes the text in the box at that moment, even before 生成.
		assertArrayEquals(handwriting("你好"), Files.readAllBytes(saved.toPath()));

		tap(page, "生成");
		// The text changed after 生成 is what gets saved.
		type(page, "请输入文字", "明天见");
		saved = saved(Store.app.get("Path"), () -> tap(page, "保存"));
		assertArrayEquals(handwriting("明天见"), Files.readAllBytes(saved.toPath()));
	}

	// ---- helpers
	/** Taps the 更多 tab, then a text card; the dialog's view. */
	private View textCard(String text) {
		tap(app, "更多");
		tap(app, text);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog.getWindow().getDecorView();
	}

	private PageActivity stepPage(String account, String password, String step) {
		tap(app, "微信运动步数修改");
		PageActivity page = opened(app);
		type(page, "请输入账号", account);
		type(page, "请输入密码", password);
		type(page, "请输入修改步数", step);
		return page;
	}

	/** The 更多 tab fetches the three texts as it loads; a user taps a card once they are in. */
	private void textsFetched() throws InterruptedException {
		// the start-up dialogs come first, so that the card's dialog is the latest
		checked(app);
		// All three keys must be set before a card is opened.
		waitFor("the texts", () -> Store.app.get("舔狗内容") != null && Store.app.get("社会语录") != null && Store.app.get("v50内容") != null);
	}

	/** The text card's text: the one between its title and its buttons. */
	private static String content(View dialog) {
		List<String> t = texts(dialog);
		// Relies on the order title, text, 复制, so the text is the entry just before 复制.
		return t.get(t.indexOf("复制") - 1);
	}

	/** The lines of a list in the web stand-in's data file. */
	private static List<String> feed(String list) throws IOException {
		try (InputStream in = standin.WebStandIn.class.getResourceAsStream("data.txt")) {
			String data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Skips "[" + list + "]": "[dog]" is list.length() + 2 = 5 characters. The section
			// must exist, and it runs to the next "\n#" or to the end.
			String part = data.substring(data.indexOf("[" + list + "]") + list.length() + 2);
			return Arrays.asList(part.substring(0, part.indexOf("\n#") < 0 ? part.length() : part.indexOf("\n#")).strip().split("\n"));
		}
	}

	/** The image view shows a picture (a fetched one once its address is set). */
	private static boolean shows(ImageView image) {
		// A placeholder drawable does not count; only a loaded bitmap does.
		return image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null;
	}

	/** The handwriting picture that the web stand-in makes of a text. */
	private static byte[] handwriting(String text) throws IOException {
		// The expected bytes come from the same address the page uses, for the same encoded text.
		try (InputStream in = new URL(System.getProperty("i6.web") + "/www.hhlqilongzhu.cn/api/shouxie/xiezi/xiezi.php?text=" + URLEncoder.encode(text, "UTF-8")).openStream()) {
			return in.readAllBytes();
		}
	}

	/** What the web stand-in answers to an address (HOST/PATH?QUERY). */
	private static String reply(String address) throws IOException {
		try (InputStream in = new URL(System.getProperty("i6.web") + "/" + address).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
