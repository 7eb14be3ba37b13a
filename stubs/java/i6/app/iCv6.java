/*
 * Stand-in for the app builder's runtime (i6), which this repository lacks: a component (组件)
 * without a view of its own, built on a page's AppInfo and working on that page's views. Pages
 * (iPv6) share these helpers.
 */
package i6.app;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import i6.runlibrary.app.v.ViewWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class iCv6 {
	final AppInfo app;
	final Activity context;
	public final Finder st;
	public final Store ss = new Store();
	public final Gj gj = new Gj(this);

	public iCv6(AppInfo appInfo) {
		app = appInfo;
		context = appInfo.activity;
		st = new Finder(appInfo);
	}

	void toast(final String text, final int length) {
		context.runOnUiThread(() -> Toast.makeText(context, text, length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	// ---- threads

	/** Starts a worker thread. */
	public void t(Thread thread) {
		thread.start();
	}

	/** Runs a task on the UI thread. */
	public void ufnsui(Runnable task) {
		context.runOnUiThread(task);
	}

	// ---- network and data

	/** HTTP GET: the reply's text. */
	public String hs(Object url) {
		return Net.text(String.valueOf(url), null, StandardCharsets.UTF_8.name());
	}

	/** Parses a JSON text (or passes a JSON object on); null when it is not one. */
	public JSONObject json(Object text) {
		if (text instanceof JSONObject || text == null) return (JSONObject) text;
		try {
			return new JSONObject(String.valueOf(text));
		} catch (JSONException e) {
			return null;
		}
	}

	/** json(node, "size"): the number of items. */
	public Object json(Object node, String op) {
		return node instanceof JSONArray ? ((JSONArray) node).length() : node instanceof JSONObject ? ((JSONObject) node).length() : 0;
	}

	/** json(node, "get"|"list", key) reads a member, json(array, "data", index) an item; null when absent. */
	public Object json(Object node, String op, Object key) {
		Object value = null;
		if (node instanceof JSONObject) value = ((JSONObject) node).opt(String.valueOf(key));
		else if (node instanceof JSONArray) value = ((JSONArray) node).opt(Integer.parseInt(String.valueOf(key)));
		if ("list".equals(op) && value instanceof String) {
			try {
				value = new JSONArray((String) value);
			} catch (JSONException e) {
				value = null;
			}
		}
		return value == JSONObject.NULL ? null : value;
	}

	// ---- text

	/** The text between two markers; a null marker means the start or the end. "" when one is missing. */
	public String sj(Object text, String from, String to) {
		if (text == null) return "";
		String s = String.valueOf(text);
		int a = from == null ? 0 : s.indexOf(from);
		if (a < 0) return "";
		if (from != null) a += from.length();
		int b = to == null ? s.length() : s.indexOf(to, a);
		return b < 0 ? "" : s.substring(a, b);
	}

	/** Splits text at each separator. */
	public String[] sl(Object text, String separator) {
		return String.valueOf(text).split(Pattern.quote(separator));
	}

	/** Replaces every occurrence. */
	public String sr(Object text, String from, String to) {
		return String.valueOf(text).replace(from, to);
	}

	// ---- views

	/** A rounded background: stroke width and corner radius in px, fill colour, stroke colour. */
	public Object ngde(int strokeWidth, int radius, String fill, Object stroke) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.parseColor(fill));
		d.setCornerRadius(radius);
		d.setStroke(strokeWidth, Color.parseColor(String.valueOf(stroke)));
		return d;
	}

	/** Adds a row to list data: the values go to the row page's views at these id offsets. */
	@SuppressWarnings("unchecked")
	public Object ula(Object list, int[] columns, Object[] values) {
		List<Map<Integer, Object>> rows = list == null ? new ArrayList<>() : (List<Map<Integer, Object>>) list;
		Map<Integer, Object> row = new HashMap<>();
		for (int i = 0; i < columns.length; i++) row.put(columns[i], values[i]);
		rows.add(row);
		return rows;
	}

	/** Shows list data in a v7lb, each row built from a row page of the given width and height. */
	@SuppressWarnings("unchecked")
	public void uls(Object list, Object data, String rowPage, final int width, final int height) {
		final List<Map<Integer, Object>> rows = data == null ? new ArrayList<>() : (List<Map<Integer, Object>>) data;
		final Class<?> page = iPv6.page(rowPage);
		((RecyclerView) ((ViewWrapper) list).view()).setAdapter(new RecyclerView.Adapter<Row>() {
			@Override
			public Row onCreateViewHolder(android.view.ViewGroup parent, int type) {
				iPv6 p = iPv6.build(context, page);
				p.root.setLayoutParams(new RecyclerView.LayoutParams(width, height));
				p.on_loading(null);
				return new Row(p);
			}

			@Override
			public void onBindViewHolder(Row holder, int position) {
				iPv6 p = holder.page;
				p.row = rows.get(position);
				for (Map.Entry<Integer, Object> cell : p.row.entrySet()) {
					View v = p.root.findViewById(p.app.base + cell.getKey());
					if (v instanceof ImageView) Net.show((ImageView) v, cell.getValue());
					else if (v instanceof TextView) ((TextView) v).setText(String.valueOf(cell.getValue()));
				}
			}

			@Override
			public int getItemCount() {
				return rows.size();
			}
		});
	}

	static class Row extends RecyclerView.ViewHolder {
		final iPv6 page;

		Row(iPv6 page) {
			super(page.root);
			this.page = page;
		}
	}
}
