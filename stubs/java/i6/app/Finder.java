/*
 * Stand-in for the app builder's runtime (i6): st on a page or component. With no argument it makes
 * a new view wrapper; with one it finds a view: a wrapper or View as it is, a number as a view id,
 * or a name "page.x" (or "x" on this page) where x is a field of that page or an id offset from
 * its base.
 */
package i6.app;

import android.view.View;

import i6.runlibrary.app.v.ViewWrapper;
import i6.runlibrary.app.v.an;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xxbj;

public class Finder {
	private final AppInfo app;

	Finder(AppInfo app) {
		this.app = app;
	}

	Object find(Object x) {
		if (x instanceof ViewWrapper || x instanceof View) return x;
		if (x instanceof Number) {
			int id = ((Number) x).intValue();
			View v = app.page == null ? null : app.page.root.findViewById(id);
			return v != null ? v : app.activity.findViewById(id);
		}
		String name = String.valueOf(x);
		int dot = name.lastIndexOf('.');
		iPv6 page = dot < 0 ? app.page : iPv6.live.get(iPv6.page(name.substring(0, dot)));
		String part = name.substring(dot + 1);
		if (part.matches("\\d+")) return page.root.findViewById(page.app.base + Integer.parseInt(part));
		try {
			return page.getClass().getField(part).get(page);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no view " + name, e);
		}
	}

	/** The found view in a wrapper of the asked type. */
	@SuppressWarnings("unchecked")
	<W extends ViewWrapper> W as(W fresh, Object x) {
		Object found = find(x);
		if (fresh.getClass().isInstance(found)) return (W) found;
		View view = found instanceof ViewWrapper ? ((ViewWrapper) found).view() : (View) found;
		try {
			fresh.getClass().getField("st").set(fresh, view);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return fresh;
	}

	public AnyView st(Object x) {
		Object found = find(x);
		return new AnyView(found instanceof ViewWrapper ? ((ViewWrapper) found).view() : (View) found);
	}

	public an an(Object x) {
		return as(new an(app), x);
	}

	public kp kp() {
		return new kp(app);
	}

	public llq llq(Object x) {
		return as(new llq(app), x);
	}

	public tx tx() {
		return new tx(app);
	}

	public tx tx(Object x) {
		return as(new tx(app), x);
	}

	public wb wb() {
		return new wb(app);
	}

	public wb wb(Object x) {
		return as(new wb(app), x);
	}

	public xxbj xxbj() {
		return new xxbj(app);
	}

	public xxbj xxbj(Object x) {
		return as(new xxbj(app), x);
	}
}
