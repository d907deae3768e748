// Stand-ins for Compose's graphics Canvas and CanvasDrawScope's draw parameters (canvas, density,
// layout direction, size as packed Long), as TtsManager's draw context reads and sets them.
package drawing

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas

class CanvasScope(
    @JvmField val drawParams: DrawParams,
)

class DrawParams(
    var canvas: DrawCanvas,
    var density: units.ScreenDensity,
    var layoutDirection: units.Direction,
    var size: Long,
)
