/*
 * Opens WallpaperPage2 from the 壁纸 tile and checks switching category by tab and by swipe, each
 * category's first thumbnail row, paging with the bar at a list's end, and the full-screen page's
 * long-press save over a normal, a silent and a refused connection. settle advances the main
 * looper in 100 ms steps and draws the root view after each step, drag replays a finger as touch
 * events, and thumbnail addresses are read from the ImageView tags. Waits poll through waitFor and
 * draw a frame on each poll where a list must lay out.
 */
package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import i6.app.PageActivity;
import i6.app.Store;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.WebStandIn;

/** 壁纸: the nine category tabs, their lists and paging, the full-screen page and saving. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest extends Ui {
	/**
	 * Tab texts in bar order; index i here matches CATEGORIES[i] and pager page i.
	 */
	static final String[] TABS = {"美女", "动漫", "明星", "男人", "可爱", "简约", "情感", "文字", "风景"};
	/** The tabs' Adesk categories, in tab order (可爱 takes its pictures from m.bizhigq.com). */
	static final String[] CATEGORIES = {"4e4d610cdf714d2966000000", "4e4d610cdf714d2966000003", "5109e05248d5b9368bb559dc",
			"4e4d610cdf714d2966000006", null, "4fb479f75ba1c65561000027", "4ef0a35c0569795756000000", "5109e04e48d5b9364ae9ac45",
			"4e4d610cdf714d2966000002"};

	/** The thumbnail address of an item of a category, as the list gives it. */
	private static String thumb(String category, int item) {
		// Keeps the first 16 characters of the category id and appends the item as 8 lowercase hex
		// digits; e.g. item 20 becomes 00000014 after that prefix. The category must be non-null,
		// so the 可爱 entry cannot be passed here.
		return "http://service.picasso.adesk.com/img/" + category + "/" + category.substring(0, 16) + String.format("%08x", item) + "-thumb.png";
	}

	/** Taps the home tile 壁纸 and returns the wallpaper page. */
	private PageActivity wallpapers() {
		tap(app, "壁纸");
		PageActivity page = opened(app);
		// The tile must open a PageActivity whose page is WallpaperPage2.
		assertTrue(page.page instanceof WallpaperPage2);
		return page;
	}

	private static ViewPager pager(PageActivity page) {
		return ((WallpaperPage2) page.page).视图.st;
	}

	/** Lets the screen run for a while, drawing its frames (scrolls move on as frames are drawn). */
	private static void settle(View view) {
		settle(view, 20);
	}

	private static void settle(View view, int frames) {
		View screen = view.getRootView();
		// Every frame is drawn into one bitmap the size of the root view, so the root must already
		// be laid out with a non-zero size.
		Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
		for (int i = 0; i < frames; i++) {
			// Each frame moves the looper's clock on 100 ms, so the default 20 frames cover 2 s.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			screen.draw(canvas);
		}
	}

	/** The category page the pager shows now. */
	private static View shown(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			// The page whose left edge equals the pager's scroll offset is the one in view;
			// mid-scroll no child matches and the assertion fails, so callers settle first.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
		}
		throw new AssertionError("no page shown");
	}

	/** The addresses of the thumbnails in a view, in order. */
	private static List<String> thumbs(View view) {
		List<String> out = new ArrayList<>();
		// Only tagged image views count, collected depth-first in child order.
		if (view instanceof ImageView && view.getTag() != null) out.add(String.valueOf(view.getTag()));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(thumbs(((ViewGroup) view).getChildAt(i)));
		}
		return out;
	}

	/** Waits until the list's first thumbnail contains the given part; returns the thumbnails shown. */
	private static List<String> thumbsWith(RecyclerView list, String part) {
		waitFor("thumbnails of " + part, () -> {
			// Draws one frame on each poll so newly loaded items are laid out before the tags are
			// read.
			settle(list, 1);
			return !thumbs(list).isEmpty() && thumbs(list).get(0).contains(part);
		});
		return thumbs(list);
	}

	/** The view is on the screen, not hidden nor pushed out of its page. */
	private static boolean onScreen(View view) {
		// getGlobalVisibleRect is false when the view is clipped away entirely, as when the 下一页
		// bar lies below the visible part of the list.
		return view.isShown() && view.getGlobalVisibleRect(new Rect());
	}

	/** Drags the list up with a finger until it comes to rest at its end. */
	private static void scrollToEnd(RecyclerView list) {
		// Drags from 80% to 20% of the list height at most 30 times, stopping once it cannot
		// scroll further down; the assertion fails if 30 drags were not enough.
		for (int i = 0; i < 30 && list.canScrollVertically(1); i++) drag(list, 100, list.getHeight() * 0.8f, 100, list.getHeight() * 0.2f);
		assertFalse(list.canScrollVertically(1));
	}

	/** Scrolls the list back up a little. */
	private static void scrollUp(RecyclerView list) {
		// Moving the finger down from 30% to 60% scrolls the content back toward the start.
		drag(list, 100, list.getHeight() * 0.3f, 100, list.getHeight() * 0.6f);
	}

	/** A finger dragging across the view from (x0,y0) to (x1,y1), then lifted. */
	private static void drag(View view, float x0, float y0, float x1, float y1) {
		long t = android.os.SystemClock.uptimeMillis();
		// Ten moves follow at 10 ms steps, each a tenth of the way; e.g. from 0.8h to 0.2h each
		// step is 0.06h. The up comes at 110 ms, then the screen settles.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
		for (int i = 1; i <= 10; i++) {
			view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
		}
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x1, y1, 0));
		settle(view);
	}

	@Test
	public void tabsAndSwipesSwitchCategoryAndBackIconEnds() {
		PageActivity page = wallpapers();
		ViewGroup bar = ((WallpaperPage2) page.page).底部.st;
		assertEquals(List.of(TABS), texts(bar));
		ViewPager pager = pager(page);
		tap(bar, "男人");
		// 男人 is index 3 in TABS, so the pager and the fourth tab follow it.
		settle(bar);
		assertEquals(3, pager.getCurrentItem());
		assertTrue(bar.getChildAt(3).isSelected());
		// Swiping from 80% to 10% of the width moves one page on, to 可爱 at index 4, and the
		// selection moves with it.
		drag(pager, pager.getWidth() * 0.8f, 200, pager.getWidth() * 0.1f, 200);
		assertEquals(4, pager.getCurrentItem());
		assertTrue(bar.getChildAt(4).isSelected());
		assertFalse(bar.getChildAt(3).isSelected());
		((WallpaperPage2) page.page).返回.st.performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void eachTabShowsTheFirstPageOfItsOwnCategory() {
		PageActivity page = wallpapers();
		ViewPager pager = pager(page);
		for (int i = 0; i < TABS.length; i++) {
			tap(((WallpaperPage2) page.page).底部.st, TABS[i]);
			settle(pager);
			// shown needs the pager at rest, hence the settle just above.
			RecyclerView list = first(shown(pager), RecyclerView.class);
			// The first row holds items 0 and 1 of the category, or pictures 1-1 and 1-2 of page 1
			// for 可爱.
			String[] firstRow = CATEGORIES[i] == null
					? new String[] {"http://m.bizhigq.com/kt/img/1-1.png", "http://m.bizhigq.com/kt/img/1-2.png"}
					: new String[] {thumb(CATEGORIES[i], 0), thumb(CATEGORIES[i], 1)};
			String own = CATEGORIES[i] == null ? "http://m.bizhigq.com/kt/img/1-" : "/img/" + CATEGORIES[i] + "/";
			// Every thumbnail in the list must belong to this tab's category, so nothing is left
			// over from a tab seen earlier.
			for (String t : thumbsWith(list, own)) assertTrue(TABS[i] + " shows " + t, t.contains(own));
			View row = list.getChildAt(0);
			assertEquals(TABS[i], List.of(firstRow), thumbs(row));
			// Waits until both first-row images have a drawable.
			waitFor(TABS[i] + "'s images", () -> {
				settle(row, 1);
				return thumbs(row).stream().allMatch(t -> ((ImageView) row.findViewWithTag(t)).getDrawable() != null);
			});
		}
	}

	@Test
	public void loadTabPagesWithTheBarAtTheListsEnd() {
		PageActivity page = wallpapers();
		View tab = shown(pager(page));
		RecyclerView list = first(tab, RecyclerView.class);
		String beauty = CATEGORIES[0];
		thumbsWith(list, thumb(beauty, 0));
		View next = find(tab, "下一页");
		// The paging bar stays out of view until the list reaches its end and hides again once
		// scrolled back up.
		assertFalse(onScreen(next));
		scrollToEnd(list);
		assertTrue(onScreen(next));
		scrollUp(list);
		assertFalse(onScreen(next));
		scrollToEnd(list);
		// 下一页 hides the bar and the list restarts at item 20, so a page holds items 0 to 19.
		tap(tab, "下一页");
		assertFalse(onScreen(next));
		thumbsWith(list, thumb(beauty, 20));
		scrollToEnd(list);
		tap(tab, "上一页");
		thumbsWith(list, thumb(beauty, 0));
		// Clears earlier toasts so only a toast from this press can match.
		ShadowToast.reset();
		scrollToEnd(list);
		// On the first page 上一页 toasts 已到达首页 and leaves the list alone: its last thumbnail is
		// still item 19.
		tap(tab, "上一页");
		waitFor("the toast", () -> "已到达首页".equals(toast()));
		List<String> still = thumbs(list);
		assertEquals(thumb(beauty, 19), still.get(still.size() - 1));
	}

	@Test
	public void cuteTabPagesThroughTheSitesPagesShowingEveryPair() {
		// page 1 has an odd number of pictures, page 2 an even one
		WebStandIn.set("cute.per_page", "11");
		try {
			PageActivity page = wallpapers();
			tap(((WallpaperPage2) page.page).底部.st, "可爱");
			settle(pager(page));
			View tab = shown(pager(page));
			RecyclerView list = first(tab, RecyclerView.class);
			thumbsWith(list, "/kt/img/1-1.png");
			assertEquals(5, list.getAdapter().getItemCount());
			// Cleared before paging, so page 2 uses the usual count: 6 rows ending with picture
			// 2-12.
			WebStandIn.set("cute.per_page", null);
			scrollToEnd(list);
			assertTrue(onScreen(find(tab, "下一页")));
			tap(tab, "下一页");
			thumbsWith(list, "/kt/img/2-1.png");
			assertEquals(6, list.getAdapter().getItemCount());
			scrollToEnd(list);
			assertTrue(thumbs(list).contains("http://m.bizhigq.com/kt/img/2-12.png"));
			tap(tab, "上一页");
			thumbsWith(list, "/kt/img/1-1.png");
			ShadowToast.reset();
			scrollToEnd(list);
			tap(tab, "上一页");
			waitFor("the toast", () -> "已到达首页".equals(toast()));
			thumbsWith(list, "/kt/img/1-1.png");
		} finally {
			// The finally clears the key even when an assertion fails, since other tests read it.
			WebStandIn.set("cute.per_page", null);
		}
	}

	/** Opens the first 美女 wallpaper full screen, from the thumbnail at column 0 (left) or 1 (right). */
	private PageActivity fullScreen(int column) {
		PageActivity page = wallpapers();
		RecyclerView list = first(shown(pager(page)), RecyclerView.class);
		thumbsWith(list, thumb(CATEGORIES[0], 0));
		View row = list.getChildAt(0);
		List<View> images = new ArrayList<>();
		// The row's images are taken in tag order, so column 0 is the first thumbnail and 1 the
		// second.
		for (String t : thumbs(row)) images.add(row.findViewWithTag(t));
		images.get(column).performClick();
		return opened(page);
	}

	@Test
	public void eitherThumbnailOpensItsWallpaperFullScreen() {
		for (int column = 0; column < 2; column++) {
			// The full-size address is the thumbnail's with -thumb removed; it must reach both the
			// store and the image's tag.
			String wp = thumb(CATEGORIES[0], column).replace("-thumb.png", ".png");
			PageActivity full = fullScreen(column);
			assertEquals(wp, Store.app.get("壁纸链接"));
			assertTrue(full.page instanceof com.lantavel.WallpaperPage);
			ImageView image = ((com.lantavel.WallpaperPage) full.page).wallpaperImage.st;
			assertEquals(wp, image.getTag());
			waitFor("the wallpaper", () -> image.getDrawable() != null);
		}
	}

	@Test
	public void longPressSavesThePng() {
		PageActivity full = fullScreen(0);
		File folder = new File(String.valueOf(Store.app.get("Path")));
		// The folder may not exist before the first save, so an empty listing stands in then.
		List<String> before = folder.exists() ? List.of(folder.list()) : List.of();
		((com.lantavel.WallpaperPage) full.page).wallpaperImage.st.performLongClick();
		waitFor("保存成功", () -> "保存成功".equals(toast()));
		// 正在保存 must have shown before 保存成功.
		assertTrue(ShadowToast.showedToast("正在保存"));
		List<String> saved = new ArrayList<>(List.of(folder.list()));
		// Only names added since the long press remain; exactly one non-empty .png must have
		// appeared.
		saved.removeAll(before);
		assertEquals(1, saved.size());
		assertTrue(saved.get(0).endsWith(".png"));
		assertTrue(new File(folder, saved.get(0)).length() > 0);
	}

	@Test
	public void longPressToastsSavingWhileTheDownloadWaits() throws Exception {
		PageActivity full = fullScreen(0);
		String web = System.getProperty("i6.web");
		// a server that takes the request and does not answer until it closes
		try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// Port 0 picks a free port; the socket takes connections into its backlog of one but
			// never reads or answers, so the save keeps waiting and shows 正在保存.
			System.setProperty("i6.web", "http://127.0.0.1:" + slow.getLocalPort());
			((com.lantavel.WallpaperPage) full.page).wallpaperImage.st.performLongClick();
			waitFor("正在保存", () -> "正在保存".equals(toast()));
		} finally {
			// Closing the socket at the end of the try, and putting i6.web back, lets the waiting
			// download fail with 保存失败.
			System.setProperty("i6.web", web);
		}
		waitFor("保存失败", () -> "保存失败".equals(toast()));
	}

	@Test
	public void longPressWithoutNetworkToastsFailure() {
		PageActivity full = fullScreen(0);
		String web = System.getProperty("i6.web");
		// Nothing listens on port 1 of the loopback, so the connection is refused and the save
		// fails.
		System.setProperty("i6.web", "http://127.0.0.1:1");
		try {
			((com.lantavel.WallpaperPage) full.page).wallpaperImage.st.performLongClick();
			waitFor("保存失败", () -> "保存失败".equals(toast()));
		} finally {
			System.setProperty("i6.web", web);
		}
	}
}
