// Replacement for the B4A runtime class JSONParser (written here from how the app calls it; not the library's code): reads JSON text into Maps and Lists through Android's org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;

public class JSONParser {
	private JSONTokener tokener;

	public void Initialize(String text) {
		tokener = new JSONTokener(text);
	}

	/** The next value of the text, which must be an object. Its values are MyMap, ArrayList, String, Integer, Long, Double, Boolean or null. */
	public Map NextObject() throws JSONException {
		Object o = tokener.nextValue();
		if (!(o instanceof JSONObject))
			throw new JSONException("JSON object expected, found: " + o);
		Map m = new Map();
		m.setObject(toMap((JSONObject) o));
		return m;
	}

	/** The next value of the text, which must be an array. */
	public List NextArray() throws JSONException {
		Object o = tokener.nextValue();
		if (!(o instanceof JSONArray))
			throw new JSONException("JSON array expected, found: " + o);
		List l = new List();
		l.setObject(toList((JSONArray) o));
		return l;
	}

	static Map.MyMap toMap(JSONObject jo) throws JSONException {
		Map.MyMap m = new Map.MyMap();
		for (Iterator<String> it = jo.keys(); it.hasNext();) {
			String k = it.next();
			m.put(k, convert(jo.get(k)));
		}
		return m;
	}

	static java.util.List<Object> toList(JSONArray ja) throws JSONException {
		ArrayList<Object> l = new ArrayList<Object>(ja.length());
		for (int i = 0; i < ja.length(); i++)
			l.add(convert(ja.get(i)));
		return l;
	}

	private static Object convert(Object o) throws JSONException {
		if (o == null || o == JSONObject.NULL)
			return null;
		if (o instanceof JSONObject)
			return toMap((JSONObject) o);
		if (o instanceof JSONArray)
			return toList((JSONArray) o);
		return o;
	}

	/** Writes a List (and the Maps and Lists inside it) as JSON text. */
	public static class JSONGenerator {
		private Object root;

		/**
		 * Only a List can start the JSON text in this stub, and there is no pretty printing, while
		 * B4A's JSONGenerator also has Initialize(Map) and ToPrettyString.
		 */
		public void Initialize2(List list) throws JSONException {
			root = toJson(list.getObject());
		}

		public String ToString() {
			return root.toString();
		}

		private static Object toJson(Object o) throws JSONException {
			if (o == null)
				return JSONObject.NULL;
			if (o instanceof Map)
				o = ((Map) o).getObject();
			else if (o instanceof List)
				o = ((List) o).getObject();
			if (o instanceof java.util.Map) {
				JSONObject jo = new JSONObject();
				for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) o).entrySet())
					jo.put(String.valueOf(e.getKey()), toJson(e.getValue()));
				return jo;
			}
			if (o instanceof java.util.List) {
				JSONArray ja = new JSONArray();
				for (Object item : (java.util.List<?>) o)
					ja.put(toJson(item));
				return ja;
			}
			if (o instanceof Object[]) {
				JSONArray ja = new JSONArray();
				for (Object item : (Object[]) o)
					ja.put(toJson(item));
				return ja;
			}
			if (o instanceof Number || o instanceof Boolean || o instanceof String)
				return o;
			return String.valueOf(o);
		}
	}
}
