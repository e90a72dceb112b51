// Replacement for the CheckSignature library class com.devil.signature.CheckSignature (written here from how the app calls it; not the library's code).
// The SHA-1 of the app's signing certificate, as upper-case hex without separators (40 characters).
package com.devil.signature;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;

import anywheresoftware.b4a.BA;

public class CheckSignature {
	/** The SHA-1 of the first signing certificate; of the empty byte sequence when the package carries none (as under a test host). */
	@SuppressWarnings("deprecation")
	public String sha1(BA ba) throws Exception {
		PackageManager pm = ba.context.getPackageManager();
		String pkg = ba.context.getPackageName();
		Signature[] sigs = null;
		try {
			if (Build.VERSION.SDK_INT >= 28) {
				PackageInfo pi = pm.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES);
				SigningInfo si = pi.signingInfo;
				if (si != null)
					sigs = si.hasMultipleSigners() ? si.getApkContentsSigners() : si.getSigningCertificateHistory();
			}
			if (sigs == null || sigs.length == 0)
				sigs = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
		} catch (PackageManager.NameNotFoundException e) {
			BA.LogInfo("CheckSignature: package not found: " + pkg);
		}
		byte[] cert = sigs != null && sigs.length > 0 && sigs[0] != null ? sigs[0].toByteArray() : new byte[0];
		byte[] d = MessageDigest.getInstance("SHA-1").digest(cert);
		StringBuilder sb = new StringBuilder(d.length * 2);
		for (byte b : d)
			sb.append(String.format("%02X", b & 0xff));
		return sb.toString();
	}
}
