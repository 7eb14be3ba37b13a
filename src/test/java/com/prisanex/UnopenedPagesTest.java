package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.lantavel.QrCodePage;
import com.lantavel.u4e3eu724cu8bbeu7f6e;

import i6.app.PageActivity;
import i6.app.Store;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages that no line of the app opens, opened as the runtime opens any page: uigo from
 * the started app. Through them: api.jkyai.top and api.vvhan.com/api/qr.
 */
@RunWith(RobolectricTestRunner.class)
public class UnopenedPagesTest extends Ui {

	private PageActivity open(Class<?> page) {
		// uigo from the app's current page starts the page; opened then builds it from the started
		// intent.
		app.page.uigo(page);
		return opened(app);
	}
	/** A size in this unit, in whole px on this screen. */
	private static int px(Activity screen, float value, int unit) {
		// The cast truncates toward zero: 2.6 px becomes 2.
		return (int) TypedValue.applyDimension(unit, value, screen.getResources().getDisplayMetrics());
	}

	// ---- MinePage

	@Test
	public void minePageSizesItsServiceRowAndShareCopiesTheLink() {
		PageActivity mine = open(MinePage.class);
		// Integer division first: a width of 360 gives 360 / 3 - 12 = 108 dp.
		int width = (Integer) Store.app.get("屏幕宽度");
		assertEquals(px(mine, width / 3 - 12, TypedValue.COMPLEX_UNIT_DIP), ((MinePage) mine.page).serviceSection.st.getLayoutParams().height);

		tap(mine, "分享软件");
		assertEquals("https://share.example/app-download", clipboard());
		assertEquals("已复制下载链接，分享给好友浏览器打开下载即可", toast());
	}

	// ---- NeteaseMusicParserLayout, MusicListPage, MusicPlayerPage (api.jkyai.top)

