// Stand-in for a suspend predicate R8 merged under this minified name; kind 2 is "animations run"
// (a duration scale above 0).
package j1

import kotlin.coroutines.Continuation

class f0_2(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}
