package com.prisanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import i6.app.PageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.WebStandIn;

/** What the tests share: the app started from its launcher against the web stand-in, and a user's taps. */
public abstract class Ui {
	protected StartActivity app;

	@BeforeClass
	public static void webStandIn() throws Exception {
		// Set once per class, before any activity starts, so that everything reading i6.web
		// reaches the server that WebStandIn.start() returned.
		System.setProperty("i6.web", WebStandIn.start());
	}

	@Before
	public void startApp() {
		// setup() takes the launcher through create, start and resume; idle then runs what
		// start-up posted to the main looper.
		app = Robolectric.buildActivity(StartActivity.class).setup().get();
		idle();
	}

	public static void idle() {
		// The main looper runs posted work only when idled, so each step that posts to the UI
		// thread needs this afterwards.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets worker threads and the UI thread run until the condition holds. */
	public static void waitFor(String what, BooleanSupplier condition) {
		// Each round idles the main looper, then checks, then sleeps 20 ms so worker threads can
		// progress; after 15 s the test fails with the description.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			idle();
			if (condition.getAsBoolean()) return;
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Waits for the screen's start-up check (update and notice) to end and show its dialogs. */
	public static void checked(Activity screen) throws InterruptedException {
		// Joins each UpdateChecker thread of this screen, for up to 15 s each; the idle then runs
		// the dialogs they posted.
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t instanceof UpdateChecker && ((UpdateChecker) t).homeActivity.activity == screen) t.join(15000);
		}
		idle();
	}

	public static List<String> texts(View view) {
		List<String> out = new ArrayList<>();
		// Unlike StartApp.shown, this also collects hidden views and empty texts.
		if (view instanceof TextView) out.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
		}
		return out;
	}

	public static View find(View view, String text) {
		// Whole-text match, depth first; the first match wins.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Taps the text (or the nearest clickable view around it), as a user does. */
	public static void tap(View root, String text) {
		View v = find(root, text);
		assertNotNull("no " + text + " on screen", v);
		while (!v.isClickable()) v = (View) v.getParent();
		v.performClick();
		idle();
	}

	public static void tap(Activity screen, String text) {
		tap(screen.getWindow().getDecorView(), text);
	}

	/** The page that the screen opened last, started as Android starts it. */
	public static PageActivity opened(Activity screen) {
		// getNextStartedActivity takes the intent off Robolectric's queue, so each started page
		// can be followed once.
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertNotNull("no page opened", next);
		// The started intent is replayed into a new PageActivity, so this follows only pages run
		// by PageActivity.
		PageActivity page = Robolectric.buildActivity(PageActivity.class, next).setup().get();
		idle();
		return page;
	}

	/** Taps the 更多 tab, then a card, and follows into the page it opens. */
	public PageActivity more(String card) {
		tap(app, "更多");
		tap(app, card);
		return opened(app);
	}

	/** Types into the edit box that shows this hint, as a user does. */
	public static void type(Activity screen, String hint, String text) {
		// String.valueOf lets a box without a hint compare as "null" instead of throwing.
		EditText box = first(screen.getWindow().getDecorView(), EditText.class, b -> hint.equals(String.valueOf(b.getHint())));
		assertNotNull("no box " + hint, box);
		box.setText(text);
		idle();
	}

	public static <T> T first(View view, Class<T> type) {
		return first(view, type, t -> true);
	}

	/** The first view of this type (depth first) that passes the test, or null. */
	public static <T> T first(View view, Class<T> type, Predicate<T> test) {
		if (type.isInstance(view) && test.test(type.cast(view))) return type.cast(view);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = first(((ViewGroup) view).getChildAt(i), type, test);
				if (found != null) return found;
			}
		}
		return null;
	}

	public static String clipboard() {
		ClipboardManager c = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// Only the first item of the primary clip is read, as text.
		return c.getPrimaryClip().getItemAt(0).getText().toString();
	}

	/** Does what saves, waits for this toast, and returns the files that it added to dir, none of them empty. */
	public static List<File> saves(Object dir, String toast, Runnable action) {
		// Store values come untyped, so any object is turned into a path by its string form.
		File folder = new File(String.valueOf(dir));
		// A folder that does not exist yet counts as empty.
		List<String> before = folder.list() == null ? List.of() : Arrays.asList(folder.list());
		int toasts = ShadowToast.shownToastCount();
		action.run();
		// A toast newer than the call is required, so an older toast with the same text cannot end
		// the wait early.
		waitFor(toast, () -> ShadowToast.shownToastCount() > toasts && toast.equals(toast()));
		// New files are told apart by name; a file rewritten under an existing name is not
		// returned.
		File[] made = folder.listFiles((d, name) -> !before.contains(name));
		// Every added file must be non-empty; its name is the failure message.
		for (File f : made) assertNotEquals(f.getName(), 0, f.length());
		return Arrays.asList(made);
	}

	/** Does what saves, waits for 保存成功, and returns the one file that it added to dir. */
	public static File saved(Object dir, Runnable action) {
		List<File> made = saves(dir, "保存成功", action);
		assertEquals(1, made.size());
		return made.get(0);
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
