/*
 * Opens the launcher and keeps it running for three seconds of real time, then prints the texts of
 * the shown views on screen and of every dialog still showing, and draws the decor view into a
 * bitmap written as PNG.
 */
package com.prisanex;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not part of the test run): opens the launcher against the web
 * stand-in, lets it settle, prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends Ui {
	@Test
	public void start() throws Exception {
		long settle = System.currentTimeMillis() + 3000;
		// The condition turns true only once three seconds of real time have passed, so waitFor
		// lasts that long.
		waitFor("the start to settle", () -> System.currentTimeMillis() > settle);
		View decor = app.getWindow().getDecorView();
		System.out.println("Texts on screen: " + shown(decor));
		for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
			if (d.isShowing()) System.out.println("Dialog: " + shown(d.getWindow().getDecorView()));
		}
		// The bitmap takes the decor's laid-out size and is drawn with native graphics.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream(new File("target/screen.png"))) {
			assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
		}
		System.out.println("Screenshot: target/screen.png");
	}

	/** The texts a user sees: those of shown views. */
	private static java.util.List<String> shown(View view) {
		java.util.List<String> out = new java.util.ArrayList<>();
		// A hidden view hides its whole subtree, so nothing under it is collected; empty text
		// views are skipped as well.
		if (!view.isShown()) return out;
		if (view instanceof android.widget.TextView && ((android.widget.TextView) view).length() > 0) out.add(((android.widget.TextView) view).getText().toString());
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(shown(((android.view.ViewGroup) view).getChildAt(i)));
		}
		return out;
	}
}
