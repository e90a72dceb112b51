// Replacement for Andrew Graham's B4A Reflection library class (written here from how the app calls it; not the library's code): reads fields and calls methods by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

public class Reflection {
	/** The object that RunMethod3/RunMethod4 act on. */
	public Object Target;

	public Reflection() {
	}

	/** The activity of ba, or the activity now showing. */
	public Object GetActivity(BA ba) {
		if (ba.activity != null)
			return ba.activity;
		BA activityBA = ba.sharedProcessBA == null || ba.sharedProcessBA.activityBA == null ? null : ba.sharedProcessBA.activityBA.get();
		return activityBA != null ? activityBA.activity : ba.currentActivity();
	}

	/** The value of a static field (any access) of the named class, e.g. ("app.R$anim", "fade_in"). */
	public Object GetStaticField(String className, String field) throws Exception {
		Class<?> cls = Class.forName(className);
		Field f;
		try {
			f = cls.getField(field);
		} catch (NoSuchFieldException e) {
			f = cls.getDeclaredField(field);
			f.setAccessible(true);
		}
		return f.get(null);
	}

	/** Calls method(arg1, arg2) on Target; the arguments are given as text and converted to the named types ("java.lang.float", "java.lang.int", "java.lang.String", ...). */
	public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
		Class<?> t1 = type(type1), t2 = type(type2);
		return invoke(method, new Class<?>[] { t1, t2 }, new Object[] { fromString(arg1, t1), fromString(arg2, t2) });
	}

	/** Calls method(args) on Target, the parameter types named by types. */
	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] ts = new Class<?>[types.length];
		Object[] as = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			ts[i] = type(types[i]);
			as[i] = args[i] instanceof String && ts[i] != String.class && ts[i] != Object.class && ts[i] != CharSequence.class
					? fromString((String) args[i], ts[i]) : convert(args[i], ts[i]);
		}
		return invoke(method, ts, as);
	}

	private Object invoke(String name, Class<?>[] types, Object[] args) throws Exception {
		Method m = null;
		for (Class<?> c = Target.getClass(); c != null && m == null; c = c.getSuperclass()) {
			try {
				m = c.getDeclaredMethod(name, types);
			} catch (NoSuchMethodException e) {
				// look in the superclass
			}
		}
		if (m == null)
			m = Target.getClass().getMethod(name, types);
		m.setAccessible(true);
		try {
			return m.invoke(Target, args);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception)
				throw (Exception) t;
			throw e;
		}
	}

	private static Class<?> type(String name) throws ClassNotFoundException {
		String n = name.startsWith("java.lang.") && Character.isLowerCase(name.charAt(10)) ? name.substring(10) : name;
		switch (n) {
		case "int":
			return int.class;
		case "long":
			return long.class;
		case "float":
			return float.class;
		case "double":
			return double.class;
		case "boolean":
			return boolean.class;
		case "short":
			return short.class;
		case "byte":
			return byte.class;
		case "char":
			return char.class;
		default:
			return Class.forName(n);
		}
	}

	private static Object fromString(String s, Class<?> t) {
		if (t == int.class || t == Integer.class)
			return (int) Double.parseDouble(s);
		if (t == long.class || t == Long.class)
			return (long) Double.parseDouble(s);
		if (t == float.class || t == Float.class)
			return Float.parseFloat(s);
		if (t == double.class || t == Double.class)
			return Double.parseDouble(s);
		if (t == boolean.class || t == Boolean.class)
			return Boolean.parseBoolean(s);
		if (t == short.class || t == Short.class)
			return (short) Double.parseDouble(s);
		if (t == byte.class || t == Byte.class)
			return (byte) Double.parseDouble(s);
		if (t == char.class || t == Character.class)
			return s.charAt(0);
		return s;
	}

	private static Object convert(Object o, Class<?> t) {
		if (!(o instanceof Number) || !t.isPrimitive())
			return o;
		Number n = (Number) o;
		if (t == int.class)
			return n.intValue();
		if (t == long.class)
			return n.longValue();
		if (t == float.class)
			return n.floatValue();
		if (t == double.class)
			return n.doubleValue();
		if (t == short.class)
			return n.shortValue();
		if (t == byte.class)
			return n.byteValue();
		return o;
	}
}
