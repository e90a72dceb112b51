// Replacement for the PNMultipleSharing library class ir.cafetoseeh.PNMultipleSharing (written here from how the app calls it; not the library's code).
// Shares a file with a caption: an ACTION_SEND Intent carrying the file's file:// Uri and the caption,
// offered through Intent.createChooser and started from the application context.
package ir.cafetoseeh;

import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;

import java.io.File;

import anywheresoftware.b4a.BA;

public class PNMultipleSharing {
	/** dir and fileName name the file (fileName may hold sub folders); mimeType e.g. "image/*"; caption goes as the text; title heads the chooser. */
	public void ShareFileWithCaption(String dir, String fileName, String mimeType, String caption, String title) {
		File f = new File(dir, fileName);
		if (!f.isFile())
			BA.LogInfo("PNMultipleSharing: the file to share does not exist: " + f);
		// A file:// Uri in an Intent is refused from Android 7 on unless the VM policy allows it.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType(TextUtils.isEmpty(mimeType) ? "*/*" : mimeType);
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
		if (!TextUtils.isEmpty(caption))
			send.putExtra(Intent.EXTRA_TEXT, caption);
		send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Intent chooser = Intent.createChooser(send, title);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		BA.applicationContext.startActivity(chooser);
	}
}
