// Stand-in for kotlin.io's InputStream.copyTo (ByteStreamsKt) under its minified name.
package app.assistant;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class o7_2 {
    public static long a(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
