/*
 * Builds the filled check-mark vector icon on first request and keeps it in a static field, so
 * later calls return it without rebuilding.
 */
package app.assistant;

import java.util.ArrayList;

import app.graphics.Colors;
import app.graphics.SolidColor;
import app.vector.CloseNode;
import app.vector.DefaultTint;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.LineToNode;
import app.vector.MoveToNode;
import app.vector.RelativeLineToNode;

public abstract class CheckIcons {
    /**
     * Null until the first getCheckIcon call; after that, each call returns this same instance.
     */
    public static ImageVector cachedCheck;

    public static final ImageVector getCheckIcon() {
        ImageVector imageVector = cachedCheck;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", false);
        int defaultFill = DefaultTint.DEFAULT;
        SolidColor solidColor = new SolidColor(Colors.BLACK);
        // The path moves to (9, 16.17), lines to (4.83, 12), steps by (-1.42, 1.41), lines to (9,
        // 19) and then to (21, 7), steps by (-1.41, -1.41) and closes; it is filled with solid
        // black.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToNode(9.0f, 16.17f));
        arrayList.add(new LineToNode(4.83f, 12.0f));
        arrayList.add(new RelativeLineToNode(-1.42f, 1.41f));
        arrayList.add(new LineToNode(9.0f, 19.0f));
        arrayList.add(new LineToNode(21.0f, 7.0f));
        arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
        arrayList.add(CloseNode.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
        ImageVector icon = imageVectorBuilder.build();
        cachedCheck = icon;
        return icon;
    }
}
