// Stand-ins for the API level check and core's PaintCompat.hasGlyph as emoji2 calls them.
package textcompat

object ApiLevel {
    @JvmField
    val value: Int = android.os.Build.VERSION.SDK_INT
}

object PaintGlyphs {
    @JvmStatic
    fun hasGlyph(paint: android.graphics.Paint, string: String): Boolean = androidx.core.graphics.PaintCompat.hasGlyph(paint, string)
}
