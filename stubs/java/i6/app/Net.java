/*
 * Stand-in for the app builder's runtime (i6): HTTP for hs and hd, and image loading for tx.
 *
 * The setting: when the system property i6.web holds a base address (the web services stand-in
 * in stubs/server), every http(s) request goes there instead, as BASE/HOST/PATH?QUERY, so that
 * the stand-in can tell the services apart. When it is not set, the real address is called.
 */
package i6.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Net {
	/** The address actually called: the stand-in's when i6.web is set. */
	static String route(String url) {
		String base = System.getProperty("i6.web");
		if (base == null || base.isEmpty()) return url;
		int scheme = url.indexOf("://");
		if (!url.startsWith("http") || scheme < 0) return url;
		String rest = url.substring(scheme + 3);
		int slash = rest.indexOf('/');
		String host = slash < 0 ? rest : rest.substring(0, slash);
		String path = slash < 0 ? "/" : rest.substring(slash);
		int port = host.indexOf(':');
		return base + "/" + (port < 0 ? host : host.substring(0, port)) + path;
	}

	/** Percent-encodes what may not stand in an address as written (spaces, Chinese text). */
	static String escape(String url) {
		StringBuilder b = new StringBuilder();
		for (byte x : url.getBytes(StandardCharsets.UTF_8)) {
			int c = x & 0xff;
			if (c <= ' ' || c >= 127 || "\"<>\\^`{|}".indexOf(c) >= 0) b.append(String.format("%%%02X", c));
			else b.append((char) c);
		}
		return b.toString();
	}

	static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection c = (HttpURLConnection) new URL(escape(route(url))).openConnection();
		c.setConnectTimeout(15000);
		c.setReadTimeout(30000);
		c.setInstanceFollowRedirects(true);
		return c;
	}

	static byte[] read(InputStream in) throws IOException {
		try (InputStream s = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = s.read(buffer)) > 0; ) out.write(buffer, 0, n);
			return out.toByteArray();
		}
	}

	/** GET, or POST when body is not null; the reply's text, or "" when nothing came back. */
	static String text(String url, String body, String charset) {
		try {
			HttpURLConnection c = open(url);
			if (body != null) {
				c.setDoOutput(true);
				c.setRequestMethod("POST");
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = c.getOutputStream()) {
					out.write(body.getBytes(charset));
				}
			}
			InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
			return in == null ? "" : new String(read(in), charset);
		} catch (IOException e) {
			return "";
		}
	}

	/** Downloads to a file: 0 on success, -1 on failure. */
	static int download(String url, String path) {
		File file = new File(path);
		try {
			HttpURLConnection c = open(url);
			if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return -1;
			byte[] data = read(c.getInputStream());
			File dir = file.getParentFile();
			if (dir != null) dir.mkdirs();
			try (OutputStream out = new FileOutputStream(file)) {
				out.write(data);
			}
			return 0;
		} catch (IOException e) {
			file.delete();
			return -1;
		}
	}

	/** An "@name" file from the app's assets. */
	public static Drawable asset(Context context, String name) {
		try {
			return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(context.getAssets().open(name.substring(1))));
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Shows an image: "@asset", a file path, an http(s) address (fetched on a worker thread), a
	 * Bitmap or a drawable resource id. The source is kept as the view's tag.
	 */
	public static void show(final ImageView view, Object source) {
		view.setTag(source);
		if (source instanceof Bitmap) {
			view.setImageBitmap((Bitmap) source);
		} else if (source instanceof Integer) {
			view.setImageResource((Integer) source);
		} else if (source != null) {
			final String s = String.valueOf(source);
			if (s.startsWith("@")) {
				view.setImageDrawable(asset(view.getContext(), s));
			} else if (s.startsWith("http://") || s.startsWith("https://")) {
				new Thread(() -> {
					Bitmap b = null;
					try {
						HttpURLConnection c = open(s);
						if (c.getResponseCode() == HttpURLConnection.HTTP_OK) {
							byte[] data = read(c.getInputStream());
							b = BitmapFactory.decodeByteArray(data, 0, data.length);
						}
					} catch (IOException e) {
						b = null;
					}
					final Bitmap loaded = b;
					((Activity) view.getContext()).runOnUiThread(() -> {
						if (s.equals(view.getTag()) && loaded != null) view.setImageBitmap(loaded);
					});
				}).start();
			} else {
				view.setImageBitmap(BitmapFactory.decodeFile(s));
			}
		}
	}
}
