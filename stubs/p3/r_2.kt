// Stand-in for Compose's LayoutCoordinates under its minified name; o() is the size, packed as IntSize packs it.
package p3

import androidx.compose.ui.layout.LayoutCoordinates

interface r_2 : LayoutCoordinates {
    fun o(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
