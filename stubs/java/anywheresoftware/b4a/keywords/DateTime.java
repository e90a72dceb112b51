// Replacement for the B4A runtime class DateTime (written here from how the app calls it; not the library's code): times as milliseconds ("ticks") since 1970.
package anywheresoftware.b4a.keywords;

public class DateTime {
	public static final long TicksPerSecond = 1000L;
	public static final long TicksPerMinute = 60L * TicksPerSecond;
	public static final long TicksPerHour = 60L * TicksPerMinute;
	public static final long TicksPerDay = 24L * TicksPerHour;

	public static long getNow() {
		return System.currentTimeMillis();
	}
}
