/*
 * Builds the filled keyboard-arrow-down vector once and caches it in a static field, and clamps
 * layout bounds so that the larger one side's bound is, the smaller the other side's limit. Both
 * clamp methods cap bounds at 262142, treat Integer.MAX_VALUE as unbounded, pick a limit tier from
 * the favored side, and hand the four resulting values to o4.b_2.a.
 */
package app.assistant;

import java.util.ArrayList;

public abstract class KeyboardArrowDownIcon {

    public static g3.e_2 cachedIcon;

    public static final g3.e_2 getKeyboardArrowDown() {
        // Later calls return the instance stored on the first call, so one icon object is shared.
        g3.e_2 imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        g3.d_2 imageVectorBuilder = new g3.d_2("Filled.KeyboardArrowDown", false);
        int defaultTint = g3.b0_2.a;
        a3.n0_2 solidColor = new a3.n0_2(a3.r_2.b);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new g3.l_2(7.41f, 8.59f));
        arrayList.add(new g3.k_2(12.0f, 13.17f));
        arrayList.add(new g3.q_2(4.59f, -4.58f));
        arrayList.add(new g3.k_2(18.0f, 10.0f));
        arrayList.add(new g3.q_2(-6.0f, 6.0f));
        arrayList.add(new g3.q_2(-6.0f, -6.0f));
        arrayList.add(new g3.q_2(1.41f, -1.41f));
        // The list ends with g3.h_2.b after seven coordinate entries, and all of it goes to the
        // builder with the solid color.
        arrayList.add(g3.h_2.b);
        g3.d_2.a(imageVectorBuilder, arrayList, solidColor);
        g3.e_2 builtIcon = imageVectorBuilder.b();
        cachedIcon = builtIcon;
        return builtIcon;
    }

    // Limits the width bounds depending on how large the height bound is.
    public static long constraintsFavoringHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int cappedMinHeight = Math.min(minHeight, 262142);
        // Integer.MAX_VALUE passes through unchanged so an unbounded height stays unbounded.
        int cappedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        // With no finite max, the min height picks the tier; e.g. maxHeight MAX and minHeight 9000
        // give heightBound 9000, so widthLimit becomes 65534.
        int heightBound = cappedMaxHeight == Integer.MAX_VALUE ? cappedMinHeight : cappedMaxHeight;
        int widthLimit = 8190;
        if (heightBound < 8191) {
            widthLimit = 262142;
        } else if (heightBound < 32767) {
            widthLimit = 65534;
        } else if (heightBound < 65535) {
            widthLimit = 32766;
        } else if (heightBound >= 262143) {
            o4.b_2.l(heightBound);
            throw new androidx.datastore.preferences.protobuf.e1_2(0);
        }
        if (maxWidth != Integer.MAX_VALUE) {
            // Example: heightBound 40000 falls in the 32767 to 65534 tier, so widthLimit is 32766
            // and maxWidth 100000 becomes 32766, while a minWidth of 0 stays 0.
            maxWidth = Math.min(widthLimit, maxWidth);
        }
        return o4.b_2.a(Math.min(widthLimit, minWidth), maxWidth, cappedMinHeight, cappedMaxHeight);
    }

    // Limits the height bounds depending on how large the width bound is.
    public static long constraintsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int cappedMinWidth = Math.min(minWidth, 262142);
        int cappedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int widthBound = cappedMaxWidth == Integer.MAX_VALUE ? cappedMinWidth : cappedMaxWidth;
        int heightLimit = 8190;
        if (widthBound < 8191) {
            heightLimit = 262142;
        } else if (widthBound < 32767) {
            heightLimit = 65534;
        } else if (widthBound < 65535) {
            heightLimit = 32766;
        } else if (widthBound >= 262143) {
            o4.b_2.l(widthBound);
            throw new androidx.datastore.preferences.protobuf.e1_2(0);
        }
        if (maxHeight != Integer.MAX_VALUE) {
            // Mirrors the height version: widthBound 5000 leaves heightLimit at 262142, while
            // 70000 cuts it to 8190 and clamps maxHeight and minHeight to that.
            maxHeight = Math.min(heightLimit, maxHeight);
        }
        return o4.b_2.a(cappedMinWidth, cappedMaxWidth, Math.min(heightLimit, minHeight), maxHeight);
    }
}
