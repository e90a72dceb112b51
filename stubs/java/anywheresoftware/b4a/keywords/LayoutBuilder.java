// Replacement for the B4A runtime class LayoutBuilder (written here from how the app calls it; not the library's code).
// The layout loader: it reads a layout file (assets/<name>.json: the views, parent first, with their
// starting place in dip), binds each view to the module's field of its name and runs the layout's
// designer script.
package anywheresoftware.b4a.keywords;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Scales every view's place and text by the screen's size against the 320 x 430 dip reference. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double delta = (dm.widthPixels / dm.density + dm.heightPixels / dm.density) / (320 + 430) - 1;
		double scale = 1 + scaleRate * delta;
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> w = v.vw;
			w.setLeft((int) (w.getLeft() * scale));
			w.setTop((int) (w.getTop() * scale));
			w.setWidth((int) (w.getWidth() * scale));
			w.setHeight((int) (w.getHeight() * scale));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * scale));
			}
		}
	}

	private static final String[][] TYPES = { { "Label", "LabelWrapper" }, { "Button", "ButtonWrapper" },
			{ "EditText", "EditTextWrapper" }, { "ImageView", "ImageViewWrapper" }, { "Panel", "PanelWrapper" },
			{ "ScrollView", "ScrollViewWrapper" }, { "HorizontalScrollView", "HorizontalScrollViewWrapper" },
			{ "ProgressBar", "ProgressBarWrapper" }, { "WebView", "WebViewWrapper" },
			{ "CheckBox", "CompoundButtonWrapper$CheckBoxWrapper" }, { "RadioButton", "CompoundButtonWrapper$RadioButtonWrapper" } };

	private static Class<?> wrapperOfType(String type) throws ClassNotFoundException {
		for (String[] t : TYPES)
			if (t[0].equals(type))
				return Class.forName("anywheresoftware.b4a.objects." + t[1]);
		return Class.forName(type.indexOf('.') < 0 ? "android.widget." + type : type);
	}


	/** Loads the layout into parent: views, field bindings, then the designer script. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void loadLayout(ViewGroup parent, String name, BA ba) throws Exception {
		String file = name.toLowerCase(BA.cul);
		JSONArray list;
		// This stub reads the layout from a JSON file in the assets, unlike B4A, which loads the
		// designer's binary .bal layout files.
		try (InputStream in = ba.context.getAssets().open(file + ".json")) {
			list = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
		}
		Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
		Class<?> module = target != null ? target.getClass() : Class.forName(ba.className);
		float scale = BALayout.getDeviceScale();
		HashMap<String, ViewGroup> parents = new HashMap<String, ViewGroup>();
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; i < list.length(); i++) {
			JSONObject o = list.getJSONObject(i);
			String viewName = o.getString("name").toLowerCase(BA.cul);
			Field field = null;
			try {
				field = module.getField("_" + viewName);
			} catch (NoSuchFieldException e) {
			}
			Class<?> cls = field != null ? field.getType() : null;
			ViewWrapper w;
			if (cls != null && ViewWrapper.class.isAssignableFrom(cls) && !Modifier.isAbstract(cls.getModifiers())
					&& cls != ViewWrapper.class && cls != ConcreteViewWrapper.class) {
				w = (ViewWrapper) cls.getDeclaredConstructor().newInstance();
			} else {
				Class<?> c = wrapperOfType(o.getString("type"));
				if (ViewWrapper.class.isAssignableFrom(c))
					w = (ViewWrapper) c.getDeclaredConstructor().newInstance();
				else {
					w = new ConcreteViewWrapper();
					w.setObject(c.getConstructor(android.content.Context.class).newInstance(ba.context));
				}
			}
			if (w.getObjectOrNull() == null)
				w.Initialize(ba, viewName);
			else
				w.innerInitialize(ba, viewName, true);
			View v = (View) w.getObject();
			ViewGroup p = o.has("parent") ? parents.get(o.getString("parent").toLowerCase(BA.cul)) : parent;
			p.addView(v, new BALayout.LayoutParams(Math.round(o.optInt("left") * scale), Math.round(o.optInt("top") * scale),
					Math.round(o.optInt("width") * scale), Math.round(o.optInt("height") * scale)));
			if (o.has("text") && v instanceof TextView)
				((TextView) v).setText(o.getString("text"));
			// the designer's SingleLine of a text field (an EditText starts single-line)
			if (o.has("singleLine") && v instanceof TextView)
				((TextView) v).setSingleLine(o.getBoolean("singleLine"));
			if (!o.optBoolean("visible", true))
				v.setVisibility(View.GONE);
			// the designer's Elevation (dip: a view with more is drawn and touched above views added later) and Color (#AARRGGBB)
			if (o.has("elevation"))
				v.setElevation((float) o.getDouble("elevation") * scale);
			if (o.has("color"))
				v.setBackgroundColor(android.graphics.Color.parseColor(o.getString("color")));
			// the designer's TextColor, Typeface (a font of the assets), Hint, alignment ("left", "center" or "right", with "top" or "bottom", else centred vertically) and Padding (dip: left, top, right, bottom)
			if (v instanceof TextView) {
				TextView t = (TextView) v;
				if (o.has("textColor"))
					t.setTextColor(android.graphics.Color.parseColor(o.getString("textColor")));
				if (o.has("typeface"))
					t.setTypeface(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets(o.getString("typeface")));
				if (o.has("hint"))
					t.setHint(o.getString("hint"));
				String g = o.optString("gravity", null);
				if (g != null)
					t.setGravity((g.contains("center") ? Gravity.CENTER_HORIZONTAL : g.contains("right") ? Gravity.RIGHT : Gravity.LEFT)
							| (g.contains("bottom") ? Gravity.BOTTOM : g.contains("top") ? Gravity.TOP : Gravity.CENTER_VERTICAL));
			}
			if (o.has("padding")) {
				JSONArray d = o.getJSONArray("padding");
				v.setPadding(Math.round(d.getInt(0) * scale), Math.round(d.getInt(1) * scale), Math.round(d.getInt(2) * scale), Math.round(d.getInt(3) * scale));
			}
			if (v instanceof ViewGroup && !(v instanceof android.widget.FrameLayout) && !(v instanceof android.widget.AdapterView))
				parents.put(viewName, (ViewGroup) v);
			if (field != null) {
				Object value = w;
				if (!field.getType().isInstance(w))
					value = AbsObjectWrapper.ConvertToWrapper((AbsObjectWrapper) field.getType().getDeclaredConstructor().newInstance(), v);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : target, value);
			}
			views.put(viewName, new ViewWrapperAndAnchor(w));
		}
		runScript(module.getPackage().getName() + ".designerscripts.LS_" + file, parent, views, ba, scale);
	}

	private static void runScript(String className, ViewGroup parent, LinkedHashMap<String, ViewWrapperAndAnchor> views, BA ba, float scale) throws Exception {
		Class<?> script;
		try {
			script = Class.forName(className);
		} catch (ClassNotFoundException e) {
			return;
		}
		ConcreteViewWrapper p = new ConcreteViewWrapper();
		p.setObject(parent);
		int width = p.getWidth(), height = p.getHeight();
		for (Method m : script.getMethods()) {
			if (!m.getName().equals("LS_general"))
				continue;
			if (m.getParameterTypes().length == 4)
				m.invoke(null, views, width, height, scale);
			else {
				LayoutValues lv = new LayoutValues();
				lv.Width = width;
				lv.Height = height;
				lv.Scale = scale;
				m.invoke(null, ba, parent, lv, new HashMap<Object, Object>(), views, width, height, scale);
			}
		}
	}
}