	private static String get(String url) throws Exception {
		try (InputStream in = new URL(System.getProperty("i6.web") + "/" + url.substring(url.indexOf("://") + 3)).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static List<List<String>> rows(RecyclerView list) {
		List<List<String>> rows = new ArrayList<>();
		// Only rows laid out as children are read, so the comparison below covers the visible
		// rows, not every adapter item.
		for (int i = 0; i < list.getChildCount(); i++) rows.add(texts(list.getChildAt(i)));
		return rows;
	}

	private static RecyclerView searched(PageActivity netease, String song) {
		type(netease, "请输入歌曲名称", song);
		tap(netease, "搜索");
		RecyclerView list = ((NeteaseMusicParserLayout) netease.page).v7lb1.st;
		// The search answer arrives off the UI thread, so this waits until rows are laid out.
		waitFor("the song list", () -> list.getChildCount() > 0);
		return list;
	}

	@Test
	public void searchListsTheSongsFound() throws Exception {
		PageActivity netease = open(NeteaseMusicParserLayout.class);
		// With an empty box, only the toast is expected.
		tap(netease, "搜索");
		assertEquals("请输入歌名", toast());

		// The second keyword has a space and an '&', which must be URL-encoded to stay one query
		// value.
		for (String keyword : List.of("晴天", "Me & You")) {
			RecyclerView list = searched(open(NeteaseMusicParserLayout.class), keyword);
			// The expected songs are fetched separately from the same API the page searches.
			JSONArray found = new JSONObject(get("https://api.jkyai.top/API/hqyyid.php?name=" + URLEncoder.encode(keyword, "UTF-8") + "&type=wy&page=1&limit=10")).getJSONArray("data");
			assertEquals(found.length(), list.getAdapter().getItemCount());
			List<List<String>> rows = rows(list);
			for (int i = 0; i < rows.size(); i++) {
				JSONObject song = found.getJSONObject(i);
				// The first three texts of each row must be id, name and artist, in that order.
				assertEquals(List.of(String.valueOf(song.getLong("id")), song.getString("name"), song.getString("artist")), rows.get(i).subList(0, 3));
			}
		}

		((NeteaseMusicParserLayout) netease.page).tx2.st.performClick();
		assertTrue(netease.isFinishing());
	}

	@Test
	public void aSongRowPlaysTheSongAndDownloadSavesIt() throws Exception {
		PageActivity netease = open(NeteaseMusicParserLayout.class);
		RecyclerView list = searched(netease, "晴天");
		// The row's first text is its song id and also serves as the tap target.
		String id = texts(list.getChildAt(0)).get(0);
		tap(list.getChildAt(0), id);

		PageActivity player = opened(netease);
		assertTrue(player.page instanceof MusicPlayerPage);
		// The player must load exactly the url that yyjhss gives for this id; loading is
		// asynchronous.
		String url = new JSONObject(get("https://api.jkyai.top/API/yyjhss.php?id=" + id + "&type=wy")).getJSONObject("data").getString("url");
		waitFor("the song to load", () -> url.equals(shadowOf(((MusicPlayerPage) player.page).audioPlayer.st).getLastLoadedUrl()));

		// Exactly one added file, named .mp3, in the folder under Store's "Path".
		List<File> saved = saves(Store.app.get("Path"), "下载成功", () -> tap(player, "下载"));
		assertEquals(1, saved.size());
		assertTrue(saved.get(0).getName().endsWith(".mp3"));

		// a volume key leaves the song playing; the back key ends the page
		player.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertEquals(url, shadowOf(((MusicPlayerPage) player.page).audioPlayer.st).getLastLoadedUrl());
		assertFalse(player.isFinishing());
		player.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(player.isFinishing());
	}

	// ---- ScrollDanmakuPage, DanmuFullscreenPage

	@Test
	public void startShowsTheTextFullScreenAsAMarquee() {
		PageActivity scroll = open(ScrollDanmakuPage.class);
		type(scroll, "请输入滚动内容", "生日快乐");
		tap(scroll, "开始");

		PageActivity full = opened(scroll);
		TextView text = ((DanmuFullscreenPage) full.page).danmuText.st;
		assertEquals("生日快乐", text.getText().toString());
		assertEquals(TextUtils.TruncateAt.MARQUEE, text.getEllipsize());
		assertEquals(1, text.getMaxLines());
		assertTrue(text.isFocused());
		// The text size is the screen width in dp taken as sp: a 360 dp wide screen gives 360 sp,
		// then truncated to px.
		assertEquals(px(full, full.getResources().getConfiguration().screenWidthDp, TypedValue.COMPLEX_UNIT_SP), (int) text.getTextSize());
		assertTrue((full.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	// ---- QrCodePage (api.vvhan.com/api/qr)

	@Test
	public void generateLoadsTheQrAddressOfTheText() throws Exception {
		PageActivity qr = open(QrCodePage.class);
		tap(qr, "生成");
		assertEquals("请输入要生成的内容", toast());

		type(qr, "请输入要生成的内容", "你好 QR");
		tap(qr, "生成");
		// URLEncoder uses form encoding, so the space becomes '+'.
		assertEquals("https://api.vvhan.com/api/qr?text=" + URLEncoder.encode("你好 QR", "UTF-8"), shadowOf(((QrCodePage) qr.page).webView.st).getLastLoadedUrl());
	}

	@Test
	public void saveStoresTheQrCodeOfTheText() throws Exception {
		PageActivity qr = open(QrCodePage.class);
		type(qr, "请输入要生成的内容", "你好 QR");
		tap(qr, "生成");
		File saved = saved(Store.app.get("Path"), () -> tap(qr, "保存"));
		assertTrue(saved.getName().endsWith(".jpg"));
		// The saved image's QR code is decoded and compared, not just found.
		assertEquals("你好 QR", qrText(saved));

		// edited after generating, then saved: the QR code of the text now in the box
		type(qr, "请输入要生成的内容", "1+1=2 #1");
		assertEquals("1+1=2 #1", qrText(saved(Store.app.get("Path"), () -> tap(qr, "保存"))));

		// saved without generating first
		PageActivity fresh = open(QrCodePage.class);
		type(fresh, "请输入要生成的内容", "你好");
		assertEquals("你好", qrText(saved(Store.app.get("Path"), () -> tap(fresh, "保存"))));
	}

	private static String qrText(File saved) throws Exception {
		BufferedImage image = ImageIO.read(saved);
		// getRGB returns packed ARGB ints row by row, the layout RGBLuminanceSource takes.
		int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
		return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
	}

	// ---- 举牌设置

	@Test
	public void typingShowsTheTextOverThePreview() {
		PageActivity sign = open(u4e3eu724cu8bbeu7f6e.class);
		TextView preview = ((u4e3eu724cu8bbeu7f6e) sign.page).previewText.st;
		type(sign, "举牌内容", "加油");
		assertEquals("加油", preview.getText().toString());
		type(sign, "举牌内容", "");
		// Clearing the box makes the preview fall back to "文本".
		assertEquals("文本", preview.getText().toString());
	}

	@Test
	public void theSlidersSetSizeMarginsRotationAndOpacity() {
		PageActivity sign = open(u4e3eu724cu8bbeu7f6e.class);
		u4e3eu724cu8bbeu7f6e page = (u4e3eu724cu8bbeu7f6e) sign.page;
		TextView preview = page.previewText.st;
		int width = (Integer) Store.app.get("屏幕宽度");
		// The horizontal bar's max equals the stored screen width.
		assertEquals(width, page.horizontalSeekBar.st.getMax());

		drag(page.sizeSeekBar.st, 40);
		assertEquals(px(sign, 40, TypedValue.COMPLEX_UNIT_SP), (int) preview.getTextSize());
		drag(page.horizontalSeekBar.st, 30);
		drag(page.verticalSeekBar.st, 50);
		ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) preview.getLayoutParams();
		assertEquals(px(sign, 30, TypedValue.COMPLEX_UNIT_DIP), margins.leftMargin);
		assertEquals(px(sign, 50, TypedValue.COMPLEX_UNIT_DIP), margins.topMargin);

		drag(page.angleSeekBar.st, 90);
		Animation turn = preview.getAnimation();
		assertTrue(turn.getFillAfter());
		// A 100 x 50 view in a 400 x 400 parent.
		turn.initialize(100, 50, 400, 400);
		Transformation t = new Transformation();
		// 2000 ms after start, read as past the end; fillAfter keeps the final 90° turn, whose
		// matrix has cos 90° = 0 at m[0] and -sin 90° = -1 at m[1].
		turn.getTransformation(turn.getStartTime() + 2000, t);
		float[] m = new float[9];
		t.getMatrix().getValues(m);
		assertEquals(0f, m[0], 1e-4);
		assertEquals(-1f, m[1], 1e-4);

		// Opacity is progress / 10: it starts at 0.5, and progress 3 gives 0.3.
		assertEquals(0.5f, preview.getAlpha(), 1e-4);
		drag(page.brightnessSeekBar.st, 3);
		assertEquals(0.3f, preview.getAlpha(), 1e-4);
	}

	@Test
	public void generateSavesThePlacardAsAPng() throws Exception {
		PageActivity sign = open(u4e3eu724cu8bbeu7f6e.class);
		View placard = ((u4e3eu724cu8bbeu7f6e) sign.page).previewLayout.st;
		type(sign, "举牌内容", "加油");
		drag(((u4e3eu724cu8bbeu7f6e) sign.page).sizeSeekBar.st, 40);
		File saved = saved(Store.app.get("Path"), () -> tap(sign, "开始生成"));
		assertTrue(saved.getName().endsWith(".png"));

		BufferedImage image = ImageIO.read(saved);
		// The PNG has the placard view's exact size in pixels.
		assertEquals(placard.getWidth(), image.getWidth());
		assertEquals(placard.getHeight(), image.getHeight());
	}

	private static void drag(SeekBar bar, int progress) {
		bar.setProgress(progress);
		// Runs what the progress change posted to the main looper.
		idle();
	}

	// ---- ios弹窗

	@Test
	public void iosDialogCancelHidesIt() {
		PageActivity dialog = open(iosu5f39u7a97.class);
		View root = ((iosu5f39u7a97) dialog.page).xxbj_32.st;
		assertEquals(View.VISIBLE, root.getVisibility());
		tap(dialog, "取消");
		// Cancel must remove the view (GONE), not just make it invisible.
		assertEquals(View.GONE, root.getVisibility());
	}
}
