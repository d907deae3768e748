// Stand-in for Compose's DrawTransform of a draw context (CanvasDrawScope.asDrawTransform) under
// R8's merged-lambda name; kind 4 is the draw context's transform.
package drawtransform

class ScopedTransform(@JvmField val kind: Int, @JvmField val owner: Any?)
