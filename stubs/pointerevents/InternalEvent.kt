// Stand-in for Compose's InternalPointerEvent: the changes by pointer id, and whether movement may
// be consumed.
package pointerevents

class InternalEvent(@JvmField val changes: collections.ChangeMap) {
    @JvmField
    var suppressMovementConsumption = false
}
