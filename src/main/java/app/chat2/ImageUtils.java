/*
 * Turns an image behind a content Uri into Base64 JPEG data with its final size, and gives file
 * names an image extension. All bytes are read first, a bounds-only decode measures the image, and
 * a subsampled decode builds a Bitmap. JpegCompressor then produces the bytes that are
 * Base64-encoded.
 */
package app.chat2;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import app.session2.JpegCompressor;
import app.session2.JpegEncoder;
import app.session2.JpegSizeLimiterResult;

import app.assistant.o7_2;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        new BitmapCache(4194304);
        char[] hexChars = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(hexChars, "toCharArray(...)");
    }

    /**
     * Returns null when the resolver yields no stream, the data is empty, the bounds can't be read
     * or the full decode fails.
     */
    public static final ImageInfo encodeImageFromUri(ContentResolver contentResolver, Uri uri) throws IOException {
        byte[] byteArray;
        Intrinsics.checkNotNullParameter(contentResolver, "resolver");
        InputStream openInputStream = contentResolver.openInputStream(uri);
        if (openInputStream != null) {

            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                o7_2.a(openInputStream, byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(openInputStream, throwable);
                }
            }

            openInputStream.close();
        } else {
            byteArray = null;
        }

        if (byteArray == null || byteArray.length == 0) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding fills outWidth and outHeight without allocating pixels; undecodable
        // data leaves them non-positive, which returns null below.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        int minWidth = options.outWidth;
        if (minWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int minHeight = options.outHeight;
        // Smallest power-of-two sample size that brings both sides under 1600 px
        int i = 1;
        // Example: 4000x3000 gives halves of 2000x1500; at i=1, 2000 is not under 1600, so i
        // becomes 2, where 1000 and 750 pass, and the image decodes at about 2000x1500. An image
        // 1600 or smaller on both sides keeps i=1.
        if (minHeight > 1600 || minWidth > 1600) {
            int halfHeight = minHeight / 2;
            int halfWidth = minWidth / 2;
            while (true) {
                if (halfHeight / i < 1600 && halfWidth / i < 1600) {
                    break;
                }
                i *= 2;
            }
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = i;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
        if (decodeByteArray == null) {
            return null;
        }

        try {
            // The reported width and height come from the compression result, not from the decoded
            // Bitmap.
            JpegSizeLimiterResult jpegSizeLimiterResult = JpegCompressor.compress(decodeByteArray.getWidth(), decodeByteArray.getHeight(), 85, 225000, new JpegEncoder(decodeByteArray, 1));
            // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
            String encodeToString = Base64.encodeToString(jpegSizeLimiterResult.jpegBytes, 2);
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return new ImageInfo(encodeToString, jpegSizeLimiterResult.width, jpegSizeLimiterResult.height);
        } finally {
            decodeByteArray.recycle();
        }
    }

    public static final String ensureImageFileName(String fileName) {
        String name = zd.k_2.W(fileName).toString();
        // An empty result falls back to "image", which has none of the listed extensions and so
        // becomes "image.jpg".
        if (name.length() <= 0) {
            name = null;
        }
        if (name == null) {
            name = "image";
        }
        // The lowercase copy is used only for the extension checks; the returned name keeps its
        // original case.
        String lowerName = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
        return zd.r_2.f(lowerName, ".jpg", false) || zd.r_2.f(lowerName, ".jpeg", false) || zd.r_2.f(lowerName, ".png", false) || zd.r_2.f(lowerName, ".webp", false) || zd.r_2.f(lowerName, ".gif", false) ? name : name.concat(".jpg");
    }
}
