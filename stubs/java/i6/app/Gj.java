/*
 * Stand-in for the app builder's runtime (i6): the toast and thread helpers reached as gj.
 */
package i6.app;

public class Gj {
	private final iCv6 owner;

	Gj(iCv6 owner) {
		this.owner = owner;
	}

	public void ts(String text) {
		ts(text, 0);
	}

	public void ts(String text, int length) {
		owner.toast(text, length);
	}

	public void jmxc(Runnable task) {
		owner.ufnsui(task);
	}

	public void xc(Thread thread) {
		owner.t(thread);
	}
}
