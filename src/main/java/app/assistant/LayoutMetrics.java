/*
 * Computes scrollbar extent, offset and range from the first and last visible child views, using
 * q6.u_2.x for item positions, state.a() as the item count and the orientation helper for pixel
 * edges. All three return 0 when layoutManager.p() or state.a() is 0 or either child is null.
 */
package app.assistant;

import android.view.View;

public abstract class LayoutMetrics {

    public static g3.e_2 cachedIcon;

    // Size of the visible part, in items or in pixels when smooth scrolling is on.
    public static int computeScrollExtent(q6.c0_2 state, d1.f0_2 orientation, View startChild, View endChild, q6.u_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.p() == 0 || state.a() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            // Counts items inclusively: positions 3 and 7 give 5.
            return Math.abs(q6.u_2.x(startChild) - q6.u_2.x(endChild)) + 1;
        }
        // Pixel span from the start child's o edge to the end child's n edge, capped at
        // orientation.r().
        return Math.min(orientation.r(), orientation.n(endChild) - orientation.o(startChild));
    }

    public static int computeScrollOffset(q6.c0_2 state, d1.f0_2 orientation, View startChild, View endChild, q6.u_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.p() == 0 || state.a() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int minPosition = Math.min(q6.u_2.x(startChild), q6.u_2.x(endChild));
        int maxPosition = Math.max(q6.u_2.x(startChild), q6.u_2.x(endChild));
        // In reverse layout it counts the items past the highest visible one: 20 items with max
        // position 7 gives 12.
        int itemsBefore = reverseLayout ? Math.max(0, (state.a() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Scales the items before the visible ones by the average item size.
        return Math.round(itemsBefore * (((float) Math.abs(orientation.n(endChild) - orientation.o(startChild))) / (Math.abs(q6.u_2.x(startChild) - q6.u_2.x(endChild)) + 1)) + (orientation.q() - orientation.o(startChild)));
    }

    public static int computeScrollRange(q6.c0_2 state, d1.f0_2 orientation, View startChild, View endChild, q6.u_2 layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.p() == 0 || state.a() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.a();
        }
        // Average size of the visible items times the item count.
        return (int) (((float) (orientation.n(endChild) - orientation.o(startChild))) / (Math.abs(q6.u_2.x(startChild) - q6.u_2.x(endChild)) + 1) * state.a());
    }
}
