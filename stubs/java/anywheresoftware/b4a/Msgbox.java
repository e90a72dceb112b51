// Replacement for the B4A runtime class Msgbox (written here from how the app calls it; not the library's code): dialogs that the code waits on, by running the main thread's messages until the dialog is answered.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static WeakReference<Dialog> visible = new WeakReference<Dialog>(null);
	private static WeakReference<ProgressDialog> progress = new WeakReference<ProgressDialog>(null);

	/** Closes the dialog that is showing (the activity pauses). */
	public static void dismiss(boolean includeProgressDialog) {
		Dialog d = visible.get();
		if (d != null && d.isShowing()) {
			isDismissing = true;
			d.dismiss();
		}
		if (includeProgressDialog)
			hideProgress();
	}

	public static AlertDialog show(Activity activity, CharSequence message, CharSequence title, String positive,
			String cancel, String negative, final int[] answer) {
		AlertDialog.Builder b = new AlertDialog.Builder(activity).setMessage(message).setTitle(title);
		DialogInterface.OnClickListener l = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (answer != null)
					answer[0] = which;
			}
		};
		if (positive.length() > 0)
			b.setPositiveButton(positive, l);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, l);
		if (negative.length() > 0)
			b.setNegativeButton(negative, l);
		AlertDialog d = b.create();
		if (answer != null)
			d.setOnDismissListener(new DialogInterface.OnDismissListener() {
				public void onDismiss(DialogInterface dialog) {
					answer[1] = 1;
				}
			});
		d.show();
		visible = new WeakReference<Dialog>(d);
		return d;
	}

	/** Runs the main thread's messages until answer[1] is set (the dialog closed). */
	public static void waitForAnswer(int[] answer) {
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			while (answer[1] == 0) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					return;
				m.getTarget().dispatchMessage(m);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showProgress(Activity activity, CharSequence text, boolean cancelable) {
		hideProgress();
		ProgressDialog p = new ProgressDialog(activity);
		p.setMessage(text);
		p.setCancelable(cancelable);
		p.show();
		progress = new WeakReference<ProgressDialog>(p);
	}

	public static void hideProgress() {
		ProgressDialog p = progress.get();
		if (p != null && p.isShowing())
			p.dismiss();
		progress = new WeakReference<ProgressDialog>(null);
	}
}
