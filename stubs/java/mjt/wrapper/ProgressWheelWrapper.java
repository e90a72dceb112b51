// Replacement for the ProgressWheel B4A library class mjt.wrapper.ProgressWheelWrapper (written here from how the app calls it; not the library's code).
// A round progress view: while spinning, an arc of the bar colour turns around a circle of the given
// radius; otherwise it shows the progress (0 to 1) as an arc, nothing when stopped. It spins from the
// start (the layouts show it while a screen loads).
package mjt.wrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ProgressWheelWrapper extends ViewWrapper<View> {
	public ProgressWheelWrapper() {
	}

	@Override
	protected View createView(Context context) {
		return new Wheel(context);
	}

	private Wheel wheel() {
		return (Wheel) getObject();
	}

	/** The circle's radius in pixels. */
	public void setCircleRadius(int radius) {
		wheel().radius = radius;
		wheel().invalidate();
	}

	public void setBarColor(int color) {
		wheel().paint.setColor(color);
		wheel().invalidate();
	}

	/** The bar's thickness in pixels. */
	public void setBarWidth(int width) {
		wheel().paint.setStrokeWidth(width);
		wheel().invalidate();
	}

	/** Stops spinning and shows this much of the circle (0 to 1). */
	public void setProgress(float progress) {
		Wheel w = wheel();
		w.spinning = false;
		// Here the value is clamped to 0 to 1 and drawn at once, while the ProgressWheel library's
		// setProgress moves the bar smoothly toward the new value.
		w.progress = Math.max(0f, Math.min(1f, progress));
		w.invalidate();
	}

	public void spin() {
		Wheel w = wheel();
		if (!w.spinning)
			w.start = SystemClock.uptimeMillis();
		w.spinning = true;
		w.invalidate();
	}

	public void stopSpinning() {
		Wheel w = wheel();
		w.spinning = false;
		w.progress = 0;
		w.invalidate();
	}

	private static final class Wheel extends View {
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		final RectF box = new RectF();
		float radius, progress;
		boolean spinning = true;
		long start = SystemClock.uptimeMillis();

		Wheel(Context c) {
			super(c);
			float density = c.getResources().getDisplayMetrics().density;
			radius = 28 * density;
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeWidth(4 * density);
			paint.setColor(0xAA000000);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			float half = paint.getStrokeWidth() / 2f;
			float r = Math.min(radius, Math.min(getWidth(), getHeight()) / 2f - half);
			if (r <= 0)
				return;
			float cx = getWidth() / 2f, cy = getHeight() / 2f;
			box.set(cx - r, cy - r, cx + r, cy + r);
			if (spinning) {
				long t = SystemClock.uptimeMillis() - start;
				float startAngle = (t * 0.36f) % 360f;
				float sweep = 40f + 200f * (0.5f + 0.5f * (float) Math.sin(t / 450.0));
				canvas.drawArc(box, startAngle, sweep, false, paint);
				postInvalidateOnAnimation();
			} else if (progress > 0)
				canvas.drawArc(box, -90f, 360f * progress, false, paint);
		}
	}
}
