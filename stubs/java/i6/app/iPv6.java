/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a page (界面). The
 * runtime creates it with an AppInfo, lets it build its view tree in on_$_viewAutomaticSettingEvent,
 * then runs on_loading. A page fills an Activity (PageActivity), a pager page, a dialog or a list
 * row. Key-ups and activity results of its Activity go to on_keyUp and on_activityResult.
 */
package i6.app;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import i6.runlibrary.app.v.ViewWrapper;
import i6.runlibrary.app.v.bqbj;
import i6.runlibrary.app.v.hdct;
import i6.runlibrary.app.zf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class iPv6 extends iCv6 {
	/** Page names ("首页.iyu", "舔狗通知") to page classes: the app's own table, handed in at its start. */
	public static Map<String, Class<?>> names = new HashMap<>();
	/** The newest page of each class, for names such as "软件.1". */
	static final Map<Class<?>, iPv6> live = new HashMap<>();
	/** Open utw dialogs, newest first. */
	static final Deque<Dialog> dialogs = new ArrayDeque<>();

	public final AppInfo _APPINFO;
	public final Store sss = Store.app;
	public final zf zf = new zf();
	public final Activity activity;
	View root;
	Map<Integer, Object> row;

	public iPv6(AppInfo appInfo) {
		super(appInfo);
		_APPINFO = appInfo;
		activity = appInfo.activity;
		appInfo.page = this;
	}

	// ---- hooks a page overrides

	public View on_$_viewAutomaticSettingEvent(int idBase, ViewGroup.LayoutParams layoutParams) {
		return new LinearLayout(activity);
	}

	public void on_loading(Object parameter) {
	}

	/** The back key ends the page unless the page handles its keys itself. */
	public boolean on_keyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) end();
		return false;
	}

	public void on_activityResult(int requestCode, int resultCode, Intent data) {
	}

	// ---- pages

	static Class<?> page(String name) {
		String key = name.endsWith(".iyu") ? name.substring(0, name.length() - 4) : name;
		Class<?> c = names.get(key);
		if (c == null) throw new IllegalArgumentException("no page named " + name);
		return c;
	}

	/** Creates a page and builds its views; the caller runs on_loading once they are in place. */
	static iPv6 build(Activity activity, Class<?> type) {
		try {
			Constructor<?> make = type.getConstructor(AppInfo.class);
			AppInfo info = new AppInfo(activity);
			iPv6 p = (iPv6) make.newInstance(info);
			p.root = p.on_$_viewAutomaticSettingEvent(info.base, null);
			live.put(type, p);
			return p;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build page " + type, e);
		}
	}

	/** Opens a page by its class. */
	public void uigo(Class<?> page) {
		activity.startActivity(new Intent(activity, PageActivity.class).putExtra(PageActivity.PAGE, page.getName()));
	}

	/** Opens a page by its name ("图片放大.iyu"). */
	public void uigo(String name) {
		uigo(page(name));
	}

	/** Closes this page's Activity. */
	public void end() {
		activity.finish();
	}

	/** Embeds pages in a view: a pager gets one pager page per name in "a.iyu|b.iyu". */
	public void addv(Object container, String pages) {
		List<iPv6> made = new ArrayList<>();
		for (String name : pages.split("\\|")) made.add(build(activity, page(name)));
		place(container, made);
	}

	/** Embeds a page of this class in a view. */
	public void addv(Object container, Class<?> page) {
		List<iPv6> made = new ArrayList<>();
		made.add(build(activity, page));
		place(container, made);
	}

	private void place(Object container, final List<iPv6> pages) {
		if (container instanceof hdct) {
			((hdct) container).st.setAdapter(new PagerAdapter() {
				@Override
				public int getCount() {
					return pages.size();
				}

				@Override
				public boolean isViewFromObject(View view, Object object) {
					return view == object;
				}

				@Override
				public Object instantiateItem(ViewGroup pager, int position) {
					View v = pages.get(position).root;
					pager.addView(v);
					return v;
				}

				@Override
				public void destroyItem(ViewGroup pager, int position, Object object) {
					pager.removeView((View) object);
				}
			});
		} else {
			ViewGroup group = (ViewGroup) ((ViewWrapper) container).view();
			for (iPv6 p : pages) group.addView(p.root, new ViewGroup.LayoutParams(-1, -1));
		}
		for (iPv6 p : pages) p.on_loading(null);
	}

	/** Binds a tab bar to a pager: a tab shows its page, a page selects its tab (also tabs set later). */
	public void uht(Object pager, String mode, Object tabs, final boolean smooth) {
		final ViewPager view = ((hdct) pager).st;
		final ViewGroup bar = ((bqbj) tabs).st;
		final Runnable bind = () -> {
			for (int i = 0; i < bar.getChildCount(); i++) {
				final int index = i;
				bar.getChildAt(i).setOnClickListener(v -> view.setCurrentItem(index, smooth));
				bar.getChildAt(i).setSelected(i == view.getCurrentItem());
			}
		};
		bar.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
			@Override
			public void onChildViewAdded(View parent, View child) {
				bind.run();
			}

			@Override
			public void onChildViewRemoved(View parent, View child) {
				bind.run();
			}
		});
		view.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				bind.run();
			}
		});
		bind.run();
	}

	/** Shows a dialog whose body is the named page ("x.iyu"), or else the text as its message; returns that page, for gvs. */
	public Object utw(Object parent, String title, String layout, String button, boolean cancelable, DialogInterface.OnClickListener listener) {
		iPv6 body = layout.endsWith(".iyu") ? build(activity, page(layout)) : null;
		AlertDialog.Builder b = new AlertDialog.Builder(activity).setCancelable(cancelable);
		if (body != null) b.setView(body.root); else b.setMessage(layout);
		if (title != null && !title.isEmpty()) b.setTitle(title);
		if (button != null && !button.isEmpty()) b.setPositiveButton(button, listener);
		final AlertDialog dialog = b.create();
		dialogs.push(dialog);
		dialog.setOnDismissListener(d -> dialogs.remove(dialog));
		dialog.show();
		// a page that hides its own root closes its dialog
		if (body != null) body.root.getViewTreeObserver().addOnGlobalLayoutListener(() -> { if (body.root.getVisibility() == View.GONE) dialog.dismiss(); });
		if (body != null) body.on_loading(null);
		return body;
	}

	/** Closes the newest dialog that utw opened. */
	public void endutw() {
		Dialog d = dialogs.poll();
		if (d != null) d.dismiss();
	}

	/** A dialog's view at an id offset of its page (1 edit box, 2 cancel, 3 confirm). */
	public View gvs(Object dialog, int offset) {
		iPv6 p = (iPv6) dialog;
		return p.root.findViewById(p.app.base + offset);
	}

	/** A wrapper's view, or this page's view at an id offset. */
	public View gvs(Object x) {
		return x instanceof ViewWrapper ? ((ViewWrapper) x).view() : root.findViewById(app.base + ((Number) x).intValue());
	}

	/** The value at a column of the list row this row page shows. */
	public Object ulag(View view, int column) {
		return row == null ? null : row.get(column);
	}

	// ---- messages, threads, time

	public void tw(String text) {
		toast(text, 0);
	}

	public void tw(String text, int length) {
		toast(text, length);
	}

	/** Sleeps the calling (worker) thread. */
	public void stop(int millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** The time as text: 2 date, 3 HH:mm:ss, 4 a stamp for file names, "H" hour, "M" minute. */
	public String time(Object code) {
		String c = String.valueOf(code);
		String pattern = c.equals("2") ? "yyyy-MM-dd" : c.equals("3") ? "HH:mm:ss" : c.equals("4") ? "yyyyMMddHHmmssSSS"
				: c.equals("H") ? "HH" : c.equals("M") ? "mm" : c;
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
	}

	public void syso(Object value) {
		Log.i("syso", String.valueOf(value));
	}

	// ---- network

	/** HTTP POST of body in the given charset: the reply's text. */
	public String hs(String url, String body, String charset) {
		return Net.text(url, body, charset);
	}

	/** Downloads to a file: 0 on success. */
	public int hd(Object url, String path) {
		return Net.download(String.valueOf(url), path);
	}

	/** Opens an address outside the app. */
	public void hws(Object url) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(url))));
		} catch (android.content.ActivityNotFoundException e) {
			tw("没有可以打开链接的应用");
		}
	}

	/** Opens an address (in the browser). */
	public void hw(Object url) {
		hws(url);
	}

	// ---- text

	public int siof(Object text, String part) {
		return String.valueOf(text).indexOf(part);
	}

	public int slof(String text, String part) {
		return text == null ? -1 : text.lastIndexOf(part);
	}

	/** Copies text to the clipboard. */
	public void sxb(Object text) {
		((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
	}

	// ---- screen

	/** Screen metrics: "w" width and "h" height in dp, "pxztl" the status bar's height in px. */
	public int swh(String what) {
		if (what.equals("pxztl")) {
			int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
			return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
		}
		DisplayMetrics m = activity.getResources().getDisplayMetrics();
		return Math.round((what.equals("h") ? m.heightPixels : m.widthPixels) / m.density);
	}

	/** Translucent status bar on or off. */
	public void uycl(boolean translucent) {
		if (translucent) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}

	/** Status bar colour, with dark icons when darkIcons is true. */
	public void uycl(Object colour, boolean darkIcons) {
		uycl(colour, darkIcons, 0);
	}

	/** Status bar colour, with dark icons when darkIcons is true; bars 1 colours the navigation bar too. */
	public void uycl(Object colour, boolean darkIcons, int bars) {
		Window w = activity.getWindow();
		int c = Color.parseColor(String.valueOf(colour));
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(c);
		if (bars == 1) w.setNavigationBarColor(c);
		View decor = w.getDecorView();
		int flags = decor.getSystemUiVisibility();
		decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}

	/** Full screen (no status bar) on or off. */
	public void ushsp(boolean full) {
		if (full) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	// ---- intents

	/** Sets a part of an intent (a new one when null): "action" or "data". */
	public Object sit(Object intent, String part, String value) {
		Intent i = intent == null ? new Intent() : (Intent) intent;
		if (part.equals("action")) i.setAction(value);
		else if (part.equals("data")) i.setData(Uri.parse(value));
		return i;
	}

	public void uit(Object intent) {
		activity.startActivity((Intent) intent);
	}

	/** "chooser": through a chooser with this title; "result": for a result with this request code. */
	public void uit(Object intent, String mode, String value) {
		if (mode.equals("chooser")) activity.startActivity(Intent.createChooser((Intent) intent, value));
		else if (mode.equals("result")) activity.startActivityForResult((Intent) intent, Integer.parseInt(value));
	}

	// ---- reflection: argument lists are pairs of a type name and a value

	public Class<?> cls(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private Class<?> type(String name) {
		switch (name) {
			case "int": return int.class;
			case "long": return long.class;
			case "float": return float.class;
			case "double": return double.class;
			case "boolean": return boolean.class;
			case "String": return String.class;
			default: return cls(name);
		}
	}

	private static Object value(Class<?> type, Object v) {
		if (!(v instanceof String) || type == String.class) return v;
		String s = (String) v;
		if (type == int.class) return Integer.parseInt(s);
		if (type == long.class) return Long.parseLong(s);
		if (type == float.class) return Float.parseFloat(s);
		if (type == double.class) return Double.parseDouble(s);
		if (type == boolean.class) return Boolean.parseBoolean(s);
		return v;
	}

	private Object[] unpack(Object[] args, Class<?>[] types) {
		Object[] values = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			types[i] = type(String.valueOf(args[2 * i]));
			values[i] = value(types[i], args[2 * i + 1]);
		}
		return values;
	}

	/** Calls "package.Class.method" on target. */
	public Object java(Object target, String method) {
		return java(target, method, new Object[0]);
	}

	public Object java(Object target, String method, Object[] args) {
		int dot = method.lastIndexOf('.');
		return javax(target, cls(method.substring(0, dot)), method.substring(dot + 1), args);
	}

	public Object javax(Object target, Class<?> type, String method) {
		return javax(target, type, method, new Object[0]);
	}

	public Object javax(Object target, Class<?> type, String method, Object[] args) {
		Class<?>[] types = new Class<?>[args.length / 2];
		Object[] values = unpack(args, types);
		try {
			return type.getMethod(method, types).invoke(target, values);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads a field (static when target is null). */
	public Object javags(Object target, String type, String field) {
		try {
			return cls(type).getField(field).get(target);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Creates an object of a class (or class name). */
	public Object javanew(Object type, Object[] args) {
		Class<?> c = type instanceof Class ? (Class<?>) type : cls(String.valueOf(type));
		Class<?>[] types = new Class<?>[args.length / 2];
		Object[] values = unpack(args, types);
		try {
			return c.getConstructor(types).newInstance(values);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- sound

	/** Plays a sound ("@asset.mp3", a path or an address); returns its player. */
	public Object bfm(Object source) {
		MediaPlayer player = new MediaPlayer();
		String s = String.valueOf(source);
		try {
			if (s.startsWith("@")) {
				File f = new File(activity.getCacheDir(), s.substring(1));
				if (!f.exists()) {
					try (InputStream in = activity.getAssets().open(s.substring(1)); OutputStream out = new FileOutputStream(f)) {
						out.write(Net.read(in));
					}
				}
				s = f.getPath();
			}
			player.setDataSource(s.startsWith("http") ? Net.route(s) : s);
			player.prepare();
			player.start();
		} catch (IOException | RuntimeException e) {
			syso(e);
		}
		return player;
	}

	/** Controls a player from bfm: "pe" stops it, "sp" pauses it. */
	public void bfms(Object player, String action) {
		if (!(player instanceof MediaPlayer)) return;
		try {
			if (action.equals("pe")) ((MediaPlayer) player).stop();
			else if (action.equals("sp")) ((MediaPlayer) player).pause();
		} catch (IllegalStateException e) {
			syso(e);
		}
	}

	// ---- animation

	public void dh(Object animation, String what) {
		dh(animation, what, null);
	}

	/** "duration" in ms, "after" (keep the end state) or "start". */
	public void dh(Object animation, String what, Object value) {
		if (animation instanceof Animator) {
			Animator a = (Animator) animation;
			if (what.equals("duration")) a.setDuration(Long.parseLong(String.valueOf(value)));
			else if (what.equals("start")) a.start();
		} else {
			Animation a = (Animation) animation;
			if (what.equals("duration")) a.setDuration(Long.parseLong(String.valueOf(value)));
			else if (what.equals("after")) a.setFillAfter(Boolean.parseBoolean(String.valueOf(value)));
			else if (what.equals("start")) a.start();
		}
	}

	/** An animator of a view property over these values. */
	public ObjectAnimator dhas(Object view, String property, String[] values) {
		float[] v = new float[values.length];
		for (int i = 0; i < v.length; i++) v[i] = Float.parseFloat(values[i]);
		return ObjectAnimator.ofFloat(((ViewWrapper) view).view(), property, v);
	}

	public RotateAnimation dhr(float from, float to, int pivotXType, float pivotX, int pivotYType, float pivotY) {
		return new RotateAnimation(from, to, pivotXType, pivotX, pivotYType, pivotY);
	}

	// ---- files and bitmaps

	/** A file path: a relative one is taken from the external storage's root. */
	static File file(String path) {
		File f = new File(path);
		return f.isAbsolute() ? f : new File(android.os.Environment.getExternalStorageDirectory(), path);
	}

	public boolean fe(String path) {
		return file(path).exists();
	}

	/** Writes text to a file. */
	public void fw(String path, String text) {
		File f = file(path);
		if (f.getParentFile() != null) f.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(f)) {
			out.write(text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			syso(e);
		}
	}

	/** Saves a bitmap: PNG for a .png path, else JPEG of this quality. */
	public void bfs(Bitmap bitmap, int quality, String path) {
		File f = new File(path);
		if (f.getParentFile() != null) f.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(f)) {
			bitmap.compress(path.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
		} catch (IOException e) {
			syso(e);
		}
	}

	public Bitmap sbp(String path) {
		return BitmapFactory.decodeFile(path);
	}

	/** A part of a bitmap. */
	public Bitmap sbp(Bitmap bitmap, int x, int y, int width, int height) {
		return Bitmap.createBitmap(bitmap, x, y, width, height);
	}

	/** The bitmap that an image wrapper shows. */
	public Bitmap tot(Object image) {
		Drawable d = ((ImageView) ((ViewWrapper) image).view()).getDrawable();
		if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
		Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		d.setBounds(0, 0, c.getWidth(), c.getHeight());
		d.draw(c);
		return b;
	}

	/** A bitmap's "w" width or "h" height. */
	public int tcc(Bitmap bitmap, String what) {
		return what.equals("h") ? bitmap.getHeight() : bitmap.getWidth();
	}
}
