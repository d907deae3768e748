// Stand-in for compose-ui's EncodeHelper (how the clipboard writes an AnnotatedString's span styles
// into a Parcel) under its minified name: b is the parcel, a writes a byte, b a float, c a TextUnit.
package o1;

import android.os.Parcel;

public final class a_2 {
    public Parcel b;

    public a_2(int unused) {
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    /** A TextUnit: its type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void c(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        a(code);
        if (code != 0) {
            b(Float.intBitsToFloat((int) textUnit));
        }
    }
}
