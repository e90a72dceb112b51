// Replacement for the B4A runtime class Map (written here from how the app calls it; not the library's code): a wrapper of an insertion-ordered hash map.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

public class Map extends AbsObjectWrapper<Map.MyMap> {
	/** The map object a B4A Map holds; JSON objects are parsed into it. */
	public static class MyMap extends LinkedHashMap<Object, Object> {
		private static final long serialVersionUID = 1L;
	}

	/** Starts a new empty map. */
	public void Initialize() {
		setObject(new MyMap());
	}

	public void Put(Object key, Object value) {
		getObject().put(key, value);
	}

	/** The value of key, or null when the key is absent. */
	public Object Get(Object key) {
		return getObject().get(key);
	}
}
