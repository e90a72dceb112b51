// Replacement for the B4A runtime class Timer (written here from how the app calls it; not the library's code): raises <event>_tick on the main thread every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private final Runnable tick = new Runnable() {
		public void run() {
			if (!enabled)
				return;
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, eventName + "_tick");
		}
	};

	public Timer() {
	}

	/** interval in milliseconds; the timer starts disabled. */
	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.interval = Math.max(1, interval);
	}

	public void setEnabled(boolean value) {
		if (value == enabled)
			return;
		if (value && ba == null)
			throw new RuntimeException("Timer should first be initialized.");
		enabled = value;
		BA.handler.removeCallbacks(tick);
		if (value)
			BA.handler.postDelayed(tick, interval);
	}
}
