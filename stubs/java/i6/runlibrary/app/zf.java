/*
 * Stand-in for the app builder's runtime (i6): the loose comparisons that pages test with.
 */
package i6.runlibrary.app;

public class zf {
	/** 等于: equal as text, whatever the types; null equals only null. */
	public boolean dy(Object a, Object b) {
		if (a == null || b == null) return a == b;
		return String.valueOf(a).equals(String.valueOf(b));
	}

	/** 存在: the text holds the part. */
	public boolean cz(Object text, String part) {
		return text != null && String.valueOf(text).contains(part);
	}

	/** The text starts with the prefix. */
	public boolean ckt(String text, String prefix) {
		return text != null && text.startsWith(prefix);
	}
}
