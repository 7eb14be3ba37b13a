/*
 * Stand-in for the app builder's runtime (i6): a key/value store. sss is one store for the whole
 * app; every page and component has its own ss.
 */
package i6.app;

import java.util.HashMap;
import java.util.Map;

public class Store {
	/** The app-wide store that every page sees as sss. */
	public static final Store app = new Store();

	private final Map<String, Object> values = new HashMap<>();

	public synchronized Object get(String key) {
		return values.get(key);
	}

	public synchronized void put(String key, Object value) {
		values.put(key, value);
	}
}
