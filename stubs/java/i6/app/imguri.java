/*
 * Stand-in for the app builder's runtime (i6): turns a picked image's Uri into a file path.
 */
package i6.app;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class imguri {
	private final Activity activity;

	public imguri(Activity activity) {
		this.activity = activity;
	}

	/** A file:// Uri's path, the media store's path, or else a copy of the content in the cache. */
	public String getRealPath(Uri uri) {
		if ("file".equals(uri.getScheme())) return uri.getPath();
		try (Cursor c = activity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
			if (c != null && c.moveToFirst() && c.getString(0) != null) return c.getString(0);
		} catch (RuntimeException e) {
			// not a media store item: copied below
		}
		File copy = new File(activity.getCacheDir(), "picked-" + System.currentTimeMillis());
		try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
			out.write(Net.read(in));
			return copy.getPath();
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}
}
