// Stand-in for Compose's LayoutCoordinates.localToRoot (a position packed as Long, as Offset is).
package layout

interface LayoutCoords {
    fun localToRoot(relativeToLocal: Long): Long
}
