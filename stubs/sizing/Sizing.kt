// Stand-ins for CameraX's ResolutionSelector and ResolutionStrategy (CameraX is not served).
package sizing

class ResolutionRules(
    @JvmField val resolutionStrategy: Any?,
    @JvmField val mode: Int,
)

object Strategy {
    /** ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY. */
    @JvmField val preferred: Any = Any()
}
