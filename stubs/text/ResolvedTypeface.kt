// Stand-in for Compose's TypefaceResult: a resolved font family, its result and whether it may change.
package text

class ResolvedTypeface(@JvmField val result: Any?, @JvmField val cacheable: Boolean = true)
