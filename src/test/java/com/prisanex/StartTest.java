/*
 * Checks that the launcher opens mian1 with its home tiles and that tapping 更多 moves the pager to
 * index 2.
 */
package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts from its launcher into mian1 with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Ui {
	@Test
	public void launcherShowsTheHomeTiles() {
		assertTrue(app.page instanceof mian1);
		assertTrue(texts(app.getWindow().getDecorView()).containsAll(java.util.List.of("每日60秒", "壁纸", "短视频解析", "电视直播")));
	}

	@Test
	public void moreTabShowsItsCards() {
		ViewPager pager = ((mian1) app.page).pager.st;
		tap(app, "更多");
		assertEquals(2, pager.getCurrentItem());
		// The pager's last child is taken as the 更多 page.
		assertTrue(texts(pager.getChildAt(pager.getChildCount() - 1)).contains("藏头诗生成"));
	}
}
