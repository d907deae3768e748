// Stand-in for kotlinx.coroutines' Job under its minified name: wraps a real Job; u = join.
package be

import kotlinx.coroutines.Job

open class a1_2(@JvmField val real: Job) {
    suspend fun u() = real.join()
}
