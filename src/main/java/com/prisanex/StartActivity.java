/*
 * Registers the page-name map with the runtime through iPv6.names, fills the app-wide Store with
 * theme colours, save folders, token, package name, version and screen size, then shows mian1.
 * Every Store value except ngdes is put before show(mian1.class). ngdes is put after it, built by
 * page.ngde from the theme colour read back from the Store.
 */
package com.prisanex;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;

import i6.app.PageActivity;
import i6.app.Store;
import i6.app.iPv6;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's start: hands the runtime the page names, seeds the app-wide values that pages read,
 * then shows mian1 (side drawer, and the pager with 首页, 软件 and 更多).
 */
public class StartActivity extends PageActivity {

	/** Page names used in the code ("x.iyu", "x.view") and the classes they stand for. */
	static final Map<String, Class<?>> PAGES = new HashMap<>();

	static {
		// Each key here is distinct. A repeated key would quietly replace the earlier class, since
		// a HashMap keeps one value per key.
		PAGES.put("首页", HomeActivity.class);
		PAGES.put("软件", WebPage.class);
		PAGES.put("更多", MoreToolsPage.class);
		PAGES.put("轮播图1", BannerSlideOne.class);
		PAGES.put("轮播图2", BannerSlideTwo.class);
		PAGES.put("远程更新", UpdateDialog.class);
		PAGES.put("远程提示", NoticeDialog.class);
		PAGES.put("图片放大", PictureZoomPage.class);
		PAGES.put("版本浏览器", VersionBrowserPage.class);
		PAGES.put("美女", WallpaperBrowserLayout.class);
		PAGES.put("动漫", AnimeWallpaperPage.class);
		PAGES.put("明星", StarWallpaperPage.class);
		PAGES.put("男人", MaleWallpaperPage.class);
		PAGES.put("可爱", CuteWallpaperPage.class);
		PAGES.put("简约", WallpaperPage.class);
		PAGES.put("情感", EmotionPage.class);
		PAGES.put("文字", TextWallpaperPage.class);
		PAGES.put("风景", LandscapeWallpaperPage.class);
		PAGES.put("舔狗通知", TextCardPage.class);
		PAGES.put("btllq", btllq.class);
		PAGES.put("音乐列表", MusicListPage.class);
		PAGES.put("hanwuliebiao", hanwuliebiao.class);
		PAGES.put("bizhiliebiao", bizhiliebiao.class);
		PAGES.put("编辑框", InputDialogLayout.class);
		PAGES.put("ios弹窗", iosu5f39u7a97.class);
	}

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		// Assigns the map itself, not a copy, so later puts into PAGES are visible through
		// iPv6.names as well.
		iPv6.names = PAGES;
		Store sss = Store.app;
		DisplayMetrics screen = getResources().getDisplayMetrics();
		// Width in dp is pixels over density, rounded: 1080 px at density 2.75 gives 392.7, which
		// is stored as 393.
		int widthDp = Math.round(screen.widthPixels / screen.density);
		// getColor returns ARGB. Masking with 0xFFFFFF drops the alpha byte, so %06X always prints
		// six hex digits: 0xFF0A0B0C gives #0A0B0C.
		sss.put("主题颜色", String.format("#%06X", getColor(R.color.theme) & 0xFFFFFF));
		sss.put("淡粉", String.format("#%06X", getColor(R.color.light_pink) & 0xFFFFFF));
		// Both folders end in a subfolder named by app_name plus a trailing slash, so a file name
		// can be appended directly.
		sss.put("Path", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + getString(R.string.app_name) + "/");
		sss.put("PathR", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/" + getString(R.string.app_name) + "/");
		sss.put("Token", getString(R.string.token));
		sss.put("hlx", false);
		sss.put("baoname", getPackageName());
		try {
			sss.put("当前版本", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			// The lookup is for the app's own package. If it fails, the checked exception becomes
			// an unchecked one and onCreate aborts.
			throw new IllegalStateException(e);
		}
		sss.put("屏幕宽度", widthDp);
		sss.put("pingWidthdp", widthDp);
		// Height is kept in raw pixels, unlike the width above, which is in dp.
		sss.put("sjgd", screen.heightPixels);
		sss.put("举牌索引", "@jupai1.jpg");
		show(mian1.class);
		sss.put("ngdes", page.ngde(5, 50, "#FFF8F8", sss.get("主题颜色")));
	}
}
