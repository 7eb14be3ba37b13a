/*
 * Robolectric tests, with native graphics so bitmaps hold real pixels, for the offline tools: chat
 * generators, wallet balance, nine-grid cutter, sound boards and clock screen. Each opens a page
 * from a home tile or a 更多 card and drives it through taps, the 编辑框 dialog and a faked
 * image-picker result. It then checks views, tags, saved files and MediaPlayer states. CELLS and
 * picture() build a known 3x3 colour image, so cut pieces and saved files can be checked by
 * colour.
 */
package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.jlh;
import com.lantavel.ltjlsc;
import com.lantavel.ltjmsc;
import com.lantavel.qpsj;

import i6.app.PageActivity;
import i6.app.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The offline tools (chat generators, wallet, nine-grid cutter, sound boards, clock screen). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineToolsTest extends Ui {
	/** The nine colours of the picked test image, row by row. */
	private static final int[] CELLS = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK, Color.WHITE, Color.GRAY};

	@Before
	public void playersCanPrepare() {
		// Runs before each test. Every data source reports a 60000 ms duration and no preparation
		// delay, so players prepare and start at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	// ---- 聊天记录生成 (ltjlsc)

	@Test
	public void chatRecordAddsBubblesAndTimeAndEditsThem() {
		PageActivity page = home("聊天记录生成");
		ViewGroup chat = ((ltjlsc) page.page).xxbj5.st;
		tap(page, "他/她");
		tap(page, "我");
		tap(page, "时间");
		// One child per tap, in tap order: the other person's bubble, my bubble, then the time.
		assertEquals(3, chat.getChildCount());
		ViewGroup other = (ViewGroup) chat.getChildAt(0);
		ViewGroup me = (ViewGroup) chat.getChildAt(1);
		// The sides are mirrored: the other person's avatar is the first child of their row, mine
		// is the last.
		assertTrue(avatar(other.getChildAt(0)) instanceof ImageView);
		assertTrue(avatar(me.getChildAt(me.getChildCount() - 1)) instanceof ImageView);
		assertEquals(List.of("点我修改文字"), texts(other));
		assertEquals(List.of("点我修改文字"), texts(me));
		TextView time = (TextView) chat.getChildAt(2);
		assertTrue(time.getText().toString().matches("\\d\\d:\\d\\d"));

		tap(other, "点我修改文字");
		// 确认 applies the typed text. The 取消 below must leave the time unchanged.
		type("在吗", "确认");
		assertEquals(List.of("在吗"), texts(other));
		time.performClick();
		idle();
		String before = time.getText().toString();
		type("昨天 22:10", "取消");
		assertEquals(before, time.getText().toString());
		tap(page, "点此修改对方昵称");
		type("小明", "确认");
		assertNotNull(find(page.getWindow().getDecorView(), "小明"));
	}

	@Test
	public void chatRecordAvatarsAndBackgroundComeFromTheGallery() throws Exception {
		PageActivity page = home("聊天记录生成");
		ltjlsc chat = (ltjlsc) page.page;
		tap(page, "他/她");
		tap(page, "我");
		tap(page, "他/她");
		ImageView other1 = (ImageView) avatar(((ViewGroup) chat.xxbj5.st.getChildAt(0)).getChildAt(0));
		// My row has four children and its avatar is the last one, at index 3.
		ImageView mine = (ImageView) avatar(((ViewGroup) chat.xxbj5.st.getChildAt(1)).getChildAt(3));
		ImageView other2 = (ImageView) avatar(((ViewGroup) chat.xxbj5.st.getChildAt(2)).getChildAt(0));

		other2.performClick();
		File face = picture(page, "face.png");
		pick(page, face);
		// Picking for the second 他/她 bubble changes both of the other person's avatars, so they
		// all share one face, while mine keeps no tag.
		assertEquals(face.getPath(), other1.getTag());
		assertEquals(face.getPath(), other2.getTag());
		assertNull(mine.getTag());

		mine.performClick();
		File me = picture(page, "me.png");
		pick(page, me);
		assertEquals(me.getPath(), mine.getTag());
		assertEquals(face.getPath(), other1.getTag());

		tap(page, "背景");
		File wall = picture(page, "wall.png");
		pick(page, wall);
		// The background picture's path goes to tx5's tag, and xxbj14 ends with no background.
		assertEquals(wall.getPath(), chat.tx5.st.getTag());
		assertNull(chat.xxbj14.st.getBackground());
	}

	@Test
	public void chatRecordHelpAndMenu() {
		PageActivity page = home("聊天记录生成");
		ltjlsc chat = (ltjlsc) page.page;
		tap(page, "说明");
		assertTrue(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()).contains("点击背景设置聊天背景"));

		View menu = chat.xxbj9.st;
		View panel = chat.xxbj2.st;
		// xxbj7 toggles menu xxbj9. 隐藏 hides panel xxbj2 and closes the menu, 显示 shows the panel
		// again, and the final two taps open and then close the menu.
		chat.xxbj7.st.performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		tap(page, "隐藏");
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(View.GONE, menu.getVisibility());
		chat.xxbj7.st.performClick();
		tap(page, "显示");
		assertEquals(View.VISIBLE, panel.getVisibility());
		chat.xxbj7.st.performClick();
		chat.xxbj7.st.performClick();
		assertEquals(View.GONE, menu.getVisibility());
	}

	// ---- 聊天界面生成 (ltjmsc)

	@Test
	public void chatListAddsARowAndEditsIt() throws Exception {
		PageActivity page = home("聊天界面生成");
		tap(page, "添加");
		ViewGroup rows = ((ltjmsc) page.page).xxbj7.st;
		// Each added row sits with its divider, so rows are at even indexes.
		assertEquals(2, rows.getChildCount()); // the row and the line under it
		List<String> row = texts(rows);
		assertTrue(row.toString(), row.subList(0, 2).equals(List.of("昵称", "聊天内容")) && row.get(2).matches("\\d\\d:\\d\\d"));

		tap(rows, "昵称");
		type("张三", "确认");
		tap(rows, "聊天内容");
		type("晚上吃什么", "确认");
		// The time cell is found by its own text, captured before editing.
		tap(rows, row.get(2));
		type("昨天", "确认");
		assertEquals(List.of("张三", "晚上吃什么", "昨天"), texts(rows));

		tap(page, "添加");
		// The second row is at index 2 because the divider of the first row sits at index 1.
		ImageView first = (ImageView) avatar(((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(0));
		ImageView second = (ImageView) avatar(((ViewGroup) ((ViewGroup) rows.getChildAt(2)).getChildAt(0)).getChildAt(0));
		second.performClick();
		File face = picture(page, "face.png");
		pick(page, face);
		assertEquals(face.getPath(), second.getTag());
		assertNull(first.getTag());
	}

	@Test
	public void chatListHelpAndMenu() {
		PageActivity page = home("聊天界面生成");
		ltjmsc list = (ltjmsc) page.page;
		tap(page, "说明");
		assertTrue(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage()).contains("点击头像更换头像"));

		list.设置.st.performClick();
		assertEquals(View.VISIBLE, list.xxbj9.st.getVisibility());
		tap(page, "隐藏");
		assertEquals(View.GONE, list.xxbj3.st.getVisibility());
		assertEquals(View.GONE, list.xxbj9.st.getVisibility());
		list.设置.st.performClick();
		tap(page, "显示");
		assertEquals(View.VISIBLE, list.xxbj3.st.getVisibility());
		assertEquals(View.GONE, list.xxbj9.st.getVisibility());
	}

	// ---- vx余额修改 (WalletPage)

	@Test
	public void walletShowsTheBalanceTyped() {
		PageActivity page = more("vx余额修改");
		WalletPage wallet = (WalletPage) page.page;
		wallet.amountInput.st.setText("8888.88");
		tap(page, "设置");
		// The amount is shown with a ¥ prefix exactly as typed, and the input card hides. Tapping
		// 钱包 shows the card again.
		assertNotNull(find(page.getWindow().getDecorView(), "¥8888.88"));
		assertEquals(View.GONE, wallet.balanceInputCard.st.getVisibility());
		tap(page, "钱包");
		assertEquals(View.VISIBLE, wallet.balanceInputCard.st.getVisibility());
	}

	// ---- 九宫格切图 (gongge9)

	@Test
	public void nineGridCutsThePickedImageAndSavesThePieces() throws Exception {
		PageActivity page = more("九宫格切图");
		gongge9 grid = (gongge9) page.page;
		tap(page, "选择图片");
		pick(page, picture(page, "grid.png"));
		ImageView[] cells = {grid.gridImage1.st, grid.gridImage2.st, grid.gridImage3.st, grid.gridImage4.st, grid.gridImage5.st,
				grid.gridImage6.st, grid.gridImage7.st, grid.gridImage8.st, grid.gridImage9.st};
		// Each cell's tag holds its cut Bitmap. Piece i must be CELLS[i], so the cells run row by
		// row like the source.
		for (int i = 0; i < 9; i++) assertPiece("cell " + (i + 1), CELLS[i], (Bitmap) cells[i].getTag());
		int[] at = new int[2];
		grid.gongge.st.getLocationOnScreen(at);
		// The grid's top y plus its height must not pass the display height, so the whole grid
		// fits on screen.
		assertTrue("the grid's bottom is on the screen", at[1] + grid.gongge.st.getHeight() <= page.getResources().getDisplayMetrics().heightPixels);

		List<File> saved = saves(Store.app.get("Path"), "保存成功", () -> tap(page, "保存图片"));
		assertEquals(9, saved.size());
		for (File f : saved) {
			// The piece number is the character just before ".png" (index length-5): a name ending
			// 7.png gives n = 7, which is checked against CELLS[6].
			int n = f.getName().charAt(f.getName().length() - 5) - '0';
			assertTrue(f.getName(), f.getName().endsWith(".png"));
			assertPiece(f.getName(), CELLS[n - 1], android.graphics.BitmapFactory.decodeFile(f.getPath()));
		}
	}

	// ---- 放屁恶搞 (fangpi)

	@Test
	public void fartBoardPlaysEachClipAfterStoppingTheLast() {
		PageActivity page = more("放屁恶搞");
		fangpi board = (fangpi) page.page;
		// Each pair is a button label and its asset name. The last label reuses the xiangliang
		// clip.
		String[][] clips = {{"正常的屁", "fart1"}, {"悠长的屁", "youchang"}, {"刹车的屁", "shache"}, {"连环的屁", "lianhuan"},
				{"尖锐的屁", "jianrui"}, {"喷射的屁", "penshe"}, {"干燥的屁", "ganzao"}, {"窜稀的屁", "cuanxi"}, {"节奏的屁", "yinyue"},
				{"拉肚子屁", "laduzi"}, {"响亮的屁", "xiangliang"}, {"待更新的屁", "xiangliang"}};
		// The button style is applied after the page opens, so the test waits for the ripple
		// background first.
		waitFor("the button style", () -> board.an2.st.getBackground() instanceof RippleDrawable);
		MediaPlayer last = null;
		for (String[] clip : clips) {
			Button b = (Button) find(page.getWindow().getDecorView(), clip[0]);
			assertStyled(b, 5);
			tap(page, clip[0]);
			// The page keeps its current player in its own ss store under fhz.
			MediaPlayer now = (MediaPlayer) board.ss.get("fhz");
			assertPlays(page, clip[1] + ".mp3", now);
			if (last != null) assertFalse(clip[0], last.isPlaying());
			last = now;
		}
	}

	@Test
	public void fartBoardBackStopsTheSoundAndLeaves() {
		PageActivity page = more("放屁恶搞");
		tap(page, "响亮的屁");
		MediaPlayer playing = (MediaPlayer) ((fangpi) page.page).ss.get("fhz");
		((fangpi) page.page).backButton.st.performClick();
		assertFalse(playing.isPlaying());
		assertTrue(page.isFinishing());

		PageActivity again = more("放屁恶搞");
		tap(again, "正常的屁");
		playing = (MediaPlayer) ((fangpi) again.page).ss.get("fhz");
		// Volume-up must leave the clip playing and the page open. Only back stops it and ends the
		// page.
		again.onKeyUp(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
		assertTrue(playing.isPlaying());
		assertFalse(again.isFinishing());
		again.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(playing.isPlaying());
		assertTrue(again.isFinishing());
	}

	// ---- 鸡乐盒 (jlh)

	@Test
	public void musicBoxPlaysEachClipAndStops() throws Exception {
		PageActivity page = more("鸡乐盒");
		jlh box = (jlh) page.page;
		waitFor("the button style", () -> box.stopButton.st.getBackground() instanceof RippleDrawable);
		MediaPlayer last = null;
		for (int n = 1; n <= 43; n++) {
			// Reads the public fields soundButton1 to soundButton43 by reflection, so adding or
			// renaming one changes what is checked.
			Button b = ((i6.runlibrary.app.v.an) jlh.class.getField("soundButton" + n).get(box)).st;
			assertStyled(b, 2);
			b.performClick();
			idle();
			// This board keeps its player in the app-wide Store under b, not in a page store.
			MediaPlayer now = (MediaPlayer) Store.app.get("b");
			assertPlays(page, "s" + n + ".mp3", now);
			if (last != null) assertFalse("button " + n, last.isPlaying());
			last = now;
		}
		assertStyled(box.stopButton.st, 2);
		tap(page, "停止");
		// 停止 must put the player in the STOPPED state, not merely pause it.
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(last).getState());

		tap(page, "鸡你太美");
		MediaPlayer playing = (MediaPlayer) Store.app.get("b");
		page.onKeyUp(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
		assertTrue(playing.isPlaying());
		assertFalse(page.isFinishing());
		page.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(playing).getState());
		assertTrue(page.isFinishing());
	}

	// ---- 时间屏幕 (qpsj)

	@Test
	public void clockScreenShowsTheTimeFullScreen() {
		PageActivity page = more("时间屏幕");
		qpsj clock = (qpsj) page.page;
		assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		waitFor("the time", () -> clock.wb1.st.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
		// The date line uses the yyyy-MM-dd pattern.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), clock.wb2.st.getText().toString());
		String first = clock.wb1.st.getText().toString();
		// Waits for the seconds to change, proving the clock keeps ticking after its first draw.
		waitFor("the next second", () -> !first.equals(clock.wb1.st.getText().toString()));
		clock.a = 0; // ends the page's clock thread
	}

	// ---- helpers

	private PageActivity home(String tile) {
		tap(app, tile);
		return opened(app);
	}

	/** Types into the open 编辑框 dialog and taps one of its buttons. */
	private static void type(String text, String button) {
		// Requires the latest dialog to be showing with the hint 请输入内容, and to be closed once the
		// button is tapped.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		View body = dialog.getWindow().getDecorView();
		EditText edit = first(body, EditText.class);
		assertEquals("请输入内容", String.valueOf(edit.getHint()));
		edit.setText(text);
		tap(body, button);
		assertFalse(dialog.isShowing());
	}

	/** The image inside an avatar card. */
	private static View avatar(View card) {
		// An avatar may be a card wrapping the image, or the image itself.
		return card instanceof ViewGroup ? ((ViewGroup) card).getChildAt(0) : card;
	}

	/** Answers the image picker the page started, as Android does. */
	private static void pick(Activity page, File image) {
		ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
		assertNotNull("no picker started", asked);
		assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
		assertEquals("image/*", asked.intent.getType());
		shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
		idle();
	}

	/** A 300x300 picture in nine 100x100 cells of CELLS' colours. */
	private static File picture(Activity page, String name) throws Exception {
		Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		for (int i = 0; i < 9; i++) {
			android.graphics.Paint p = new android.graphics.Paint();
			p.setColor(CELLS[i]);
			// Cell i is at column i%3 and row i/3, each 100 px: i = 5 gives left 200, top 100,
			// right 300, bottom 200.
			c.drawRect(i % 3 * 100, i / 3 * 100, i % 3 * 100 + 100, i / 3 * 100 + 100, p);
		}
		File f = new File(page.getCacheDir(), name);
		try (OutputStream out = new FileOutputStream(f)) {
			// PNG is lossless and ignores the quality value, so every cell colour survives exactly
			// in the file.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}

	private static void assertPiece(String what, int colour, Bitmap piece) {
		assertNotNull(what, piece);
		assertEquals(what, 100, piece.getWidth());
		assertEquals(what, 100, piece.getHeight());
		// Checking opposite corners, (0,0) and (99,99), catches a piece taken from the wrong cell
		// or shifted across a boundary.
		assertEquals(what, colour, piece.getPixel(0, 0));
		assertEquals(what, colour, piece.getPixel(99, 99));
	}

	/** colour's button style: dark rounded background with a ripple, white text, the margin in dp. */
	private static void assertStyled(Button b, int marginDp) {
		assertTrue(b.getText().toString(), b.getBackground() instanceof RippleDrawable);
		// The shape is the ripple's first layer. 0xff393939 is an opaque colour.
		GradientDrawable shape = (GradientDrawable) ((RippleDrawable) b.getBackground()).getDrawable(0);
		assertEquals(0xff393939, shape.getColor().getDefaultColor());
		assertEquals(Color.WHITE, b.getCurrentTextColor());
		// Converts dp to px as density does: a margin of 5 at density 2.0 gives 10 px.
		int px = Math.round(marginDp * b.getResources().getDisplayMetrics().density);
		assertEquals(px, ((ViewGroup.MarginLayoutParams) b.getLayoutParams()).leftMargin);
	}

	/** The player was made from this bundled asset (copied out of the APK) and is playing. */
	private static void assertPlays(Activity page, String asset, MediaPlayer player) {
		assertNotNull(asset, player);
		// The player must read the asset's copy in the cache dir, for example cacheDir/s7.mp3, and
		// must be playing.
		assertEquals(DataSource.toDataSource(new File(page.getCacheDir(), asset).getPath()), shadowOf(player).getDataSource());
		assertTrue(asset, player.isPlaying());
	}
}
