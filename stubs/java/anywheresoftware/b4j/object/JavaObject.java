// Replacement for the B4A JavaObject library class (written here from how the app calls it; not the library's code): calls Java constructors and methods by name through reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	public JavaObject() {
	}

	/** Holds the current context: the activity of ba (or the one showing), else ba's context. */
	public void InitializeContext(BA ba) {
		Object c = ba.activity != null ? ba.activity : ba.currentActivity();
		setObject(c != null ? c : ba.context);
	}

	/** Holds a new instance of className made by the constructor that fits params. */
	public void InitializeNewInstance(String className, Object[] params) throws Exception {
		Class<?> cls = Class.forName(className);
		Object[] args = params == null ? new Object[0] : params;
		for (Constructor<?> c : cls.getConstructors()) {
			if (fits(c.getParameterTypes(), args)) {
				try {
					setObject(c.newInstance(args));
					return;
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				}
			}
		}
		throw new NoSuchMethodException(className + ": no constructor for " + args.length + " arguments");
	}

	/** Calls the public method name (instance or static) of the held object that fits params, and returns its result. */
	public Object RunMethod(String name, Object[] params) throws Exception {
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		Object[] args = params == null ? new Object[0] : params;
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
				try {
					return m.invoke(target instanceof Class ? null : target, args);
				} catch (InvocationTargetException e) {
					throw unwrap(e);
				}
			}
		}
		throw new NoSuchMethodException(cls.getName() + "." + name + " with " + args.length + " arguments");
	}

	private static Exception unwrap(InvocationTargetException e) {
		Throwable t = e.getCause();
		if (t instanceof Exception)
			return (Exception) t;
		if (t instanceof Error)
			throw (Error) t;
		return e;
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = box(types[i]);
			Object a = args[i];
			if (a == null) {
				if (types[i].isPrimitive())
					return false;
			} else if (!t.isInstance(a))
				return false;
		}
		return true;
	}

	private static Class<?> box(Class<?> t) {
		if (!t.isPrimitive())
			return t;
		if (t == int.class)
			return Integer.class;
		if (t == boolean.class)
			return Boolean.class;
		if (t == long.class)
			return Long.class;
		if (t == float.class)
			return Float.class;
		if (t == double.class)
			return Double.class;
		if (t == short.class)
			return Short.class;
		if (t == byte.class)
			return Byte.class;
		if (t == char.class)
			return Character.class;
		return Void.class;
	}
}
