/*
 * Declares the canvas navigation entry as one static constant whose icon is a filled brush vector
 * shared through IconCache. The static block reuses IconCache.brush when it is already set.
 * Otherwise it draws two closed subpaths, builds the vector and stores it back, so later readers
 * get that same instance.
 */
package app.ui;

import assistant.IconCache;

import com.telravan.assistant.R;

import graphics.Colors;
import graphics.SolidColor;

import paths.PathBuilder;

import vector.DefaultTint;
import vector.ImageVectorBuilder;

public final class CanvasNavItem extends BaseItem {
    public static final CanvasNavItem CANVAS;

    static {
        // A null cache entry means no earlier code has built the brush yet. A non-null entry skips
        // all of the path work below.
        vector.ImageVector imageVector = IconCache.brush;
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Brush", false);
            int fillType = DefaultTint.VALUE;
            SolidColor solidColor = new SolidColor(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(7.0f, 14.0f);
            pathBuilder.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
            pathBuilder.relativeCurveTo(0.0f, 1.31f, -1.16f, 2.0f, -2.0f, 2.0f);
            pathBuilder.relativeCurveTo(0.92f, 1.22f, 2.49f, 2.0f, 4.0f, 2.0f);
            pathBuilder.relativeCurveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.relativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.71f, 4.63f);
            pathBuilder.relativeLineTo(-1.34f, -1.34f);
            pathBuilder.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
            pathBuilder.lineTo(9.0f, 12.25f);
            pathBuilder.lineTo(11.75f, 15.0f);
            pathBuilder.relativeLineTo(8.96f, -8.96f);
            pathBuilder.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder.close();
            // The collected path nodes get a solid black fill before build() turns the builder
            // into an immutable vector.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
            imageVector = builder.build();
            // The built vector is stored in the cache so other holders of this icon reuse it
            // instead of drawing it again.
            IconCache.brush = imageVector;
        }
        // Creates the single shared instance from the route key, the tab label string resource and
        // the cached or freshly built icon.
        CANVAS = new CanvasNavItem("canvas", R.string.tab_nav_canvas, imageVector);
    }

    public CanvasNavItem(String str, int i, vector.ImageVector imageVector) {
        super(str, i, imageVector);
    }
}
