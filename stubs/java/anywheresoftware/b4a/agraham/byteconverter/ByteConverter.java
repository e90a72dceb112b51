// Replacement for Andrew Graham's B4A ByteConverter library class (written here from how the app calls it; not the library's code): converts between numbers and bytes, big-endian.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
	public ByteConverter() {
	}

	/** Each int as four bytes, most significant first. */
	public byte[] IntsToBytes(int[] ints) {
		ByteBuffer b = ByteBuffer.allocate(ints.length * Integer.BYTES);
		for (int i : ints)
			b.putInt(i);
		return b.array();
	}
}
