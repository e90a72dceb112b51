// Replacement for the AES library class com.aes.security.AES (written here from how the app calls it; not the library's code).
// AES-128 in CBC mode with PKCS5 padding over javax.crypto; the result is Base64 (android.util.Base64.DEFAULT,
// which ends lines with "\n", so callers strip line breaks).
package com.aes.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
	/** key and iv: 16 characters each (their UTF-8 bytes are used); text is encrypted as UTF-8. */
	public String Encrypt128(String key, String iv, String text) throws Exception {
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(bytes16(key), "AES"), new IvParameterSpec(bytes16(iv)));
		return Base64.encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
	}

	private static byte[] bytes16(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		if (b.length != 16)
			throw new IllegalArgumentException("AES-128 needs a 16-byte key and IV, got " + b.length + " bytes");
		return b;
	}
}
