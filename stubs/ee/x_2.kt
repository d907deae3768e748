// Stand-in for a suspend predicate R8 merged under this minified name; kind 2 is "there are
// subscribers" (a count above 0).
package ee

import kotlin.coroutines.Continuation

class x_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Int) > 0
}
